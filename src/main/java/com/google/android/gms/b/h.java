package com.google.android.gms.b;

interface h {
    void apply(byte[] plain, byte[] cipher);
}
