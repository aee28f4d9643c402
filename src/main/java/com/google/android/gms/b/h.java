package com.google.android.gms.b;

interface h {
    void יˈ(byte[] plain, byte[] cipher);
}
