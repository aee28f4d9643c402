/*
 * Declares apply, the one operation BooleanCircuit offers, taking a plain and a cipher byte array.
 */
package com.google.android.gms.b;

interface Circuit {
    void apply(byte[] plain, byte[] cipher);
}
