/*
 * Applies one fixed Boolean circuit to a shared CipherState. It is a single straight-line pass of
 * AND, OR, XOR and AND-NOT steps over the state's numbered register fields, with no branches,
 * loops, shifts or arithmetic. The state object given to the constructor is the only data the
 * mixer touches. Each step reads fields written by earlier steps and overwrites one field, so the
 * order of the steps is the computation itself. A few registers act as accumulators that take a
 * finished result by XOR, while many others are reused again and again as temporaries. Because
 * only bitwise operators appear, every bit position of every register changes independently of its
 * neighbours and nothing can overflow.
 */
package com.google.android.gms.b;

/**
 * Holds no state of its own beyond the reference to the CipherState. Two mixers built on the same
 * state object change the same fields, and each call to mix starts from whatever earlier calls
 * left there.
 */
final class StateMixer implements BlockTransform {
    /**
     * Final, so a mixer is bound to one state object for its whole life. The reference is shared
     * rather than the object copied, so changes made by mix are visible to every other holder of
     * the same CipherState.
     */
    final CipherState state;

    StateMixer(CipherState state) {
        // The state is stored without a null check, so a null state is accepted here and only
        // fails, with a NullPointerException, on the first field access inside mix.
        this.state = state;
    }

    @Override
    public void mix(byte[] input, byte[] output) {
        // For an integer field, x ^ (-1) flips every bit, so this is r2 AND NOT r3. With four low
        // bits, r2 = 1100 and r3 = 1010 give NOT r3 = 0101 and r1 = 0100. r1 is overwritten two
        // steps later, so this value reaches the state only through r4.
        this.state.r1 = this.state.r2 & (this.state.r3 ^ (-1));
        // r4 is updated in place by XOR, so its incoming value is folded into the result rather
        // than discarded. It then waits unchanged until it is combined with r6 and r71 in the r120
        // block.
        this.state.r4 = this.state.r1 ^ this.state.r4;
        // r1 now takes r6 XOR (r5 OR r3) and keeps it until the later step that ANDs NOT r1 with
        // r71.
        this.state.r1 = this.state.r5 | this.state.r3;
        this.state.r1 = this.state.r6 ^ this.state.r1;
        // r7 marks the bits where r3 and r2 differ. It feeds r8 and r9 here, and much later it is
        // rebuilt from r71 before it reaches r87.
        this.state.r7 = this.state.r3 ^ this.state.r2;
        this.state.r8 = this.state.r7 ^ this.state.r5;
        // Keeps the bits where r2 and r3 differ and r5 is 0. For example, r7 = 0110 and r5 = 0011
        // give 0110 AND 1100 = 0100.
        this.state.r9 = this.state.r7 & (this.state.r5 ^ (-1));
        // r10 = r2 AND r3. The next several temporaries are built on it, so it must be set before
        // them.
        this.state.r10 = this.state.r3 & this.state.r2;
        this.state.r11 = this.state.r10 & (this.state.r5 ^ (-1));
        // XORing r10 with its own AND NOT r5 leaves r10 AND r5. With r10 = 1100 and r5 = 1010, r10
        // AND NOT r5 = 0100, and 1100 XOR 0100 = 1000, which equals 1100 AND 1010.
        this.state.r11 = this.state.r10 ^ this.state.r11;
        this.state.r12 = this.state.r5 | this.state.r10;
        this.state.r12 = this.state.r6 ^ this.state.r12;
        // Recomputes r5 OR r10 into r13, because r12 has already been XORed with r6 and no longer
        // holds the plain OR.
        this.state.r13 = this.state.r5 | this.state.r10;
        // r14 keeps the bits of r2 that are not also set in r10, which here means the bits of r2
        // not set in r3.
        this.state.r14 = this.state.r2 & (this.state.r10 ^ (-1));
        this.state.r15 = this.state.r5 | this.state.r14;
        this.state.r15 = this.state.r6 ^ this.state.r15;
        // r10 AND NOT r5 is formed twice, into r16 and r17, because each register is then XORed in
        // place with a different source, r3 and r2.
        this.state.r16 = this.state.r10 & (this.state.r5 ^ (-1));
        this.state.r16 = this.state.r3 ^ this.state.r16;
        this.state.r17 = this.state.r10 & (this.state.r5 ^ (-1));
        this.state.r17 = this.state.r2 ^ this.state.r17;
        // A separate group starts here. It reads r18 to r25 and r120, folds one result into r24,
        // and passes another through the chain r26, r27, r28 and r29.
        this.state.r18 = this.state.r18 & (this.state.r19 ^ (-1));
        this.state.r18 = this.state.r20 ^ this.state.r18;
        this.state.r21 = this.state.r19 | this.state.r21;
        this.state.r21 = this.state.r22 ^ this.state.r21;
        // r23 is read here with its value from before its own update further down. Moving that
        // update above this step would change r21 and everything built on it.
        this.state.r21 = this.state.r23 & (this.state.r21 ^ (-1));
        this.state.r21 = this.state.r18 ^ this.state.r21;
        // r24 keeps this XOR contribution. It is then used many times as a mask, for r69, r62,
        // r13, r12, r11 and others, before it takes a second XOR near the end.
        this.state.r24 = this.state.r21 ^ this.state.r24;
        this.state.r21 = this.state.r25 & this.state.r19;
        // r120 is read here before it is updated later in this method, so this step uses the value
        // left by the previous call.
        this.state.r21 = this.state.r120 ^ this.state.r21;
        // A chain of in-place XORs: r26, r27 and r28 each absorb the running value and pass it on.
        // r29 ends up holding its old value XOR r21 XOR the old r26, r27 and r28. Those three are
        // reused as temporaries straight away, so only r29 keeps the chained result.
        this.state.r26 = this.state.r21 ^ this.state.r26;
        this.state.r27 = this.state.r26 ^ this.state.r27;
        this.state.r28 = this.state.r27 ^ this.state.r28;
        this.state.r29 = this.state.r28 ^ this.state.r29;
        // From here on, r26, r27 and r28 are temporaries derived from r29 and r30. Their chained
        // values survive only through r29.
        this.state.r28 = this.state.r30 & (this.state.r29 ^ (-1));
        this.state.r27 = this.state.r29 | this.state.r30;
        this.state.r26 = this.state.r29 | this.state.r30;
        // (r29 OR r30) XOR r30 equals r29 AND NOT r30. With r29 = 1100 and r30 = 1010, the OR is
        // 1110, and XOR 1010 gives 0100.
        this.state.r26 = this.state.r30 ^ this.state.r26;
        this.state.r26 = this.state.r31 & (this.state.r26 ^ (-1));
        this.state.r26 = this.state.r26 & (this.state.r32 ^ (-1));
        // r33 is updated by OR, so any bit set here stays set until r35 is XORed into it. That
        // result then flows through r46 into r53.
        this.state.r33 = this.state.r29 | this.state.r33;
        // r34 is updated in place from its own old value and r19. r19 still holds its value from
        // before the later XOR of r84 into it.
        this.state.r34 = this.state.r34 & (this.state.r19 ^ (-1));
        this.state.r34 = this.state.r35 ^ this.state.r34;
        this.state.r36 = this.state.r34 ^ this.state.r36;
        // r37 takes this contribution. The next block builds many masks from r37 together with
        // r38, r40 and r31.
        this.state.r37 = this.state.r36 ^ this.state.r37;
        this.state.r36 = this.state.r37 & this.state.r38;
        this.state.r39 = this.state.r36 ^ this.state.r39;
        this.state.r39 = this.state.r39 | this.state.r40;
        // Ends as r37 XOR ((r36 XOR old r39) OR r40). The OR sets to 1 every bit where r40 is 1
        // before r37 is XORed in.
        this.state.r39 = this.state.r37 ^ this.state.r39;
        // The old r34 has already been folded into r36 and r37, so it can be overwritten here
        // without changing what was folded in.
        this.state.r34 = this.state.r31 & this.state.r36;
        this.state.r34 = this.state.r36 ^ this.state.r34;
        this.state.r41 = this.state.r34 ^ this.state.r41;
        this.state.r41 = this.state.r29 | this.state.r41;
        this.state.r34 = this.state.r38 & (this.state.r36 ^ (-1));
        // r35 and r21 both take r31 AND NOT r34 because each is then changed differently: r35 is
        // later XORed with r49, and r21 is inverted and masked by r40.
        this.state.r35 = this.state.r31 & (this.state.r34 ^ (-1));
        this.state.r21 = this.state.r31 & (this.state.r34 ^ (-1));
        this.state.r21 = this.state.r40 & (this.state.r21 ^ (-1));
        this.state.r18 = this.state.r34 ^ this.state.r31;
        this.state.r22 = this.state.r38 & (this.state.r37 ^ (-1));
        this.state.r22 = this.state.r31 & this.state.r22;
        this.state.r20 = this.state.r40 & (this.state.r22 ^ (-1));
        // r44 is updated in place with r37, used twice for r43, and then overwritten with r31 AND
        // r37.
        this.state.r44 = this.state.r37 ^ this.state.r44;
        this.state.r43 = this.state.r44 | this.state.r40;
        this.state.r43 = this.state.r29 | this.state.r43;
        this.state.r43 = this.state.r44 ^ this.state.r43;
        // ORing with r42 sets those bits to 1 in the r43 term. r43 later takes the r46 term as
        // well and is folded into r54.
        this.state.r43 = this.state.r42 | this.state.r43;
        this.state.r44 = this.state.r31 & this.state.r37;
        this.state.r45 = this.state.r44 & (this.state.r40 ^ (-1));
        this.state.r46 = this.state.r37 & (this.state.r38 ^ (-1));
        this.state.r47 = this.state.r46 ^ this.state.r47;
        this.state.r46 = this.state.r40 & this.state.r47;
        this.state.r46 = this.state.r29 | this.state.r46;
        // r48 = r37 OR r38 is read three more times below, for r49, r20 and r46, so it must stay
        // untouched until those reads.
        this.state.r48 = this.state.r37 | this.state.r38;
        // This r49 survives only through r21 and r41, because r49 is overwritten with r37 XOR r38
        // a few steps later.
        this.state.r49 = this.state.r48 ^ this.state.r49;
        this.state.r21 = this.state.r49 ^ this.state.r21;
        this.state.r41 = this.state.r21 ^ this.state.r41;
        this.state.r20 = this.state.r48 ^ this.state.r20;
        this.state.r20 = this.state.r20 & (this.state.r29 ^ (-1));
        this.state.r21 = this.state.r40 & (this.state.r37 ^ (-1));
        this.state.r49 = this.state.r37 ^ this.state.r38;
        this.state.r50 = this.state.r31 & this.state.r49;
        this.state.r50 = this.state.r34 ^ this.state.r50;
        this.state.r50 = this.state.r40 & (this.state.r50 ^ (-1));
        this.state.r50 = this.state.r44 ^ this.state.r50;
        this.state.r50 = this.state.r50 & (this.state.r29 ^ (-1));
        this.state.r50 = this.state.r45 ^ this.state.r50;
        this.state.r50 = this.state.r42 | this.state.r50;
        this.state.r50 = this.state.r41 ^ this.state.r50;
        // r51 takes the finished r50 expression. Later, NOT r51 masks the r63, r84 and r121 terms,
        // and r51 is ORed into r117, r147 and r8.
        this.state.r51 = this.state.r50 ^ this.state.r51;
        this.state.r52 = this.state.r49 ^ this.state.r52;
        this.state.r52 = this.state.r52 ^ this.state.r40;
        this.state.r35 = this.state.r49 ^ this.state.r35;
        // The same AND-NOT as elsewhere with its operands swapped. Since & is commutative, the
        // order has no effect on the result.
        this.state.r35 = (this.state.r40 ^ (-1)) & this.state.r35;
        this.state.r35 = this.state.r18 ^ this.state.r35;
        this.state.r33 = this.state.r35 ^ this.state.r33;
        this.state.r35 = this.state.r40 & this.state.r49;
        this.state.r35 = this.state.r18 ^ this.state.r35;
        this.state.r20 = this.state.r35 ^ this.state.r20;
        this.state.r35 = this.state.r31 & this.state.r49;
        this.state.r35 = this.state.r36 ^ this.state.r35;
        this.state.r35 = this.state.r35 | this.state.r40;
        this.state.r35 = this.state.r47 ^ this.state.r35;
        this.state.r46 = this.state.r35 ^ this.state.r46;
        this.state.r46 = this.state.r46 & (this.state.r42 ^ (-1));
        this.state.r46 = this.state.r33 ^ this.state.r46;
        // r53 takes the r46 result and then serves often as a mask, with r86, r108 and r113 and
        // throughout the r134 block. All of those later steps depend on this one running first.
        this.state.r53 = this.state.r46 ^ this.state.r53;
        this.state.r46 = this.state.r31 & (this.state.r49 ^ (-1));
        this.state.r46 = this.state.r48 ^ this.state.r46;
        this.state.r46 = this.state.r46 | this.state.r40;
        this.state.r46 = this.state.r22 ^ this.state.r46;
        this.state.r46 = this.state.r46 & (this.state.r29 ^ (-1));
        this.state.r46 = this.state.r52 ^ this.state.r46;
        this.state.r43 = this.state.r46 ^ this.state.r43;
        // r54 takes the r46 result merged with the r43 term built above.
        this.state.r54 = this.state.r43 ^ this.state.r54;
        this.state.r55 = this.state.r49 ^ this.state.r55;
        this.state.r21 = this.state.r55 ^ this.state.r21;
        this.state.r21 = this.state.r29 | this.state.r21;
        this.state.r21 = this.state.r39 ^ this.state.r21;
        this.state.r21 = this.state.r21 | this.state.r42;
        this.state.r21 = this.state.r20 ^ this.state.r21;
        // r56 takes the r21 result. It then works as a mask with r57, r111 and r136 in the blocks
        // that follow.
        this.state.r56 = this.state.r21 ^ this.state.r56;
        // r21 is reused to hold r57 OR r56. This value is later XORed with r58 and ANDed with r143
        // on its way into r104.
        this.state.r21 = this.state.r57 | this.state.r56;
        // A group driven by r61 starts here. r58 is rebuilt from r59, r60 and its own old value,
        // then folded into r61, which gates the next several registers.
        this.state.r58 = this.state.r59 | this.state.r58;
        this.state.r58 = this.state.r60 ^ this.state.r58;
        this.state.r61 = this.state.r58 ^ this.state.r61;
        this.state.r62 = this.state.r62 & this.state.r61;
        this.state.r62 = this.state.r63 ^ this.state.r62;
        // r64, r67 and r69 each keep only the bits where r61 is 1 and their own old value is 0,
        // then XOR in another register. The same pattern returns later for r93 and r114.
        this.state.r64 = this.state.r61 & (this.state.r64 ^ (-1));
        this.state.r64 = this.state.r65 ^ this.state.r64;
        this.state.r64 = this.state.r64 & (this.state.r66 ^ (-1));
        this.state.r67 = this.state.r61 & (this.state.r67 ^ (-1));
        this.state.r67 = this.state.r68 ^ this.state.r67;
        this.state.r69 = this.state.r61 & (this.state.r69 ^ (-1));
        this.state.r69 = this.state.r70 ^ this.state.r69;
        this.state.r69 = this.state.r66 | this.state.r69;
        this.state.r69 = this.state.r62 ^ this.state.r69;
        // r71 takes the r69 result and becomes one of the most-read registers. It gates r72, r13,
        // r12, r1, r76 and r11 below, and all of them see this updated value.
        this.state.r71 = this.state.r69 ^ this.state.r71;
        this.state.r69 = this.state.r71 | this.state.r6;
        this.state.r69 = this.state.r72 ^ this.state.r69;
        this.state.r69 = this.state.r24 & (this.state.r69 ^ (-1));
        // r8 was r7 XOR r5 from the first block. It now also absorbs r71 and shortly after becomes
        // part of r11.
        this.state.r8 = this.state.r8 ^ this.state.r71;
        this.state.r72 = this.state.r71 & (this.state.r73 ^ (-1));
        this.state.r72 = this.state.r11 ^ this.state.r72;
        this.state.r62 = this.state.r72 & this.state.r24;
        // a XOR (a AND b) equals a AND NOT b, so this gives r72 AND NOT r24. With r72 = 1100 and
        // r24 = 1010, the AND is 1000, and 1100 XOR 1000 = 0100.
        this.state.r62 = this.state.r72 ^ this.state.r62;
        this.state.r62 = this.state.r74 & (this.state.r62 ^ (-1));
        this.state.r13 = this.state.r71 | this.state.r13;
        this.state.r13 = this.state.r9 ^ this.state.r13;
        this.state.r13 = this.state.r24 & this.state.r13;
        this.state.r12 = this.state.r12 & (this.state.r71 ^ (-1));
        this.state.r12 = this.state.r75 ^ this.state.r12;
        this.state.r12 = this.state.r24 & (this.state.r12 ^ (-1));
        // r1 still holds r6 XOR (r5 OR r3) from the top. Only the bits where r71 is 1 and that
        // value is 0 survive.
        this.state.r1 = this.state.r71 & (this.state.r1 ^ (-1));
        this.state.r1 = this.state.r73 ^ this.state.r1;
        this.state.r12 = this.state.r1 ^ this.state.r12;
        this.state.r76 = this.state.r76 & (this.state.r71 ^ (-1));
        this.state.r76 = this.state.r5 ^ this.state.r76;
        this.state.r69 = this.state.r76 ^ this.state.r69;
        this.state.r69 = this.state.r74 & this.state.r69;
        this.state.r11 = this.state.r11 & (this.state.r71 ^ (-1));
        this.state.r11 = this.state.r10 ^ this.state.r11;
        this.state.r11 = this.state.r24 & (this.state.r11 ^ (-1));
        this.state.r11 = this.state.r8 ^ this.state.r11;
        this.state.r69 = this.state.r11 ^ this.state.r69;
        // r120 absorbs the r69 result. Earlier reads of r120 in this call saw the old value, and
        // every read after this step sees the new one.
        this.state.r120 = this.state.r69 ^ this.state.r120;
        // r69, r11 and r76 all take r77 OR r120 here, because each is later changed in a different
        // way: r69 with r12, r11 with r134, and r76 masked by r4.
        this.state.r69 = this.state.r77 | this.state.r120;
        this.state.r11 = this.state.r77 | this.state.r120;
        this.state.r8 = this.state.r77 & (this.state.r120 ^ (-1));
        this.state.r76 = this.state.r77 | this.state.r120;
        this.state.r1 = this.state.r120 | this.state.r77;
        // (r120 OR r77) XOR r77 equals r120 AND NOT r77. With r120 = 1010 and r77 = 1100, the OR
        // is 1110, and XOR 1100 gives 0010.
        this.state.r1 = this.state.r77 ^ this.state.r1;
        // r6 is rewritten from its own old value and r71, then XORed with r4, which still holds
        // the update r4 got in the first block.
        this.state.r6 = this.state.r71 | this.state.r6;
        this.state.r6 = this.state.r4 ^ this.state.r6;
        this.state.r15 = this.state.r71 | this.state.r15;
        this.state.r15 = this.state.r73 ^ this.state.r15;
        this.state.r13 = this.state.r15 ^ this.state.r13;
        this.state.r15 = this.state.r78 & (this.state.r71 ^ (-1));
        this.state.r73 = this.state.r73 & (this.state.r71 ^ (-1));
        this.state.r73 = this.state.r16 ^ this.state.r73;
        // This sub-block combines r71, r78 and r79, masked by r2. Its results flow into r80, r68,
        // r84 and r16, and finally into r4, r19, r85 and r86.
        this.state.r16 = this.state.r71 | this.state.r79;
        // r4 and r75 both take r78 AND (r71 OR r79). r4 is then combined with r16, and r75 with
        // r70.
        this.state.r4 = this.state.r78 & this.state.r16;
        this.state.r75 = this.state.r78 & this.state.r16;
        // (r71 OR r79) AND NOT r79 equals r71 AND NOT r79. With r71 = 1100 and r79 = 1010, the OR
        // is 1110, and ANDing with 0101 gives 0100.
        this.state.r16 = this.state.r16 & (this.state.r79 ^ (-1));
        this.state.r4 = this.state.r16 ^ this.state.r4;
        this.state.r4 = this.state.r2 & (this.state.r4 ^ (-1));
        this.state.r16 = this.state.r78 & (this.state.r71 ^ (-1));
        this.state.r72 = this.state.r78 & this.state.r71;
        this.state.r70 = this.state.r79 & (this.state.r71 ^ (-1));
        this.state.r75 = this.state.r70 ^ this.state.r75;
        // r80 has not yet been written in this call; it is only rewritten from r89 and r90 further
        // down. This step therefore mixes in the value left by the previous call.
        this.state.r80 = this.state.r75 ^ this.state.r80;
        this.state.r80 = this.state.r81 & this.state.r80;
        this.state.r70 = this.state.r78 & this.state.r70;
        this.state.r70 = this.state.r79 ^ this.state.r70;
        this.state.r75 = this.state.r71 & this.state.r79;
        this.state.r72 = this.state.r75 ^ this.state.r72;
        this.state.r72 = this.state.r2 & (this.state.r72 ^ (-1));
        this.state.r72 = this.state.r70 ^ this.state.r72;
        this.state.r68 = this.state.r78 & this.state.r75;
        this.state.r68 = this.state.r2 & (this.state.r68 ^ (-1));
        this.state.r68 = this.state.r82 ^ this.state.r68;
        this.state.r80 = this.state.r68 ^ this.state.r80;
        // r68 must be taken from r80 before r80 is narrowed by r83 on the next step. Swapping the
        // two would give r68 the narrowed value.
        this.state.r68 = this.state.r80 | this.state.r83;
        this.state.r80 = this.state.r83 & this.state.r80;
        this.state.r82 = this.state.r78 & (this.state.r75 ^ (-1));
        this.state.r82 = this.state.r2 & (this.state.r82 ^ (-1));
        this.state.r65 = this.state.r78 & (this.state.r75 ^ (-1));
        this.state.r65 = this.state.r71 ^ this.state.r65;
        this.state.r84 = this.state.r65 ^ this.state.r84;
        this.state.r84 = this.state.r81 & (this.state.r84 ^ (-1));
        this.state.r16 = this.state.r75 ^ this.state.r16;
        this.state.r65 = this.state.r2 & this.state.r16;
        this.state.r65 = this.state.r70 ^ this.state.r65;
        this.state.r65 = this.state.r81 & (this.state.r65 ^ (-1));
        this.state.r16 = this.state.r2 & this.state.r16;
        // r79 AND NOT (r71 AND r79) equals r79 AND NOT r71. With r79 = 1010 and r71 = 1100, r75 is
        // 1000, and 1010 AND 0111 = 0010.
        this.state.r75 = this.state.r79 & (this.state.r75 ^ (-1));
        this.state.r15 = this.state.r75 ^ this.state.r15;
        this.state.r16 = this.state.r15 ^ this.state.r16;
        this.state.r16 = this.state.r81 & (this.state.r16 ^ (-1));
        this.state.r16 = this.state.r72 ^ this.state.r16;
        this.state.r75 = this.state.r78 & (this.state.r75 ^ (-1));
        this.state.r75 = this.state.r71 ^ this.state.r75;
        this.state.r4 = this.state.r75 ^ this.state.r4;
        this.state.r84 = this.state.r4 ^ this.state.r84;
        this.state.r4 = this.state.r84 | this.state.r83;
        this.state.r4 = this.state.r16 ^ this.state.r4;
        // r4 now also carries r61. This value is never overwritten again in this call, and it
        // masks many terms in the r134 block.
        this.state.r4 = this.state.r4 ^ this.state.r61;
        this.state.r76 = this.state.r4 & (this.state.r76 ^ (-1));
        this.state.r84 = this.state.r83 & this.state.r84;
        this.state.r84 = this.state.r16 ^ this.state.r84;
        // r19 is updated here. The reads of r19 above, for r18, r21 and r34, used the old value,
        // while all later reads, starting with the next step, use the new one.
        this.state.r19 = this.state.r84 ^ this.state.r19;
        this.state.r84 = this.state.r1 & (this.state.r19 ^ (-1));
        this.state.r82 = this.state.r75 ^ this.state.r82;
        this.state.r65 = this.state.r82 ^ this.state.r65;
        this.state.r80 = this.state.r65 ^ this.state.r80;
        // r85 and r86 take closely related results that share the r65 term. They differ only in
        // whether the r80 part was ANDed with r83 or ORed with it.
        this.state.r85 = this.state.r80 ^ this.state.r85;
        this.state.r68 = this.state.r65 ^ this.state.r68;
        this.state.r86 = this.state.r68 ^ this.state.r86;
        this.state.r68 = this.state.r86 & (this.state.r53 ^ (-1));
        // b XOR (a AND NOT b) equals a OR b, so r68 becomes r86 OR r53. With r86 = 1100 and r53 =
        // 1010, r86 AND NOT r53 = 0100, and XOR 1010 gives 1110.
        this.state.r68 = this.state.r53 ^ this.state.r68;
        this.state.r65 = this.state.r86 & this.state.r53;
        this.state.r7 = this.state.r71 | this.state.r7;
        this.state.r7 = this.state.r17 ^ this.state.r7;
        this.state.r7 = this.state.r24 & (this.state.r7 ^ (-1));
        this.state.r7 = this.state.r73 ^ this.state.r7;
        this.state.r62 = this.state.r7 ^ this.state.r62;
        // r87 takes r62 XOR r7 and later pairs with r143 in several masks.
        this.state.r87 = this.state.r62 ^ this.state.r87;
        this.state.r88 = this.state.r71 | this.state.r88;
        this.state.r88 = this.state.r9 ^ this.state.r88;
        this.state.r88 = this.state.r24 & (this.state.r88 ^ (-1));
        this.state.r88 = this.state.r14 ^ this.state.r88;
        this.state.r88 = this.state.r74 & (this.state.r88 ^ (-1));
        this.state.r88 = this.state.r13 ^ this.state.r88;
        // r89 takes the r88 result. r89 and r90 then yield a family of two-input combinations for
        // later terms.
        this.state.r89 = this.state.r88 ^ this.state.r89;
        this.state.r88 = this.state.r89 & this.state.r90;
        // r90 AND NOT (r89 AND r90) equals r90 AND NOT r89. With r89 = 1100 and r90 = 1010, r88 is
        // 1000, and 1010 AND 0111 = 0010.
        this.state.r13 = this.state.r90 & (this.state.r88 ^ (-1));
        this.state.r14 = this.state.r89 & (this.state.r90 ^ (-1));
        this.state.r9 = this.state.r14 & (this.state.r56 ^ (-1));
        this.state.r62 = this.state.r90 & (this.state.r89 ^ (-1));
        this.state.r7 = this.state.r56 & this.state.r62;
        this.state.r73 = this.state.r89 ^ this.state.r90;
        this.state.r17 = this.state.r90 | this.state.r89;
        this.state.r80 = this.state.r17 & (this.state.r90 ^ (-1));
        // r10 still holds r2 AND r3 from the first block. This is its last use before r10 is
        // rebuilt from r91, r24, r6, r74 and r12 and folded into r92.
        this.state.r10 = this.state.r71 | this.state.r10;
        this.state.r10 = this.state.r91 ^ this.state.r10;
        this.state.r10 = this.state.r10 & this.state.r24;
        this.state.r10 = this.state.r6 ^ this.state.r10;
        this.state.r10 = this.state.r10 & this.state.r74;
        this.state.r10 = this.state.r12 ^ this.state.r10;
        this.state.r92 = this.state.r10 ^ this.state.r92;
        // r93 follows the same r61-gated pattern as r64, r67 and r69, while r95 is gated by r61
        // without the NOT, like r62. r93's result reaches r116, and r95's reaches r97 through r64.
        this.state.r93 = this.state.r61 & (this.state.r93 ^ (-1));
        this.state.r93 = this.state.r94 ^ this.state.r93;
        this.state.r93 = this.state.r66 | this.state.r93;
        this.state.r95 = this.state.r61 & this.state.r95;
        this.state.r95 = this.state.r96 ^ this.state.r95;
        this.state.r64 = this.state.r95 ^ this.state.r64;
        this.state.r97 = this.state.r64 ^ this.state.r97;
        // r97 has just taken its update, while r98 still holds its value from before its own
        // update near the end. Many r97, r98, r74 and r99 combinations follow.
        this.state.r64 = this.state.r97 ^ this.state.r98;
        this.state.r95 = this.state.r64 & this.state.r99;
        this.state.r95 = this.state.r100 ^ this.state.r95;
        this.state.r101 = this.state.r95 ^ this.state.r101;
        this.state.r95 = this.state.r97 & (this.state.r74 ^ (-1));
        // r74 OR (r97 AND NOT r74) equals r74 OR r97. With r97 = 1100 and r74 = 1010, r95 is 0100,
        // and OR 1010 gives 1110.
        this.state.r100 = this.state.r74 | this.state.r95;
        this.state.r100 = this.state.r100 & (this.state.r98 ^ (-1));
        this.state.r96 = this.state.r95 & (this.state.r98 ^ (-1));
        // r95 XOR (r95 AND NOT r98) equals r95 AND r98, which is then masked by r99.
        this.state.r96 = this.state.r95 ^ this.state.r96;
        this.state.r96 = this.state.r96 & this.state.r99;
        this.state.r94 = this.state.r95 ^ this.state.r98;
        this.state.r94 = this.state.r99 & this.state.r94;
        this.state.r95 = this.state.r98 | this.state.r95;
        // r10 = r97 XOR r74 is read three times: for r102 here, and later in the r12 and r64
        // terms.
        this.state.r10 = this.state.r97 ^ this.state.r74;
        this.state.r102 = this.state.r10 ^ this.state.r102;
        this.state.r12 = this.state.r97 & (this.state.r98 ^ (-1));
        this.state.r103 = this.state.r12 ^ this.state.r103;
        this.state.r103 = this.state.r103 & (this.state.r104 ^ (-1));
        // r12 takes r97 AND NOT r98 again, the value it already fed into r103. It then extends it
        // with r10 and r99 toward the term that ORs in r104.
        this.state.r12 = this.state.r97 & (this.state.r98 ^ (-1));
        this.state.r12 = this.state.r10 ^ this.state.r12;
        this.state.r12 = this.state.r12 & this.state.r99;
        this.state.r12 = this.state.r100 ^ this.state.r12;
        this.state.r12 = this.state.r104 | this.state.r12;
        this.state.r100 = this.state.r97 | this.state.r74;
        this.state.r6 = this.state.r99 & (this.state.r100 ^ (-1));
        this.state.r6 = this.state.r64 ^ this.state.r6;
        this.state.r107 = this.state.r6 ^ this.state.r107;
        this.state.r100 = this.state.r98 | this.state.r100;
        this.state.r100 = this.state.r97 ^ this.state.r100;
        this.state.r6 = this.state.r74 & (this.state.r97 ^ (-1));
        // r74 AND NOT (r74 AND NOT r97) equals r74 AND r97. With r74 = 1010 and r97 = 1100, r6 is
        // 0010, and 1010 AND 1101 = 1000.
        this.state.r64 = this.state.r74 & (this.state.r6 ^ (-1));
        this.state.r64 = this.state.r98 | this.state.r64;
        this.state.r64 = this.state.r6 ^ this.state.r64;
        this.state.r64 = this.state.r99 & this.state.r64;
        this.state.r64 = this.state.r10 ^ this.state.r64;
        this.state.r105 = this.state.r64 ^ this.state.r105;
        this.state.r106 = this.state.r6 ^ this.state.r106;
        this.state.r106 = this.state.r106 & (this.state.r104 ^ (-1));
        this.state.r106 = this.state.r96 ^ this.state.r106;
        this.state.r106 = this.state.r24 & (this.state.r106 ^ (-1));
        this.state.r106 = this.state.r107 ^ this.state.r106;
        this.state.r108 = this.state.r106 ^ this.state.r108;
        // r108 has just taken its result. The next steps precompute its combinations with r92 and
        // r53, which the r134 block and the r149 block consume.
        this.state.r106 = this.state.r108 & (this.state.r92 ^ (-1));
        // r108 AND NOT (r108 AND NOT r92) equals r108 AND r92. With r108 = 1100 and r92 = 1010,
        // r106 is 0100, and 1100 AND 1011 = 1000.
        this.state.r107 = this.state.r108 & (this.state.r106 ^ (-1));
        this.state.r96 = this.state.r53 | this.state.r108;
        this.state.r64 = this.state.r108 & this.state.r92;
        this.state.r10 = this.state.r64 & this.state.r53;
        this.state.r91 = this.state.r92 | this.state.r108;
        this.state.r82 = this.state.r92 & (this.state.r108 ^ (-1));
        // (r92 AND NOT r108) OR r108 equals r92 OR r108. With r92 = 1010 and r108 = 1100, r82 is
        // 0010, and OR 1100 gives 1110.
        this.state.r75 = this.state.r82 | this.state.r108;
        this.state.r16 = this.state.r92 ^ this.state.r108;
        this.state.r72 = this.state.r53 | this.state.r16;
        this.state.r6 = this.state.r98 | this.state.r6;
        this.state.r94 = this.state.r6 ^ this.state.r94;
        this.state.r112 = this.state.r94 ^ this.state.r112;
        this.state.r112 = this.state.r24 & this.state.r112;
        this.state.r112 = this.state.r105 ^ this.state.r112;
        // r23 absorbs the r112 term. The read of r23 in the second group used the value from
        // before this step, while the later r23 masks in the r25 block use the new one.
        this.state.r23 = this.state.r112 ^ this.state.r23;
        this.state.r112 = this.state.r97 & this.state.r74;
        this.state.r95 = this.state.r112 ^ this.state.r95;
        this.state.r95 = this.state.r99 | this.state.r95;
        this.state.r95 = this.state.r109 ^ this.state.r95;
        this.state.r110 = this.state.r95 ^ this.state.r110;
        this.state.r110 = this.state.r110 & this.state.r24;
        this.state.r110 = this.state.r101 ^ this.state.r110;
        // r111 absorbs the r110 term and is then combined with r57 and r56 into several masks.
        // r105 and r109 take the same value so that each can be updated separately later.
        this.state.r111 = this.state.r110 ^ this.state.r111;
        this.state.r110 = this.state.r111 | this.state.r57;
        this.state.r110 = this.state.r56 & (this.state.r110 ^ (-1));
        this.state.r101 = this.state.r111 | this.state.r56;
        this.state.r95 = this.state.r111 | this.state.r57;
        this.state.r109 = this.state.r57 & (this.state.r111 ^ (-1));
        this.state.r105 = this.state.r109 & (this.state.r56 ^ (-1));
        this.state.r109 = this.state.r109 & (this.state.r56 ^ (-1));
        this.state.r94 = this.state.r57 & (this.state.r111 ^ (-1));
        this.state.r112 = this.state.r112 & (this.state.r98 ^ (-1));
        this.state.r6 = this.state.r112 & this.state.r99;
        this.state.r6 = this.state.r102 ^ this.state.r6;
        this.state.r103 = this.state.r6 ^ this.state.r103;
        this.state.r103 = this.state.r24 & (this.state.r103 ^ (-1));
        this.state.r112 = this.state.r99 & (this.state.r112 ^ (-1));
        this.state.r112 = this.state.r100 ^ this.state.r112;
        this.state.r12 = this.state.r112 ^ this.state.r12;
        this.state.r103 = this.state.r12 ^ this.state.r103;
        // r113 absorbs the r103 term. r103 is then reused to hold r113 AND NOT r53.
        this.state.r113 = this.state.r103 ^ this.state.r113;
        this.state.r103 = this.state.r113 & (this.state.r53 ^ (-1));
        this.state.r114 = this.state.r61 & (this.state.r114 ^ (-1));
        this.state.r114 = this.state.r115 ^ this.state.r114;
        this.state.r93 = this.state.r114 ^ this.state.r93;
        // r116 absorbs the r93 term and becomes the selector for the next block, which mixes it
        // with r117, r118, r121 to r126, r130 and r37.
        this.state.r116 = this.state.r93 ^ this.state.r116;
        this.state.r93 = this.state.r40 & (this.state.r116 ^ (-1));
        this.state.r93 = this.state.r117 ^ this.state.r93;
        this.state.r93 = this.state.r93 & (this.state.r118 ^ (-1));
        this.state.r119 = this.state.r116 | this.state.r119;
        this.state.r119 = this.state.r121 ^ this.state.r119;
        this.state.r119 = this.state.r119 ^ this.state.r118;
        this.state.r114 = this.state.r122 & (this.state.r116 ^ (-1));
        this.state.r114 = this.state.r123 ^ this.state.r114;
        this.state.r115 = this.state.r116 | this.state.r121;
        this.state.r115 = this.state.r40 ^ this.state.r115;
        this.state.r124 = this.state.r115 ^ this.state.r124;
        this.state.r115 = this.state.r125 & (this.state.r116 ^ (-1));
        this.state.r115 = this.state.r122 ^ this.state.r115;
        this.state.r115 = this.state.r115 & this.state.r118;
        this.state.r12 = this.state.r116 | this.state.r125;
        this.state.r12 = this.state.r121 ^ this.state.r12;
        this.state.r12 = this.state.r118 | this.state.r12;
        this.state.r112 = this.state.r116 | this.state.r125;
        this.state.r100 = this.state.r123 ^ this.state.r116;
        this.state.r100 = this.state.r118 & (this.state.r100 ^ (-1));
        this.state.r100 = this.state.r112 ^ this.state.r100;
        // ORing with r37 sets to 1 every bit where r37 is 1. The same OR with r37 is applied to
        // r127, r93, r6 and r135.
        this.state.r100 = this.state.r37 | this.state.r100;
        this.state.r112 = this.state.r40 & (this.state.r116 ^ (-1));
        this.state.r112 = this.state.r118 | this.state.r112;
        this.state.r6 = this.state.r117 & (this.state.r116 ^ (-1));
        // r117 XOR (r117 AND NOT r116) equals r117 AND r116.
        this.state.r6 = this.state.r117 ^ this.state.r6;
        this.state.r127 = this.state.r6 ^ this.state.r127;
        this.state.r127 = this.state.r37 | this.state.r127;
        this.state.r93 = this.state.r6 ^ this.state.r93;
        this.state.r93 = this.state.r37 | this.state.r93;
        this.state.r115 = this.state.r6 ^ this.state.r115;
        this.state.r115 = this.state.r115 & (this.state.r37 ^ (-1));
        this.state.r115 = this.state.r116 ^ this.state.r115;
        this.state.r115 = this.state.r126 & (this.state.r115 ^ (-1));
        this.state.r128 = this.state.r6 ^ this.state.r128;
        this.state.r6 = this.state.r118 | this.state.r116;
        this.state.r100 = this.state.r6 ^ this.state.r100;
        this.state.r100 = this.state.r126 & (this.state.r100 ^ (-1));
        this.state.r6 = this.state.r123 & (this.state.r116 ^ (-1));
        this.state.r6 = this.state.r125 ^ this.state.r6;
        this.state.r6 = this.state.r6 & this.state.r118;
        this.state.r6 = this.state.r125 ^ this.state.r6;
        this.state.r6 = this.state.r37 | this.state.r6;
        // r116 OR r121 is formed again, as it was for r115 above, because r115 has since been
        // changed.
        this.state.r102 = this.state.r116 | this.state.r121;
        // r117 is overwritten in place only after its reads in the r93 and r6 terms above, so
        // those terms still see its incoming value.
        this.state.r117 = this.state.r117 & (this.state.r116 ^ (-1));
        this.state.r117 = this.state.r122 ^ this.state.r117;
        this.state.r129 = this.state.r117 ^ this.state.r129;
        this.state.r129 = this.state.r129 & (this.state.r37 ^ (-1));
        this.state.r129 = this.state.r119 ^ this.state.r129;
        this.state.r119 = this.state.r130 & (this.state.r116 ^ (-1));
        this.state.r119 = this.state.r40 ^ this.state.r119;
        this.state.r119 = this.state.r119 & this.state.r118;
        this.state.r119 = this.state.r102 ^ this.state.r119;
        this.state.r127 = this.state.r119 ^ this.state.r127;
        // r123 is likewise overwritten in place only after its earlier reads for r114, r100 and
        // r6.
        this.state.r123 = this.state.r123 & (this.state.r116 ^ (-1));
        this.state.r123 = this.state.r121 ^ this.state.r123;
        this.state.r121 = this.state.r118 & (this.state.r123 ^ (-1));
        this.state.r121 = this.state.r114 ^ this.state.r121;
        this.state.r6 = this.state.r121 ^ this.state.r6;
        this.state.r100 = this.state.r6 ^ this.state.r100;
        // r131 and r132 take the two main results of the r116 block. r131 later masks the r152
        // terms, and r132 is combined with r143.
        this.state.r131 = this.state.r100 ^ this.state.r131;
        this.state.r112 = this.state.r123 ^ this.state.r112;
        this.state.r93 = this.state.r112 ^ this.state.r93;
        this.state.r115 = this.state.r93 ^ this.state.r115;
        this.state.r132 = this.state.r115 ^ this.state.r132;
        this.state.r133 = this.state.r116 | this.state.r133;
        this.state.r133 = this.state.r130 ^ this.state.r133;
        this.state.r12 = this.state.r133 ^ this.state.r12;
        this.state.r12 = this.state.r12 & (this.state.r37 ^ (-1));
        this.state.r12 = this.state.r128 ^ this.state.r12;
        this.state.r12 = this.state.r126 & (this.state.r12 ^ (-1));
        this.state.r12 = this.state.r127 ^ this.state.r12;
        // r134 takes the final r116-block result. From here, r134, r120, r77, r4 and r108 drive a
        // long block that rebuilds r76, r75, r69, r12, r115, r102, r11 and r93.
        this.state.r134 = this.state.r12 ^ this.state.r134;
        this.state.r12 = this.state.r120 | this.state.r134;
        // r69 still holds r77 OR r120, so this yields (r77 OR r120) XOR (r120 OR r134).
        this.state.r69 = this.state.r12 ^ this.state.r69;
        this.state.r76 = this.state.r69 ^ this.state.r76;
        this.state.r76 = this.state.r108 & (this.state.r76 ^ (-1));
        this.state.r12 = this.state.r77 | this.state.r12;
        this.state.r12 = this.state.r4 | this.state.r12;
        this.state.r75 = this.state.r134 & this.state.r75;
        this.state.r75 = this.state.r108 ^ this.state.r75;
        this.state.r127 = this.state.r77 | this.state.r134;
        this.state.r128 = this.state.r134 & this.state.r82;
        // r130 = r120 XOR r134 feeds the next steps: it is ORed with r4, masked by NOT r77, and
        // XORed with r77.
        this.state.r130 = this.state.r120 ^ this.state.r134;
        this.state.r115 = this.state.r4 | this.state.r130;
        this.state.r93 = this.state.r130 & (this.state.r77 ^ (-1));
        this.state.r93 = this.state.r120 ^ this.state.r93;
        this.state.r112 = this.state.r130 ^ this.state.r77;
        // r123 recomputes r130 AND NOT r77 because r93 has already had r120 XORed into it.
        this.state.r123 = this.state.r130 & (this.state.r77 ^ (-1));
        this.state.r100 = this.state.r134 & this.state.r108;
        this.state.r100 = this.state.r53 | this.state.r100;
        this.state.r100 = this.state.r75 ^ this.state.r100;
        this.state.r75 = this.state.r120 & (this.state.r134 ^ (-1));
        this.state.r6 = this.state.r75 & (this.state.r77 ^ (-1));
        this.state.r6 = this.state.r6 & (this.state.r4 ^ (-1));
        this.state.r12 = this.state.r75 ^ this.state.r12;
        this.state.r12 = this.state.r108 & (this.state.r12 ^ (-1));
        this.state.r121 = this.state.r75 | this.state.r134;
        this.state.r114 = this.state.r121 ^ this.state.r77;
        this.state.r6 = this.state.r114 ^ this.state.r6;
        this.state.r75 = this.state.r75 & (this.state.r4 ^ (-1));
        this.state.r75 = this.state.r69 ^ this.state.r75;
        this.state.r75 = this.state.r108 & this.state.r75;
        this.state.r75 = this.state.r6 ^ this.state.r75;
        this.state.r6 = this.state.r134 & this.state.r120;
        this.state.r69 = this.state.r6 & (this.state.r4 ^ (-1));
        this.state.r69 = this.state.r93 ^ this.state.r69;
        this.state.r69 = this.state.r108 & (this.state.r69 ^ (-1));
        this.state.r114 = this.state.r6 & (this.state.r77 ^ (-1));
        this.state.r114 = this.state.r6 ^ this.state.r114;
        this.state.r115 = this.state.r114 ^ this.state.r115;
        this.state.r115 = this.state.r108 & (this.state.r115 ^ (-1));
        this.state.r114 = this.state.r114 & (this.state.r4 ^ (-1));
        this.state.r114 = this.state.r127 ^ this.state.r114;
        this.state.r69 = this.state.r114 ^ this.state.r69;
        this.state.r6 = this.state.r4 | this.state.r6;
        this.state.r6 = this.state.r112 ^ this.state.r6;
        this.state.r12 = this.state.r6 ^ this.state.r12;
        this.state.r6 = this.state.r16 ^ this.state.r134;
        this.state.r112 = this.state.r134 & (this.state.r82 ^ (-1));
        this.state.r112 = this.state.r64 ^ this.state.r112;
        this.state.r114 = this.state.r134 & this.state.r64;
        this.state.r72 = this.state.r114 ^ this.state.r72;
        this.state.r114 = this.state.r134 & (this.state.r77 ^ (-1));
        // r11 still holds r77 OR r120. XORing in r134 makes it the mask for r127 and r102.
        this.state.r11 = this.state.r134 ^ this.state.r11;
        this.state.r127 = this.state.r4 & (this.state.r11 ^ (-1));
        this.state.r127 = this.state.r93 ^ this.state.r127;
        this.state.r115 = this.state.r127 ^ this.state.r115;
        this.state.r127 = this.state.r134 & (this.state.r16 ^ (-1));
        this.state.r127 = this.state.r16 ^ this.state.r127;
        this.state.r91 = this.state.r134 & (this.state.r91 ^ (-1));
        this.state.r91 = this.state.r82 ^ this.state.r91;
        this.state.r93 = this.state.r134 & (this.state.r120 ^ (-1));
        // r134 AND NOT (r134 AND NOT r120) equals r134 AND r120. With r134 = 1100 and r120 = 1010,
        // r93 is 0100, and 1100 AND 1011 = 1000.
        this.state.r119 = this.state.r134 & (this.state.r93 ^ (-1));
        this.state.r102 = this.state.r77 | this.state.r119;
        this.state.r102 = this.state.r130 ^ this.state.r102;
        this.state.r102 = this.state.r102 & (this.state.r4 ^ (-1));
        this.state.r102 = this.state.r11 ^ this.state.r102;
        this.state.r76 = this.state.r102 ^ this.state.r76;
        this.state.r123 = this.state.r119 ^ this.state.r123;
        this.state.r114 = this.state.r119 ^ this.state.r114;
        this.state.r119 = this.state.r93 & (this.state.r77 ^ (-1));
        this.state.r119 = this.state.r93 ^ this.state.r119;
        this.state.r102 = this.state.r108 & (this.state.r119 ^ (-1));
        this.state.r11 = this.state.r77 | this.state.r93;
        this.state.r11 = this.state.r93 ^ this.state.r11;
        this.state.r11 = this.state.r4 & (this.state.r11 ^ (-1));
        this.state.r11 = this.state.r130 ^ this.state.r11;
        this.state.r102 = this.state.r11 ^ this.state.r102;
        this.state.r11 = this.state.r4 | this.state.r93;
        this.state.r11 = this.state.r114 ^ this.state.r11;
        this.state.r11 = this.state.r108 & this.state.r11;
        this.state.r11 = this.state.r119 ^ this.state.r11;
        this.state.r93 = this.state.r77 | this.state.r93;
        this.state.r93 = this.state.r121 ^ this.state.r93;
        this.state.r93 = this.state.r4 | this.state.r93;
        this.state.r93 = this.state.r123 ^ this.state.r93;
        // r93 ends with r108 XORed in. It is later XORed with the r153-masked r115 term and folded
        // into r71.
        this.state.r93 = this.state.r93 ^ this.state.r108;
        // The second part of the r134 block builds combinations of r134, r108, r106, r107 and r53.
        // The r149 block later reads them as r123, r121, r91, r107, r128, r112, r82 and r64.
        this.state.r123 = this.state.r134 & (this.state.r106 ^ (-1));
        this.state.r123 = this.state.r107 ^ this.state.r123;
        this.state.r121 = this.state.r53 | this.state.r123;
        this.state.r121 = this.state.r91 ^ this.state.r121;
        this.state.r123 = this.state.r53 | this.state.r123;
        this.state.r123 = this.state.r106 ^ this.state.r123;
        this.state.r91 = this.state.r134 & (this.state.r108 ^ (-1));
        this.state.r91 = this.state.r82 ^ this.state.r91;
        this.state.r91 = this.state.r53 | this.state.r91;
        this.state.r91 = this.state.r112 ^ this.state.r91;
        this.state.r107 = this.state.r134 & (this.state.r107 ^ (-1));
        this.state.r107 = this.state.r16 ^ this.state.r107;
        this.state.r107 = this.state.r53 | this.state.r107;
        this.state.r107 = this.state.r128 ^ this.state.r107;
        this.state.r128 = this.state.r134 & (this.state.r108 ^ (-1));
        // r108 XOR (r134 AND NOT r108) equals r108 OR r134.
        this.state.r128 = this.state.r108 ^ this.state.r128;
        this.state.r16 = this.state.r128 & (this.state.r53 ^ (-1));
        this.state.r16 = this.state.r134 ^ this.state.r16;
        this.state.r128 = this.state.r53 | this.state.r128;
        this.state.r106 = this.state.r134 & this.state.r106;
        this.state.r106 = this.state.r108 ^ this.state.r106;
        this.state.r128 = this.state.r106 ^ this.state.r128;
        this.state.r112 = this.state.r53 | this.state.r106;
        this.state.r112 = this.state.r6 ^ this.state.r112;
        this.state.r82 = this.state.r134 & (this.state.r108 ^ (-1));
        this.state.r82 = this.state.r53 | this.state.r82;
        this.state.r82 = this.state.r127 ^ this.state.r82;
        this.state.r64 = this.state.r134 & this.state.r64;
        this.state.r64 = this.state.r92 ^ this.state.r64;
        this.state.r64 = this.state.r53 & this.state.r64;
        this.state.r64 = this.state.r6 ^ this.state.r64;
        this.state.r135 = this.state.r133 ^ this.state.r135;
        this.state.r135 = this.state.r37 | this.state.r135;
        this.state.r135 = this.state.r124 ^ this.state.r135;
        this.state.r135 = this.state.r135 & this.state.r126;
        this.state.r135 = this.state.r129 ^ this.state.r135;
        // r136 absorbs the r135 term. It then combines with r57, r111 and r56 into values that
        // r143 later gates.
        this.state.r136 = this.state.r135 ^ this.state.r136;
        this.state.r135 = this.state.r136 & (this.state.r57 ^ (-1));
        this.state.r129 = this.state.r57 & (this.state.r136 ^ (-1));
        this.state.r124 = this.state.r129 & (this.state.r111 ^ (-1));
        // r129 XOR (r129 AND NOT r111) equals r129 AND r111, which the next step masks with NOT
        // r56.
        this.state.r124 = this.state.r129 ^ this.state.r124;
        this.state.r124 = this.state.r124 & (this.state.r56 ^ (-1));
        this.state.r129 = this.state.r129 & (this.state.r111 ^ (-1));
        this.state.r129 = this.state.r135 ^ this.state.r129;
        this.state.r133 = this.state.r129 & (this.state.r56 ^ (-1));
        this.state.r129 = this.state.r129 & (this.state.r56 ^ (-1));
        this.state.r6 = this.state.r136 ^ this.state.r57;
        this.state.r127 = this.state.r6 & (this.state.r111 ^ (-1));
        this.state.r119 = this.state.r136 & this.state.r57;
        // r57 AND NOT (r136 AND r57) equals r57 AND NOT r136.
        this.state.r114 = this.state.r57 & (this.state.r119 ^ (-1));
        this.state.r101 = this.state.r114 ^ this.state.r101;
        this.state.r130 = this.state.r111 | this.state.r114;
        this.state.r130 = this.state.r135 ^ this.state.r130;
        this.state.r130 = this.state.r130 ^ this.state.r56;
        this.state.r95 = this.state.r114 ^ this.state.r95;
        this.state.r117 = this.state.r95 & (this.state.r56 ^ (-1));
        this.state.r129 = this.state.r95 ^ this.state.r129;
        this.state.r94 = this.state.r119 ^ this.state.r94;
        this.state.r105 = this.state.r94 ^ this.state.r105;
        this.state.r122 = this.state.r119 & (this.state.r111 ^ (-1));
        this.state.r122 = this.state.r122 & (this.state.r56 ^ (-1));
        this.state.r122 = this.state.r114 ^ this.state.r122;
        this.state.r114 = this.state.r111 | this.state.r119;
        this.state.r15 = this.state.r57 | this.state.r136;
        this.state.r70 = this.state.r15 & (this.state.r111 ^ (-1));
        this.state.r63 = this.state.r111 | this.state.r15;
        this.state.r63 = this.state.r15 ^ this.state.r63;
        this.state.r63 = this.state.r63 ^ this.state.r56;
        this.state.r58 = this.state.r111 | this.state.r15;
        this.state.r58 = this.state.r135 ^ this.state.r58;
        this.state.r21 = this.state.r58 ^ this.state.r21;
        this.state.r58 = this.state.r15 & (this.state.r111 ^ (-1));
        this.state.r58 = this.state.r119 ^ this.state.r58;
        this.state.r58 = this.state.r58 & (this.state.r56 ^ (-1));
        // (r57 OR r136) AND NOT r57 equals r136 AND NOT r57, the same value r135 was given at the
        // start of this sub-block.
        this.state.r135 = this.state.r15 & (this.state.r57 ^ (-1));
        this.state.r133 = this.state.r135 ^ this.state.r133;
        this.state.r127 = this.state.r135 ^ this.state.r127;
        this.state.r109 = this.state.r127 ^ this.state.r109;
        this.state.r127 = this.state.r56 & (this.state.r127 ^ (-1));
        this.state.r127 = this.state.r95 ^ this.state.r127;
        this.state.r95 = this.state.r111 | this.state.r135;
        this.state.r95 = this.state.r119 ^ this.state.r95;
        this.state.r117 = this.state.r95 ^ this.state.r117;
        this.state.r70 = this.state.r135 ^ this.state.r70;
        this.state.r70 = this.state.r56 | this.state.r70;
        this.state.r70 = this.state.r94 ^ this.state.r70;
        this.state.r15 = this.state.r111 | this.state.r15;
        this.state.r15 = this.state.r6 ^ this.state.r15;
        this.state.r58 = this.state.r15 ^ this.state.r58;
        // r61 is rebuilt from r137, r138 and its own value, which still carries the r58 update.
        // r137 and r138 have not yet been written in this call, so they come from the previous
        // call.
        this.state.r61 = this.state.r137 & this.state.r61;
        this.state.r61 = this.state.r138 ^ this.state.r61;
        this.state.r66 = this.state.r61 | this.state.r66;
        this.state.r66 = this.state.r67 ^ this.state.r66;
        // r139 absorbs the r66 term. Together with r29, r30, r31, r32 and r140, it drives the
        // steps that end in r153 and r25, and it also feeds r143, r146, r149 and r152.
        this.state.r139 = this.state.r66 ^ this.state.r139;
        this.state.r66 = this.state.r30 & this.state.r139;
        // r30 AND NOT (r30 AND r139) equals r30 AND NOT r139.
        this.state.r67 = this.state.r30 & (this.state.r66 ^ (-1));
        this.state.r67 = this.state.r29 | this.state.r67;
        this.state.r67 = this.state.r31 & this.state.r67;
        this.state.r27 = this.state.r66 ^ this.state.r27;
        this.state.r27 = this.state.r31 & (this.state.r27 ^ (-1));
        this.state.r26 = this.state.r27 ^ this.state.r26;
        this.state.r26 = this.state.r140 | this.state.r26;
        this.state.r27 = this.state.r66 & (this.state.r29 ^ (-1));
        // r66 XOR (r66 AND NOT r29) equals r66 AND r29.
        this.state.r27 = this.state.r66 ^ this.state.r27;
        this.state.r66 = this.state.r31 & this.state.r27;
        this.state.r27 = this.state.r31 & (this.state.r27 ^ (-1));
        // r61 is reused for r139 XOR r30, since its previous value has already been consumed
        // through r66.
        this.state.r61 = this.state.r139 ^ this.state.r30;
        this.state.r138 = this.state.r29 | this.state.r61;
        this.state.r137 = this.state.r29 | this.state.r61;
        // (r29 OR r61) XOR r61 equals r29 AND NOT r61. With r29 = 1100 and r61 = 1010, the OR is
        // 1110, and XOR 1010 gives 0100.
        this.state.r137 = this.state.r61 ^ this.state.r137;
        this.state.r137 = this.state.r31 & (this.state.r137 ^ (-1));
        this.state.r15 = this.state.r61 & (this.state.r29 ^ (-1));
        this.state.r15 = this.state.r61 ^ this.state.r15;
        this.state.r66 = this.state.r15 ^ this.state.r66;
        this.state.r67 = this.state.r15 ^ this.state.r67;
        this.state.r28 = this.state.r61 ^ this.state.r28;
        this.state.r137 = this.state.r28 ^ this.state.r137;
        this.state.r137 = this.state.r32 | this.state.r137;
        this.state.r137 = this.state.r67 ^ this.state.r137;
        this.state.r137 = this.state.r140 | this.state.r137;
        this.state.r67 = this.state.r31 & this.state.r28;
        // r67 must take r31 AND r28 before r28 is narrowed to r28 AND NOT r31 on this step.
        this.state.r28 = this.state.r28 & (this.state.r31 ^ (-1));
        this.state.r61 = this.state.r29 | this.state.r61;
        this.state.r61 = this.state.r139 ^ this.state.r61;
        this.state.r15 = this.state.r139 & (this.state.r30 ^ (-1));
        this.state.r15 = this.state.r15 ^ this.state.r29;
        this.state.r28 = this.state.r15 ^ this.state.r28;
        this.state.r6 = this.state.r29 | this.state.r139;
        this.state.r6 = this.state.r31 & (this.state.r6 ^ (-1));
        this.state.r6 = this.state.r61 ^ this.state.r6;
        this.state.r6 = this.state.r6 & (this.state.r32 ^ (-1));
        this.state.r61 = this.state.r139 | this.state.r30;
        this.state.r94 = this.state.r31 & this.state.r61;
        this.state.r94 = this.state.r15 ^ this.state.r94;
        this.state.r6 = this.state.r94 ^ this.state.r6;
        // (r139 OR r30) AND NOT r30 equals r139 AND NOT r30.
        this.state.r61 = this.state.r61 & (this.state.r30 ^ (-1));
        this.state.r67 = this.state.r61 ^ this.state.r67;
        this.state.r67 = this.state.r32 | this.state.r67;
        this.state.r67 = this.state.r66 ^ this.state.r67;
        this.state.r67 = this.state.r140 & this.state.r67;
        this.state.r141 = this.state.r139 | this.state.r141;
        this.state.r141 = this.state.r142 ^ this.state.r141;
        // r143 absorbs r142 XOR (r139 OR r141). It then gates the next block, which combines the
        // r111 and r136 values with r87 and r85.
        this.state.r143 = this.state.r141 ^ this.state.r143;
        this.state.r141 = this.state.r132 | this.state.r143;
        this.state.r109 = this.state.r143 & (this.state.r109 ^ (-1));
        this.state.r109 = this.state.r129 ^ this.state.r109;
        this.state.r101 = this.state.r143 & this.state.r101;
        this.state.r101 = this.state.r124 ^ this.state.r101;
        this.state.r101 = this.state.r101 | this.state.r85;
        this.state.r124 = this.state.r143 & (this.state.r87 ^ (-1));
        // r87 OR (r143 AND NOT r87) equals r87 OR r143, the same value r133 takes a few steps
        // later.
        this.state.r129 = this.state.r87 | this.state.r124;
        this.state.r110 = this.state.r143 & (this.state.r110 ^ (-1));
        this.state.r110 = this.state.r117 ^ this.state.r110;
        this.state.r114 = this.state.r143 & (this.state.r114 ^ (-1));
        this.state.r114 = this.state.r133 ^ this.state.r114;
        this.state.r114 = this.state.r85 | this.state.r114;
        this.state.r133 = this.state.r87 | this.state.r143;
        this.state.r122 = this.state.r143 & this.state.r122;
        this.state.r122 = this.state.r130 ^ this.state.r122;
        this.state.r101 = this.state.r122 ^ this.state.r101;
        // r40 takes the r101 term. Earlier steps in this call read r40 before this update, while
        // the r37 masks after the later r37 update read the new value.
        this.state.r40 = this.state.r101 ^ this.state.r40;
        this.state.r58 = this.state.r143 & (this.state.r58 ^ (-1));
        this.state.r58 = this.state.r127 ^ this.state.r58;
        this.state.r114 = this.state.r58 ^ this.state.r114;
        // r114 is finished with r30 XORed in. It is later used with r75 and r117.
        this.state.r114 = this.state.r114 ^ this.state.r30;
        this.state.r58 = this.state.r143 & this.state.r87;
        this.state.r127 = this.state.r87 & (this.state.r143 ^ (-1));
        this.state.r101 = this.state.r132 & (this.state.r127 ^ (-1));
        // r87 AND NOT (r87 AND NOT r143) equals r87 AND r143, the value r58 took three steps
        // earlier.
        this.state.r122 = this.state.r87 & (this.state.r127 ^ (-1));
        this.state.r21 = this.state.r143 & this.state.r21;
        this.state.r21 = this.state.r63 ^ this.state.r21;
        this.state.r21 = this.state.r85 | this.state.r21;
        this.state.r21 = this.state.r110 ^ this.state.r21;
        // r104 and then r79 take their results here. r79 is read soon after in the r126 and r81
        // masks and in the r71, r78 and r79 block.
        this.state.r104 = this.state.r21 ^ this.state.r104;
        this.state.r105 = this.state.r143 & this.state.r105;
        this.state.r105 = this.state.r70 ^ this.state.r105;
        this.state.r105 = this.state.r105 & (this.state.r85 ^ (-1));
        this.state.r105 = this.state.r109 ^ this.state.r105;
        this.state.r79 = this.state.r105 ^ this.state.r79;
        this.state.r105 = this.state.r143 ^ this.state.r87;
        this.state.r144 = this.state.r139 | this.state.r144;
        this.state.r144 = this.state.r145 ^ this.state.r144;
        // r146 absorbs r145 XOR (r139 OR r144), using r144 and r145 as the previous call left
        // them, before both are reused as temporaries.
        this.state.r146 = this.state.r144 ^ this.state.r146;
        this.state.r144 = this.state.r139 & (this.state.r29 ^ (-1));
        this.state.r144 = this.state.r30 ^ this.state.r144;
        this.state.r27 = this.state.r144 ^ this.state.r27;
        this.state.r144 = this.state.r29 | this.state.r139;
        // (r29 OR r139) XOR r139 equals r29 AND NOT r139.
        this.state.r144 = this.state.r139 ^ this.state.r144;
        this.state.r145 = this.state.r31 & (this.state.r144 ^ (-1));
        this.state.r145 = this.state.r138 ^ this.state.r145;
        this.state.r145 = this.state.r32 | this.state.r145;
        this.state.r147 = this.state.r139 | this.state.r147;
        this.state.r147 = this.state.r148 ^ this.state.r147;
        // r149 absorbs r148 XOR (r139 OR r147) and then gates each of the r134-block values in
        // turn. r86 decides whether each term passes by AND or by OR.
        this.state.r149 = this.state.r147 ^ this.state.r149;
        this.state.r100 = this.state.r149 & this.state.r100;
        this.state.r100 = this.state.r123 ^ this.state.r100;
        this.state.r100 = this.state.r86 & this.state.r100;
        this.state.r72 = this.state.r149 & this.state.r72;
        this.state.r72 = this.state.r107 ^ this.state.r72;
        this.state.r72 = this.state.r72 | this.state.r86;
        this.state.r106 = this.state.r149 & this.state.r106;
        this.state.r106 = this.state.r10 ^ this.state.r106;
        this.state.r106 = this.state.r86 | this.state.r106;
        this.state.r82 = this.state.r149 & this.state.r82;
        this.state.r82 = this.state.r121 ^ this.state.r82;
        this.state.r82 = this.state.r82 & (this.state.r86 ^ (-1));
        this.state.r128 = this.state.r149 & this.state.r128;
        this.state.r128 = this.state.r91 ^ this.state.r128;
        this.state.r106 = this.state.r128 ^ this.state.r106;
        // r38 takes the r106 and r128 terms. The r37 and r38 masks near the end read this new
        // value.
        this.state.r38 = this.state.r106 ^ this.state.r38;
        this.state.r16 = this.state.r149 & (this.state.r16 ^ (-1));
        this.state.r16 = this.state.r112 ^ this.state.r16;
        this.state.r72 = this.state.r16 ^ this.state.r72;
        this.state.r126 = this.state.r72 ^ this.state.r126;
        this.state.r72 = this.state.r79 & (this.state.r126 ^ (-1));
        // r79 XOR (r79 AND NOT r126) equals r79 AND r126.
        this.state.r72 = this.state.r79 ^ this.state.r72;
        this.state.r112 = this.state.r126 | this.state.r79;
        this.state.r106 = this.state.r79 ^ this.state.r126;
        this.state.r128 = this.state.r79 & (this.state.r126 ^ (-1));
        this.state.r100 = this.state.r16 ^ this.state.r100;
        // r99 takes its result here. It is read right after in r102 and again in the closing r98
        // and r99 combinations.
        this.state.r99 = this.state.r100 ^ this.state.r99;
        this.state.r96 = this.state.r149 & this.state.r96;
        this.state.r96 = this.state.r64 ^ this.state.r96;
        this.state.r82 = this.state.r96 ^ this.state.r82;
        this.state.r81 = this.state.r82 ^ this.state.r81;
        this.state.r82 = this.state.r79 | this.state.r81;
        this.state.r96 = this.state.r79 & (this.state.r81 ^ (-1));
        this.state.r150 = this.state.r150 & (this.state.r139 ^ (-1));
        this.state.r150 = this.state.r151 ^ this.state.r150;
        // r152 absorbs the r150 term. The following steps combine r152 with r19 and r131, using
        // the r19 value updated earlier in this call.
        this.state.r152 = this.state.r150 ^ this.state.r152;
        this.state.r150 = this.state.r131 & this.state.r152;
        this.state.r151 = this.state.r19 ^ this.state.r152;
        this.state.r64 = this.state.r131 & this.state.r151;
        this.state.r100 = this.state.r19 & (this.state.r152 ^ (-1));
        // r152 OR (r19 AND NOT r152) equals r152 OR r19, the same value r91 takes on the next
        // step.
        this.state.r16 = this.state.r152 | this.state.r100;
        this.state.r91 = this.state.r19 | this.state.r152;
        this.state.r121 = this.state.r152 & (this.state.r19 ^ (-1));
        // r152 AND NOT (r152 AND NOT r19) equals r152 AND r19. With r152 = 1100 and r19 = 1010,
        // r121 is 0100, and the result is 1000.
        this.state.r10 = this.state.r152 & (this.state.r121 ^ (-1));
        this.state.r107 = this.state.r23 & (this.state.r121 ^ (-1));
        this.state.r123 = this.state.r139 & (this.state.r29 ^ (-1));
        this.state.r147 = this.state.r123 & (this.state.r31 ^ (-1));
        this.state.r147 = this.state.r32 | this.state.r147;
        this.state.r147 = this.state.r28 ^ this.state.r147;
        this.state.r26 = this.state.r147 ^ this.state.r26;
        // r153 absorbs the r26 and r147 terms. It then gates r11, r75, r115 and r69 in turn,
        // sending results into r97, r75, r71 and r116.
        this.state.r153 = this.state.r26 ^ this.state.r153;
        this.state.r11 = this.state.r153 & (this.state.r11 ^ (-1));
        this.state.r11 = this.state.r102 ^ this.state.r11;
        this.state.r97 = this.state.r11 ^ this.state.r97;
        this.state.r11 = this.state.r97 & (this.state.r104 ^ (-1));
        this.state.r102 = this.state.r99 | this.state.r97;
        this.state.r26 = this.state.r97 & this.state.r104;
        this.state.r75 = this.state.r153 & (this.state.r75 ^ (-1));
        this.state.r75 = this.state.r76 ^ this.state.r75;
        // r139 is XORed in last, after the r153 mask, so r139's contribution passes through
        // unmasked.
        this.state.r75 = this.state.r75 ^ this.state.r139;
        this.state.r76 = this.state.r75 & this.state.r114;
        this.state.r115 = this.state.r153 & (this.state.r115 ^ (-1));
        this.state.r115 = this.state.r93 ^ this.state.r115;
        // r71 takes a second update in this call. The r71, r78 and r79 block near the end reads
        // this value, not the one set in the r61 group.
        this.state.r71 = this.state.r115 ^ this.state.r71;
        this.state.r115 = this.state.r71 & (this.state.r79 ^ (-1));
        this.state.r93 = this.state.r79 | this.state.r71;
        this.state.r69 = this.state.r153 & this.state.r69;
        this.state.r69 = this.state.r12 ^ this.state.r69;
        this.state.r116 = this.state.r69 ^ this.state.r116;
        this.state.r69 = this.state.r116 & (this.state.r126 ^ (-1));
        this.state.r12 = this.state.r126 | this.state.r116;
        this.state.r123 = this.state.r31 & this.state.r123;
        this.state.r123 = this.state.r144 ^ this.state.r123;
        this.state.r123 = this.state.r32 | this.state.r123;
        this.state.r123 = this.state.r27 ^ this.state.r123;
        this.state.r67 = this.state.r123 ^ this.state.r67;
        // r25 absorbs the r67 result and drives the largest remaining block, together with r19,
        // r152, r131, r23, r89, r77 and r120.
        this.state.r25 = this.state.r67 ^ this.state.r25;
        this.state.r67 = this.state.r25 & (this.state.r91 ^ (-1));
        this.state.r67 = this.state.r131 & this.state.r67;
        this.state.r27 = this.state.r25 & (this.state.r152 ^ (-1));
        this.state.r27 = this.state.r131 | this.state.r27;
        // r67 was masked from r91 before this in-place XOR with r25. Moving this step earlier
        // would change r67.
        this.state.r91 = this.state.r91 ^ this.state.r25;
        this.state.r67 = this.state.r91 ^ this.state.r67;
        this.state.r144 = this.state.r25 & this.state.r19;
        this.state.r144 = this.state.r152 ^ this.state.r144;
        this.state.r144 = this.state.r131 & this.state.r144;
        this.state.r147 = this.state.r25 & (this.state.r121 ^ (-1));
        this.state.r147 = this.state.r100 ^ this.state.r147;
        this.state.r28 = this.state.r131 & this.state.r147;
        this.state.r28 = this.state.r10 ^ this.state.r28;
        this.state.r148 = this.state.r25 & this.state.r16;
        this.state.r148 = this.state.r19 ^ this.state.r148;
        this.state.r150 = this.state.r148 ^ this.state.r150;
        this.state.r150 = this.state.r23 & this.state.r150;
        this.state.r148 = this.state.r77 | this.state.r25;
        // r138 and r148 both take r120 OR (r77 OR r25). r148 is then XORed with r25, and r138
        // later with r142.
        this.state.r138 = this.state.r120 | this.state.r148;
        this.state.r148 = this.state.r120 | this.state.r148;
        this.state.r148 = this.state.r25 ^ this.state.r148;
        this.state.r109 = this.state.r25 & (this.state.r19 ^ (-1));
        this.state.r109 = this.state.r151 ^ this.state.r109;
        this.state.r70 = this.state.r131 & this.state.r109;
        this.state.r109 = this.state.r109 & (this.state.r131 ^ (-1));
        this.state.r21 = this.state.r25 & (this.state.r10 ^ (-1));
        this.state.r21 = this.state.r152 ^ this.state.r21;
        this.state.r110 = this.state.r25 & this.state.r77;
        this.state.r63 = this.state.r110 & (this.state.r19 ^ (-1));
        this.state.r63 = this.state.r1 ^ this.state.r63;
        this.state.r63 = this.state.r63 & (this.state.r51 ^ (-1));
        this.state.r130 = this.state.r110 & (this.state.r120 ^ (-1));
        this.state.r117 = this.state.r110 ^ this.state.r120;
        this.state.r117 = this.state.r117 | this.state.r19;
        this.state.r117 = this.state.r110 ^ this.state.r117;
        this.state.r117 = this.state.r51 | this.state.r117;
        this.state.r142 = this.state.r25 & (this.state.r121 ^ (-1));
        this.state.r142 = this.state.r121 ^ this.state.r142;
        this.state.r142 = this.state.r142 & (this.state.r131 ^ (-1));
        this.state.r142 = this.state.r147 ^ this.state.r142;
        this.state.r107 = this.state.r142 ^ this.state.r107;
        // r142 = r77 XOR r25 is read by r138, r66, r61 and r130 below.
        this.state.r142 = this.state.r77 ^ this.state.r25;
        this.state.r138 = this.state.r142 ^ this.state.r138;
        this.state.r147 = this.state.r19 & this.state.r138;
        this.state.r147 = this.state.r51 | this.state.r147;
        this.state.r138 = this.state.r19 & (this.state.r138 ^ (-1));
        this.state.r66 = this.state.r120 | this.state.r142;
        this.state.r61 = this.state.r66 | this.state.r19;
        this.state.r61 = this.state.r148 ^ this.state.r61;
        this.state.r117 = this.state.r61 ^ this.state.r117;
        this.state.r117 = this.state.r146 & this.state.r117;
        this.state.r66 = this.state.r66 & (this.state.r19 ^ (-1));
        this.state.r61 = this.state.r25 & (this.state.r77 ^ (-1));
        this.state.r84 = this.state.r61 ^ this.state.r84;
        this.state.r84 = this.state.r84 & (this.state.r51 ^ (-1));
        this.state.r148 = this.state.r61 ^ this.state.r120;
        // r25 AND NOT (r25 AND NOT r77) equals r25 AND r77.
        this.state.r61 = this.state.r25 & (this.state.r61 ^ (-1));
        this.state.r61 = this.state.r120 | this.state.r61;
        this.state.r61 = this.state.r110 ^ this.state.r61;
        this.state.r61 = this.state.r19 & (this.state.r61 ^ (-1));
        this.state.r61 = this.state.r142 ^ this.state.r61;
        this.state.r94 = this.state.r25 & this.state.r121;
        this.state.r94 = this.state.r121 ^ this.state.r94;
        this.state.r94 = this.state.r131 & (this.state.r94 ^ (-1));
        this.state.r94 = this.state.r91 ^ this.state.r94;
        this.state.r150 = this.state.r94 ^ this.state.r150;
        this.state.r94 = this.state.r25 & (this.state.r19 ^ (-1));
        this.state.r94 = this.state.r152 ^ this.state.r94;
        this.state.r109 = this.state.r94 ^ this.state.r109;
        this.state.r109 = this.state.r23 & (this.state.r109 ^ (-1));
        this.state.r91 = this.state.r131 & (this.state.r94 ^ (-1));
        this.state.r91 = this.state.r21 ^ this.state.r91;
        this.state.r91 = this.state.r23 & this.state.r91;
        this.state.r21 = this.state.r25 & (this.state.r151 ^ (-1));
        this.state.r21 = this.state.r151 ^ this.state.r21;
        this.state.r64 = this.state.r21 ^ this.state.r64;
        this.state.r64 = this.state.r23 & (this.state.r64 ^ (-1));
        this.state.r64 = this.state.r28 ^ this.state.r64;
        this.state.r64 = this.state.r89 | this.state.r64;
        this.state.r21 = this.state.r131 & (this.state.r21 ^ (-1));
        this.state.r28 = this.state.r25 & (this.state.r100 ^ (-1));
        this.state.r28 = this.state.r151 ^ this.state.r28;
        this.state.r28 = this.state.r131 | this.state.r28;
        this.state.r28 = this.state.r94 ^ this.state.r28;
        this.state.r91 = this.state.r28 ^ this.state.r91;
        this.state.r64 = this.state.r91 ^ this.state.r64;
        // r24 takes its second update, and the very next step uses it to mask r102.
        this.state.r24 = this.state.r64 ^ this.state.r24;
        this.state.r102 = this.state.r24 & this.state.r102;
        // r25 AND NOT r19 is formed here for the third time, after r109 and r94, each time as the
        // start of a different term.
        this.state.r64 = this.state.r25 & (this.state.r19 ^ (-1));
        this.state.r64 = this.state.r10 ^ this.state.r64;
        this.state.r10 = this.state.r131 & (this.state.r64 ^ (-1));
        this.state.r10 = this.state.r64 ^ this.state.r10;
        this.state.r64 = this.state.r25 & this.state.r152;
        this.state.r64 = this.state.r151 ^ this.state.r64;
        this.state.r151 = this.state.r131 & this.state.r64;
        this.state.r151 = this.state.r19 ^ this.state.r151;
        this.state.r151 = this.state.r23 & this.state.r151;
        this.state.r151 = this.state.r144 ^ this.state.r151;
        this.state.r151 = this.state.r89 | this.state.r151;
        this.state.r27 = this.state.r64 ^ this.state.r27;
        this.state.r109 = this.state.r27 ^ this.state.r109;
        this.state.r151 = this.state.r109 ^ this.state.r151;
        // r78 absorbs the r151 result. Then r71, r78, r79 and r81 are combined into r93, r27, r28,
        // r96, r91, r115, r151 and r82.
        this.state.r78 = this.state.r151 ^ this.state.r78;
        this.state.r151 = this.state.r71 & (this.state.r78 ^ (-1));
        // r71 AND NOT (r71 AND NOT r78) equals r71 AND r78. With r71 = 1100 and r78 = 1010, r151
        // is 0100, and 1100 AND 1011 = 1000.
        this.state.r109 = this.state.r71 & (this.state.r151 ^ (-1));
        this.state.r93 = this.state.r151 ^ this.state.r93;
        this.state.r93 = this.state.r93 & (this.state.r81 ^ (-1));
        this.state.r93 = this.state.r78 ^ this.state.r93;
        // r27 and r64 both take r79 OR r151, and each is then XORed with a different term.
        this.state.r27 = this.state.r79 | this.state.r151;
        this.state.r27 = this.state.r71 ^ this.state.r27;
        this.state.r27 = this.state.r81 | this.state.r27;
        this.state.r64 = this.state.r79 | this.state.r151;
        this.state.r144 = this.state.r151 & (this.state.r79 ^ (-1));
        this.state.r91 = this.state.r78 & (this.state.r71 ^ (-1));
        this.state.r28 = this.state.r79 | this.state.r91;
        this.state.r94 = this.state.r79 | this.state.r91;
        this.state.r94 = this.state.r109 ^ this.state.r94;
        this.state.r109 = this.state.r71 | this.state.r91;
        this.state.r28 = this.state.r109 ^ this.state.r28;
        this.state.r28 = this.state.r81 | this.state.r28;
        this.state.r109 = this.state.r109 & (this.state.r79 ^ (-1));
        this.state.r109 = this.state.r78 ^ this.state.r109;
        this.state.r28 = this.state.r109 ^ this.state.r28;
        this.state.r91 = this.state.r91 & (this.state.r79 ^ (-1));
        this.state.r91 = this.state.r151 ^ this.state.r91;
        this.state.r96 = this.state.r91 ^ this.state.r96;
        this.state.r91 = this.state.r71 | this.state.r78;
        this.state.r115 = this.state.r91 ^ this.state.r115;
        this.state.r91 = this.state.r81 & (this.state.r115 ^ (-1));
        this.state.r91 = this.state.r78 ^ this.state.r91;
        this.state.r27 = this.state.r115 ^ this.state.r27;
        this.state.r115 = this.state.r78 ^ this.state.r79;
        // r151 and r115 both take (r78 XOR r79) OR r81, then XOR in r144 and r94 respectively.
        this.state.r151 = this.state.r115 | this.state.r81;
        this.state.r151 = this.state.r144 ^ this.state.r151;
        this.state.r115 = this.state.r115 | this.state.r81;
        this.state.r115 = this.state.r94 ^ this.state.r115;
        this.state.r94 = this.state.r78 ^ this.state.r71;
        this.state.r64 = this.state.r94 ^ this.state.r64;
        this.state.r82 = this.state.r64 ^ this.state.r82;
        this.state.r64 = this.state.r25 & this.state.r16;
        this.state.r21 = this.state.r64 ^ this.state.r21;
        this.state.r21 = this.state.r23 & this.state.r21;
        this.state.r21 = this.state.r67 ^ this.state.r21;
        this.state.r21 = this.state.r21 & (this.state.r89 ^ (-1));
        this.state.r21 = this.state.r107 ^ this.state.r21;
        // r37 is updated here. The following steps build masks from r37, r38 and r40, several of
        // them equal: r67, r64 and r109 are all r37 AND r38, and r21 and r107 are both r37 AND NOT
        // r38.
        this.state.r37 = this.state.r21 ^ this.state.r37;
        this.state.r21 = this.state.r37 & (this.state.r38 ^ (-1));
        this.state.r107 = this.state.r37 & (this.state.r38 ^ (-1));
        this.state.r67 = this.state.r37 & this.state.r38;
        this.state.r64 = this.state.r37 & this.state.r38;
        this.state.r94 = this.state.r37 & this.state.r40;
        this.state.r144 = this.state.r38 ^ this.state.r37;
        this.state.r144 = this.state.r40 & this.state.r144;
        this.state.r109 = this.state.r37 & this.state.r38;
        // r25 AND r16 is formed again, as for r64 above, and this time stored back into r16.
        this.state.r16 = this.state.r25 & this.state.r16;
        this.state.r16 = this.state.r100 ^ this.state.r16;
        this.state.r70 = this.state.r16 ^ this.state.r70;
        this.state.r70 = this.state.r23 & (this.state.r70 ^ (-1));
        this.state.r70 = this.state.r10 ^ this.state.r70;
        this.state.r70 = this.state.r70 & (this.state.r89 ^ (-1));
        this.state.r70 = this.state.r150 ^ this.state.r70;
        // r154 absorbs the r70 result.
        this.state.r154 = this.state.r70 ^ this.state.r154;
        this.state.r70 = this.state.r77 & (this.state.r25 ^ (-1));
        // (r77 AND NOT r25) OR r25 equals r77 OR r25.
        this.state.r150 = this.state.r70 | this.state.r25;
        this.state.r10 = this.state.r150 & (this.state.r120 ^ (-1));
        this.state.r10 = this.state.r77 ^ this.state.r10;
        this.state.r66 = this.state.r10 ^ this.state.r66;
        this.state.r147 = this.state.r66 ^ this.state.r147;
        this.state.r117 = this.state.r147 ^ this.state.r117;
        // r29 is XORed in last, so r117 reflects r29 as the XOR chain near the top of the method
        // left it.
        this.state.r117 = this.state.r117 ^ this.state.r29;
        // r147 and r16 both become r114 OR r117, while r66 and r100 both become r117 AND NOT r114.
        this.state.r147 = this.state.r114 | this.state.r117;
        this.state.r66 = this.state.r117 & (this.state.r114 ^ (-1));
        this.state.r16 = this.state.r114 | this.state.r117;
        this.state.r100 = this.state.r117 & (this.state.r114 ^ (-1));
        this.state.r138 = this.state.r10 ^ this.state.r138;
        this.state.r150 = this.state.r150 & (this.state.r120 ^ (-1));
        this.state.r150 = this.state.r150 & (this.state.r19 ^ (-1));
        this.state.r150 = this.state.r130 ^ this.state.r150;
        this.state.r150 = this.state.r146 & (this.state.r150 ^ (-1));
        // r8 still holds r77 AND NOT r120 from the r120 update, and it now absorbs r70, which is
        // r77 AND NOT r25.
        this.state.r8 = this.state.r70 ^ this.state.r8;
        this.state.r8 = this.state.r8 | this.state.r19;
        this.state.r8 = this.state.r120 ^ this.state.r8;
        this.state.r8 = this.state.r51 | this.state.r8;
        this.state.r130 = this.state.r120 | this.state.r70;
        this.state.r130 = this.state.r77 ^ this.state.r130;
        this.state.r121 = this.state.r19 & this.state.r130;
        this.state.r121 = this.state.r148 ^ this.state.r121;
        this.state.r121 = this.state.r121 & (this.state.r51 ^ (-1));
        this.state.r121 = this.state.r61 ^ this.state.r121;
        this.state.r130 = this.state.r130 & (this.state.r19 ^ (-1));
        this.state.r130 = this.state.r142 ^ this.state.r130;
        this.state.r8 = this.state.r130 ^ this.state.r8;
        this.state.r130 = this.state.r70 & (this.state.r120 ^ (-1));
        // r70 XOR (r70 AND NOT r120) equals r70 AND r120.
        this.state.r130 = this.state.r70 ^ this.state.r130;
        this.state.r130 = this.state.r19 & this.state.r130;
        this.state.r130 = this.state.r1 ^ this.state.r130;
        this.state.r63 = this.state.r130 ^ this.state.r63;
        this.state.r63 = this.state.r146 & (this.state.r63 ^ (-1));
        this.state.r63 = this.state.r121 ^ this.state.r63;
        // r98 absorbs the r63 result. The closing steps derive r98 and r99 combinations: r63 and
        // r130 both become r98 AND NOT r99, and r1 and r61 both become r98 AND r99.
        this.state.r98 = this.state.r63 ^ this.state.r98;
        this.state.r63 = this.state.r98 & (this.state.r99 ^ (-1));
        this.state.r121 = this.state.r99 ^ this.state.r98;
        this.state.r130 = this.state.r98 & (this.state.r99 ^ (-1));
        this.state.r1 = this.state.r98 & this.state.r99;
        this.state.r61 = this.state.r98 & this.state.r99;
        // The last values written, in r15 and the r98 and r99 temporaries, stay in the state when
        // the method returns. They are what the next reader of this CipherState sees.
        this.state.r15 = this.state.r120 | this.state.r70;
        this.state.r15 = this.state.r142 ^ this.state.r15;
    }
}
