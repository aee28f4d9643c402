package com.google.android.gms.cipher;

/**
 * Runs CipherStateTransform once on a fresh state. Usage: Example [s2 [s8 [s9]]], ints that
 * default to 0b0100, 0b1010 and 0b1100.
 */
final class Example {
  public static void main(String[] args) {
    int[] in = {0b0100, 0b1010, 0b1100};
    for (int i = 0; i < args.length && i < in.length; i++) {
      in[i] = Integer.parseInt(args[i]);
    }

    CipherState state = new CipherState();
    state.s2 = in[0];
    state.s8 = in[1];
    state.s9 = in[2];
    BlockTransform transform = new CipherStateTransform(state);
    transform.transform(new byte[0], new byte[0]);
    System.out.println("CipherStateTransform: s2=" + in[0] + " s8=" + in[1] + " s9=" + in[2]
        + " -> s26=" + state.s26 + " s107=" + state.s107 + " s184=" + state.s184);
  }
}
