/*
 * Wraps a CipherState so it can be driven through the BlockTransform interface. The constructor
 * keeps a reference to one state object. Each transform call then rewrites that object's numbered
 * fields through a long, fixed chain of AND, OR, XOR and NOT steps. The input and result arrays
 * are ignored, so a call's only effect is on the shared state, and any other holder of the same
 * CipherState sees the change at once. Each step reads fields that earlier steps have just
 * written, so the statements run in one strict order, and repeated calls keep changing the same
 * state.
 */
package com.google.android.gms.cipher;

/**
 * Holds no state of its own besides the reference, so two instances built on the same CipherState
 * mutate the same fields.
 */
final class CipherStateTransform implements BlockTransform {
  /**
   * Final only fixes which CipherState is used; its fields are still rewritten by every transform
   * call.
   */
  final CipherState state;

  /**
   * Stores the reference as given, with no null check; a null state fails only later, with a
   * NullPointerException at the first field access in transform.
   */
  CipherStateTransform(CipherState state) {
    this.state = state;
  }

  // Mixes the state words in place with a fixed sequence of bitwise operations; the arrays are not read.
  @Override
  public void transform(byte[] input, byte[] result) {
    // s0 becomes ((s0 ^ s1) & ~s2) ^ s3, using the values s1, s2 and s3 had before this call; s1
    // and s3 are overwritten a few steps on, so these three steps must come first. With low bits
    // s0=1010, s1=0110, s2=0100, s3=0001 the steps give 1100, then 1000, then 1001.
    state.s0 ^= state.s1;
    state.s0 &= ~state.s2;
    state.s0 ^= state.s3;
    state.s4 ^= state.s0;
    // Reads the s4 just updated and the s5 from before the call; s5 is replaced a few steps later,
    // so this read must come before that.
    state.s4 = state.s5 & ~state.s4;
    state.s4 ^= state.s6;
    // The first-stage s4 value is folded into s7 here, which is why s4 can be reused as scratch
    // right after.
    state.s7 ^= state.s4;
    // From here s4, s6, s5, s0, s3 and s1 are reassigned outright from s7, s8 and s9. Their values
    // from before the call survive only through what earlier steps already mixed into s0, s4 and
    // s7.
    state.s4 = state.s7 & ~state.s8;
    state.s6 = state.s9 & state.s4;
    state.s5 = state.s9 & ~state.s7;
    state.s0 = state.s9 & state.s7;
    // s3 now holds s7 & s8, and s1 on the next step is s8 & ~(s7 & s8), which equals s8 & ~s7.
    // Example: s7=1100 and s8=1010 give s3=1000 and s1=0010.
    state.s3 = state.s7 & state.s8;
    state.s1 = state.s8 & ~state.s3;
    state.s10 ^= state.s3;
    state.s0 ^= state.s3;
    // s11 must take s12 & s0 before the OR on the next step widens s0; swapping the two would make
    // s11 equal to s12 outright.
    state.s11 = state.s12 & state.s0;
    state.s0 |= state.s12;
    // s13 ends as ((s9 & s3) ^ s7) | s12, built in three steps on the same field.
    state.s13 = state.s9 & state.s3;
    state.s13 ^= state.s7;
    state.s13 |= state.s12;
    // s14 still holds its value from before the call here and is replaced outright a few steps
    // later, so s15, s16 and s17 are the only places that value reaches.
    state.s14 ^= state.s3;
    state.s15 = state.s12 & state.s14;
    state.s15 ^= state.s10;
    state.s16 = state.s14 | state.s12;
    state.s16 ^= state.s10;
    // s17 ends as (((s17 ^ s7) & s12) ^ s14) & ~s18, with s18 still at its pre-call value; s18
    // itself changes only much later.
    state.s17 ^= state.s7;
    state.s17 &= state.s12;
    state.s17 ^= state.s14;
    state.s17 &= ~state.s18;
    // s14 becomes scratch holding s7 | s8. It is reshaped below into s7 & ~s8 and then s7 ^ s8,
    // and each later use depends on which form is live at that point.
    state.s14 = state.s7 | state.s8;
    state.s10 = state.s9 & ~state.s14;
    state.s10 ^= state.s8;
    state.s10 &= state.s12;
    // s9 & s14 is computed here and again a few steps on because s19 is overwritten in between;
    // s14 does not change across that span, so both give the same value.
    state.s19 = state.s9 & state.s14;
    state.s19 ^= state.s1;
    state.s20 = state.s12 | state.s19;
    state.s20 ^= state.s21;
    state.s10 ^= state.s19;
    state.s10 &= ~state.s18;
    state.s19 = state.s9 & state.s14;
    // Turns s7 | s8 into s7 & ~s8. With s7=1100 and s8=1010, s7 | s8 = 1110, and clearing the s8
    // bits leaves 0100.
    state.s14 &= ~state.s8;
    state.s19 ^= state.s14;
    state.s19 |= state.s12;
    state.s21 = state.s9 & ~state.s14;
    state.s21 ^= state.s4;
    state.s21 &= ~state.s12;
    // s22 = s8 & ~s7 is kept for reuse; it feeds s23 here and later the s5 and s14 steps.
    state.s22 = state.s8 & ~state.s7;
    state.s23 ^= state.s22;
    state.s24 = state.s23 & ~state.s12;
    state.s24 ^= state.s5;
    state.s24 |= state.s18;
    state.s24 ^= state.s20;
    state.s20 = state.s23 & ~state.s12;
    state.s20 ^= state.s7;
    state.s20 |= state.s18;
    state.s5 = state.s9 & state.s22;
    state.s5 ^= state.s14;
    state.s21 ^= state.s5;
    state.s21 |= state.s18;
    // s14 switches to s7 ^ s8, and the several s9 & ~s14 terms that follow all use this form. With
    // s7=1100 and s8=1010 it is 0110.
    state.s14 = state.s7 ^ state.s8;
    state.s6 ^= state.s14;
    state.s13 ^= state.s6;
    state.s17 ^= state.s13;
    state.s13 = state.s9 & ~state.s14;
    state.s13 ^= state.s1;
    state.s19 ^= state.s13;
    state.s21 ^= state.s19;
    state.s19 = state.s9 & ~state.s14;
    state.s19 ^= state.s4;
    state.s19 &= state.s12;
    state.s19 ^= state.s23;
    state.s19 &= ~state.s18;
    state.s19 ^= state.s15;
    // s25 masks the accumulated s19 term, so only bits that are set in s25 and clear in s19
    // survive.
    state.s19 = state.s25 & ~state.s19;
    state.s15 = state.s9 & state.s14;
    state.s15 ^= state.s4;
    state.s15 &= ~state.s12;
    state.s15 ^= state.s3;
    state.s15 &= ~state.s18;
    state.s15 ^= state.s16;
    state.s15 &= state.s25;
    state.s15 ^= state.s21;
    // s26 takes in the result of the s7..s25 block, and the s27 to s50 groups below all branch on
    // this new s26.
    state.s26 ^= state.s15;
    // s27 keeps only the s26 bits and then flips by s28; only after that is s28 reassigned, so s27
    // gets the older s28.
    state.s27 &= state.s26;
    state.s27 ^= state.s28;
    state.s28 = state.s26 & state.s29;
    state.s28 ^= state.s30;
    state.s31 &= state.s26;
    state.s31 ^= state.s32;
    state.s31 &= state.s33;
    state.s34 |= state.s26;
    state.s34 ^= state.s29;
    state.s31 ^= state.s34;
    // s31 absorbs s9 while s9 still holds its pre-call value; s9 is replaced only much later.
    state.s31 ^= state.s9;
    // Six views of s31 against s35 are taken here and used throughout the s67 group. With s31=1100
    // and s35=1010: s34=1000, s29=s35 & ~s34=0010, s32=0100, s15=0110, s21=1110, s16=0010.
    state.s34 = state.s31 & state.s35;
    state.s29 = state.s35 & ~state.s34;
    state.s32 = state.s31 & ~state.s35;
    state.s30 = state.s36 & state.s31;
    state.s15 = state.s31 ^ state.s35;
    state.s21 = state.s35 | state.s31;
    state.s16 = state.s35 & ~state.s31;
    // s37 = s26 & ~s37 uses the old s37 as an inverted mask before s37 is rebuilt from s38, s33
    // and s27.
    state.s37 = state.s26 & ~state.s37;
    state.s37 ^= state.s38;
    state.s37 = state.s33 & ~state.s37;
    state.s37 ^= state.s27;
    // s39 accumulates the s37 result; the s40 and s41 combinations that follow, and many later
    // steps, read this new s39.
    state.s39 ^= state.s37;
    state.s37 = state.s39 | state.s40;
    state.s37 ^= state.s40;
    state.s37 &= ~state.s41;
    // s27 is free again after feeding s37, so it is reused to hold the complement of s39.
    state.s27 = ~state.s39;
    state.s38 = state.s40 & ~state.s39;
    state.s38 |= state.s41;
    state.s4 = state.s40 ^ state.s39;
    state.s23 = state.s4 & state.s41;
    state.s13 = state.s39 | state.s40;
    // s42 and s44 are built much as s37 is: each is masked with s26 (s44 inverted) and mixed with
    // a neighbour field, s42 then takes s33 AND NOT itself, and both accumulate into s46.
    state.s42 &= state.s26;
    state.s42 ^= state.s43;
    state.s42 = state.s33 & ~state.s42;
    state.s44 = state.s26 & ~state.s44;
    state.s44 ^= state.s45;
    state.s42 ^= state.s44;
    state.s46 ^= state.s42;
    state.s42 = state.s46 & ~state.s47;
    state.s44 = state.s46 & ~state.s47;
    state.s48 &= state.s26;
    state.s48 ^= state.s49;
    state.s48 = state.s33 & ~state.s48;
    state.s48 ^= state.s28;
    state.s50 ^= state.s48;
    // s48 is reused as s51 & ~s50 once its contribution to s50 is in place, and s28 becomes ~s50.
    state.s48 = state.s51 & ~state.s50;
    state.s28 = ~state.s50;
    // s49 is rebuilt from s9, s14 (still s7 ^ s8), s8, s12 and s5, then folded into s10 and s19
    // before s2 absorbs the result.
    state.s49 = state.s9 & ~state.s14;
    state.s49 ^= state.s8;
    state.s49 |= state.s12;
    state.s49 ^= state.s5;
    state.s10 ^= state.s49;
    state.s19 ^= state.s10;
    // s2 was read with its pre-call value at the start. From here every s2 term sees this updated
    // value, and s2 changes once more near the end.
    state.s2 ^= state.s19;
    // Each of the s52 to s83 groups below combines one field with s2 by AND, AND-NOT or OR, mixes
    // in a partner field and often masks with s56 or s58. Order matters because several partners,
    // such as s53 and s60, are reassigned inside the same run.
    state.s52 &= ~state.s2;
    state.s52 ^= state.s53;
    state.s53 = state.s2 | state.s54;
    state.s53 ^= state.s55;
    state.s53 = state.s56 & ~state.s53;
    state.s53 ^= state.s57;
    state.s53 |= state.s58;
    state.s59 &= ~state.s2;
    state.s59 ^= state.s60;
    state.s59 = state.s56 & ~state.s59;
    // s61 uses its own old value as the inverted mask, so the result keeps the s2 bits that s61
    // did not have.
    state.s61 = state.s2 & ~state.s61;
    state.s61 ^= state.s62;
    // s60 is reassigned only after its old value went into s59, so s59 keeps the pre-call s60.
    state.s60 = state.s54 & ~state.s2;
    state.s60 ^= state.s62;
    state.s63 |= state.s2;
    state.s63 ^= state.s64;
    state.s63 = state.s56 & ~state.s63;
    state.s63 ^= state.s61;
    state.s65 |= state.s2;
    state.s65 ^= state.s66;
    state.s65 &= state.s56;
    state.s65 ^= state.s60;
    state.s65 |= state.s58;
    state.s65 ^= state.s63;
    // s67 accumulates the s52..s65 chain and becomes the selector for the combinations of s31,
    // s34, s21, s35 and s36 that follow.
    state.s67 ^= state.s65;
    // s65 and s63 are overwritten here after being consumed into s67; the names now hold new
    // terms, and their earlier contents are no longer reachable.
    state.s65 = state.s67 & ~state.s31;
    state.s65 ^= state.s16;
    state.s65 &= state.s36;
    state.s63 = state.s67 & ~state.s31;
    state.s63 ^= state.s31;
    state.s65 ^= state.s63;
    state.s60 = state.s67 & state.s34;
    state.s60 ^= state.s15;
    state.s30 ^= state.s60;
    state.s66 = state.s67 & ~state.s34;
    state.s61 = state.s66 & ~state.s36;
    state.s61 ^= state.s60;
    state.s66 |= state.s36;
    state.s66 ^= state.s63;
    // s63 = (s67 & ~s21) ^ s21 reduces to s67 | s21. Example: s67=1100 and s21=1010 give 0100 ^
    // 1010 = 1110.
    state.s63 = state.s67 & ~state.s21;
    state.s63 ^= state.s21;
    state.s63 |= state.s36;
    state.s60 = state.s67 & state.s21;
    state.s60 ^= state.s32;
    state.s64 = state.s67 & state.s31;
    state.s64 ^= state.s15;
    // Same pattern: s15 becomes s67 | s35, overwriting the s31 ^ s35 value it held.
    state.s15 = state.s67 & ~state.s35;
    state.s15 ^= state.s35;
    state.s62 = state.s67 & ~state.s35;
    state.s62 &= ~state.s36;
    state.s62 ^= state.s15;
    state.s15 = state.s67 & state.s34;
    state.s57 = state.s67 & state.s16;
    state.s57 ^= state.s35;
    state.s55 = state.s67 & ~state.s34;
    state.s55 ^= state.s16;
    state.s19 = state.s67 & state.s32;
    state.s10 = state.s67 & state.s35;
    state.s10 ^= state.s32;
    state.s10 &= ~state.s36;
    state.s10 ^= state.s64;
    // s64 is rebuilt only after its s67 & s31 form has been used in s10.
    state.s64 = state.s31 ^ state.s67;
    state.s64 ^= state.s36;
    state.s29 ^= state.s67;
    state.s29 = state.s36 & ~state.s29;
    state.s29 ^= state.s15;
    state.s21 = state.s67 & ~state.s21;
    state.s21 |= state.s36;
    state.s21 ^= state.s57;
    // s34 still holds s31 & s35 here. It is folded with s67, s35 and s36 and then with s15, which
    // is now s67 & s34.
    state.s34 &= state.s67;
    state.s34 ^= state.s35;
    state.s34 &= state.s36;
    state.s34 ^= state.s15;
    // s54 takes in s2 before it is reused as scratch, and s59 then absorbs the result, so the
    // earlier s53 and s60 steps had to use s54's pre-call value.
    state.s54 ^= state.s2;
    state.s59 ^= state.s54;
    state.s54 = state.s2 | state.s68;
    state.s54 ^= state.s69;
    state.s70 ^= state.s54;
    state.s70 &= ~state.s58;
    state.s54 = state.s71 & ~state.s2;
    state.s54 ^= state.s72;
    // s8 changes here for the first time. Every later read of s8, starting with s54 as its
    // complement, sees the new value, while the first block used the old one.
    state.s8 ^= state.s54;
    state.s54 = ~state.s8;
    state.s69 = state.s73 & state.s2;
    state.s69 ^= state.s74;
    state.s75 ^= state.s69;
    // Nine relations between s75 and s51 are cached for the s99 group. With s75=1100 and s51=1010:
    // s69=0100, s57=0010, s32=1000, s49=0010, s5=0110, s1=1110, s6=0100.
    state.s69 = state.s75 & ~state.s51;
    state.s57 = state.s51 & ~state.s75;
    state.s32 = state.s75 & state.s51;
    state.s49 = state.s51 & ~state.s32;
    state.s5 = state.s75 ^ state.s51;
    state.s45 = state.s5 & state.s50;
    state.s43 = ~state.s75;
    state.s1 = state.s75 | state.s51;
    state.s6 = state.s1 & ~state.s51;
    state.s76 |= state.s2;
    state.s76 ^= state.s77;
    state.s76 &= state.s56;
    state.s71 = state.s2 & ~state.s71;
    state.s71 ^= state.s72;
    state.s78 ^= state.s71;
    // s71 and s72 are reused to hold s78 & s47 and s78 & ~s46 after s78 has absorbed their earlier
    // combination.
    state.s71 = state.s78 & state.s47;
    state.s72 = state.s78 & ~state.s46;
    state.s79 |= state.s2;
    state.s79 ^= state.s80;
    state.s81 ^= state.s79;
    state.s70 ^= state.s81;
    state.s82 ^= state.s70;
    state.s83 &= state.s2;
    state.s83 ^= state.s68;
    state.s83 = state.s56 & ~state.s83;
    state.s83 ^= state.s52;
    state.s83 &= ~state.s58;
    state.s83 ^= state.s59;
    // s84 accumulates the s83 chain; s83 is then reused as s84 & s39, which is read again in the
    // s145 group much later.
    state.s84 ^= state.s83;
    state.s83 = state.s84 & state.s39;
    state.s80 &= ~state.s2;
    state.s80 ^= state.s85;
    state.s76 ^= state.s80;
    state.s53 ^= state.s76;
    // s53 has collected its s56, s57, s58 and s76 terms and now takes in s7, which at this point
    // is still the first-block value.
    state.s53 ^= state.s7;
    state.s76 = state.s53 | state.s41;
    state.s80 = state.s53 & state.s41;
    state.s85 = ~state.s53;
    state.s73 |= state.s2;
    state.s73 ^= state.s74;
    state.s86 ^= state.s73;
    state.s73 = ~state.s86;
    // s14 is still s7 ^ s8 here; s8 has changed since, but s14 was not recomputed, so this step
    // uses the older pairing.
    state.s14 &= state.s9;
    state.s14 ^= state.s22;
    state.s14 &= state.s12;
    // s7 is reassigned from s9 and its own old value. This is the last read of s9 before s9 itself
    // is overwritten.
    state.s7 = state.s9 & ~state.s7;
    state.s7 ^= state.s3;
    state.s14 ^= state.s7;
    state.s14 |= state.s18;
    state.s11 ^= state.s7;
    state.s14 ^= state.s11;
    state.s14 = state.s25 & ~state.s14;
    state.s14 ^= state.s17;
    // s87 takes in the s7..s25 chain through s14, and s87 with s88 and s89 drives the group that
    // follows.
    state.s87 ^= state.s14;
    state.s14 = state.s87 | state.s88;
    state.s17 = state.s89 | state.s14;
    state.s17 ^= state.s87;
    state.s11 = state.s14 & state.s90;
    state.s14 = state.s90 & ~state.s14;
    state.s14 ^= state.s17;
    state.s17 = state.s88 & ~state.s87;
    state.s3 = state.s88 & ~state.s17;
    state.s91 ^= state.s17;
    state.s91 &= ~state.s90;
    state.s91 ^= state.s92;
    state.s93 ^= state.s17;
    // s9 and s12 are overwritten here, after every earlier step that needed their pre-call values
    // has run.
    state.s9 = state.s87 & ~state.s88;
    state.s12 = state.s90 & ~state.s9;
    state.s12 ^= state.s93;
    state.s94 ^= state.s12;
    state.s95 ^= state.s9;
    state.s95 = state.s90 & ~state.s95;
    state.s95 ^= state.s3;
    state.s95 = state.s96 & ~state.s95;
    state.s3 = state.s88 | state.s9;
    // s12 now holds s87 ^ s88 and is used both here and for the s98, s17 and s9 steps below.
    state.s12 = state.s87 ^ state.s88;
    state.s93 = state.s12 & ~state.s89;
    state.s93 ^= state.s12;
    state.s93 &= state.s90;
    state.s93 ^= state.s92;
    state.s93 = state.s96 & ~state.s93;
    state.s93 ^= state.s14;
    state.s93 |= state.s97;
    state.s98 ^= state.s12;
    state.s14 = state.s98 & ~state.s90;
    state.s14 ^= state.s98;
    state.s92 = state.s98 & state.s90;
    state.s98 = state.s90 & ~state.s98;
    state.s98 ^= state.s17;
    state.s17 = state.s89 | state.s12;
    state.s17 ^= state.s9;
    state.s17 = state.s90 & ~state.s17;
    state.s9 = state.s12 ^ state.s89;
    state.s11 ^= state.s9;
    state.s95 ^= state.s11;
    state.s93 ^= state.s95;
    // s99 accumulates the s93 result and then selects across the long run of s99 combinations with
    // s1, s5, s32, s49, s51, s75 and s84.
    state.s99 ^= state.s93;
    state.s93 = state.s84 & ~state.s99;
    state.s11 = state.s99 & state.s1;
    state.s9 = state.s99 & state.s69;
    state.s9 ^= state.s6;
    state.s22 = state.s99 & state.s75;
    state.s22 ^= state.s5;
    state.s22 &= state.s50;
    state.s74 = state.s99 ^ state.s84;
    state.s59 = state.s99 & state.s51;
    state.s59 ^= state.s75;
    state.s52 = state.s59 & ~state.s50;
    state.s68 = state.s99 & ~state.s75;
    state.s68 ^= state.s69;
    state.s68 &= ~state.s50;
    state.s6 = state.s99 & ~state.s6;
    state.s6 ^= state.s57;
    state.s6 &= ~state.s50;
    state.s69 = state.s99 & ~state.s32;
    state.s69 ^= state.s1;
    state.s70 = state.s99 & state.s51;
    state.s52 ^= state.s70;
    state.s70 = state.s99 & ~state.s49;
    state.s70 ^= state.s5;
    state.s81 = state.s50 | state.s70;
    state.s79 = state.s99 & ~state.s75;
    state.s79 ^= state.s51;
    state.s77 = state.s50 | state.s79;
    state.s79 |= state.s50;
    state.s57 &= state.s99;
    state.s57 |= state.s50;
    // Several pairings of s99 and s84 are cached for the s145 group. With s99=1100 and s84=1010:
    // s100=1000, s101=0010, s104=1110, s105=0100, s106=0100.
    state.s100 = state.s99 & state.s84;
    state.s101 = state.s84 & ~state.s100;
    state.s102 = state.s103 & state.s100;
    state.s104 = state.s99 | state.s84;
    state.s105 = state.s104 & ~state.s84;
    state.s106 = state.s99 & ~state.s84;
    // s107 and s108 start from the same value, s103 & s106, and diverge later: one takes in s143
    // and the other s93.
    state.s107 = state.s103 & state.s106;
    state.s108 = state.s103 & state.s106;
    state.s109 = state.s99 & ~state.s49;
    state.s109 ^= state.s1;
    state.s57 ^= state.s109;
    state.s81 ^= state.s109;
    state.s109 = state.s99 & ~state.s1;
    state.s109 ^= state.s1;
    state.s109 |= state.s50;
    state.s109 ^= state.s11;
    state.s11 = state.s99 & ~state.s49;
    state.s110 = state.s50 | state.s11;
    state.s110 ^= state.s70;
    state.s77 ^= state.s11;
    state.s11 = state.s99 & ~state.s5;
    state.s70 = state.s11 & ~state.s50;
    state.s70 ^= state.s69;
    state.s45 ^= state.s11;
    state.s11 = state.s99 & ~state.s51;
    state.s11 ^= state.s51;
    state.s11 &= ~state.s50;
    state.s11 ^= state.s59;
    state.s59 = state.s99 & ~state.s75;
    state.s59 ^= state.s5;
    state.s79 ^= state.s59;
    state.s50 = state.s59 & ~state.s50;
    state.s50 ^= state.s9;
    state.s6 ^= state.s59;
    // s1 is read many times above as s75 | s51 and is narrowed only now, after its last such use.
    state.s1 &= state.s99;
    state.s1 ^= state.s32;
    state.s48 ^= state.s1;
    state.s1 = state.s87 & ~state.s89;
    state.s32 = state.s1 & state.s90;
    state.s32 &= state.s96;
    state.s32 ^= state.s14;
    state.s32 |= state.s97;
    state.s14 = state.s87 & state.s88;
    state.s111 ^= state.s14;
    state.s111 &= state.s90;
    state.s14 = state.s87 & ~state.s89;
    state.s14 ^= state.s12;
    state.s17 ^= state.s14;
    state.s17 = state.s96 & ~state.s17;
    state.s17 ^= state.s98;
    state.s17 &= state.s97;
    state.s17 ^= state.s95;
    // s18 was read with its pre-call value all through the first block. From here it holds the
    // updated value, and the next group takes its relations with s41.
    state.s18 ^= state.s17;
    // With s41=1100 and s18=1010: s17=0110, s95=1000, s98=0100, s12=0010, s59=1010 & ~0010=1000,
    // s69=1110, and s112 holds ~s18.
    state.s17 = state.s41 ^ state.s18;
    state.s95 = state.s41 & state.s18;
    state.s98 = state.s41 & ~state.s18;
    state.s14 = state.s18 | state.s98;
    state.s14 &= ~state.s53;
    state.s12 = state.s18 & ~state.s41;
    state.s59 = state.s18 & ~state.s12;
    state.s9 = state.s59 & ~state.s53;
    state.s5 = state.s53 | state.s59;
    state.s69 = state.s41 | state.s18;
    state.s112 = ~state.s18;
    state.s113 = state.s89 | state.s87;
    state.s113 ^= state.s3;
    state.s3 = state.s90 | state.s113;
    state.s3 ^= state.s1;
    state.s3 &= state.s96;
    state.s3 ^= state.s91;
    state.s32 ^= state.s3;
    // s114 accumulates the s3 and s32 chain, and s32 becomes its complement, cached for later
    // masks.
    state.s114 ^= state.s32;
    state.s32 = ~state.s114;
    state.s111 ^= state.s113;
    state.s111 &= state.s96;
    state.s92 ^= state.s113;
    state.s111 ^= state.s92;
    state.s111 &= ~state.s97;
    state.s111 ^= state.s94;
    state.s115 ^= state.s111;
    // Relations of s115 with s82 are cached. With s115=1100 and s82=1010: s111=0010, s92=0110,
    // s113=0100, s3=1110, s1=1000.
    state.s111 = state.s82 & ~state.s115;
    state.s94 = state.s111 & ~state.s47;
    state.s92 = state.s115 ^ state.s82;
    state.s113 = state.s115 & ~state.s82;
    state.s3 = state.s113 | state.s82;
    state.s91 = ~state.s115;
    state.s1 = state.s82 & state.s115;
    // s0 still carries its s0 | s12 form from the first block. It now absorbs the updated s7 and
    // feeds s20, which is folded into s116.
    state.s0 ^= state.s7;
    state.s20 ^= state.s0;
    state.s20 &= state.s25;
    state.s20 ^= state.s24;
    state.s116 ^= state.s20;
    // From here most steps start from s116 masked by a fixed partner (s117, s118, s119, s125), so
    // s116 must be fully accumulated before any of them.
    state.s20 = state.s116 & ~state.s117;
    state.s20 ^= state.s118;
    state.s24 = state.s116 & ~state.s119;
    state.s24 ^= state.s120;
    state.s24 &= ~state.s121;
    state.s24 ^= state.s122;
    state.s0 = state.s116 & ~state.s119;
    state.s0 ^= state.s119;
    state.s0 |= state.s123;
    state.s7 = state.s116 & state.s118;
    state.s7 ^= state.s119;
    state.s124 = state.s116 & state.s125;
    state.s124 ^= state.s126;
    state.s127 ^= state.s124;
    state.s124 = state.s116 & ~state.s118;
    state.s124 ^= state.s120;
    state.s128 = state.s116 & state.s125;
    state.s0 ^= state.s128;
    state.s0 &= state.s129;
    state.s128 = state.s116 & ~state.s130;
    state.s128 |= state.s121;
    state.s128 ^= state.s7;
    state.s7 = state.s116 & ~state.s117;
    state.s7 ^= state.s126;
    state.s131 = state.s116 & state.s125;
    state.s131 ^= state.s117;
    state.s131 |= state.s123;
    // s132 uses its own old value inverted as a mask; s134 then accumulates the result and becomes
    // the selector for the run over s40, s39 and s41.
    state.s132 = state.s116 & ~state.s132;
    state.s132 ^= state.s133;
    state.s134 ^= state.s132;
    state.s132 = state.s134 & state.s40;
    state.s132 &= ~state.s39;
    state.s132 ^= state.s40;
    state.s23 ^= state.s132;
    state.s133 = state.s40 & ~state.s134;
    state.s133 &= ~state.s39;
    state.s133 ^= state.s40;
    state.s135 = state.s134 & ~state.s40;
    state.s136 = state.s135 & ~state.s39;
    state.s136 ^= state.s135;
    state.s37 ^= state.s136;
    state.s136 = state.s39 | state.s135;
    state.s136 ^= state.s40;
    state.s135 |= state.s39;
    state.s137 = state.s134 | state.s40;
    state.s137 ^= state.s39;
    state.s137 &= state.s41;
    state.s138 = state.s134 & ~state.s39;
    state.s138 ^= state.s40;
    state.s139 = state.s41 | state.s138;
    state.s139 ^= state.s132;
    state.s132 = state.s138 & ~state.s41;
    state.s132 ^= state.s40;
    state.s137 ^= state.s138;
    state.s138 = ~state.s134;
    state.s140 = state.s134 ^ state.s40;
    state.s13 ^= state.s140;
    state.s141 = state.s41 | state.s13;
    state.s141 ^= state.s135;
    state.s13 &= ~state.s41;
    state.s135 = state.s39 | state.s140;
    state.s135 ^= state.s134;
    state.s142 = state.s41 | state.s135;
    state.s142 ^= state.s40;
    state.s135 |= state.s41;
    state.s135 ^= state.s136;
    state.s136 = state.s39 | state.s140;
    state.s136 ^= state.s40;
    // s40 is overwritten only after all the s134 and s39 combinations that needed its previous
    // value; later steps read the new form.
    state.s40 = state.s136 & ~state.s41;
    state.s40 ^= state.s136;
    state.s136 = state.s140 ^ state.s39;
    state.s38 ^= state.s136;
    state.s136 = state.s140 & ~state.s39;
    state.s136 ^= state.s134;
    state.s13 ^= state.s136;
    state.s140 &= state.s41;
    state.s140 ^= state.s4;
    state.s134 &= ~state.s41;
    state.s134 ^= state.s133;
    // s145 accumulates here and drives the long s84, s86, s103, s104 group. Many of its steps
    // recompute s84 & s145 or s84 & ~s104 because the target fields are reused in between.
    state.s143 = state.s116 & ~state.s143;
    state.s143 ^= state.s144;
    state.s145 ^= state.s143;
    state.s143 = state.s103 & state.s145;
    state.s143 ^= state.s74;
    state.s144 = state.s84 & state.s145;
    state.s105 |= state.s145;
    state.s105 ^= state.s93;
    state.s133 = state.s145 & ~state.s39;
    state.s4 = state.s133 ^ state.s84;
    state.s136 = state.s84 & state.s133;
    state.s136 ^= state.s133;
    state.s136 &= state.s86;
    state.s133 = state.s104 & ~state.s145;
    state.s133 ^= state.s106;
    state.s146 = state.s145 | state.s101;
    state.s146 = state.s147 & ~state.s146;
    state.s100 ^= state.s145;
    state.s102 ^= state.s100;
    state.s102 = state.s147 & ~state.s102;
    state.s102 ^= state.s143;
    // s143 is reused: (s145 | s104) ^ s104 equals s145 & ~s104. With s145=1100 and s104=1010 that
    // is 1110 ^ 1010 = 0100.
    state.s143 = state.s145 | state.s104;
    state.s143 ^= state.s104;
    state.s107 ^= state.s143;
    state.s107 &= state.s147;
    state.s100 = state.s145 | state.s39;
    state.s148 = state.s84 & ~state.s100;
    state.s148 ^= state.s100;
    state.s148 |= state.s86;
    state.s136 ^= state.s100;
    state.s149 = state.s84 & state.s100;
    state.s150 = state.s86 | state.s100;
    state.s151 = state.s84 & state.s100;
    state.s151 ^= state.s39;
    state.s148 ^= state.s151;
    state.s148 &= ~state.s114;
    state.s100 &= ~state.s39;
    state.s151 = state.s93 & ~state.s145;
    state.s151 ^= state.s74;
    state.s152 = state.s103 & ~state.s151;
    state.s153 = state.s103 & state.s151;
    state.s154 = ~state.s145;
    state.s155 = state.s145 | state.s104;
    state.s155 ^= state.s101;
    state.s155 &= state.s103;
    state.s155 ^= state.s105;
    state.s105 = state.s145 | state.s84;
    state.s105 ^= state.s104;
    state.s156 = state.s103 & ~state.s105;
    state.s157 = state.s39 & ~state.s145;
    state.s158 = state.s84 & state.s157;
    state.s158 &= ~state.s86;
    state.s159 = state.s86 | state.s157;
    state.s159 ^= state.s4;
    state.s4 = state.s84 & state.s157;
    state.s157 &= state.s86;
    state.s160 = state.s106 & ~state.s145;
    state.s160 = state.s147 & ~state.s160;
    state.s161 = state.s145 ^ state.s39;
    state.s162 = state.s161 & ~state.s86;
    state.s163 = state.s84 & ~state.s161;
    state.s163 ^= state.s39;
    state.s157 ^= state.s163;
    state.s157 |= state.s114;
    state.s157 ^= state.s136;
    state.s4 ^= state.s161;
    state.s162 ^= state.s4;
    state.s162 &= ~state.s114;
    state.s4 = state.s104 & ~state.s145;
    state.s4 ^= state.s74;
    state.s4 &= state.s103;
    state.s4 ^= state.s151;
    state.s146 ^= state.s4;
    state.s146 |= state.s75;
    state.s74 &= ~state.s145;
    state.s153 ^= state.s74;
    state.s101 |= state.s145;
    state.s101 ^= state.s84;
    state.s4 = state.s101 | state.s103;
    state.s4 ^= state.s151;
    state.s160 ^= state.s4;
    state.s146 ^= state.s160;
    state.s164 ^= state.s146;
    state.s152 ^= state.s101;
    state.s104 &= ~state.s145;
    state.s104 ^= state.s84;
    state.s156 ^= state.s104;
    state.s104 &= ~state.s103;
    state.s104 ^= state.s105;
    state.s107 ^= state.s104;
    state.s107 |= state.s75;
    state.s104 = state.s145 & state.s39;
    state.s105 = state.s86 | state.s104;
    state.s105 ^= state.s83;
    state.s105 |= state.s114;
    state.s149 ^= state.s104;
    state.s83 = state.s84 & state.s104;
    state.s101 = state.s114 | state.s83;
    state.s105 ^= state.s83;
    state.s83 = state.s84 & ~state.s104;
    state.s83 ^= state.s145;
    state.s83 &= ~state.s86;
    state.s83 ^= state.s149;
    state.s149 = state.s84 & ~state.s104;
    state.s149 |= state.s86;
    state.s149 ^= state.s161;
    state.s101 ^= state.s149;
    state.s144 ^= state.s104;
    state.s149 = state.s84 & ~state.s104;
    state.s149 ^= state.s39;
    state.s158 ^= state.s149;
    state.s158 &= ~state.s114;
    state.s158 ^= state.s159;
    state.s104 = state.s39 & ~state.s104;
    state.s104 = state.s84 & ~state.s104;
    state.s104 ^= state.s100;
    state.s104 = state.s86 & ~state.s104;
    state.s100 = state.s84 & state.s145;
    state.s100 ^= state.s145;
    state.s100 &= ~state.s86;
    state.s100 ^= state.s144;
    state.s144 = state.s84 & ~state.s145;
    state.s144 ^= state.s84;
    // s39 is reassigned only here, after its many reads as a mask above; the new value goes into
    // s107, which then also absorbs s119.
    state.s39 = state.s144 & ~state.s103;
    state.s39 ^= state.s143;
    state.s39 = state.s147 & ~state.s39;
    state.s39 ^= state.s155;
    state.s107 ^= state.s39;
    state.s107 ^= state.s119;
    state.s144 &= state.s103;
    state.s144 ^= state.s133;
    state.s144 &= state.s147;
    state.s144 ^= state.s156;
    state.s144 &= ~state.s75;
    state.s144 ^= state.s102;
    // s165 takes in s144 and is then inverted, so the stored word is the complement of the
    // accumulated value.
    state.s165 ^= state.s144;
    state.s165 = ~state.s165;
    state.s93 &= ~state.s145;
    state.s93 ^= state.s99;
    state.s108 ^= state.s93;
    state.s108 = state.s147 & ~state.s108;
    state.s108 ^= state.s152;
    state.s152 = state.s84 & state.s145;
    state.s152 ^= state.s161;
    state.s104 ^= state.s152;
    state.s148 ^= state.s104;
    state.s150 ^= state.s152;
    state.s150 &= ~state.s114;
    state.s150 ^= state.s100;
    state.s86 = state.s152 & ~state.s86;
    state.s86 ^= state.s163;
    state.s86 |= state.s114;
    state.s86 ^= state.s83;
    // s145 is consumed as scratch after its last use as a selector, and the final value is folded
    // into s96.
    state.s145 ^= state.s106;
    state.s145 = state.s103 & ~state.s145;
    state.s145 ^= state.s74;
    state.s145 &= state.s147;
    state.s145 ^= state.s153;
    state.s145 |= state.s75;
    state.s145 ^= state.s108;
    state.s96 ^= state.s145;
    // s118 is narrowed by s116 only after s118 has served as a mask for s116 in the steps above.
    state.s118 = state.s116 & ~state.s118;
    state.s122 = state.s116 & ~state.s122;
    state.s122 ^= state.s166;
    state.s122 |= state.s123;
    state.s122 ^= state.s124;
    state.s122 = state.s129 & ~state.s122;
    state.s124 = state.s116 & ~state.s166;
    state.s145 = state.s124 & ~state.s121;
    state.s145 ^= state.s116;
    state.s131 ^= state.s145;
    state.s131 = state.s129 & ~state.s131;
    state.s124 |= state.s121;
    state.s120 &= state.s116;
    state.s120 ^= state.s119;
    state.s120 &= state.s121;
    state.s119 = state.s116 & ~state.s126;
    state.s119 ^= state.s166;
    state.s119 |= state.s121;
    state.s119 ^= state.s20;
    state.s119 |= state.s123;
    state.s119 ^= state.s128;
    state.s122 ^= state.s119;
    // s167 accumulates the s122 chain, and s122 is then reused to hold its complement.
    state.s167 ^= state.s122;
    state.s122 = ~state.s167;
    state.s126 ^= state.s116;
    state.s124 ^= state.s126;
    state.s168 = state.s116 & ~state.s168;
    state.s168 ^= state.s169;
    state.s170 ^= state.s168;
    // s170 selects among the s19, s30, s65, s55, s16, s62, s15 and s60 terms built in the s67
    // group; s18 here is the updated value.
    state.s19 = state.s170 & ~state.s19;
    state.s19 ^= state.s61;
    state.s30 = state.s170 & ~state.s30;
    state.s30 ^= state.s63;
    state.s30 &= state.s18;
    state.s65 &= state.s170;
    state.s65 ^= state.s29;
    state.s30 ^= state.s65;
    // s171 is inverted after accumulating, and s173 is handled the same way below.
    state.s171 ^= state.s30;
    state.s171 = ~state.s171;
    state.s55 &= state.s170;
    state.s55 ^= state.s21;
    state.s16 &= state.s170;
    state.s16 ^= state.s66;
    state.s16 = state.s18 & ~state.s16;
    state.s16 ^= state.s19;
    state.s172 ^= state.s16;
    state.s62 = state.s170 & ~state.s62;
    state.s62 ^= state.s64;
    state.s15 = state.s170 & ~state.s15;
    state.s15 ^= state.s34;
    state.s15 &= state.s18;
    state.s15 ^= state.s62;
    state.s90 ^= state.s15;
    state.s60 &= state.s170;
    state.s60 ^= state.s10;
    state.s60 = state.s18 & ~state.s60;
    state.s60 ^= state.s55;
    state.s173 ^= state.s60;
    state.s173 = ~state.s173;
    // s176 selects among the s99-derived terms (s109, s45, s77, s81, s22, s70, s68, s52), with
    // s167 as an extra mask; the results land in s166, s33, s177 and s178.
    state.s174 &= state.s116;
    state.s174 ^= state.s175;
    state.s176 ^= state.s174;
    state.s109 = state.s176 & ~state.s109;
    state.s109 ^= state.s110;
    state.s45 &= state.s176;
    state.s45 ^= state.s50;
    state.s45 |= state.s167;
    state.s77 = state.s176 & ~state.s77;
    state.s77 ^= state.s48;
    state.s77 &= ~state.s167;
    state.s81 = state.s176 & ~state.s81;
    state.s81 ^= state.s6;
    state.s45 ^= state.s81;
    state.s166 ^= state.s45;
    state.s166 = ~state.s166;
    state.s22 = state.s176 & ~state.s22;
    state.s22 ^= state.s11;
    state.s70 &= state.s176;
    state.s70 ^= state.s49;
    state.s70 |= state.s167;
    state.s70 ^= state.s109;
    state.s33 ^= state.s70;
    state.s33 = ~state.s33;
    state.s68 = state.s176 & ~state.s68;
    state.s68 ^= state.s57;
    state.s77 ^= state.s68;
    state.s177 ^= state.s77;
    state.s52 &= state.s176;
    state.s52 ^= state.s79;
    state.s52 |= state.s167;
    state.s52 ^= state.s22;
    state.s178 ^= state.s52;
    // s52 is rebuilt from s116 and s117 once its previous value has gone into s178.
    state.s52 = state.s116 & ~state.s117;
    state.s52 ^= state.s117;
    state.s179 ^= state.s52;
    state.s179 &= ~state.s123;
    state.s179 ^= state.s24;
    state.s179 = state.s129 & ~state.s179;
    state.s120 ^= state.s52;
    state.s120 |= state.s123;
    state.s120 ^= state.s127;
    state.s179 ^= state.s120;
    // s25 changes here after its earlier reads as a mask, and the s41, s18, s12, s53 and s98
    // relations below are all taken against this new s25.
    state.s25 ^= state.s179;
    state.s179 = state.s41 ^ state.s25;
    state.s120 = state.s25 | state.s69;
    state.s120 ^= state.s17;
    state.s120 |= state.s53;
    state.s127 = state.s25 | state.s18;
    state.s127 ^= state.s17;
    state.s9 ^= state.s127;
    state.s127 = state.s12 & ~state.s25;
    state.s14 ^= state.s127;
    state.s14 |= state.s8;
    state.s24 = state.s25 | state.s12;
    state.s24 ^= state.s18;
    state.s117 = state.s17 & ~state.s25;
    state.s69 |= state.s25;
    state.s69 ^= state.s41;
    state.s22 = state.s53 | state.s69;
    state.s76 ^= state.s69;
    state.s76 |= state.s8;
    state.s167 = state.s95 & ~state.s25;
    state.s167 &= ~state.s53;
    state.s167 |= state.s8;
    state.s79 = state.s25 | state.s18;
    state.s79 ^= state.s59;
    state.s59 = state.s12 & ~state.s25;
    state.s59 ^= state.s12;
    state.s59 |= state.s53;
    state.s77 = state.s18 & ~state.s25;
    state.s59 ^= state.s77;
    state.s77 = state.s25 | state.s18;
    state.s77 ^= state.s18;
    state.s77 &= ~state.s53;
    state.s77 ^= state.s117;
    state.s117 = state.s98 & ~state.s25;
    state.s117 ^= state.s98;
    state.s68 = state.s53 | state.s117;
    state.s68 ^= state.s179;
    state.s179 = state.s41 & ~state.s25;
    state.s179 ^= state.s18;
    state.s120 ^= state.s179;
    state.s167 ^= state.s120;
    state.s179 &= state.s53;
    state.s179 ^= state.s127;
    state.s76 ^= state.s179;
    state.s76 &= ~state.s31;
    // s41 is overwritten only after every relation that needed its previous value, and it is later
    // reused to hold ~s25.
    state.s41 |= state.s25;
    state.s41 ^= state.s12;
    state.s22 ^= state.s41;
    state.s41 = state.s25 | state.s12;
    state.s41 &= ~state.s53;
    state.s41 ^= state.s69;
    state.s41 |= state.s8;
    state.s41 ^= state.s77;
    state.s76 ^= state.s41;
    state.s76 ^= state.s116;
    state.s76 = ~state.s76;
    state.s41 = ~state.s25;
    state.s77 = state.s12 & ~state.s25;
    state.s77 ^= state.s95;
    state.s95 = state.s53 | state.s77;
    state.s95 ^= state.s117;
    state.s95 &= ~state.s8;
    state.s95 ^= state.s9;
    state.s77 &= ~state.s53;
    state.s77 ^= state.s79;
    state.s77 &= ~state.s8;
    state.s77 ^= state.s68;
    state.s68 = state.s98 & ~state.s25;
    state.s68 ^= state.s17;
    state.s80 ^= state.s68;
    state.s80 |= state.s8;
    state.s80 ^= state.s59;
    state.s80 |= state.s31;
    state.s80 ^= state.s95;
    // s87 takes in s80 here, after the s1, s14 and s113 steps above read its previous value.
    state.s87 ^= state.s80;
    state.s53 = state.s68 & ~state.s53;
    state.s53 ^= state.s24;
    state.s14 ^= state.s53;
    state.s14 &= ~state.s31;
    state.s14 ^= state.s77;
    // s2 is updated a second time, so a following call starts from both updates.
    state.s2 ^= state.s14;
    state.s12 |= state.s25;
    state.s12 ^= state.s98;
    state.s5 ^= state.s12;
    state.s5 &= ~state.s8;
    state.s5 ^= state.s22;
    state.s5 |= state.s31;
    state.s5 ^= state.s167;
    // s26 takes in s5 and is then inverted.
    state.s26 ^= state.s5;
    state.s26 = ~state.s26;
    state.s52 |= state.s121;
    state.s52 &= ~state.s123;
    state.s52 ^= state.s124;
    state.s131 ^= state.s52;
    // s180 accumulates s131 and then masks the s162, s135, s139, s134, s150, s40, s141, s157, s142
    // and s132 terms that follow.
    state.s180 ^= state.s131;
    state.s162 |= state.s180;
    state.s162 ^= state.s86;
    state.s181 ^= state.s162;
    state.s135 = state.s180 & ~state.s135;
    state.s135 ^= state.s23;
    state.s135 = state.s8 & ~state.s135;
    state.s139 &= state.s180;
    state.s139 ^= state.s137;
    state.s139 &= ~state.s8;
    state.s134 &= state.s180;
    state.s134 |= state.s8;
    state.s150 |= state.s180;
    state.s150 ^= state.s148;
    state.s88 ^= state.s150;
    state.s40 = state.s180 & ~state.s40;
    state.s40 ^= state.s38;
    state.s139 ^= state.s40;
    state.s58 ^= state.s139;
    // s58 ends as the complement of its accumulated value, as do s135 and s105 below.
    state.s58 = ~state.s58;
    state.s135 ^= state.s40;
    state.s135 ^= state.s123;
    state.s135 = ~state.s135;
    state.s141 &= state.s180;
    state.s141 ^= state.s13;
    state.s134 ^= state.s141;
    state.s182 ^= state.s134;
    state.s157 &= ~state.s180;
    state.s157 ^= state.s158;
    state.s183 ^= state.s157;
    state.s142 = state.s180 & ~state.s142;
    state.s142 ^= state.s37;
    // s8 = s142 & ~s8 uses s8's current value as the inverted mask before s132 is folded in and
    // s184 absorbs the result.
    state.s8 = state.s142 & ~state.s8;
    state.s132 = state.s180 & ~state.s132;
    state.s132 ^= state.s140;
    state.s8 ^= state.s132;
    state.s184 ^= state.s8;
    state.s105 &= ~state.s180;
    state.s105 ^= state.s101;
    state.s105 ^= state.s121;
    state.s105 = ~state.s105;
    // s125 and s130 are rebuilt from s116 and serve as scratch for s123, which feeds s0 and then
    // s185.
    state.s125 &= state.s116;
    state.s125 ^= state.s130;
    state.s130 = state.s125 & ~state.s121;
    state.s130 ^= state.s118;
    state.s123 = state.s130 & ~state.s123;
    state.s125 |= state.s121;
    state.s125 ^= state.s7;
    state.s123 ^= state.s125;
    state.s0 ^= state.s123;
    // s185 takes in s0, and every remaining step branches on this new s185 against s46, s47, s78,
    // s82, s92 and s115.
    state.s185 ^= state.s0;
    state.s0 = state.s78 & ~state.s185;
    state.s1 &= ~state.s185;
    state.s1 ^= state.s82;
    state.s1 &= state.s47;
    // s123 = s46 & s185 is kept for the s125, s101 and s140 steps.
    state.s123 = state.s46 & state.s185;
    state.s125 = state.s123 & ~state.s47;
    state.s125 &= state.s78;
    state.s125 = state.s67 & ~state.s125;
    state.s7 = state.s3 & ~state.s185;
    state.s7 ^= state.s82;
    state.s121 = state.s47 | state.s185;
    state.s130 = state.s121 & ~state.s78;
    state.s121 |= state.s78;
    state.s118 = state.s82 & ~state.s185;
    state.s118 ^= state.s113;
    state.s118 = state.s47 & ~state.s118;
    state.s116 = state.s115 & ~state.s185;
    state.s116 ^= state.s82;
    state.s116 |= state.s47;
    state.s116 ^= state.s92;
    state.s116 = state.s176 & ~state.s116;
    state.s101 = state.s185 | state.s82;
    state.s101 ^= state.s92;
    state.s8 = state.s101 & ~state.s47;
    state.s8 ^= state.s7;
    state.s1 ^= state.s101;
    state.s116 ^= state.s1;
    state.s1 = state.s46 & ~state.s185;
    state.s101 = state.s1 & ~state.s47;
    state.s101 ^= state.s123;
    state.s0 ^= state.s101;
    state.s101 = state.s78 & state.s1;
    state.s7 = state.s1 & ~state.s47;
    state.s72 ^= state.s7;
    state.s72 &= state.s67;
    state.s72 ^= state.s130;
    state.s72 &= ~state.s35;
    state.s1 ^= state.s47;
    state.s1 ^= state.s78;
    state.s130 = state.s185 | state.s92;
    state.s130 ^= state.s82;
    state.s7 = state.s185 | state.s82;
    state.s7 ^= state.s111;
    state.s7 &= ~state.s47;
    state.s132 = state.s185 | state.s115;
    state.s132 ^= state.s82;
    state.s132 = state.s47 & ~state.s132;
    state.s132 ^= state.s92;
    state.s132 &= state.s176;
    state.s140 = state.s185 & ~state.s47;
    state.s140 ^= state.s123;
    state.s111 &= ~state.s185;
    state.s111 |= state.s47;
    state.s111 ^= state.s130;
    state.s132 ^= state.s111;
    state.s92 |= state.s185;
    state.s92 ^= state.s115;
    state.s7 ^= state.s92;
    state.s7 &= state.s176;
    state.s7 ^= state.s8;
    // s8 is reused for (s7 & s51) ^ s116 and folded into s186. s7 then becomes (s7 | s51) ^ s116
    // for s56, so the AND must be taken before the OR widens s7.
    state.s8 = state.s7 & state.s51;
    state.s8 ^= state.s116;
    state.s186 ^= state.s8;
    state.s7 |= state.s51;
    state.s7 ^= state.s116;
    state.s56 ^= state.s7;
    state.s118 ^= state.s92;
    state.s118 = state.s176 & ~state.s118;
    state.s92 = state.s47 | state.s185;
    // Last step: s7 is left holding ~s185, the value the next call reads in its first block.
    state.s7 = ~state.s185;
  }
}
