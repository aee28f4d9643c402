/*
 * Declares transform, the one operation CipherStateTransform offers, taking input and result byte
 * arrays.
 */
package com.google.android.gms.cipher;

interface BlockTransform {
  void transform(byte[] input, byte[] result);
}
