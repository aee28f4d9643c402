/*
 * Declares mix, the one operation StateMixer offers, taking an input and an output byte array.
 */
package com.google.android.gms.b;

interface BlockTransform {
    void mix(byte[] input, byte[] output);
}
