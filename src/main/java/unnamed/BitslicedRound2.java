/*
 * Runs one fixed, branch-free boolean network over the fields of a shared CipherState. zza makes
 * about a thousand assignments, each combining fields with AND, OR, XOR and NOT and writing the
 * result back into a field. Only bitwise operators are used, so each bit position of the fields is
 * computed on its own, and one call evaluates the network on all bit lanes at once. The
 * CipherState reference is given at construction and changed in place, so the result depends on
 * what the fields hold when zza starts. The result is also visible to anything else holding the
 * same CipherState. Many fields are read as inputs, then reused as scratch or XOR-accumulated, so
 * statement order is part of the logic.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp;

/**
 * Implements zzbp, so callers reach the network through the interface's zza(byte[], byte[])
 * method; the only per-instance data is the CipherState reference.
 */
final class BitslicedRound2 implements zzbp {
    /**
     * Set once by the constructor and never reassigned, but the object it points to is changed by
     * every call to zza; two instances built on the same CipherState read and write the same slice
     * fields.
     */
    private final CipherState state;

    /**
     * Stores the given reference as it is, with no field copied, so zza works directly on the
     * caller's CipherState; a null passed here is not checked and would surface as a
     * NullPointerException on the first statement of zza.
     */
    private BitslicedRound2(final CipherState state){
        this.state = state;
    }

    // Package-level entry point; the byte argument is ignored.
    BitslicedRound2(final CipherState state, byte ignored) {
        // Delegates to the private constructor, so storing the reference is the only effect of
        // construction.
        this(state);
    }

    /**
     * Evaluates the network in source order and keeps all inputs and results in the fields of
     * state. No statement branches on a value, so every call does the same fixed work. Each target
     * is either a fresh temporary or a field updated from its own earlier value, as in x = y ^ x,
     * which folds new bits into what x held before.
     */
    @Override
    public final void zza(byte[] input, byte[] output) {
        // Builds NOT slice124 AND (((slice26 AND slice66) XOR slice139) OR slice42) in four steps.
        // In one lane with slice26=1, slice66=1, slice139=0, slice42=0 and slice124=0: 1 AND 1 =
        // 1, XOR 0 = 1, OR 0 = 1, then NOT 0 AND 1 = 1. The next block XORs slice144 into it.
        state.slice1 = state.slice26 & state.slice66;
        state.slice1 = state.slice139 ^ state.slice1;
        state.slice1 |= state.slice42;
        state.slice1 = ~state.slice124 & state.slice1;
        // The form ~a & b keeps the bits of b where a is 0. With 4-bit lanes a=1100 and b=1010 the
        // result is 0011 AND 1010 = 0010.
        state.slice177 = ~state.slice4 & state.slice26;
        state.slice177 = state.slice50 ^ state.slice177;
        // slice144 is updated from its own prior value, so the field no longer holds its incoming
        // bits, and a second call to zza starts from the changed value.
        state.slice144 = state.slice177 ^ state.slice144;
        state.slice1 = state.slice144 ^ state.slice1;
        // slice181 is read and overwritten in the same statement: its incoming bits are inverted
        // and masked by slice26 before slice184 is XORed in.
        state.slice181 = ~state.slice181 & state.slice26;
        state.slice181 = state.slice184 ^ state.slice181;
        state.slice138 = state.slice181 ^ state.slice138;
        state.slice174 = state.slice138 ^ state.slice174;
        // slice138 was already folded into slice174 by the statement before, so it is free to be
        // reused here as a temporary for the slice100 and slice148 chain.
        state.slice138 = ~state.slice4 & state.slice26;
        state.slice138 = state.slice66 ^ state.slice138;
        state.slice100 = state.slice138 ^ state.slice100;
        state.slice148 = state.slice100 ^ state.slice148;
        // slice100 is reused the same way, because its previous value was consumed by the XOR into
        // slice148 just above.
        state.slice100 = ~state.slice50 & state.slice26;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice64 = state.slice44 ^ state.slice64;
        // slice139 still holds its incoming value here. This AND must run before slice139 is
        // overwritten. The chain feeds slice168 and then, masked by slice42, a new slice139 that
        // is only consumed once slice34 is known.
        state.slice139 = state.slice26 & state.slice139;
        state.slice139 = state.slice180 ^ state.slice139;
        state.slice168 = state.slice139 ^ state.slice168;
        state.slice139 = state.slice42 & state.slice139;
        state.slice139 = state.slice71 ^ state.slice139;
        // XOR in place, so the incoming slice186 is combined with slice26 before the slice42 mask;
        // after this chain slice186 no longer holds its incoming value.
        state.slice186 ^= state.slice26;
        state.slice186 = ~state.slice186 & state.slice42;
        state.slice186 = state.slice127 ^ state.slice186;
        state.slice186 = state.slice124 | state.slice186;
        state.slice186 = state.slice168 ^ state.slice186;
        // A chain of XOR accumulations that ends in slice5. From here slice5 is the main operand
        // of the following block, and every read up to the slice147 fold near the end sees the
        // value set here.
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice101 = state.slice128 ^ state.slice101;
        state.slice82 = state.slice101 ^ state.slice82;
        state.slice5 = state.slice82 ^ state.slice5;
        // slice82 is a short-lived temporary: slice21 OR slice5 seeds slice101 and slice128, and
        // is then narrowed in place by NOT slice37 and XORed with slice5.
        state.slice82 = state.slice21 | state.slice5;
        state.slice101 = state.slice37 | state.slice82;
        state.slice128 = ~state.slice21 & state.slice82;
        state.slice82 = ~state.slice37 & state.slice82;
        state.slice82 = state.slice5 ^ state.slice82;
        // slice122 holds slice5 AND slice21 for the next several statements, which pair it with
        // slice37 and slice29, before it is replaced by a slice154-based term.
        state.slice122 = state.slice5 & state.slice21;
        state.slice168 = state.slice37 | state.slice122;
        state.slice168 = state.slice128 ^ state.slice168;
        state.slice165 = state.slice168 ^ state.slice165;
        // (slice37 OR slice122) XOR slice122 equals slice37 AND NOT slice122. Example: slice37=1
        // and slice122=0 gives 1 XOR 0 = 1, while slice37=0 and slice122=1 gives 1 XOR 1 = 0.
        state.slice128 = state.slice37 | state.slice122;
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice127 = ~state.slice37 & state.slice122;
        state.slice71 = state.slice37 | state.slice122;
        state.slice71 = state.slice29 & state.slice71;
        // (NOT slice37 AND slice122) XOR slice122 equals slice37 AND slice122; the next statement
        // keeps slice29 only in lanes where that AND is 0.
        state.slice180 = ~state.slice37 & state.slice122;
        state.slice180 = state.slice122 ^ state.slice180;
        state.slice180 = ~state.slice180 & state.slice29;
        // slice122 is redefined as slice154 AND NOT slice5 and becomes the shared term for the
        // slice49, slice44 and slice100 formulas that follow.
        state.slice122 = ~state.slice5 & state.slice154;
        state.slice49 = state.slice122 ^ state.slice49;
        state.slice49 = state.slice121 | state.slice49;
        state.slice44 = ~state.slice122 & state.slice33;
        state.slice44 = state.slice122 ^ state.slice44;
        state.slice44 = ~state.slice121 & state.slice44;
        // The same expression is written into slice100 twice. The first copy is XORed with slice5
        // and consumed by slice49, so the repeat two statements below restores the plain value
        // that is later combined with slice91.
        state.slice100 = ~state.slice122 & state.slice33;
        state.slice100 = state.slice5 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = ~state.slice122 & state.slice33;
        // slice122 OR slice5 is read by three results (slice66, slice28 and slice181) before
        // slice138 is narrowed in place by slice33, so each reader sees the wide value.
        state.slice138 = state.slice122 | state.slice5;
        state.slice66 = ~state.slice121 & state.slice138;
        state.slice28 = state.slice138 ^ state.slice28;
        state.slice181 = state.slice138 ^ state.slice33;
        state.slice138 = state.slice33 & state.slice138;
        state.slice138 = state.slice122 ^ state.slice138;
        state.slice184 = ~state.slice121 & state.slice138;
        // slice144 and slice177 are scratch here: slice177 is (slice121 OR slice144) XOR the
        // slice181 value set just above, then ORed with slice51.
        state.slice144 = ~state.slice5 & state.slice33;
        state.slice177 = state.slice121 | state.slice144;
        state.slice177 = state.slice181 ^ state.slice177;
        state.slice177 = state.slice51 | state.slice177;
        // slice181 now holds slice21 XOR slice5. Its previous value was consumed by slice177, and
        // this one is the basis of the slice52, slice166, slice101 and slice128 terms below.
        state.slice181 = state.slice21 ^ state.slice5;
        state.slice52 = ~state.slice37 & state.slice181;
        state.slice52 = state.slice5 ^ state.slice52;
        state.slice166 = ~state.slice181 & state.slice29;
        state.slice166 = state.slice82 ^ state.slice166;
        state.slice166 = ~state.slice166 & state.slice84;
        // slice101 still holds slice37 OR (slice21 OR slice5); XORing slice181 into it and keeping
        // slice29 where the result is 0 produces a term that is then XORed with slice52.
        state.slice101 = state.slice181 ^ state.slice101;
        state.slice101 = ~state.slice101 & state.slice29;
        state.slice101 = state.slice52 ^ state.slice101;
        // Recomputes NOT slice37 AND slice181, because the earlier copy in slice52 was overwritten
        // by the XOR with slice5; this copy is XORed with slice21 instead.
        state.slice52 = ~state.slice37 & state.slice181;
        state.slice52 = state.slice21 ^ state.slice52;
        state.slice82 = ~state.slice52 & state.slice29;
        state.slice82 = state.slice5 ^ state.slice82;
        state.slice82 = state.slice84 & state.slice82;
        state.slice82 = state.slice165 ^ state.slice82;
        state.slice52 = ~state.slice52 & state.slice29;
        state.slice52 = state.slice128 ^ state.slice52;
        state.slice52 = ~state.slice52 & state.slice84;
        state.slice128 = ~state.slice181 & state.slice29;
        state.slice128 = state.slice168 ^ state.slice128;
        state.slice128 = state.slice84 & state.slice128;
        state.slice128 = state.slice101 ^ state.slice128;
        // Both statements read slice128 as left by the statement before, so the OR must come
        // first, because the AND overwrites slice128. The two results are recombined with slice52
        // further down.
        state.slice101 = state.slice121 | state.slice128;
        state.slice128 = state.slice121 & state.slice128;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice180 = state.slice127 ^ state.slice180;
        state.slice166 = state.slice180 ^ state.slice166;
        state.slice180 = state.slice121 | state.slice166;
        state.slice180 = state.slice82 ^ state.slice180;
        // slice108 accumulates the result, and slice180 is rebuilt as slice93 XOR slice108; both
        // are read again in the block driven by slice132.
        state.slice108 = state.slice180 ^ state.slice108;
        state.slice180 = state.slice93 ^ state.slice108;
        state.slice166 = state.slice121 & state.slice166;
        state.slice166 = state.slice82 ^ state.slice166;
        // slice164 accumulates the companion term (slice121 AND slice166 rather than OR) and is
        // then the mask for the slice119, slice131, slice6, slice58 and slice83 updates.
        state.slice164 = state.slice166 ^ state.slice164;
        state.slice119 = state.slice164 & state.slice119;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice41 = state.slice119 ^ state.slice41;
        state.slice119 = state.slice164 ^ state.slice38;
        state.slice131 = state.slice38 & state.slice164;
        state.slice6 = ~state.slice6 & state.slice164;
        state.slice6 ^= state.slice173;
        state.slice84 = state.slice6 ^ state.slice84;
        // These two statements compute the same value, slice38 AND NOT slice164, into slice6 and
        // slice173, so the two fields start out equal.
        state.slice6 = ~state.slice164 & state.slice38;
        state.slice173 = state.slice38 & ~state.slice164;
        // slice58 first mixes its incoming value into slice31 and is then reassigned to slice38
        // AND slice164, the value slice131 received a few statements above.
        state.slice58 = ~state.slice58 & state.slice164;
        state.slice58 = state.slice172 ^ state.slice58;
        state.slice31 = state.slice58 ^ state.slice31;
        state.slice58 = state.slice38 & state.slice164;
        state.slice83 = ~state.slice164 & state.slice83;
        state.slice83 = state.slice172 ^ state.slice83;
        state.slice83 ^= state.slice154;
        // slice71 and slice52 combine into slice101, which is folded into slice34. After this
        // slice34 is the mask for the slice148, slice174, slice64 and slice139 updates, so those
        // must follow it.
        state.slice71 = state.slice127 ^ state.slice71;
        state.slice52 = state.slice71 ^ state.slice52;
        state.slice101 = state.slice52 ^ state.slice101;
        state.slice34 = state.slice101 ^ state.slice34;
        state.slice148 = state.slice34 & state.slice148;
        state.slice148 = state.slice68 ^ state.slice148;
        state.slice161 = state.slice148 ^ state.slice161;
        state.slice174 = state.slice34 & state.slice174;
        state.slice174 = state.slice186 ^ state.slice174;
        state.slice7 = state.slice174 ^ state.slice7;
        state.slice64 = ~state.slice64 & state.slice34;
        state.slice64 = state.slice74 ^ state.slice64;
        state.slice47 = state.slice64 ^ state.slice47;
        // The same slice47 AND slice31 value goes into four fields. Each copy is later changed in
        // a different way: slice64 with slice155, slice74 with slice167, slice174 with slice100
        // and slice186 with slice39.
        state.slice64 = state.slice47 & state.slice31;
        state.slice74 = state.slice47 & state.slice31;
        state.slice174 = state.slice47 & state.slice31;
        state.slice186 = state.slice47 & state.slice31;
        // Uses the slice139 term prepared from slice26 and slice42 near the top, now masked by
        // slice34. It then folds slice1 and the result into slice21, and later reads of slice21
        // see the updated value.
        state.slice139 = ~state.slice139 & state.slice34;
        state.slice139 = state.slice1 ^ state.slice139;
        state.slice21 = state.slice139 ^ state.slice21;
        state.slice139 = state.slice84 | state.slice21;
        state.slice128 = state.slice52 ^ state.slice128;
        // slice149 is updated here and becomes the mask for the next block. Most updates there AND
        // a field with slice149, or slice149 with NOT a field, XOR in a partner field, and then
        // pass the result through slice2.
        state.slice149 = state.slice128 ^ state.slice149;
        state.slice114 = state.slice114 & state.slice149;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice60 = state.slice60 & state.slice149;
        state.slice60 = state.slice97 ^ state.slice60;
        state.slice60 = ~state.slice2 & state.slice60;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice114 = ~state.slice81 & state.slice149;
        state.slice114 = state.slice175 ^ state.slice114;
        // ORing with slice2 forces a lane to 1 wherever slice2 is 1: with slice2=0110 and
        // slice114=1000 the result is 1110.
        state.slice114 = state.slice114 | state.slice2;
        state.slice175 = ~state.slice142 & state.slice149;
        state.slice175 = state.slice19 ^ state.slice175;
        state.slice175 = state.slice175 | state.slice2;
        state.slice94 = ~state.slice94 & state.slice149;
        state.slice94 = state.slice142 ^ state.slice94;
        state.slice94 = state.slice2 & state.slice94;
        state.slice56 = state.slice56 & state.slice149;
        state.slice56 = state.slice40 ^ state.slice56;
        state.slice171 = state.slice149 | state.slice171;
        state.slice171 = state.slice81 ^ state.slice171;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice94 = state.slice171 ^ state.slice94;
        state.slice102 ^= state.slice149;
        state.slice175 = state.slice102 ^ state.slice175;
        state.slice167 = state.slice149 & state.slice167;
        state.slice167 = state.slice97 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice2;
        state.slice167 = state.slice56 ^ state.slice167;
        state.slice56 = ~state.slice149 & state.slice19;
        state.slice56 = state.slice2 | state.slice56;
        state.slice97 = ~state.slice97 & state.slice149;
        state.slice97 = state.slice95 ^ state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice97 = ~state.slice24 & state.slice149;
        state.slice97 = state.slice72 ^ state.slice97;
        state.slice97 = ~state.slice2 & state.slice97;
        // slice19 is XORed with slice149 in place and becomes the base of slice97; its incoming
        // value was already read by the slice175 and slice56 terms above.
        state.slice19 = state.slice19 ^ state.slice149;
        state.slice97 = state.slice19 ^ state.slice97;
        state.slice136 = ~state.slice136 & state.slice149;
        state.slice136 = state.slice158 ^ state.slice136;
        state.slice136 = state.slice2 | state.slice136;
        state.slice183 = state.slice149 & state.slice183;
        state.slice183 = state.slice185 ^ state.slice183;
        state.slice136 = state.slice183 ^ state.slice136;
        // slice183 and slice185 receive the same NOT slice5 AND slice33 value. slice185 is
        // extended at once with slice122 and slice121, while slice183 keeps the plain value until
        // slice91 is folded in.
        state.slice183 = ~state.slice5 & state.slice33;
        state.slice185 = ~state.slice5 & state.slice33;
        state.slice185 = state.slice122 ^ state.slice185;
        state.slice185 = ~state.slice121 & state.slice185;
        // slice154 OR slice5 is read for slice19, slice72 and slice122 before slice158 is replaced
        // with slice154 AND slice5.
        state.slice158 = state.slice154 | state.slice5;
        state.slice19 = ~state.slice158 & state.slice33;
        state.slice72 = ~state.slice158 & state.slice33;
        state.slice72 = state.slice122 ^ state.slice72;
        state.slice122 = ~state.slice158 & state.slice33;
        state.slice122 = state.slice158 ^ state.slice122;
        state.slice158 = state.slice154 & state.slice5;
        // slice95 = slice5 AND NOT slice154 is the common term of the slice185, slice49, slice144
        // and slice91 chains that follow.
        state.slice95 = ~state.slice154 & state.slice5;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice185 = state.slice51 | state.slice185;
        state.slice185 = state.slice49 ^ state.slice185;
        state.slice49 = ~state.slice95 & state.slice33;
        state.slice49 = state.slice95 ^ state.slice49;
        state.slice49 = ~state.slice49 & state.slice121;
        state.slice49 = state.slice144 ^ state.slice49;
        state.slice49 = state.slice51 | state.slice49;
        state.slice144 = ~state.slice95 & state.slice5;
        state.slice102 = state.slice121 | state.slice144;
        state.slice91 = state.slice144 ^ state.slice91;
        state.slice177 = state.slice91 ^ state.slice177;
        // (slice33 AND slice95) XOR slice95 equals slice95 AND NOT slice33; in a lane where both
        // are 1 this gives 1 XOR 1 = 0. slice91 holds it only until it is replaced by slice154 XOR
        // slice5.
        state.slice91 = state.slice33 & state.slice95;
        state.slice91 = state.slice95 ^ state.slice91;
        state.slice171 = state.slice91 & state.slice121;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice171 = state.slice51 | state.slice171;
        state.slice66 = state.slice91 ^ state.slice66;
        state.slice66 = state.slice51 | state.slice66;
        state.slice144 = state.slice121 | state.slice91;
        state.slice144 = state.slice138 ^ state.slice144;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice102 = state.slice91 ^ state.slice102;
        state.slice102 = ~state.slice51 & state.slice102;
        // slice91 now holds slice154 XOR slice5 until the final statement rewrites it; the
        // slice100, slice19, slice183, slice44 and slice166 terms all read this value.
        state.slice91 = state.slice154 ^ state.slice5;
        state.slice100 = state.slice91 ^ state.slice100;
        state.slice100 = ~state.slice121 & state.slice100;
        state.slice100 = state.slice122 ^ state.slice100;
        state.slice102 = state.slice100 ^ state.slice102;
        // slice123 is kept only where the combined term is 0, and then slice171 is XORed in. The
        // result accumulates into slice135, the main operand of the following block.
        state.slice102 = ~state.slice102 & state.slice123;
        state.slice102 = state.slice171 ^ state.slice102;
        state.slice135 = state.slice102 ^ state.slice135;
        // This block builds terms from slice135, slice10, slice26 and slice34, with slice105 as an
        // OR gate. slice171 is repurposed as slice10 XOR slice135, and slice144 as slice10 AND NOT
        // slice135.
        state.slice102 = state.slice135 & state.slice26;
        state.slice102 = ~state.slice34 & state.slice102;
        state.slice102 = state.slice105 | state.slice102;
        state.slice171 = state.slice10 ^ state.slice135;
        state.slice100 = state.slice171 & state.slice26;
        state.slice122 = state.slice26 ^ state.slice171;
        state.slice144 = ~state.slice135 & state.slice10;
        state.slice138 = state.slice144 & state.slice26;
        state.slice138 = state.slice10 ^ state.slice138;
        state.slice81 = state.slice138 | state.slice34;
        state.slice81 = state.slice10 ^ state.slice81;
        state.slice81 = state.slice105 | state.slice81;
        // Same value as the first slice138 step above, recomputed because slice138 has since been
        // XORed with slice10 and widened by slice34.
        state.slice142 = state.slice144 & state.slice26;
        state.slice128 = ~state.slice142 & state.slice34;
        state.slice128 = state.slice10 ^ state.slice128;
        state.slice52 = ~state.slice142 & state.slice34;
        state.slice52 = state.slice171 ^ state.slice52;
        state.slice142 = state.slice142 & state.slice34;
        state.slice142 = state.slice26 ^ state.slice142;
        state.slice142 = ~state.slice105 & state.slice142;
        state.slice142 = state.slice52 ^ state.slice142;
        state.slice52 = ~state.slice144 & state.slice26;
        state.slice52 = state.slice135 ^ state.slice52;
        // (NOT slice135 AND slice26) XOR slice135 equals slice135 OR slice26. Example: slice135=0
        // and slice26=1 gives 1 XOR 0 = 1, while slice135=1 and slice26=0 gives 0 XOR 1 = 1.
        state.slice1 = ~state.slice135 & state.slice26;
        state.slice1 = state.slice135 ^ state.slice1;
        state.slice148 = ~state.slice34 & state.slice1;
        state.slice148 = state.slice26 ^ state.slice148;
        state.slice148 = state.slice105 | state.slice148;
        state.slice1 = ~state.slice34 & state.slice1;
        state.slice175 = ~state.slice175 & state.slice135;
        state.slice175 = state.slice94 ^ state.slice175;
        // slice37 is updated here. Reads of slice37 above used its incoming value, and all reads
        // from here on see the new one. The statements that follow derive XOR, AND, OR and AND-NOT
        // combinations of slice7 and slice37.
        state.slice37 = state.slice175 ^ state.slice37;
        state.slice175 = state.slice7 ^ state.slice37;
        state.slice94 = state.slice7 & state.slice37;
        state.slice68 = ~state.slice94 & state.slice37;
        state.slice101 = ~state.slice7 & state.slice37;
        state.slice71 = state.slice7 | state.slice37;
        // NOT slice37 AND (slice7 OR slice37) equals slice7 AND NOT slice37, the same value
        // slice172 receives next.
        state.slice127 = ~state.slice37 & state.slice71;
        state.slice172 = ~state.slice37 & state.slice7;
        state.slice167 = ~state.slice167 & state.slice135;
        state.slice167 = state.slice114 ^ state.slice167;
        // slice89 accumulates the slice167 result and from here selects lanes in the large
        // slice39, slice47 and slice31 block.
        state.slice89 = state.slice167 ^ state.slice89;
        state.slice167 = state.slice10 & state.slice135;
        state.slice167 = state.slice26 & state.slice167;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice167 = state.slice34 & state.slice167;
        state.slice114 = state.slice10 | state.slice135;
        state.slice166 = ~state.slice114 & state.slice26;
        state.slice166 = state.slice144 ^ state.slice166;
        state.slice166 = ~state.slice34 & state.slice166;
        state.slice144 = state.slice114 ^ state.slice26;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice81 = state.slice167 ^ state.slice81;
        state.slice100 = state.slice114 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice34;
        state.slice100 = state.slice138 ^ state.slice100;
        // slice67 accumulates the slice60 and slice136 combination; both fields are then reused
        // for new terms built from slice135, slice26 and slice34.
        state.slice60 = ~state.slice60 & state.slice135;
        state.slice60 = state.slice136 ^ state.slice60;
        state.slice67 = state.slice60 ^ state.slice67;
        state.slice60 = ~state.slice135 & state.slice26;
        state.slice60 = ~state.slice60 & state.slice34;
        state.slice136 = state.slice135 & state.slice26;
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice136 = state.slice136 | state.slice34;
        state.slice136 = state.slice10 ^ state.slice136;
        state.slice136 = ~state.slice105 & state.slice136;
        state.slice136 = state.slice100 ^ state.slice136;
        // slice2 is kept where the slice136 term is 0; the result is XORed with slice81 and folded
        // into slice134.
        state.slice136 = ~state.slice136 & state.slice2;
        state.slice136 = state.slice81 ^ state.slice136;
        state.slice134 = state.slice136 ^ state.slice134;
        state.slice97 = ~state.slice97 & state.slice135;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice15 = state.slice97 ^ state.slice15;
        // slice97 becomes slice135 AND NOT slice10. NOT of that, ANDed with slice135, equals
        // slice135 AND slice10, so slice56 starts from the lanes where both are 1.
        state.slice97 = ~state.slice10 & state.slice135;
        state.slice56 = ~state.slice97 & state.slice135;
        state.slice56 = ~state.slice56 & state.slice34;
        state.slice56 = state.slice105 | state.slice56;
        state.slice56 = state.slice128 ^ state.slice56;
        state.slice56 = ~state.slice56 & state.slice2;
        state.slice1 = state.slice97 ^ state.slice1;
        state.slice1 = state.slice105 | state.slice1;
        state.slice1 = state.slice166 ^ state.slice1;
        state.slice1 = state.slice2 & state.slice1;
        state.slice1 = state.slice142 ^ state.slice1;
        // slice39 accumulates the slice1 chain, and the next statement overwrites slice1 with
        // slice39 AND slice31.
        state.slice39 ^= state.slice1;
        state.slice1 = state.slice39 & state.slice31;
        state.slice142 = state.slice47 & state.slice1;
        state.slice142 = state.slice39 ^ state.slice142;
        state.slice142 = ~state.slice142 & state.slice89;
        state.slice166 = state.slice47 & state.slice1;
        state.slice128 = ~state.slice39 & state.slice47;
        state.slice128 = state.slice31 ^ state.slice128;
        state.slice128 = state.slice128 | state.slice89;
        state.slice136 = state.slice39 & state.slice7;
        state.slice81 = ~state.slice136 & state.slice7;
        // The first of the four equal slice47 AND slice31 copies to diverge: slice186 becomes
        // slice39 XOR that value.
        state.slice186 = state.slice39 ^ state.slice186;
        state.slice100 = ~state.slice39 & state.slice47;
        state.slice171 = ~state.slice7 & state.slice39;
        // slice167 = slice39 XOR slice31 seeds AND-NOT terms with slice47 (slice144, slice82,
        // slice165) and plain ANDs (slice181, slice168).
        state.slice167 = state.slice39 ^ state.slice31;
        state.slice144 = ~state.slice167 & state.slice47;
        state.slice144 = state.slice31 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice39 ^ state.slice144;
        state.slice82 = ~state.slice167 & state.slice47;
        state.slice82 = state.slice1 ^ state.slice82;
        state.slice82 = ~state.slice89 & state.slice82;
        // slice181 and slice168 get the same value. slice181 is later XORed with slice100, while
        // slice168 is read as it is by slice111 and slice165 before being rebuilt.
        state.slice181 = state.slice167 & state.slice47;
        state.slice168 = state.slice167 & state.slice47;
        state.slice74 = state.slice167 ^ state.slice74;
        state.slice74 = ~state.slice89 & state.slice74;
        state.slice165 = ~state.slice167 & state.slice47;
        state.slice176 = state.slice39 & state.slice15;
        // slice182 = slice39 OR slice31. At this point slice100 is slice47 AND NOT slice39, and
        // their XOR feeds both slice111 and slice142.
        state.slice182 = state.slice39 | state.slice31;
        state.slice100 = state.slice182 ^ state.slice100;
        state.slice111 = state.slice100 | state.slice89;
        state.slice111 = state.slice168 ^ state.slice111;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice182 = ~state.slice182 & state.slice47;
        state.slice182 = state.slice1 ^ state.slice182;
        state.slice74 = state.slice182 ^ state.slice74;
        state.slice182 = state.slice89 & state.slice182;
        state.slice1 = ~state.slice39 & state.slice7;
        state.slice100 = ~state.slice39 & state.slice31;
        state.slice181 = state.slice100 ^ state.slice181;
        state.slice128 = state.slice181 ^ state.slice128;
        state.slice181 = state.slice100 | state.slice89;
        state.slice178 = ~state.slice100 & state.slice47;
        state.slice174 = state.slice100 ^ state.slice174;
        state.slice99 = ~state.slice89 & state.slice174;
        state.slice99 = state.slice186 ^ state.slice99;
        state.slice174 = ~state.slice89 & state.slice174;
        state.slice174 = state.slice31 ^ state.slice174;
        // slice100 is widened in place (OR slice39) only after its narrower value was read by
        // slice181, slice178 and slice174.
        state.slice100 = state.slice100 | state.slice39;
        state.slice163 = state.slice47 & state.slice100;
        state.slice163 = ~state.slice89 & state.slice163;
        state.slice165 = state.slice100 ^ state.slice165;
        state.slice165 = state.slice89 & state.slice165;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice168 = state.slice47 & state.slice100;
        state.slice168 = state.slice100 ^ state.slice168;
        state.slice168 = ~state.slice89 & state.slice168;
        state.slice168 = state.slice186 ^ state.slice168;
        // slice186 is reused for slice39 OR slice7 after its value was folded into slice99 and
        // slice168.
        state.slice186 = state.slice39 | state.slice7;
        state.slice100 = ~state.slice7 & state.slice186;
        state.slice113 = state.slice15 | state.slice100;
        state.slice155 = ~state.slice31 & state.slice39;
        state.slice166 = state.slice155 ^ state.slice166;
        state.slice182 = state.slice166 ^ state.slice182;
        state.slice166 = ~state.slice89 & state.slice166;
        state.slice166 = state.slice39 ^ state.slice166;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice181 = state.slice178 ^ state.slice181;
        state.slice178 = state.slice47 & state.slice155;
        state.slice178 = state.slice167 ^ state.slice178;
        state.slice163 = state.slice178 ^ state.slice163;
        state.slice64 = state.slice155 ^ state.slice64;
        state.slice178 = ~state.slice89 & state.slice64;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice64 = ~state.slice89 & state.slice64;
        state.slice64 = state.slice47 ^ state.slice64;
        // slice155 changes from slice39 AND NOT slice31 to slice39 XOR slice7 only after every
        // read of the old value.
        state.slice155 = state.slice39 ^ state.slice7;
        state.slice167 = state.slice26 & state.slice97;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice60 = ~state.slice105 & state.slice60;
        state.slice167 = ~state.slice97 & state.slice34;
        state.slice167 = state.slice122 ^ state.slice167;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice56 = state.slice60 ^ state.slice56;
        state.slice56 ^= state.slice33;
        // slice97 still holds slice135 AND NOT slice10. Masking by slice26 and XORing slice114
        // (slice10 OR slice135) gives the term used for slice114 and slice102.
        state.slice97 = ~state.slice97 & state.slice26;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = ~state.slice97 & state.slice34;
        state.slice114 = state.slice52 ^ state.slice114;
        state.slice148 = state.slice114 ^ state.slice148;
        state.slice148 = ~state.slice148 & state.slice2;
        state.slice97 = state.slice34 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice102 = state.slice97 ^ state.slice102;
        state.slice148 = state.slice102 ^ state.slice148;
        // slice45 accumulates the slice148 result. Right after, slice148 and slice102 are both set
        // to slice7 AND slice45, and slice127 becomes slice45 AND NOT its previous value.
        state.slice45 = state.slice148 ^ state.slice45;
        state.slice148 = state.slice7 & state.slice45;
        state.slice102 = state.slice7 & state.slice45;
        state.slice127 = ~state.slice127 & state.slice45;
        state.slice19 = state.slice91 ^ state.slice19;
        state.slice184 = state.slice19 ^ state.slice184;
        state.slice183 = state.slice91 ^ state.slice183;
        state.slice44 = state.slice183 ^ state.slice44;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice44 = ~state.slice91 & state.slice33;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = ~state.slice51 & state.slice44;
        state.slice44 = state.slice72 ^ state.slice44;
        state.slice44 = ~state.slice44 & state.slice123;
        state.slice44 = state.slice49 ^ state.slice44;
        // slice20 accumulates the slice44 chain; the block that follows combines slice20, slice4,
        // slice36 and slice140 into terms that end in slice63 and slice53.
        state.slice20 = state.slice44 ^ state.slice20;
        // (slice4 OR slice20) AND NOT slice4 equals slice20 AND NOT slice4. Example: slice4=0 and
        // slice20=1 gives 1, while slice4=1 gives 0 whatever slice20 is.
        state.slice44 = state.slice4 | state.slice20;
        state.slice44 = ~state.slice4 & state.slice44;
        state.slice49 = state.slice36 | state.slice44;
        state.slice49 = state.slice4 ^ state.slice49;
        // Three fields get the same slice36 OR slice44 value and are each combined differently
        // later: slice72 with slice44, slice154 with slice97, and slice183 into slice52.
        state.slice72 = state.slice36 | state.slice44;
        state.slice154 = state.slice36 | state.slice44;
        state.slice183 = state.slice36 | state.slice44;
        state.slice19 = ~state.slice20 & state.slice4;
        state.slice19 = ~state.slice36 & state.slice19;
        state.slice19 = state.slice44 ^ state.slice19;
        state.slice19 = ~state.slice19 & state.slice140;
        state.slice44 = state.slice20 & state.slice4;
        state.slice97 = ~state.slice44 & state.slice4;
        state.slice138 = state.slice36 | state.slice97;
        state.slice138 = state.slice44 ^ state.slice138;
        state.slice44 = ~state.slice4 & state.slice20;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice72 = ~state.slice72 & state.slice140;
        state.slice114 = ~state.slice36 & state.slice44;
        state.slice114 = ~state.slice114 & state.slice140;
        state.slice44 = ~state.slice36 & state.slice44;
        state.slice44 = state.slice97 ^ state.slice44;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice114 = state.slice44 ^ state.slice114;
        state.slice44 = state.slice140 & state.slice20;
        state.slice97 = state.slice20 ^ state.slice4;
        state.slice154 = state.slice97 ^ state.slice154;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice154 = state.slice140 & state.slice97;
        state.slice154 = state.slice49 ^ state.slice154;
        state.slice154 = state.slice154 & state.slice12;
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice20 ^ state.slice49;
        state.slice19 = state.slice49 ^ state.slice19;
        state.slice154 = state.slice19 ^ state.slice154;
        // slice154 is split by slice124, and the slice19 half must be taken before slice154 is
        // overwritten. slice19 keeps slice124 AND NOT slice154, and slice154 keeps slice154 AND
        // NOT slice124. Each half is XORed with slice52 and feeds slice63 or slice53.
        state.slice19 = ~state.slice154 & state.slice124;
        state.slice154 = ~state.slice124 & state.slice154;
        // slice49 is recomputed because it was changed by the XOR with slice20; this copy is XORed
        // with slice4 instead.
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice4 ^ state.slice49;
        state.slice52 = ~state.slice49 & state.slice140;
        state.slice52 = state.slice183 ^ state.slice52;
        state.slice52 = state.slice12 & state.slice52;
        state.slice52 = state.slice72 ^ state.slice52;
        state.slice19 = state.slice52 ^ state.slice19;
        // slice63 is updated in place and then gates eight pending terms (slice178, slice142,
        // slice99, slice174, slice82, slice111, slice182, slice64). Each is either ANDed with
        // slice63 or replaced by slice63 AND NOT itself before an XOR.
        state.slice63 ^= state.slice19;
        state.slice178 = state.slice63 & state.slice178;
        state.slice178 = state.slice166 ^ state.slice178;
        state.slice142 = state.slice63 & state.slice142;
        state.slice142 = state.slice181 ^ state.slice142;
        state.slice99 = ~state.slice99 & state.slice63;
        state.slice99 = state.slice168 ^ state.slice99;
        state.slice174 = ~state.slice174 & state.slice63;
        state.slice174 = state.slice163 ^ state.slice174;
        state.slice82 = ~state.slice82 & state.slice63;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice111 = state.slice63 & state.slice111;
        state.slice111 = state.slice165 ^ state.slice111;
        state.slice182 = ~state.slice182 & state.slice63;
        state.slice182 = state.slice128 ^ state.slice182;
        state.slice64 = state.slice63 & state.slice64;
        state.slice64 = state.slice144 ^ state.slice64;
        state.slice154 = state.slice52 ^ state.slice154;
        state.slice53 ^= state.slice154;
        state.slice49 = ~state.slice49 & state.slice140;
        state.slice49 = state.slice4 ^ state.slice49;
        state.slice49 = ~state.slice49 & state.slice12;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice97 = state.slice140 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice97 = state.slice97 & state.slice12;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = ~state.slice97 & state.slice124;
        state.slice114 = state.slice49 ^ state.slice114;
        // slice11 accumulates the slice114 result; the statements that follow derive AND, AND-NOT
        // and XOR combinations of slice11 and slice41, masked by slice134.
        state.slice11 = state.slice114 ^ state.slice11;
        state.slice114 = ~state.slice41 & state.slice11;
        state.slice114 = state.slice41 ^ state.slice114;
        state.slice138 = state.slice11 & state.slice41;
        state.slice44 = state.slice11 & state.slice41;
        state.slice44 = state.slice41 ^ state.slice44;
        state.slice154 = ~state.slice134 & state.slice44;
        state.slice154 = state.slice138 ^ state.slice154;
        state.slice44 = ~state.slice134 & state.slice44;
        state.slice138 = ~state.slice41 & state.slice11;
        // slice97 is masked here by NOT slice124, XORed with slice49 and then with slice123; the
        // result is paired with slice83 to build the terms that follow.
        state.slice97 = ~state.slice124 & state.slice97;
        state.slice97 = state.slice49 ^ state.slice97;
        state.slice97 = state.slice97 ^ state.slice123;
        state.slice49 = ~state.slice83 & state.slice97;
        state.slice52 = state.slice49 | state.slice83;
        state.slice144 = state.slice97 | state.slice83;
        // slice128 and slice165 start equal (slice67 OR slice144). slice165 is XORed with slice168
        // a few statements below, while slice128 keeps the value until slice65 is folded in.
        state.slice128 = state.slice67 | state.slice144;
        state.slice165 = state.slice67 | state.slice144;
        state.slice74 = state.slice97 ^ state.slice83;
        state.slice163 = state.slice83 & state.slice97;
        state.slice168 = ~state.slice97 & state.slice83;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice181 = ~state.slice168 & state.slice83;
        state.slice166 = state.slice33 & state.slice91;
        state.slice166 = state.slice158 ^ state.slice166;
        state.slice125 = state.slice166 ^ state.slice125;
        state.slice125 = ~state.slice51 & state.slice125;
        state.slice125 = state.slice184 ^ state.slice125;
        state.slice125 = state.slice123 & state.slice125;
        state.slice125 = state.slice185 ^ state.slice125;
        // slice132 accumulates here and is a frequent operand from now to the end. slice125 takes
        // the incoming slice0 XORed with the new slice132, read before slice0 itself is rewritten
        // much later.
        state.slice132 = state.slice125 ^ state.slice132;
        state.slice125 = state.slice0 ^ state.slice132;
        state.slice185 = state.slice36 | state.slice132;
        // These terms combine slice132 with slice48, slice104, slice156, slice14 and slice141, XOR
        // a partner field, and then OR with slice30. That forces the result to 1 in every lane
        // where slice30 is 1.
        state.slice184 = ~state.slice48 & state.slice132;
        state.slice184 = state.slice141 ^ state.slice184;
        state.slice184 = state.slice30 | state.slice184;
        state.slice166 = ~state.slice132 & state.slice104;
        state.slice166 = state.slice187 ^ state.slice166;
        state.slice166 = state.slice30 | state.slice166;
        state.slice156 = ~state.slice156 & state.slice132;
        state.slice156 = state.slice3 ^ state.slice156;
        state.slice184 = state.slice156 ^ state.slice184;
        state.slice156 = state.slice132 & state.slice14;
        state.slice156 = state.slice18 ^ state.slice156;
        state.slice156 = state.slice30 | state.slice156;
        state.slice156 = state.slice125 ^ state.slice156;
        state.slice141 = ~state.slice141 & state.slice132;
        state.slice141 = state.slice48 ^ state.slice141;
        state.slice141 = state.slice30 | state.slice141;
        state.slice48 = state.slice104 & state.slice132;
        state.slice48 = state.slice104 ^ state.slice48;
        state.slice125 = ~state.slice30 & state.slice48;
        state.slice125 = state.slice48 ^ state.slice125;
        state.slice125 = state.slice38 | state.slice125;
        // slice48 now holds slice132 AND NOT slice93 and is read repeatedly by the slice108 and
        // slice36 terms below; its earlier slice104-based value was consumed just before.
        state.slice48 = ~state.slice93 & state.slice132;
        state.slice18 = state.slice108 & state.slice48;
        state.slice3 = state.slice48 ^ state.slice108;
        state.slice3 = state.slice3 & state.slice36;
        state.slice3 = ~state.slice187 & state.slice3;
        state.slice158 = state.slice48 & state.slice36;
        state.slice162 = ~state.slice162 & state.slice132;
        state.slice162 = state.slice137 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice125 = state.slice17 ^ state.slice125;
        // slice112 accumulates slice125; the block that follows combines slice112, slice41,
        // slice11 and slice134 into terms consumed by the slice117-gated updates.
        state.slice112 = state.slice125 ^ state.slice112;
        state.slice125 = state.slice41 ^ state.slice112;
        state.slice17 = state.slice125 ^ state.slice11;
        state.slice17 = state.slice17 | state.slice134;
        // slice162 and slice137 get the same slice11 AND NOT slice125 value; slice137 is extended
        // at once, while slice162 is XORed with slice8 later.
        state.slice162 = state.slice11 & ~state.slice125;
        state.slice137 = state.slice11 & ~state.slice125;
        state.slice137 = state.slice125 ^ state.slice137;
        state.slice137 = state.slice137 | state.slice134;
        state.slice19 = ~state.slice41 & state.slice112;
        state.slice138 = state.slice19 ^ state.slice138;
        state.slice138 = state.slice134 & state.slice138;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice72 = ~state.slice19 & state.slice112;
        state.slice72 = ~state.slice72 & state.slice11;
        state.slice72 = state.slice19 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice134;
        state.slice183 = state.slice11 & state.slice19;
        state.slice183 = ~state.slice134 & state.slice183;
        state.slice60 = ~state.slice134 & state.slice19;
        state.slice60 = state.slice11 ^ state.slice60;
        state.slice167 = state.slice19 ^ state.slice11;
        state.slice122 = state.slice167 | state.slice134;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice114 = ~state.slice19 & state.slice11;
        state.slice114 = state.slice125 ^ state.slice114;
        state.slice125 = state.slice114 | state.slice134;
        // slice125 must take slice114 OR slice134 before slice114 is XORed with slice134 in place.
        state.slice114 ^= state.slice134;
        state.slice8 = ~state.slice112 & state.slice41;
        state.slice162 = state.slice8 ^ state.slice162;
        state.slice44 = state.slice162 ^ state.slice44;
        state.slice162 = state.slice112 | state.slice8;
        state.slice85 = state.slice162 & state.slice11;
        state.slice85 = state.slice8 ^ state.slice85;
        state.slice179 = state.slice162 & state.slice134;
        state.slice179 = state.slice167 ^ state.slice179;
        state.slice167 = state.slice162 & state.slice11;
        state.slice167 = state.slice19 ^ state.slice167;
        state.slice167 ^= state.slice134;
        state.slice160 = state.slice162 & state.slice11;
        state.slice160 = state.slice112 ^ state.slice160;
        state.slice160 = state.slice160 | state.slice134;
        state.slice8 = state.slice11 & state.slice8;
        state.slice8 = state.slice19 ^ state.slice8;
        state.slice160 = state.slice8 ^ state.slice160;
        state.slice8 = state.slice112 & state.slice11;
        state.slice72 = state.slice8 ^ state.slice72;
        state.slice8 = state.slice112 & state.slice11;
        state.slice19 = state.slice41 & state.slice112;
        state.slice8 = state.slice19 ^ state.slice8;
        state.slice137 = state.slice8 ^ state.slice137;
        state.slice19 = state.slice19 ^ state.slice11;
        state.slice125 = state.slice19 ^ state.slice125;
        state.slice19 = state.slice112 | state.slice41;
        state.slice19 = ~state.slice19 & state.slice11;
        state.slice19 = state.slice162 ^ state.slice19;
        state.slice19 = ~state.slice134 & state.slice19;
        state.slice19 = state.slice85 ^ state.slice19;
        // slice96 is rebuilt as slice132 AND NOT its incoming value, XORed with slice98 and kept
        // only where slice30 is 0; slice73 is built the same way later with slice104.
        state.slice96 = ~state.slice96 & state.slice132;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice96 = ~state.slice30 & state.slice96;
        state.slice98 = state.slice93 ^ state.slice132;
        state.slice158 = state.slice98 ^ state.slice158;
        state.slice158 = state.slice187 | state.slice158;
        state.slice85 = state.slice108 & state.slice132;
        state.slice162 = state.slice93 & state.slice132;
        state.slice85 = state.slice162 ^ state.slice85;
        state.slice85 = state.slice36 | state.slice85;
        state.slice8 = state.slice108 & ~state.slice162;
        state.slice8 = state.slice162 ^ state.slice8;
        state.slice8 = ~state.slice187 & state.slice8;
        state.slice153 = ~state.slice162 & state.slice108;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = ~state.slice36 & state.slice153;
        state.slice133 = ~state.slice162 & state.slice108;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice3 = state.slice153 ^ state.slice3;
        state.slice3 = state.slice140 | state.slice3;
        state.slice153 = state.slice108 & state.slice162;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = ~state.slice36 & state.slice153;
        state.slice133 = ~state.slice162 & state.slice132;
        state.slice133 = state.slice108 & ~state.slice133;
        state.slice150 = state.slice108 & state.slice162;
        state.slice150 = state.slice36 | state.slice150;
        state.slice150 = state.slice98 ^ state.slice150;
        state.slice8 = state.slice150 ^ state.slice8;
        state.slice3 = state.slice8 ^ state.slice3;
        // slice117 accumulates slice3 and from here selects lanes for a large group of updates.
        // Most take the form term AND slice117 or slice117 AND NOT term, followed by an XOR and
        // often an OR with slice67.
        state.slice117 = state.slice3 ^ state.slice117;
        state.slice52 = state.slice117 & state.slice52;
        state.slice52 = state.slice168 ^ state.slice52;
        state.slice52 = state.slice67 | state.slice52;
        state.slice3 = ~state.slice168 & state.slice117;
        state.slice3 = state.slice168 ^ state.slice3;
        state.slice8 = state.slice67 | state.slice3;
        state.slice150 = ~state.slice168 & state.slice117;
        state.slice98 = state.slice168 & state.slice117;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice72 = state.slice117 & state.slice72;
        state.slice72 = state.slice125 ^ state.slice72;
        state.slice125 = state.slice97 & state.slice117;
        state.slice125 = state.slice74 ^ state.slice125;
        state.slice146 = state.slice67 | state.slice125;
        state.slice126 = state.slice67 | state.slice125;
        state.slice65 = state.slice74 & state.slice117;
        state.slice128 = state.slice65 ^ state.slice128;
        state.slice65 = state.slice117 & state.slice49;
        state.slice143 = state.slice97 & state.slice117;
        state.slice143 = ~state.slice67 & state.slice143;
        state.slice143 = state.slice98 ^ state.slice143;
        state.slice17 = ~state.slice17 & state.slice117;
        state.slice17 = state.slice60 ^ state.slice17;
        state.slice17 = state.slice161 & state.slice17;
        // slice49 is XORed with slice117 in place only after its slice117-AND copy was stored in
        // slice65.
        state.slice49 = state.slice49 ^ state.slice117;
        state.slice49 = state.slice67 | state.slice49;
        state.slice49 = state.slice3 ^ state.slice49;
        // (slice168 AND slice117) XOR slice168 equals slice168 AND NOT slice117. With slice168=1
        // and slice117=1 it gives 1 XOR 1 = 0, and with slice117=0 it gives 0 XOR 1 = 1.
        state.slice3 = state.slice168 & state.slice117;
        state.slice3 = state.slice168 ^ state.slice3;
        state.slice3 = ~state.slice67 & state.slice3;
        state.slice60 = ~state.slice117 & state.slice67;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice97 ^ state.slice168;
        state.slice168 = state.slice67 | state.slice168;
        state.slice98 = ~state.slice97 & state.slice117;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice90 = state.slice98 & state.slice67;
        state.slice90 = state.slice125 ^ state.slice90;
        state.slice126 = state.slice98 ^ state.slice126;
        state.slice163 = state.slice163 & state.slice117;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice146 = state.slice163 ^ state.slice146;
        state.slice163 = ~state.slice83 & state.slice117;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice168 = state.slice163 ^ state.slice168;
        state.slice160 = state.slice117 & ~state.slice160;
        state.slice160 = state.slice19 ^ state.slice160;
        state.slice163 = ~state.slice97 & state.slice117;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice183 = state.slice117 & ~state.slice183;
        state.slice183 = state.slice114 ^ state.slice183;
        state.slice17 = state.slice183 ^ state.slice17;
        state.slice14 = state.slice17 ^ state.slice14;
        state.slice17 = ~state.slice74 & state.slice117;
        state.slice17 = state.slice181 ^ state.slice17;
        state.slice17 = state.slice67 | state.slice17;
        state.slice17 = state.slice163 ^ state.slice17;
        state.slice163 = state.slice97 & state.slice117;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice8 = state.slice163 ^ state.slice8;
        state.slice167 |= state.slice117;
        state.slice167 = state.slice19 ^ state.slice167;
        state.slice137 = state.slice117 & ~state.slice137;
        state.slice137 = state.slice138 ^ state.slice137;
        state.slice137 = state.slice137 & state.slice161;
        state.slice137 = state.slice72 ^ state.slice137;
        state.slice105 = state.slice137 ^ state.slice105;
        state.slice44 = state.slice117 & state.slice44;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = ~state.slice44 & state.slice161;
        state.slice44 = state.slice160 ^ state.slice44;
        // slice44 is finished by XOR with slice76, and its complement is stored in slice160, so
        // both polarities remain in state after the call. The same pattern follows for slice122
        // and slice167, slice124 and slice174, slice64 and slice82, and slice86 and slice178.
        state.slice44 ^= state.slice76;
        state.slice160 = ~state.slice44;
        state.slice122 = state.slice117 & ~state.slice122;
        state.slice122 = state.slice179 ^ state.slice122;
        state.slice122 = ~state.slice122 & state.slice161;
        state.slice122 = state.slice167 ^ state.slice122;
        state.slice122 ^= state.slice36;
        state.slice167 = ~state.slice122;
        state.slice74 = state.slice74 ^ state.slice117;
        state.slice52 = state.slice74 ^ state.slice52;
        state.slice147 = state.slice132 & state.slice147;
        state.slice147 = state.slice187 ^ state.slice147;
        state.slice141 = state.slice147 ^ state.slice141;
        state.slice141 = state.slice38 | state.slice141;
        state.slice147 = state.slice108 & state.slice132;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = ~state.slice36 & state.slice147;
        state.slice147 = state.slice93 ^ state.slice147;
        state.slice147 = state.slice187 | state.slice147;
        state.slice74 = ~state.slice132 & state.slice108;
        state.slice74 = ~state.slice36 & state.slice74;
        state.slice0 = ~state.slice0 & state.slice132;
        state.slice0 = state.slice27 ^ state.slice0;
        state.slice166 = state.slice0 ^ state.slice166;
        state.slice141 = state.slice166 ^ state.slice141;
        // slice51 accumulates the slice141 chain. slice141 and slice166 then both receive slice51
        // AND NOT slice56; slice141 is later XORed with slice19 and slice166 with slice18.
        state.slice51 = state.slice141 ^ state.slice51;
        state.slice141 = ~state.slice56 & state.slice51;
        state.slice166 = state.slice51 & ~state.slice56;
        state.slice73 = ~state.slice73 & state.slice132;
        state.slice73 = state.slice104 ^ state.slice73;
        state.slice73 = ~state.slice30 & state.slice73;
        state.slice130 = ~state.slice130 & state.slice132;
        state.slice130 = state.slice57 ^ state.slice130;
        state.slice96 = state.slice130 ^ state.slice96;
        state.slice96 = ~state.slice38 & state.slice96;
        state.slice96 = state.slice184 ^ state.slice96;
        // slice55 accumulates slice96 and then gates four terms prepared under slice63, which are
        // finished into slice124, slice64, slice86 and slice10.
        state.slice55 = state.slice96 ^ state.slice55;
        state.slice174 = ~state.slice174 & state.slice55;
        state.slice174 = state.slice182 ^ state.slice174;
        state.slice124 = state.slice174 ^ state.slice124;
        state.slice174 = ~state.slice124;
        state.slice64 = state.slice55 & state.slice64;
        state.slice64 = state.slice82 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice187;
        state.slice82 = ~state.slice64;
        state.slice178 = ~state.slice178 & state.slice55;
        state.slice178 = state.slice111 ^ state.slice178;
        state.slice86 = state.slice178 ^ state.slice86;
        state.slice178 = ~state.slice86;
        state.slice99 = state.slice55 & state.slice99;
        state.slice99 = state.slice142 ^ state.slice99;
        state.slice10 = state.slice99 ^ state.slice10;
        // slice99 has three roles. It is first slice132 XOR slice108 for slice85, then slice93 OR
        // slice132 for the slice142, slice162 and slice18 terms. Finally it is slice93 AND NOT
        // slice132 for slice36, and that last value is read again for slice185.
        state.slice99 = state.slice132 ^ state.slice108;
        state.slice85 = state.slice99 ^ state.slice85;
        state.slice99 = state.slice93 | state.slice132;
        state.slice142 = ~state.slice99 & state.slice108;
        state.slice142 = state.slice162 ^ state.slice142;
        state.slice162 = state.slice108 & state.slice99;
        state.slice162 = state.slice99 ^ state.slice162;
        state.slice162 = state.slice36 | state.slice162;
        state.slice162 = state.slice142 ^ state.slice162;
        state.slice18 = state.slice99 ^ state.slice18;
        state.slice18 = ~state.slice187 & state.slice18;
        state.slice18 = state.slice162 ^ state.slice18;
        state.slice162 = ~state.slice99 & state.slice108;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice162 = ~state.slice36 & state.slice162;
        state.slice162 = state.slice180 ^ state.slice162;
        state.slice158 = state.slice162 ^ state.slice158;
        state.slice162 = ~state.slice99 & state.slice108;
        state.slice162 = state.slice48 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice36;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice147 = state.slice162 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice140;
        state.slice147 = state.slice18 ^ state.slice147;
        // slice5 is updated in place. Reads above used the value set near the top, and the block
        // below builds AND, OR, XOR and AND-NOT combinations with slice21, slice51, slice56 and
        // slice84 from the new one.
        state.slice5 = state.slice147 ^ state.slice5;
        state.slice147 = ~state.slice84 & state.slice5;
        state.slice18 = ~state.slice56 & state.slice5;
        state.slice162 = ~state.slice18 & state.slice5;
        state.slice162 = ~state.slice162 & state.slice51;
        state.slice166 = state.slice18 ^ state.slice166;
        state.slice48 = state.slice18 ^ state.slice51;
        state.slice180 = state.slice51 & state.slice18;
        state.slice142 = state.slice51 & state.slice18;
        state.slice111 = ~state.slice84 & state.slice5;
        state.slice111 = state.slice21 ^ state.slice111;
        state.slice182 = ~state.slice21 & state.slice5;
        // slice96 holds slice5 XOR slice21 for four slice84 terms. It is then rebuilt as slice21
        // OR slice5, and later as slice51 AND slice5.
        state.slice96 = state.slice5 ^ state.slice21;
        state.slice184 = state.slice84 | state.slice96;
        // slice130 and slice104 get the same value (slice96 AND NOT slice84), as slice184 and
        // slice57 do (slice84 OR slice96); the two fields of each pair are combined differently
        // later.
        state.slice130 = state.slice96 & ~state.slice84;
        state.slice57 = state.slice84 | state.slice96;
        state.slice104 = state.slice96 & ~state.slice84;
        state.slice0 = state.slice51 & state.slice5;
        state.slice179 = ~state.slice5 & state.slice51;
        state.slice154 = state.slice84 | state.slice5;
        state.slice154 = state.slice96 ^ state.slice154;
        state.slice96 = state.slice21 | state.slice5;
        state.slice137 = state.slice84 | state.slice96;
        state.slice96 = ~state.slice21 & state.slice96;
        state.slice72 = state.slice84 | state.slice96;
        state.slice137 = state.slice96 ^ state.slice137;
        state.slice96 = state.slice51 & state.slice5;
        state.slice138 = ~state.slice5 & state.slice51;
        state.slice19 = state.slice56 | state.slice5;
        state.slice163 = state.slice19 ^ state.slice51;
        state.slice181 = ~state.slice19 & state.slice51;
        state.slice181 = state.slice56 ^ state.slice181;
        state.slice183 = ~state.slice19 & state.slice51;
        state.slice141 = state.slice19 ^ state.slice141;
        state.slice141 = ~state.slice141 & state.slice97;
        state.slice19 = ~state.slice5 & state.slice51;
        state.slice19 = state.slice18 ^ state.slice19;
        // slice114 is reused as slice5 AND slice21; NOT that AND slice21 equals slice21 AND NOT
        // slice5. Example: slice5=1 and slice21=1 gives 0, while slice5=0 gives slice21.
        state.slice114 = state.slice5 & state.slice21;
        state.slice144 = ~state.slice114 & state.slice21;
        state.slice184 = state.slice144 ^ state.slice184;
        state.slice104 = state.slice144 ^ state.slice104;
        state.slice98 = state.slice84 | state.slice144;
        state.slice98 = state.slice144 ^ state.slice98;
        state.slice139 = state.slice114 ^ state.slice139;
        // slice114 is replaced by slice56 AND NOT slice5 only after slice139 has read the previous
        // value.
        state.slice114 = ~state.slice5 & state.slice56;
        state.slice144 = ~state.slice114 & state.slice51;
        state.slice162 = state.slice114 ^ state.slice162;
        state.slice96 = state.slice114 ^ state.slice96;
        state.slice142 = state.slice114 ^ state.slice142;
        // (slice56 AND NOT slice5) OR slice5 equals slice56 OR slice5, which seeds both slice180
        // and slice144.
        state.slice125 = state.slice114 | state.slice5;
        state.slice180 = state.slice125 ^ state.slice180;
        state.slice144 = state.slice125 ^ state.slice144;
        state.slice144 = state.slice97 & state.slice144;
        state.slice125 = ~state.slice114 & state.slice51;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice70 = state.slice51 & state.slice114;
        state.slice70 = state.slice18 ^ state.slice70;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice157 = state.slice114 ^ state.slice51;
        state.slice88 = state.slice51 & state.slice5;
        state.slice88 = state.slice56 ^ state.slice88;
        state.slice87 = state.slice56 ^ state.slice5;
        state.slice43 = state.slice51 & state.slice87;
        state.slice43 = state.slice56 ^ state.slice43;
        state.slice92 = state.slice87 ^ state.slice51;
        state.slice179 = state.slice87 ^ state.slice179;
        state.slice87 = ~state.slice5 & state.slice21;
        state.slice147 = state.slice87 ^ state.slice147;
        state.slice69 = state.slice5 ^ state.slice84;
        state.slice99 = ~state.slice132 & state.slice99;
        // slice36 is written here for the first time in the method, after all its reads as a mask.
        // The chain through slice133, slice153 and slice158 ends in slice115.
        state.slice36 = state.slice36 | state.slice99;
        state.slice36 = state.slice133 ^ state.slice36;
        state.slice36 = ~state.slice187 & state.slice36;
        state.slice133 = ~state.slice132 & state.slice108;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice36 = state.slice153 ^ state.slice36;
        state.slice36 = ~state.slice140 & state.slice36;
        state.slice36 = state.slice158 ^ state.slice36;
        state.slice115 = state.slice36 ^ state.slice115;
        // slice36 is now scratch. slice133, slice109 and slice35 receive the same slice89 AND NOT
        // slice115 value, and slice153 and slice118 both get slice115 OR slice89.
        state.slice36 = ~state.slice115 & state.slice89;
        state.slice158 = state.slice89 ^ state.slice115;
        state.slice153 = state.slice115 | state.slice89;
        state.slice133 = ~state.slice115 & state.slice89;
        state.slice118 = state.slice115 | state.slice89;
        state.slice109 = ~state.slice115 & state.slice89;
        // (NOT slice115 AND slice89) XOR slice89 equals slice89 AND slice115; that is masked by
        // slice112, and slice134 is kept only where the result is 0.
        state.slice35 = ~state.slice115 & state.slice89;
        state.slice35 = state.slice89 ^ state.slice35;
        state.slice35 = state.slice35 & state.slice112;
        state.slice35 = ~state.slice35 & state.slice134;
        state.slice78 = ~state.slice78 & state.slice132;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice73 = state.slice78 ^ state.slice73;
        state.slice73 = state.slice73 | state.slice38;
        state.slice73 = state.slice156 ^ state.slice73;
        // slice29 accumulates slice73. Earlier reads of slice29 near the top used its incoming
        // value, and the block below uses the new one as the main selector together with slice45
        // and slice53.
        state.slice29 = state.slice73 ^ state.slice29;
        state.slice73 = ~state.slice29 & state.slice71;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice45 | state.slice73;
        // (NOT slice29 AND slice172) XOR slice172 equals slice172 AND slice29.
        state.slice156 = ~state.slice29 & state.slice172;
        state.slice156 = state.slice172 ^ state.slice156;
        state.slice78 = ~state.slice45 & state.slice156;
        state.slice182 = state.slice182 & state.slice29;
        state.slice182 = state.slice98 ^ state.slice182;
        state.slice182 = state.slice37 & state.slice182;
        state.slice27 = state.slice29 | state.slice71;
        state.slice27 = state.slice7 ^ state.slice27;
        state.slice27 = ~state.slice27 & state.slice45;
        state.slice130 = state.slice29 & ~state.slice130;
        state.slice130 = state.slice137 ^ state.slice130;
        state.slice137 = ~state.slice29 & state.slice101;
        state.slice151 = state.slice29 | state.slice37;
        state.slice151 = state.slice37 ^ state.slice151;
        state.slice78 = state.slice151 ^ state.slice78;
        state.slice148 = state.slice151 ^ state.slice148;
        state.slice148 = ~state.slice148 & state.slice53;
        state.slice148 = state.slice78 ^ state.slice148;
        state.slice151 = state.slice151 & ~state.slice45;
        state.slice78 = state.slice29 | state.slice7;
        state.slice110 = ~state.slice78 & state.slice45;
        state.slice110 = state.slice101 ^ state.slice110;
        state.slice110 = state.slice53 & state.slice110;
        state.slice13 = ~state.slice78 & state.slice45;
        state.slice13 = state.slice137 ^ state.slice13;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice78 = ~state.slice78 & state.slice45;
        state.slice78 = state.slice37 ^ state.slice78;
        state.slice78 = ~state.slice78 & state.slice53;
        // slice68 still holds slice37 AND NOT (slice7 AND slice37) from the slice37 block; it is
        // ORed with slice29 here.
        state.slice68 = state.slice29 | state.slice68;
        state.slice68 = state.slice71 ^ state.slice68;
        state.slice127 = state.slice68 ^ state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice127 = state.slice175 ^ state.slice29;
        state.slice151 = state.slice127 ^ state.slice151;
        state.slice184 = state.slice184 & ~state.slice29;
        state.slice184 = state.slice98 ^ state.slice184;
        state.slice184 = ~state.slice184 & state.slice37;
        // slice94 still holds slice7 AND slice37. It is read twice as NOT slice29 AND slice94
        // before being rewritten near the end from slice132 and slice93.
        state.slice98 = ~state.slice29 & state.slice94;
        state.slice98 = state.slice172 ^ state.slice98;
        state.slice102 = state.slice98 ^ state.slice102;
        state.slice102 = state.slice53 & state.slice102;
        state.slice73 = state.slice98 ^ state.slice73;
        state.slice94 = ~state.slice29 & state.slice94;
        state.slice94 = ~state.slice94 & state.slice45;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice111 = state.slice29 & state.slice111;
        state.slice111 = state.slice69 ^ state.slice111;
        state.slice69 = state.slice45 | state.slice29;
        state.slice102 = state.slice69 ^ state.slice102;
        state.slice57 = state.slice29 | state.slice57;
        state.slice57 = state.slice87 ^ state.slice57;
        state.slice57 = state.slice37 & state.slice57;
        state.slice57 = state.slice111 ^ state.slice57;
        state.slice87 = state.slice29 & state.slice87;
        state.slice87 = state.slice72 ^ state.slice87;
        state.slice87 = ~state.slice87 & state.slice37;
        state.slice87 = state.slice130 ^ state.slice87;
        state.slice130 = ~state.slice29 & state.slice172;
        state.slice130 = state.slice175 ^ state.slice130;
        state.slice130 = ~state.slice45 & state.slice130;
        state.slice130 = state.slice156 ^ state.slice130;
        state.slice130 = ~state.slice130 & state.slice53;
        state.slice147 = state.slice29 & state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice184 = state.slice147 ^ state.slice184;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice182 = state.slice104 ^ state.slice182;
        state.slice104 = ~state.slice29 & state.slice71;
        state.slice104 = state.slice101 ^ state.slice104;
        state.slice104 = ~state.slice45 & state.slice104;
        state.slice104 = state.slice127 ^ state.slice104;
        state.slice130 = state.slice104 ^ state.slice130;
        state.slice175 = state.slice29 | state.slice175;
        state.slice175 = state.slice71 ^ state.slice175;
        state.slice27 = state.slice175 ^ state.slice27;
        state.slice27 = ~state.slice27 & state.slice53;
        state.slice27 = state.slice151 ^ state.slice27;
        // (slice7 AND NOT slice29) XOR slice7 equals slice7 AND slice29.
        state.slice151 = state.slice7 & ~state.slice29;
        state.slice151 = state.slice7 ^ state.slice151;
        state.slice151 = ~state.slice45 & state.slice151;
        state.slice151 = state.slice29 ^ state.slice151;
        state.slice151 = state.slice53 & state.slice151;
        state.slice151 = state.slice73 ^ state.slice151;
        state.slice172 = ~state.slice29 & state.slice172;
        state.slice172 = state.slice45 & state.slice172;
        state.slice172 = ~state.slice172 & state.slice53;
        state.slice172 = state.slice94 ^ state.slice172;
        // slice94 becomes slice93 AND NOT slice132, masked by slice108. It feeds both slice185 and
        // slice74, which are combined into slice23.
        state.slice94 = ~state.slice132 & state.slice93;
        state.slice94 = state.slice108 & state.slice94;
        state.slice185 = state.slice94 ^ state.slice185;
        state.slice185 = state.slice187 | state.slice185;
        state.slice185 = state.slice99 ^ state.slice185;
        state.slice185 = ~state.slice140 & state.slice185;
        state.slice74 = state.slice94 ^ state.slice74;
        state.slice74 = state.slice187 | state.slice74;
        state.slice74 = state.slice85 ^ state.slice74;
        state.slice185 = state.slice74 ^ state.slice185;
        // slice23 accumulates the final combination of slice185 and slice74.
        state.slice23 ^= state.slice185;
        // slice91 is rewritten last as slice33 AND NOT slice91; all earlier reads of slice91
        // needed the slice154 XOR slice5 value, so this statement cannot move up.
        state.slice91 = ~state.slice91 & state.slice33;
    }

}
