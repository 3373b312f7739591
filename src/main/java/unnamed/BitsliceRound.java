/*
 * Applies one fixed network of bitwise AND, OR, XOR and AND-NOT steps to integer words held as
 * fields of a shared CipherState object. The class keeps only a reference to that object, and its
 * single operation, zza, rewrites many of the words in place in one straight pass with no
 * branches, loops or locals. A few fields act as accumulators that take an XOR of a freshly built
 * term, while many others serve as scratch that is overwritten several times in the same pass.
 * Because each line reads whatever earlier lines left behind, the statement order is itself the
 * algorithm, and a call's result depends on the whole state as it stood before the call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp;

/**
 * One round of a bitsliced boolean network over the words held in {@link CipherState}.
 * The byte arrays passed to {@link #zza(byte[], byte[])} are not used.
 */
final class BitsliceRound implements zzbp {
    /**
     * The only field, so everything a call to zza produces lives in this object afterwards; two
     * rounds built on the same CipherState read and change the same words, and repeated calls keep
     * advancing them.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, without copying the words, so changes made by zza are seen by
     * every other holder of this CipherState.
     */
    private BitsliceRound(CipherState state) {
        this.state = state;
    }

    /**
     * The unary ~ only compiles for integer types, so every state word is an integer and each
     * operator works on all bit positions at once, with no carry between them; the statements
     * therefore evaluate the same boolean circuit separately in every bit lane. With no locals,
     * intermediate values are parked in state fields, which is why one field can hold an input, a
     * temporary and an output at different points of the same call. Swapping two statements that
     * touch a shared field changes the result.
     */
    @Override
    public final void zza(byte[] input, byte[] output) {
        // First group: terms of word29, word45, word53 and word103 only. Here word118 is just a
        // holder for word29 AND NOT word45, which is folded into word149 by XOR before word118 is
        // rewritten.
        state.word118 = (state.word29 & ~state.word45);
        state.word149 = (state.word118 ^ state.word149);
        state.word118 = (state.word53 | state.word45);
        state.word118 = (state.word103 ^ state.word118);
        // word88 (word45 XOR word29), word141 and word77 built here survive unchanged until word37
        // is refreshed, and each is then combined with the new word37.
        state.word88 = (state.word45 ^ state.word29);
        state.word141 = (state.word88 ^ state.word53);
        state.word77 = (state.word88 & ~state.word53);
        state.word139 = (state.word45 & state.word29);
        // Together with the next step this leaves word139 AND word53: for a bit where word139 is
        // 1, word53 = 0 gives 1 ^ 1 = 0 and word53 = 1 gives 1 ^ 0 = 1; where word139 is 0 both
        // terms are 0.
        state.word140 = (state.word139 & ~state.word53);
        state.word140 = (state.word139 ^ state.word140);
        state.word159 = (state.word53 | state.word139);
        state.word159 = (state.word103 ^ state.word159);
        // word112 keeps the plain OR that word159 used before its XOR with word103, so both forms
        // are available later.
        state.word112 = (state.word53 | state.word139);
        // Per bit this equals word29 AND NOT word45: with word29 = 1 and word45 = 1, word139 is 1
        // and the result is 0; with word29 = 1 and word45 = 0, word139 is 0 and the result is 1.
        state.word104 = (state.word29 & ~state.word139);
        state.word67 = (state.word53 | state.word104);
        state.word67 = (state.word103 ^ state.word67);
        // word164 and word129 both start from word139 AND NOT word53 but XOR it with different
        // inputs, word45 and word29; each is read only after word37 changes.
        state.word164 = (state.word139 & ~state.word53);
        state.word164 = (state.word45 ^ state.word164);
        state.word129 = (state.word139 & ~state.word53);
        state.word129 = (state.word29 ^ state.word129);
        // Second group: word82 and word72 each mix their own prior value with word34 before being
        // overwritten; the result, gated by word50, is XORed into word7, which later groups read
        // as a mask, so this update has to come first.
        state.word82 = (state.word82 & ~state.word34);
        state.word82 = (state.word99 ^ state.word82);
        state.word72 = (state.word34 | state.word72);
        state.word72 = (state.word100 ^ state.word72);
        state.word72 = (state.word50 & ~state.word72);
        state.word72 = (state.word82 ^ state.word72);
        state.word7 = (state.word72 ^ state.word7);
        // word72 is reused at once. Its new value starts a chain in which each accumulator is
        // updated before the next reads it: word133, then word73, then word85, then word25.
        // Flipping one bit of word72 while all else is fixed therefore flips that same bit in all
        // four words.
        state.word72 = (state.word26 & state.word34);
        state.word72 = (state.word2 ^ state.word72);
        state.word133 = (state.word72 ^ state.word133);
        state.word73 = (state.word133 ^ state.word73);
        state.word85 = (state.word73 ^ state.word85);
        state.word25 = (state.word85 ^ state.word25);
        // Once word25 is final for this group, the old word85 and word73 have served their only
        // purpose as links of the chain above, so both are reused for terms of word25 and word17.
        state.word85 = (state.word17 & ~state.word25);
        state.word73 = (state.word25 | state.word17);
        state.word133 = (state.word25 | state.word17);
        // word17 XOR (word25 OR word17) is word25 AND NOT word17: with word25 = 1, word17 = 0 it
        // is 0 ^ 1 = 1; with word17 = 1 it is 1 ^ 1 = 0. It is then narrowed by word33 and by NOT
        // word9 and kept until word1 is refreshed.
        state.word133 = (state.word17 ^ state.word133);
        state.word133 = (state.word33 & ~state.word133);
        state.word133 = (state.word133 & ~state.word9);
        // Wherever word25 has a 1, word106 is forced to 1 here; a term built from word155 is XORed
        // into it later before it reaches word0.
        state.word106 = (state.word25 | state.word106);
        // Third group: word117 and word132 refresh word57 through the same chained-XOR pattern.
        // From here on word57 and word41 are the main inputs, with word33, word3, word25 and
        // word49 as masks, feeding word105, word0, word14 and word36.
        state.word117 = (state.word117 & ~state.word34);
        state.word117 = (state.word155 ^ state.word117);
        state.word132 = (state.word117 ^ state.word132);
        state.word57 = (state.word132 ^ state.word57);
        // word132 now holds word57 AND word41 and is read several times below. In word147, a bit
        // where word3 is 1 makes the OR give 1, so word147 ends as NOT word57 there; where word3
        // is 0 it is word57 XOR word132 XOR the old word147.
        state.word132 = (state.word57 & state.word41);
        state.word147 = (state.word132 ^ state.word147);
        state.word147 = (state.word147 | state.word3);
        state.word147 = (state.word57 ^ state.word147);
        // word132 XOR (word33 AND word132) is word132 AND NOT word33; that is folded into word102,
        // which is then forced to 1 wherever word25 is 1.
        state.word117 = (state.word33 & state.word132);
        state.word117 = (state.word132 ^ state.word117);
        state.word102 = (state.word117 ^ state.word102);
        state.word102 = (state.word25 | state.word102);
        // word117 is reused again as word41 AND NOT word132. word155 and word72 both start from
        // word33 AND NOT that value, but only word72 is then masked by word3; word155 is kept
        // until the word66 terms below.
        state.word117 = (state.word41 & ~state.word132);
        state.word155 = (state.word33 & ~state.word117);
        state.word72 = (state.word33 & ~state.word117);
        state.word72 = (state.word3 & ~state.word72);
        state.word82 = (state.word117 ^ state.word33);
        // word100 becomes word33 AND word41 AND NOT word57 and is kept for the word124 chain;
        // word99 takes word3 AND NOT it, is later XORed with word138 and cleared wherever word25
        // is 1.
        state.word100 = (state.word41 & ~state.word57);
        state.word100 = (state.word33 & state.word100);
        state.word99 = (state.word3 & ~state.word100);
        // word119 is XOR-updated with word57 and widened by ORs with word3, word25 and finally
        // word49, so word74 is 1 in every bit where word49 is 1; it is then XORed with the word124
        // chain before reaching word14.
        state.word119 = (state.word57 ^ state.word119);
        state.word74 = (state.word119 | state.word3);
        state.word74 = (state.word25 | state.word74);
        state.word74 = (state.word119 ^ state.word74);
        state.word74 = (state.word49 | state.word74);
        // word119 is reused as word33 AND word57, and word56 keeps that AND NOT word3; both feed
        // the word81 chain.
        state.word119 = (state.word33 & state.word57);
        state.word56 = (state.word119 & ~state.word3);
        // word154 accumulates word57 AND NOT word41; word124 then takes word3 AND the new word154
        // and is forced to 1 where word25 is 1.
        state.word124 = (state.word57 & ~state.word41);
        state.word154 = (state.word124 ^ state.word154);
        state.word124 = (state.word3 & state.word154);
        state.word124 = (state.word25 | state.word124);
        // word138 (word57 OR word41) updates word66 by XOR, and that word66 is folded into word72
        // and then into word102, which is complete here and is read by the word81 chain.
        state.word138 = (state.word57 | state.word41);
        state.word66 = (state.word138 ^ state.word66);
        state.word72 = (state.word66 ^ state.word72);
        state.word102 = (state.word72 ^ state.word102);
        state.word99 = (state.word138 ^ state.word99);
        state.word99 = (state.word99 & ~state.word25);
        // word72 is reused as word3 AND NOT word57 and held untouched until it is mixed with
        // word144 in the word36 chain.
        state.word72 = (state.word3 & ~state.word57);
        // word66 is reused as word57 XOR word41, a term read by every chain from here down to
        // word144.
        state.word66 = (state.word57 ^ state.word41);
        // word81 is built by alternating AND, AND-NOT and XOR steps, one of which clears it where
        // word25 is 1. The OR with word49 means a bit with word49 = 1 ends as 1 ^ word102, that is
        // NOT word102, and that is what word105 is XORed with there.
        state.word81 = (state.word33 & state.word66);
        state.word81 = (state.word117 ^ state.word81);
        state.word81 = (state.word3 & ~state.word81);
        state.word81 = (state.word119 ^ state.word81);
        state.word81 = (state.word81 & ~state.word25);
        state.word81 = (state.word56 ^ state.word81);
        state.word81 = (state.word49 | state.word81);
        state.word81 = (state.word102 ^ state.word81);
        state.word105 = (state.word81 ^ state.word105);
        // word143 accumulates word66 and is then XORed with word3; it is held as the last term of
        // the word124 chain.
        state.word143 = (state.word66 ^ state.word143);
        state.word143 = (state.word143 ^ state.word3);
        // word155 path: XOR with word66, clear where word3 is 1, XOR with word82, then XOR into
        // word106. word155 is immediately reused for a second term, word82 XOR (word3 AND word66),
        // which goes into word99.
        state.word155 = (state.word66 ^ state.word155);
        state.word155 = (state.word155 & ~state.word3);
        state.word155 = (state.word82 ^ state.word155);
        state.word106 = (state.word155 ^ state.word106);
        state.word155 = (state.word3 & state.word66);
        state.word155 = (state.word82 ^ state.word155);
        state.word99 = (state.word155 ^ state.word99);
        // Third use of word155: once XORed into word124, the sum is cleared wherever word49 is 1,
        // so in those bits word0 receives just word106.
        state.word155 = (state.word33 & state.word66);
        state.word155 = (state.word132 ^ state.word155);
        state.word155 = (state.word155 | state.word3);
        state.word155 = (state.word154 ^ state.word155);
        state.word124 = (state.word155 ^ state.word124);
        state.word124 = (state.word124 & ~state.word49);
        state.word124 = (state.word106 ^ state.word124);
        state.word0 = (state.word124 ^ state.word0);
        // word124 is reused for a term of word33, word66, word138, word3 and word100, cleared
        // where word25 is 1, XORed with word143 and then with word74, and the sum is folded into
        // word14.
        state.word124 = (state.word33 & ~state.word66);
        state.word124 = (state.word138 ^ state.word124);
        state.word124 = (state.word124 | state.word3);
        state.word124 = (state.word100 ^ state.word124);
        state.word124 = (state.word124 & ~state.word25);
        state.word124 = (state.word143 ^ state.word124);
        state.word74 = (state.word124 ^ state.word74);
        state.word14 = (state.word74 ^ state.word14);
        // word144 accumulates word66, and word72 joins it. After ORs with word25 and word49 and an
        // XOR with word147, a bit with word49 = 1 gives 1 ^ word99, so word36 receives NOT word99
        // there.
        state.word144 = (state.word66 ^ state.word144);
        state.word72 = (state.word144 ^ state.word72);
        state.word72 = (state.word25 | state.word72);
        state.word72 = (state.word147 ^ state.word72);
        state.word72 = (state.word72 | state.word49);
        state.word72 = (state.word99 ^ state.word72);
        state.word36 = (state.word72 ^ state.word36);
        // word72 now holds word6 OR word36 and is not written again until it is XORed with word59
        // in the word44 group, so it carries that value across the groups in between.
        state.word72 = (state.word6 | state.word36);
        // Fourth group: word59 and word48 are refreshed from word130 and word18. The new word48
        // then gates several fields here and further down, each combined with its own prior value;
        // all of these uses must precede the point where word48 is itself replaced in the word1
        // group.
        state.word59 = (state.word130 | state.word59);
        state.word59 = (state.word18 ^ state.word59);
        state.word48 = (state.word59 ^ state.word48);
        state.word70 = (state.word70 & state.word48);
        state.word70 = (state.word123 ^ state.word70);
        state.word150 = (state.word48 & ~state.word150);
        state.word150 = (state.word122 ^ state.word150);
        state.word150 = (state.word150 & ~state.word86);
        // word131 is built here and stays untouched until it is XORed with word86 just before
        // word1 is refreshed.
        state.word131 = (state.word48 & ~state.word131);
        state.word131 = (state.word153 ^ state.word131);
        // word93 is gated by word48, widened by word86 and XORed with word70, and the sum goes
        // into word37, the key input of the next two groups.
        state.word93 = (state.word48 & ~state.word93);
        state.word93 = (state.word114 ^ state.word93);
        state.word93 = (state.word86 | state.word93);
        state.word93 = (state.word70 ^ state.word93);
        state.word37 = (state.word93 ^ state.word37);
        // Fifth group: each first-group term is now combined with the new word37, gated by word7
        // and word61, and the pieces are summed into word2. word93 is reused here for word7 AND
        // NOT (word157 XOR (word37 OR word103)).
        state.word93 = (state.word37 | state.word103);
        state.word93 = (state.word157 ^ state.word93);
        state.word93 = (state.word7 & ~state.word93);
        state.word141 = (state.word141 ^ state.word37);
        // word157 is reused as word140 XOR (word37 AND NOT word146); word70 then becomes word61
        // AND NOT (word157 AND NOT word7) and is kept for word22.
        state.word157 = (state.word37 & ~state.word146);
        state.word157 = (state.word140 ^ state.word157);
        state.word70 = (state.word157 & state.word7);
        state.word70 = (state.word157 ^ state.word70);
        state.word70 = (state.word61 & ~state.word70);
        // word112 and word159 each combine a first-group term with word37 and are gated by word7;
        // word118 is combined with word37 and word146 and folded into word159, which is held for
        // word16.
        state.word112 = (state.word37 | state.word112);
        state.word112 = (state.word77 ^ state.word112);
        state.word112 = (state.word7 & state.word112);
        state.word159 = (state.word159 & ~state.word37);
        state.word159 = (state.word89 ^ state.word159);
        state.word159 = (state.word7 & ~state.word159);
        state.word118 = (state.word37 & ~state.word118);
        state.word118 = (state.word146 ^ state.word118);
        state.word159 = (state.word118 ^ state.word159);
        // word158 mixes its prior value with NOT word37 and word53 and joins word93, masked by
        // word61; word140 likewise picks up word141, and their sum is XORed into word2.
        state.word158 = (state.word158 & ~state.word37);
        state.word158 = (state.word53 ^ state.word158);
        state.word93 = (state.word158 ^ state.word93);
        state.word93 = (state.word61 & state.word93);
        state.word140 = (state.word140 & ~state.word37);
        state.word140 = (state.word139 ^ state.word140);
        state.word140 = (state.word7 & ~state.word140);
        state.word140 = (state.word141 ^ state.word140);
        state.word93 = (state.word140 ^ state.word93);
        state.word2 = (state.word93 ^ state.word2);
        // word135 OR word2 is written into three fields, and each copy is consumed at a different
        // later step. word118 starts from the same OR, but the XOR leaves word2 AND NOT word135:
        // with word2 = 1, word135 = 0 it gives 1 ^ 0 = 1; with word135 = 1 it gives 1 ^ 1 = 0.
        state.word93 = (state.word135 | state.word2);
        state.word140 = (state.word135 | state.word2);
        state.word141 = (state.word135 & ~state.word2);
        state.word158 = (state.word135 | state.word2);
        state.word118 = (state.word2 | state.word135);
        state.word118 = (state.word135 ^ state.word118);
        // word103's reads as a first-group input are done, so it is reused as word149 XOR (word37
        // OR word103) and held for word16. word67 is likewise refreshed with word37 and word146
        // and folded into word112.
        state.word103 = (state.word37 | state.word103);
        state.word103 = (state.word149 ^ state.word103);
        state.word67 = (state.word37 | state.word67);
        state.word67 = (state.word146 ^ state.word67);
        state.word112 = (state.word67 ^ state.word112);
        // Sixth group: word37, word5 and word21 build terms masked by word29 and word84 that feed
        // word34, word52 and word62. word164, word89, word114, word120 and word122 are reused as
        // scratch here once their earlier values have been read.
        state.word67 = (state.word21 & ~state.word37);
        // word146 keeps a term of NOT word37 XORed with the first-group word164 and is held for
        // word22; word164 is free after this read.
        state.word146 = (state.word146 & ~state.word37);
        state.word146 = (state.word164 ^ state.word146);
        // With s = word37 OR word5, word149 becomes word29 AND NOT ((s AND NOT word5) XOR (word21
        // AND s)); word89 keeps word21 AND s for the word101 term.
        state.word164 = (state.word37 | state.word5);
        state.word149 = (state.word21 & state.word164);
        state.word89 = (state.word21 & state.word164);
        state.word164 = (state.word164 & ~state.word5);
        state.word149 = (state.word164 ^ state.word149);
        state.word149 = (state.word29 & ~state.word149);
        state.word164 = (state.word21 & ~state.word37);
        state.word157 = (state.word21 & state.word37);
        // word114 and word89 combine into word101, gated by word84; word153 then folds in word120
        // and a word29 term and is XORed into word101.
        state.word114 = (state.word5 & ~state.word37);
        state.word89 = (state.word114 ^ state.word89);
        state.word101 = (state.word89 ^ state.word101);
        state.word101 = (state.word84 & state.word101);
        state.word114 = (state.word21 & state.word114);
        state.word114 = (state.word5 ^ state.word114);
        state.word89 = (state.word37 & state.word5);
        state.word157 = (state.word89 ^ state.word157);
        state.word157 = (state.word29 & ~state.word157);
        state.word157 = (state.word114 ^ state.word157);
        state.word153 = (state.word21 & state.word89);
        state.word153 = (state.word29 & ~state.word153);
        state.word153 = (state.word120 ^ state.word153);
        state.word101 = (state.word153 ^ state.word101);
        // Both lines read the same word101, so word153 must take the OR with word121 before
        // word101 is narrowed to the AND.
        state.word153 = (state.word101 | state.word121);
        state.word101 = (state.word121 & state.word101);
        // word120 and word122 both start from word21 AND NOT word89, then split: word120 is masked
        // by word29, and word122 is XORed with word37 and drives the word96 term.
        state.word120 = (state.word21 & ~state.word89);
        state.word120 = (state.word29 & ~state.word120);
        state.word122 = (state.word21 & ~state.word89);
        state.word122 = (state.word37 ^ state.word122);
        state.word96 = (state.word122 ^ state.word96);
        state.word96 = (state.word84 & ~state.word96);
        // word122, word164 and word67 assemble word84-gated terms; word89 is reused as word5 AND
        // NOT word89 and then as word37 XOR (word21 AND NOT that), which goes into word149.
        state.word164 = (state.word89 ^ state.word164);
        state.word122 = (state.word29 & state.word164);
        state.word122 = (state.word114 ^ state.word122);
        state.word122 = (state.word84 & ~state.word122);
        state.word164 = (state.word29 & state.word164);
        state.word89 = (state.word5 & ~state.word89);
        state.word67 = (state.word89 ^ state.word67);
        state.word164 = (state.word67 ^ state.word164);
        state.word164 = (state.word84 & ~state.word164);
        state.word164 = (state.word157 ^ state.word164);
        state.word89 = (state.word21 & ~state.word89);
        state.word89 = (state.word37 ^ state.word89);
        state.word149 = (state.word89 ^ state.word149);
        state.word96 = (state.word149 ^ state.word96);
        // word149 must read word96 before word96 is narrowed by word121. Where word121 is 1,
        // word149 gets NOT word164 and word96 gets word96 XOR word164; where it is 0, word149 gets
        // word96 XOR word164 and word96 gets word164. word149 also absorbs word48 and is kept for
        // the word24 group.
        state.word149 = (state.word96 | state.word121);
        state.word149 = (state.word164 ^ state.word149);
        state.word149 = (state.word149 ^ state.word48);
        state.word158 = (state.word149 & ~state.word158);
        state.word96 = (state.word121 & state.word96);
        state.word96 = (state.word164 ^ state.word96);
        // word34 is XORed with the word96 sum, and word96 is at once reused as word118 (word2 AND
        // NOT word135) AND NOT the new word34, kept for the word26 group.
        state.word34 = (state.word96 ^ state.word34);
        state.word96 = (state.word118 & ~state.word34);
        // word120, word122 and the two word121-split parts in word101 and word153 are summed into
        // word52 and word62. word153 then becomes word0 OR word62: for a bit with word0 = 1 the
        // AND-NOT term is 0, so 1 ^ 0 = 1; with word0 = 0 the result is word62.
        state.word120 = (state.word89 ^ state.word120);
        state.word122 = (state.word120 ^ state.word122);
        state.word101 = (state.word122 ^ state.word101);
        state.word52 = (state.word101 ^ state.word52);
        state.word153 = (state.word122 ^ state.word153);
        state.word62 = (state.word153 ^ state.word62);
        state.word153 = (state.word62 & ~state.word0);
        state.word153 = (state.word0 ^ state.word153);
        state.word122 = (state.word62 & state.word0);
        // word88 (word45 XOR word29 from the first group) is combined with word37, word129, word7
        // and word146, XORed with word70 and folded into word22.
        state.word88 = (state.word37 | state.word88);
        state.word88 = (state.word129 ^ state.word88);
        state.word88 = (state.word7 & ~state.word88);
        state.word88 = (state.word146 ^ state.word88);
        state.word70 = (state.word88 ^ state.word70);
        state.word22 = (state.word70 ^ state.word22);
        // word98 mixes its prior value with word37, word77, word7, word104 and word61, and with
        // word112 updates word4. Then word4 and word20 are expanded into AND, AND-NOT, XOR and OR
        // forms, some masked by word36; word101 ends as word4 AND NOT word20, since with word4 =
        // 1, word20 = 0 the OR is 1 and the mask keeps it.
        state.word98 = (state.word37 | state.word98);
        state.word98 = (state.word77 ^ state.word98);
        state.word98 = (state.word7 & ~state.word98);
        state.word98 = (state.word104 ^ state.word98);
        state.word98 = (state.word61 & ~state.word98);
        state.word98 = (state.word112 ^ state.word98);
        state.word4 = (state.word98 ^ state.word4);
        state.word98 = (state.word4 & state.word20);
        state.word112 = (state.word20 & ~state.word98);
        state.word104 = (state.word4 & ~state.word20);
        state.word77 = (state.word104 & ~state.word36);
        state.word70 = (state.word20 & ~state.word4);
        state.word88 = (state.word36 & state.word70);
        state.word146 = (state.word4 ^ state.word20);
        state.word129 = (state.word20 | state.word4);
        state.word101 = (state.word129 & ~state.word20);
        // word139 is reused for a chain through word113, word7, word103 and word61 that ends in
        // word159 and is XORed into word16, the second operand of the word32 combinations.
        state.word139 = (state.word37 | state.word139);
        state.word139 = (state.word113 ^ state.word139);
        state.word139 = (state.word139 & state.word7);
        state.word139 = (state.word103 ^ state.word139);
        state.word139 = (state.word139 & state.word61);
        state.word139 = (state.word159 ^ state.word139);
        state.word16 = (state.word139 ^ state.word16);
        // word107 and word111 take the word48 gate; word107 is widened by word86 and held for
        // word19, while word111 joins word150 in the sum that updates word15.
        state.word107 = (state.word48 & ~state.word107);
        state.word107 = (state.word13 ^ state.word107);
        state.word107 = (state.word86 | state.word107);
        state.word111 = (state.word48 & state.word111);
        state.word111 = (state.word110 ^ state.word111);
        state.word150 = (state.word111 ^ state.word150);
        state.word15 = (state.word150 ^ state.word15);
        // word150 is reused as word15 XOR word39; gated by word31 and XORed with word151, it
        // updates word71. word111 then becomes word15 AND NOT word61, the seed of the terms that
        // follow.
        state.word150 = (state.word15 ^ state.word39);
        state.word111 = (state.word150 & state.word31);
        state.word111 = (state.word151 ^ state.word111);
        state.word71 = (state.word111 ^ state.word71);
        state.word111 = (state.word15 & ~state.word61);
        // word151, word110 and word13 are masked forms of word111. word110 reduces to word111 AND
        // word39 (a bit of word111 = 1 with word39 = 0 gives 1 ^ 1 = 0, with word39 = 1 gives 1 ^
        // 0 = 1) before word31 gates it; it is read once, in the word76 chain, and then
        // overwritten.
        state.word151 = (state.word61 | state.word111);
        state.word151 = (state.word151 & ~state.word39);
        state.word110 = (state.word111 & ~state.word39);
        state.word110 = (state.word111 ^ state.word110);
        state.word110 = (state.word110 & state.word31);
        state.word13 = (state.word111 ^ state.word39);
        state.word13 = (state.word31 & state.word13);
        state.word111 = (state.word39 | state.word111);
        // word139 is reused as word15 XOR word61 and updates word136. word159 is computed twice
        // from the same word15 AND NOT word39: the first copy feeds word68, the second is extended
        // with word139, word31, word151 and word23.
        state.word139 = (state.word15 ^ state.word61);
        state.word136 = (state.word139 ^ state.word136);
        state.word159 = (state.word15 & ~state.word39);
        state.word68 = (state.word159 ^ state.word68);
        state.word68 = (state.word68 & ~state.word23);
        state.word159 = (state.word15 & ~state.word39);
        state.word159 = (state.word139 ^ state.word159);
        state.word159 = (state.word159 & state.word31);
        state.word159 = (state.word151 ^ state.word159);
        state.word159 = (state.word23 | state.word159);
        // word151 (word15 OR word61) gives word103, which updates word79; word151 is then widened
        // with word39 and XORed with word15 for the word142 chain.
        state.word151 = (state.word15 | state.word61);
        state.word103 = (state.word31 & ~state.word151);
        state.word103 = (state.word150 ^ state.word103);
        state.word79 = (state.word103 ^ state.word79);
        state.word151 = (state.word39 | state.word151);
        state.word151 = (state.word15 ^ state.word151);
        // word103 is reused as word61 AND NOT word15; it drives word150, which updates word160,
        // and word76, which is masked by word23 and word7, joined by word79 and summed into
        // word32.
        state.word103 = (state.word61 & ~state.word15);
        state.word150 = (state.word61 & ~state.word103);
        state.word150 = (state.word39 | state.word150);
        state.word150 = (state.word103 ^ state.word150);
        state.word150 = (state.word31 & state.word150);
        state.word150 = (state.word139 ^ state.word150);
        state.word160 = (state.word150 ^ state.word160);
        state.word76 = (state.word103 ^ state.word76);
        state.word76 = (state.word76 & ~state.word23);
        state.word76 = (state.word110 ^ state.word76);
        state.word76 = (state.word7 & ~state.word76);
        state.word76 = (state.word79 ^ state.word76);
        state.word32 = (state.word76 ^ state.word32);
        // word32 is fixed from here, and its combinations with word16 and word0 are stored for the
        // word24 group. word79 reduces to word32 AND word16 (word32 = 1 and word16 = 1 give 1 AND
        // NOT 0 = 1; word16 = 0 gives 1 AND NOT 1 = 0), and word89 to word16 OR word32.
        state.word76 = (state.word32 & ~state.word16);
        state.word79 = (state.word32 & ~state.word76);
        state.word110 = (state.word0 | state.word32);
        state.word150 = (state.word32 & state.word16);
        state.word139 = (state.word150 & state.word0);
        state.word113 = (state.word16 | state.word32);
        state.word120 = (state.word16 & ~state.word32);
        state.word89 = (state.word120 | state.word32);
        state.word164 = (state.word16 ^ state.word32);
        state.word157 = (state.word0 | state.word164);
        // word103 is widened by word39 and summed with word13 into word142, gated by word7 and
        // XORed with word160, and the result updates word50.
        state.word103 = (state.word39 | state.word103);
        state.word13 = (state.word103 ^ state.word13);
        state.word142 = (state.word13 ^ state.word142);
        state.word142 = (state.word7 & state.word142);
        state.word142 = (state.word160 ^ state.word142);
        state.word50 = (state.word142 ^ state.word50);
        // word142 is reused as word15 AND word61; via word111, word128, word94 and word71 it
        // refreshes word28, whose OR and AND-NOT forms with word6 and word36 are stored for the
        // word44 group.
        state.word142 = (state.word15 & state.word61);
        state.word111 = (state.word142 ^ state.word111);
        state.word111 = (state.word31 | state.word111);
        state.word111 = (state.word128 ^ state.word111);
        state.word94 = (state.word111 ^ state.word94);
        state.word94 = (state.word94 & state.word7);
        state.word94 = (state.word71 ^ state.word94);
        state.word28 = (state.word94 ^ state.word28);
        state.word94 = (state.word28 | state.word6);
        state.word94 = (state.word36 & ~state.word94);
        state.word71 = (state.word28 | state.word36);
        state.word111 = (state.word28 | state.word6);
        // word160 and word128 are given the same value, word6 AND NOT word28 AND NOT word36, and
        // each is later XORed with a different word44-group term.
        state.word128 = (state.word6 & ~state.word28);
        state.word160 = (state.word128 & ~state.word36);
        state.word128 = (state.word128 & ~state.word36);
        state.word13 = (state.word6 & ~state.word28);
        // word142 is narrowed by NOT word39 and gated by word31; through word103, word68 (masked
        // by word7) and word159 this updates word54, and word68 is then reused as word54 AND NOT
        // word0.
        state.word142 = (state.word142 & ~state.word39);
        state.word103 = (state.word142 & state.word31);
        state.word103 = (state.word136 ^ state.word103);
        state.word68 = (state.word103 ^ state.word68);
        state.word68 = (state.word7 & ~state.word68);
        state.word142 = (state.word31 & ~state.word142);
        state.word142 = (state.word151 ^ state.word142);
        state.word159 = (state.word142 ^ state.word159);
        state.word68 = (state.word159 ^ state.word68);
        state.word54 = (state.word68 ^ state.word54);
        state.word68 = (state.word54 & ~state.word0);
        // Seventh group: word115 is gated by word48 and summed with word107 into word19. The new
        // word19 is combined with word3, word11, word35, word91, word92, word116, word125 and
        // word134, with word57 and word27 as masks, refreshing word108, word161, word75, word42,
        // word38 and word24.
        state.word115 = (state.word48 & ~state.word115);
        state.word115 = (state.word95 ^ state.word115);
        state.word107 = (state.word115 ^ state.word107);
        state.word19 = (state.word107 ^ state.word19);
        // word107 becomes (word134 XOR (word3 AND NOT word19)) AND NOT word11; word162 becomes
        // word91 XOR (word19 OR its prior value) XOR word11.
        state.word107 = (state.word3 & ~state.word19);
        state.word107 = (state.word134 ^ state.word107);
        state.word107 = (state.word107 & ~state.word11);
        state.word162 = (state.word19 | state.word162);
        state.word162 = (state.word91 ^ state.word162);
        state.word162 = (state.word162 ^ state.word11);
        state.word115 = (state.word92 & ~state.word19);
        state.word115 = (state.word116 ^ state.word115);
        state.word95 = (state.word19 | state.word91);
        state.word95 = (state.word3 ^ state.word95);
        state.word108 = (state.word95 ^ state.word108);
        state.word95 = (state.word35 & ~state.word19);
        state.word95 = (state.word92 ^ state.word95);
        state.word95 = (state.word95 & state.word11);
        state.word159 = (state.word19 | state.word35);
        state.word159 = (state.word91 ^ state.word159);
        state.word159 = (state.word11 | state.word159);
        state.word142 = (state.word19 | state.word35);
        state.word151 = (state.word116 ^ state.word19);
        state.word151 = (state.word11 & ~state.word151);
        state.word151 = (state.word142 ^ state.word151);
        state.word151 = (state.word57 | state.word151);
        state.word142 = (state.word3 & ~state.word19);
        state.word142 = (state.word11 | state.word142);
        // word134 XOR (word134 AND NOT word19) leaves word134 AND word19: for a bit of word134 =
        // 1, word19 = 0 gives 1 ^ 1 = 0 and word19 = 1 gives 1 ^ 0 = 1. This word103 is then XORed
        // into word126, word107, word95 and word161.
        state.word103 = (state.word134 & ~state.word19);
        state.word103 = (state.word134 ^ state.word103);
        state.word126 = (state.word103 ^ state.word126);
        state.word126 = (state.word57 | state.word126);
        state.word107 = (state.word103 ^ state.word107);
        state.word107 = (state.word57 | state.word107);
        state.word95 = (state.word103 ^ state.word95);
        state.word95 = (state.word95 & ~state.word57);
        state.word95 = (state.word19 ^ state.word95);
        state.word95 = (state.word27 & ~state.word95);
        state.word161 = (state.word103 ^ state.word161);
        state.word103 = (state.word11 | state.word19);
        state.word151 = (state.word103 ^ state.word151);
        state.word151 = (state.word27 & ~state.word151);
        state.word103 = (state.word116 & ~state.word19);
        state.word103 = (state.word35 ^ state.word103);
        state.word103 = (state.word103 & state.word11);
        state.word103 = (state.word35 ^ state.word103);
        state.word103 = (state.word57 | state.word103);
        // word136 is taken while word91 still has its prior value, ahead of the word91 rewrite
        // below, and is read again in the word162 term that updates word126.
        state.word136 = (state.word19 | state.word91);
        state.word134 = (state.word134 & ~state.word19);
        state.word134 = (state.word92 ^ state.word134);
        state.word75 = (state.word134 ^ state.word75);
        state.word75 = (state.word75 & ~state.word57);
        state.word75 = (state.word162 ^ state.word75);
        state.word162 = (state.word125 & ~state.word19);
        state.word162 = (state.word3 ^ state.word162);
        state.word162 = (state.word162 & state.word11);
        state.word162 = (state.word136 ^ state.word162);
        state.word126 = (state.word162 ^ state.word126);
        // word116 is overwritten only after its prior value has fed word115, word151 and word103;
        // its new value drives word91, which is summed with word103 and word151 into word42.
        state.word116 = (state.word116 & ~state.word19);
        state.word116 = (state.word91 ^ state.word116);
        state.word91 = (state.word11 & ~state.word116);
        state.word91 = (state.word115 ^ state.word91);
        state.word103 = (state.word91 ^ state.word103);
        state.word151 = (state.word103 ^ state.word151);
        state.word42 = (state.word151 ^ state.word42);
        // word142, word107 and word95 are summed into word38; word163 is refreshed from word19 and
        // word125 and, through word159, word57 and word27, updates word24.
        state.word142 = (state.word116 ^ state.word142);
        state.word107 = (state.word142 ^ state.word107);
        state.word95 = (state.word107 ^ state.word95);
        state.word38 = (state.word95 ^ state.word38);
        state.word163 = (state.word19 | state.word163);
        state.word163 = (state.word125 ^ state.word163);
        state.word159 = (state.word163 ^ state.word159);
        state.word159 = (state.word159 & ~state.word57);
        state.word159 = (state.word161 ^ state.word159);
        state.word159 = (state.word27 & ~state.word159);
        state.word159 = (state.word126 ^ state.word159);
        state.word24 = (state.word159 ^ state.word24);
        // Eighth group: word24 is paired with word2, word135, word149, word32, word0 and word16.
        // word24 is only read here, and most results are held as scratch until word8 and word40
        // are refreshed further down; word93 picks up one of the fifth-group copies of word135 OR
        // word2.
        state.word159 = (state.word2 | state.word24);
        state.word93 = (state.word159 ^ state.word93);
        state.word158 = (state.word93 ^ state.word158);
        state.word158 = (state.word32 & ~state.word158);
        // word159 becomes word149 OR word135 OR word2 OR word24, that is, 0 only in bits where all
        // four are 0.
        state.word159 = (state.word135 | state.word159);
        state.word159 = (state.word149 | state.word159);
        state.word89 = (state.word24 & state.word89);
        state.word89 = (state.word32 ^ state.word89);
        state.word126 = (state.word135 | state.word24);
        state.word161 = (state.word24 & state.word120);
        // word125 (word2 XOR word24) is the shared base of word95, word107, word142 and word116.
        state.word125 = (state.word2 ^ state.word24);
        state.word95 = (state.word149 | state.word125);
        state.word107 = (state.word125 & ~state.word135);
        state.word107 = (state.word2 ^ state.word107);
        state.word142 = (state.word125 ^ state.word135);
        state.word116 = (state.word125 & ~state.word135);
        state.word151 = (state.word24 & state.word32);
        state.word151 = (state.word0 | state.word151);
        state.word151 = (state.word89 ^ state.word151);
        // word89 is reused as word2 AND NOT word24; its chain through word135, word149 and word32
        // ends in a word89 that is held for word40.
        state.word89 = (state.word2 & ~state.word24);
        state.word103 = (state.word89 & ~state.word135);
        state.word103 = (state.word103 & ~state.word149);
        state.word159 = (state.word89 ^ state.word159);
        state.word159 = (state.word32 & ~state.word159);
        state.word91 = (state.word89 | state.word24);
        state.word115 = (state.word91 ^ state.word135);
        state.word103 = (state.word115 ^ state.word103);
        state.word89 = (state.word89 & ~state.word149);
        state.word89 = (state.word93 ^ state.word89);
        state.word89 = (state.word32 & state.word89);
        state.word89 = (state.word103 ^ state.word89);
        // word103 holds word24 AND word2; word93 and word95 each become word32 AND NOT a term
        // built from it, word115 supplies the rest of word93, and word103, widened by word149 and
        // XORed with word142, completes word159.
        state.word103 = (state.word24 & state.word2);
        state.word93 = (state.word103 & ~state.word149);
        state.word93 = (state.word107 ^ state.word93);
        state.word93 = (state.word32 & ~state.word93);
        state.word115 = (state.word103 & ~state.word135);
        state.word115 = (state.word103 ^ state.word115);
        state.word95 = (state.word115 ^ state.word95);
        state.word95 = (state.word32 & ~state.word95);
        state.word115 = (state.word115 & ~state.word149);
        state.word115 = (state.word126 ^ state.word115);
        state.word93 = (state.word115 ^ state.word93);
        state.word103 = (state.word149 | state.word103);
        state.word103 = (state.word142 ^ state.word103);
        state.word159 = (state.word103 ^ state.word159);
        // word103 becomes word164 XOR word24, with word164 still word16 XOR word32 from the word32
        // step; word142, word115 and word157 take word24 forms of word120 and word150.
        state.word103 = (state.word164 ^ state.word24);
        state.word142 = (state.word24 & ~state.word120);
        state.word142 = (state.word150 ^ state.word142);
        state.word115 = (state.word24 & state.word150);
        state.word157 = (state.word115 ^ state.word157);
        state.word115 = (state.word24 & ~state.word135);
        // word140 takes a fifth-group copy of word135 OR word2 XORed with word24; through word149
        // and word107 it goes into word95, which is then complete.
        state.word140 = (state.word24 ^ state.word140);
        state.word126 = (state.word149 & ~state.word140);
        state.word126 = (state.word107 ^ state.word126);
        state.word95 = (state.word126 ^ state.word95);
        // word164 XOR (word24 AND NOT word164) is word164 OR word24: a bit with word164 = 1 gives
        // 1 ^ 0 = 1, and with word164 = 0 it is word24.
        state.word126 = (state.word24 & ~state.word164);
        state.word126 = (state.word164 ^ state.word126);
        state.word113 = (state.word24 & ~state.word113);
        state.word113 = (state.word120 ^ state.word113);
        // word107 is word24 AND NOT word2, and word162 then becomes word24 AND NOT that, which is
        // word24 AND word2: with both 1, word107 is 0 and the AND-NOT keeps 1.
        state.word107 = (state.word24 & ~state.word2);
        state.word162 = (state.word24 & ~state.word107);
        state.word136 = (state.word135 | state.word162);
        state.word136 = (state.word125 ^ state.word136);
        state.word136 = (state.word136 & ~state.word149);
        state.word136 = (state.word140 ^ state.word136);
        state.word158 = (state.word136 ^ state.word158);
        state.word116 = (state.word162 ^ state.word116);
        state.word115 = (state.word162 ^ state.word115);
        // word107 XOR (word107 AND NOT word135) is word107 AND word135, and word140 becomes
        // word135 AND NOT word107 (word135 = 1, word107 = 0 gives 0 ^ 1 = 1; word107 = 1 gives 1 ^
        // 1 = 0); the resulting word140 is held for word40.
        state.word162 = (state.word107 & ~state.word135);
        state.word162 = (state.word107 ^ state.word162);
        state.word136 = (state.word32 & ~state.word162);
        state.word140 = (state.word135 | state.word107);
        state.word140 = (state.word107 ^ state.word140);
        state.word140 = (state.word149 & ~state.word140);
        state.word140 = (state.word125 ^ state.word140);
        state.word136 = (state.word140 ^ state.word136);
        state.word140 = (state.word149 | state.word107);
        state.word140 = (state.word115 ^ state.word140);
        state.word140 = (state.word32 & state.word140);
        state.word140 = (state.word162 ^ state.word140);
        // word107 is widened by word135, XORed with word91, widened by word149, XORed with word116
        // and finally with word32; word40 gates it later.
        state.word107 = (state.word135 | state.word107);
        state.word107 = (state.word91 ^ state.word107);
        state.word107 = (state.word149 | state.word107);
        state.word107 = (state.word116 ^ state.word107);
        state.word107 = (state.word107 ^ state.word32);
        // word24 is now mixed with the word32 and word16 combinations from the word32 step, most
        // of them ORed with word0, giving word91, word116, word113, word79, word161, word164,
        // word142, word120 and word150, all read again once word8 is refreshed.
        state.word116 = (state.word24 & ~state.word76);
        state.word116 = (state.word79 ^ state.word116);
        state.word91 = (state.word0 | state.word116);
        state.word91 = (state.word113 ^ state.word91);
        state.word116 = (state.word0 | state.word116);
        state.word116 = (state.word76 ^ state.word116);
        state.word113 = (state.word24 & ~state.word32);
        state.word113 = (state.word120 ^ state.word113);
        state.word113 = (state.word0 | state.word113);
        state.word113 = (state.word142 ^ state.word113);
        state.word79 = (state.word24 & ~state.word79);
        state.word79 = (state.word164 ^ state.word79);
        state.word79 = (state.word0 | state.word79);
        state.word79 = (state.word161 ^ state.word79);
        // word32 XOR (word24 AND NOT word32) is word32 OR word24; word164 keeps that AND NOT
        // word0, XORed with word24.
        state.word161 = (state.word24 & ~state.word32);
        state.word161 = (state.word32 ^ state.word161);
        state.word164 = (state.word161 & ~state.word0);
        state.word164 = (state.word24 ^ state.word164);
        state.word161 = (state.word0 | state.word161);
        state.word76 = (state.word24 & state.word76);
        state.word76 = (state.word32 ^ state.word76);
        state.word161 = (state.word76 ^ state.word161);
        state.word142 = (state.word0 | state.word76);
        state.word142 = (state.word103 ^ state.word142);
        state.word120 = (state.word24 & ~state.word32);
        state.word120 = (state.word0 | state.word120);
        state.word120 = (state.word126 ^ state.word120);
        state.word150 = (state.word24 & state.word150);
        state.word150 = (state.word16 ^ state.word150);
        state.word150 = (state.word0 & state.word150);
        state.word150 = (state.word103 ^ state.word150);
        // word87 mixes word163, word57, word108, word27 and word75, the seventh-group results, and
        // updates word44; the new word44 is paired with word6, word28 and word36 to build the
        // terms the word60 group reads.
        state.word87 = (state.word163 ^ state.word87);
        state.word87 = (state.word57 | state.word87);
        state.word87 = (state.word108 ^ state.word87);
        state.word87 = (state.word87 & state.word27);
        state.word87 = (state.word75 ^ state.word87);
        state.word44 = (state.word87 ^ state.word44);
        state.word87 = (state.word44 & ~state.word6);
        state.word75 = (state.word6 & ~state.word44);
        state.word108 = (state.word75 & ~state.word28);
        state.word108 = (state.word75 ^ state.word108);
        state.word108 = (state.word108 & ~state.word36);
        state.word75 = (state.word75 & ~state.word28);
        state.word75 = (state.word87 ^ state.word75);
        // word163 and word75 get the same value, (word87 XOR (word6 AND NOT word44 AND NOT
        // word28)) AND NOT word36, and each is then XORed with a different term.
        state.word163 = (state.word75 & ~state.word36);
        state.word75 = (state.word75 & ~state.word36);
        state.word103 = (state.word44 ^ state.word6);
        state.word126 = (state.word103 & ~state.word28);
        state.word162 = (state.word44 & state.word6);
        state.word115 = (state.word6 & ~state.word162);
        state.word71 = (state.word115 ^ state.word71);
        state.word125 = (state.word28 | state.word115);
        state.word125 = (state.word87 ^ state.word125);
        state.word125 = (state.word125 ^ state.word36);
        state.word111 = (state.word115 ^ state.word111);
        state.word134 = (state.word111 & ~state.word36);
        state.word75 = (state.word111 ^ state.word75);
        state.word13 = (state.word162 ^ state.word13);
        state.word160 = (state.word13 ^ state.word160);
        state.word92 = (state.word162 & ~state.word28);
        state.word92 = (state.word92 & ~state.word36);
        state.word92 = (state.word115 ^ state.word92);
        state.word115 = (state.word28 | state.word162);
        // word67 is word6 OR word44; word123 reduces to word28 AND NOT word67 before the XOR with
        // word36 (word28 = 1, word67 = 0 gives 0 ^ 1 = 1; word67 = 1 gives 1 ^ 1 = 0).
        state.word67 = (state.word6 | state.word44);
        state.word114 = (state.word67 & ~state.word28);
        state.word123 = (state.word28 | state.word67);
        state.word123 = (state.word67 ^ state.word123);
        state.word123 = (state.word123 ^ state.word36);
        state.word59 = (state.word28 | state.word67);
        state.word59 = (state.word87 ^ state.word59);
        // word72 still holds word6 OR word36 from the end of the third group; it is XORed with
        // word59 here and later gated by word60 for word23.
        state.word72 = (state.word59 ^ state.word72);
        state.word59 = (state.word67 & ~state.word28);
        state.word59 = (state.word162 ^ state.word59);
        state.word59 = (state.word59 & ~state.word36);
        state.word87 = (state.word67 & ~state.word6);
        state.word163 = (state.word87 ^ state.word163);
        state.word126 = (state.word87 ^ state.word126);
        state.word128 = (state.word126 ^ state.word128);
        state.word126 = (state.word36 & ~state.word126);
        state.word126 = (state.word111 ^ state.word126);
        state.word111 = (state.word28 | state.word87);
        state.word111 = (state.word162 ^ state.word111);
        state.word134 = (state.word111 ^ state.word134);
        state.word114 = (state.word87 ^ state.word114);
        state.word114 = (state.word36 | state.word114);
        state.word114 = (state.word13 ^ state.word114);
        state.word67 = (state.word28 | state.word67);
        state.word67 = (state.word103 ^ state.word67);
        state.word59 = (state.word67 ^ state.word59);
        // Ninth group: word48 is replaced by word69 XOR (word78 AND word48), so the gating uses
        // above must all precede this. Widened into word86 and XORed with word131 from the fourth
        // group, it updates word1, which is paired with word17, word25, word33, word9 and word63
        // in what follows.
        state.word48 = (state.word78 & state.word48);
        state.word48 = (state.word69 ^ state.word48);
        state.word86 = (state.word48 | state.word86);
        state.word86 = (state.word131 ^ state.word86);
        state.word1 = (state.word86 ^ state.word1);
        state.word86 = (state.word17 & state.word1);
        // word17 AND NOT (word17 AND word1) is word17 AND NOT word1. word133, held since the
        // second group, is combined with word73 here and widened by word63 for word40.
        state.word131 = (state.word17 & ~state.word86);
        state.word131 = (state.word25 | state.word131);
        state.word131 = (state.word33 & state.word131);
        state.word73 = (state.word86 ^ state.word73);
        state.word73 = (state.word33 & ~state.word73);
        state.word133 = (state.word73 ^ state.word133);
        state.word133 = (state.word63 | state.word133);
        // word86 AND NOT word25 XORed with word86 leaves word86 AND word25; word33 then splits it
        // into an AND part in word86 and an AND-NOT part in word73.
        state.word73 = (state.word86 & ~state.word25);
        state.word73 = (state.word86 ^ state.word73);
        state.word86 = (state.word33 & state.word73);
        state.word73 = (state.word33 & ~state.word73);
        state.word48 = (state.word1 ^ state.word17);
        // word69 and word78 both start as word25 OR word48; the XOR turns word78 into word25 AND
        // NOT word48 (word25 = 1, word48 = 0 gives 0 ^ 1 = 1). word85, still word17 AND NOT word25
        // from the second group, is XORed with word48 here.
        state.word69 = (state.word25 | state.word48);
        state.word78 = (state.word25 | state.word48);
        state.word78 = (state.word48 ^ state.word78);
        state.word78 = (state.word33 & ~state.word78);
        state.word67 = (state.word48 & ~state.word25);
        state.word67 = (state.word48 ^ state.word67);
        state.word86 = (state.word67 ^ state.word86);
        state.word131 = (state.word67 ^ state.word131);
        state.word85 = (state.word48 ^ state.word85);
        state.word78 = (state.word85 ^ state.word78);
        state.word78 = (state.word9 | state.word78);
        state.word78 = (state.word131 ^ state.word78);
        state.word78 = (state.word63 | state.word78);
        state.word131 = (state.word33 & state.word85);
        state.word85 = (state.word85 & ~state.word33);
        // word48 is reused repeatedly with word1, word17 and word25; its last form, (word1 OR
        // word17) AND NOT word17, equals word1 AND NOT word17 and feeds word131, which ends gated
        // by word63 and is held for word26.
        state.word48 = (state.word25 | state.word48);
        state.word48 = (state.word1 ^ state.word48);
        state.word67 = (state.word1 & ~state.word17);
        state.word67 = (state.word67 ^ state.word25);
        state.word85 = (state.word67 ^ state.word85);
        state.word103 = (state.word25 | state.word1);
        state.word103 = (state.word33 & ~state.word103);
        state.word103 = (state.word48 ^ state.word103);
        state.word103 = (state.word103 & ~state.word9);
        state.word48 = (state.word1 | state.word17);
        state.word13 = (state.word33 & state.word48);
        state.word13 = (state.word67 ^ state.word13);
        state.word103 = (state.word13 ^ state.word103);
        state.word48 = (state.word48 & ~state.word17);
        state.word131 = (state.word48 ^ state.word131);
        state.word131 = (state.word9 | state.word131);
        state.word131 = (state.word86 ^ state.word131);
        state.word131 = (state.word63 & state.word131);
        // word65 and word97 refresh word60, which is paired with word22, word38 and word52 and
        // with the word44-group terms to update word3, word115, word23 and word5.
        state.word65 = (state.word1 | state.word65);
        state.word65 = (state.word97 ^ state.word65);
        state.word60 = (state.word65 ^ state.word60);
        state.word65 = (state.word38 | state.word60);
        state.word128 = (state.word60 & ~state.word128);
        state.word128 = (state.word75 ^ state.word128);
        state.word71 = (state.word60 & state.word71);
        state.word71 = (state.word108 ^ state.word71);
        // Where word52 is 1 the OR makes word71 1, so after the XOR with word92 word3 receives NOT
        // word92 in those bits; where word52 is 0 it receives word92 XOR word71.
        state.word71 = (state.word71 | state.word52);
        state.word108 = (state.word60 & ~state.word22);
        state.word75 = (state.word22 | state.word108);
        state.word94 = (state.word60 & ~state.word94);
        state.word94 = (state.word134 ^ state.word94);
        state.word115 = (state.word60 & ~state.word115);
        state.word115 = (state.word163 ^ state.word115);
        state.word115 = (state.word52 | state.word115);
        state.word163 = (state.word22 | state.word60);
        state.word92 = (state.word60 & state.word92);
        state.word92 = (state.word125 ^ state.word92);
        state.word71 = (state.word92 ^ state.word71);
        state.word3 = (state.word71 ^ state.word3);
        state.word59 = (state.word60 & ~state.word59);
        state.word59 = (state.word126 ^ state.word59);
        state.word115 = (state.word59 ^ state.word115);
        // word115 takes the word59 term and then word17 by XOR; the result is read as a mask in
        // the word40 and final groups.
        state.word115 = (state.word115 ^ state.word17);
        state.word59 = (state.word60 & state.word22);
        state.word126 = (state.word22 & ~state.word60);
        state.word71 = (state.word38 & ~state.word126);
        state.word92 = (state.word22 & ~state.word126);
        // word72, carried since the third group, is gated by word60, XORed with word123, widened
        // by word52 and summed with word94 into word23.
        state.word72 = (state.word60 & state.word72);
        state.word72 = (state.word123 ^ state.word72);
        state.word72 = (state.word52 | state.word72);
        state.word72 = (state.word94 ^ state.word72);
        state.word23 = (state.word72 ^ state.word23);
        state.word160 = (state.word60 & state.word160);
        state.word160 = (state.word114 ^ state.word160);
        state.word160 = (state.word160 & ~state.word52);
        state.word160 = (state.word128 ^ state.word160);
        state.word5 = (state.word160 ^ state.word5);
        state.word160 = (state.word60 ^ state.word22);
        // word127 mixes its prior value with word1 and word80 and updates word10, the gate of the
        // final group; word127 is then reused for word17 XOR (word1 AND NOT word25), folded into
        // word73.
        state.word127 = (state.word1 | state.word127);
        state.word127 = (state.word80 ^ state.word127);
        state.word10 = (state.word127 ^ state.word10);
        state.word127 = (state.word1 & ~state.word25);
        state.word127 = (state.word17 ^ state.word127);
        state.word73 = (state.word127 ^ state.word73);
        // word1 XOR (word25 OR word1) is word25 AND NOT word1: with word25 = 1, word1 = 0 it gives
        // 0 ^ 1 = 1. word80 then becomes word9 OR (word69 XOR (word33 AND NOT it)).
        state.word127 = (state.word25 | state.word1);
        state.word127 = (state.word1 ^ state.word127);
        state.word80 = (state.word33 & ~state.word127);
        state.word80 = (state.word69 ^ state.word80);
        state.word80 = (state.word9 | state.word80);
        // word137 mixes word1 and word152 and updates word8, which gates the scratch left by the
        // word24 group; each gated term is combined with word62 and summed into word41, word27,
        // word31 or word84.
        state.word137 = (state.word1 | state.word137);
        state.word137 = (state.word152 ^ state.word137);
        state.word8 = (state.word137 ^ state.word8);
        state.word151 = (state.word8 & state.word151);
        state.word151 = (state.word116 ^ state.word151);
        state.word151 = (state.word62 & state.word151);
        state.word157 = (state.word8 & state.word157);
        state.word157 = (state.word79 ^ state.word157);
        state.word157 = (state.word157 | state.word62);
        state.word76 = (state.word8 & state.word76);
        state.word76 = (state.word139 ^ state.word76);
        state.word76 = (state.word62 | state.word76);
        state.word120 = (state.word8 & state.word120);
        state.word120 = (state.word91 ^ state.word120);
        state.word120 = (state.word120 & ~state.word62);
        state.word161 = (state.word8 & state.word161);
        state.word161 = (state.word113 ^ state.word161);
        state.word76 = (state.word161 ^ state.word76);
        state.word41 = (state.word76 ^ state.word41);
        state.word164 = (state.word8 & ~state.word164);
        state.word164 = (state.word142 ^ state.word164);
        state.word157 = (state.word164 ^ state.word157);
        state.word27 = (state.word157 ^ state.word27);
        // word5 XOR (word5 AND NOT word27) is word5 AND word27; word142, word76 and word161 keep
        // the OR, XOR and AND-NOT forms of word5 and word27.
        state.word157 = (state.word5 & ~state.word27);
        state.word157 = (state.word5 ^ state.word157);
        state.word142 = (state.word27 | state.word5);
        state.word76 = (state.word5 ^ state.word27);
        state.word161 = (state.word5 & ~state.word27);
        state.word151 = (state.word164 ^ state.word151);
        state.word31 = (state.word151 ^ state.word31);
        state.word110 = (state.word8 & state.word110);
        state.word110 = (state.word150 ^ state.word110);
        state.word120 = (state.word110 ^ state.word120);
        state.word84 = (state.word120 ^ state.word84);
        // word120 and word110 are the OR and AND-NOT forms of word5 and the new word84.
        state.word120 = (state.word5 | state.word84);
        state.word110 = (state.word5 & ~state.word84);
        // word64 mixes its prior value with NOT word1 and word145 and updates word58; word145 is
        // reused as word34 XOR word58, and word58's combinations with word34, word42 and word50
        // are stored for the word26 group. word139 reduces to word58 AND word34.
        state.word64 = (state.word64 & ~state.word1);
        state.word64 = (state.word145 ^ state.word64);
        state.word58 = (state.word64 ^ state.word58);
        state.word64 = (state.word42 & state.word58);
        state.word145 = (state.word34 ^ state.word58);
        state.word150 = (state.word42 & state.word145);
        state.word151 = (state.word34 & ~state.word58);
        state.word164 = (state.word58 | state.word151);
        state.word113 = (state.word34 | state.word58);
        state.word91 = (state.word58 & ~state.word34);
        state.word139 = (state.word58 & ~state.word91);
        state.word79 = (state.word50 & ~state.word91);
        // word116 is word1 AND NOT word25; with word33, word9 and word85 it joins word133 and
        // updates word40, which then gates four terms that refresh word15, word89, word37 and
        // word19.
        state.word116 = (state.word1 & ~state.word25);
        state.word137 = (state.word116 & ~state.word33);
        state.word137 = (state.word9 | state.word137);
        state.word137 = (state.word85 ^ state.word137);
        state.word133 = (state.word137 ^ state.word133);
        state.word40 = (state.word133 ^ state.word40);
        state.word140 = (state.word40 & ~state.word140);
        state.word140 = (state.word136 ^ state.word140);
        state.word15 = (state.word140 ^ state.word15);
        state.word140 = (state.word15 & ~state.word23);
        state.word136 = (state.word31 | state.word15);
        state.word133 = (state.word15 & state.word23);
        state.word89 = (state.word40 & ~state.word89);
        state.word89 = (state.word158 ^ state.word89);
        // word89 also takes word1 by XOR, and word158 keeps word89 AND word115.
        state.word89 = (state.word89 ^ state.word1);
        state.word158 = (state.word89 & state.word115);
        state.word95 = (state.word40 & ~state.word95);
        state.word95 = (state.word107 ^ state.word95);
        state.word37 = (state.word95 ^ state.word37);
        state.word95 = (state.word37 & ~state.word5);
        state.word107 = (state.word5 | state.word37);
        state.word93 = (state.word40 & state.word93);
        state.word93 = (state.word159 ^ state.word93);
        state.word19 = (state.word93 ^ state.word19);
        state.word93 = (state.word19 & ~state.word27);
        state.word159 = (state.word27 | state.word19);
        // word116 is narrowed to its AND with word33, combined with word127, word9 and word73, and
        // summed with word131 into word26.
        state.word116 = (state.word33 & state.word116);
        state.word116 = (state.word127 ^ state.word116);
        state.word116 = (state.word9 | state.word116);
        state.word116 = (state.word73 ^ state.word116);
        state.word131 = (state.word116 ^ state.word131);
        state.word26 = (state.word131 ^ state.word26);
        // Tenth group: the new word26 is paired with word58, word34, word42 and word50, some terms
        // masked by word4, giving word7, word21, word57 and word47. A parallel strand pairs word26
        // with word135, word2, word34 and word105, gated by word10, and leads to word134 and
        // word39.
        state.word131 = (state.word26 & ~state.word113);
        state.word131 = (state.word42 & state.word131);
        state.word73 = (state.word26 & ~state.word58);
        state.word73 = (state.word42 | state.word73);
        state.word113 = (state.word113 ^ state.word26);
        state.word131 = (state.word113 ^ state.word131);
        state.word127 = (state.word26 & state.word34);
        state.word127 = (state.word58 ^ state.word127);
        state.word127 = (state.word42 & state.word127);
        state.word137 = (state.word26 & ~state.word91);
        state.word137 = (state.word151 ^ state.word137);
        state.word85 = (state.word42 & state.word137);
        state.word85 = (state.word139 ^ state.word85);
        state.word152 = (state.word26 & state.word164);
        state.word152 = (state.word34 ^ state.word152);
        state.word64 = (state.word152 ^ state.word64);
        state.word64 = (state.word50 & state.word64);
        // word152 and word69 both start from word2 OR word135 OR word26; the XOR with word26 turns
        // word152 into (word2 OR word135) AND NOT word26.
        state.word152 = (state.word135 | state.word26);
        state.word69 = (state.word2 | state.word152);
        state.word152 = (state.word2 | state.word152);
        state.word152 = (state.word26 ^ state.word152);
        state.word128 = (state.word26 & ~state.word34);
        state.word128 = (state.word145 ^ state.word128);
        state.word114 = (state.word42 & state.word128);
        state.word128 = (state.word128 & ~state.word42);
        state.word72 = (state.word26 & ~state.word139);
        state.word72 = (state.word58 ^ state.word72);
        state.word94 = (state.word26 & state.word135);
        state.word123 = (state.word94 & ~state.word34);
        state.word123 = (state.word118 ^ state.word123);
        state.word123 = (state.word123 & ~state.word105);
        state.word125 = (state.word94 & ~state.word2);
        state.word134 = (state.word94 ^ state.word2);
        state.word134 = (state.word134 | state.word34);
        state.word134 = (state.word94 ^ state.word134);
        state.word134 = (state.word105 | state.word134);
        state.word97 = (state.word26 & ~state.word91);
        state.word97 = (state.word91 ^ state.word97);
        state.word97 = (state.word97 & ~state.word42);
        state.word97 = (state.word137 ^ state.word97);
        state.word79 = (state.word97 ^ state.word79);
        // word97 is reused as word135 XOR word26 and updates word69; word34 then splits word69
        // into an AND part in word137, widened by word105, and an AND-NOT part kept in word69.
        state.word97 = (state.word135 ^ state.word26);
        state.word69 = (state.word97 ^ state.word69);
        state.word137 = (state.word34 & state.word69);
        state.word137 = (state.word105 | state.word137);
        state.word69 = (state.word34 & ~state.word69);
        state.word86 = (state.word2 | state.word97);
        state.word48 = (state.word86 | state.word34);
        state.word48 = (state.word152 ^ state.word48);
        state.word134 = (state.word48 ^ state.word134);
        state.word134 = (state.word10 & state.word134);
        state.word86 = (state.word86 & ~state.word34);
        state.word48 = (state.word26 & ~state.word135);
        state.word96 = (state.word48 ^ state.word96);
        state.word96 = (state.word96 & ~state.word105);
        state.word152 = (state.word48 ^ state.word2);
        state.word48 = (state.word26 & ~state.word48);
        state.word48 = (state.word2 | state.word48);
        state.word48 = (state.word94 ^ state.word48);
        state.word48 = (state.word34 & ~state.word48);
        state.word48 = (state.word97 ^ state.word48);
        // word91 XOR (word26 AND word91) is word91 AND NOT word26: for word91 = 1 it gives 0 when
        // word26 is 1 and 1 when word26 is 0.
        state.word13 = (state.word26 & state.word91);
        state.word13 = (state.word91 ^ state.word13);
        state.word13 = (state.word42 & ~state.word13);
        state.word13 = (state.word113 ^ state.word13);
        state.word64 = (state.word13 ^ state.word64);
        state.word13 = (state.word26 & ~state.word34);
        state.word13 = (state.word58 ^ state.word13);
        state.word128 = (state.word13 ^ state.word128);
        state.word128 = (state.word50 & ~state.word128);
        state.word113 = (state.word42 & ~state.word13);
        state.word113 = (state.word72 ^ state.word113);
        state.word113 = (state.word50 & state.word113);
        // word145 XOR (word26 AND NOT word145) is word145 OR word26; the path into word150 ends
        // with an OR with word4, so word150 is 1 wherever word4 is 1.
        state.word72 = (state.word26 & ~state.word145);
        state.word72 = (state.word145 ^ state.word72);
        state.word150 = (state.word72 ^ state.word150);
        state.word150 = (state.word50 & ~state.word150);
        state.word150 = (state.word85 ^ state.word150);
        state.word150 = (state.word4 | state.word150);
        state.word72 = (state.word42 & ~state.word72);
        state.word85 = (state.word26 & ~state.word151);
        state.word85 = (state.word145 ^ state.word85);
        state.word85 = (state.word42 | state.word85);
        state.word85 = (state.word13 ^ state.word85);
        state.word113 = (state.word85 ^ state.word113);
        state.word150 = (state.word113 ^ state.word150);
        // word7 takes the word150 sum, and word136, now word31 OR word15, is narrowed by the new
        // word7.
        state.word7 = (state.word150 ^ state.word7);
        state.word136 = (state.word7 & state.word136);
        // word139 becomes word150 OR word42 by the same XOR-with-AND-NOT pattern, and word150 is
        // then reused for word145, which is widened by word4, summed with word73 and word128 and
        // folded into word21.
        state.word150 = (state.word26 & ~state.word34);
        state.word150 = (state.word139 ^ state.word150);
        state.word139 = (state.word42 & ~state.word150);
        state.word139 = (state.word150 ^ state.word139);
        state.word150 = (state.word26 & state.word58);
        state.word150 = (state.word145 ^ state.word150);
        state.word145 = (state.word42 & state.word150);
        state.word145 = (state.word34 ^ state.word145);
        state.word145 = (state.word50 & state.word145);
        state.word145 = (state.word127 ^ state.word145);
        state.word145 = (state.word4 | state.word145);
        state.word73 = (state.word150 ^ state.word73);
        state.word128 = (state.word73 ^ state.word128);
        state.word145 = (state.word128 ^ state.word145);
        state.word21 = (state.word145 ^ state.word21);
        // word21, word37, word5 and word84 are expanded into the terms left in word107, word73,
        // word85, word110, word95, word145 and word120. word128 first reduces to word37 AND
        // word21: word37 = 1 and word21 = 1 give 1 AND NOT 0 = 1.
        state.word145 = (state.word37 & ~state.word21);
        state.word128 = (state.word37 & ~state.word145);
        state.word107 = (state.word145 ^ state.word107);
        state.word107 = (state.word107 & ~state.word84);
        state.word107 = (state.word21 ^ state.word107);
        state.word73 = (state.word5 | state.word145);
        state.word73 = (state.word37 ^ state.word73);
        state.word73 = (state.word84 | state.word73);
        state.word150 = (state.word5 | state.word145);
        state.word127 = (state.word145 & ~state.word5);
        state.word113 = (state.word21 & ~state.word37);
        state.word85 = (state.word5 | state.word113);
        state.word13 = (state.word5 | state.word113);
        state.word13 = (state.word128 ^ state.word13);
        state.word128 = (state.word37 | state.word113);
        state.word85 = (state.word128 ^ state.word85);
        state.word85 = (state.word84 | state.word85);
        state.word128 = (state.word128 & ~state.word5);
        state.word128 = (state.word21 ^ state.word128);
        state.word85 = (state.word128 ^ state.word85);
        state.word113 = (state.word113 & ~state.word5);
        state.word113 = (state.word145 ^ state.word113);
        state.word110 = (state.word113 ^ state.word110);
        // word95, still word37 AND NOT word5 from the word40 step, is XORed with word37 OR word21;
        // word113 is then gated by word84 and word73 is extended with the new word95.
        state.word113 = (state.word37 | state.word21);
        state.word95 = (state.word113 ^ state.word95);
        state.word113 = (state.word84 & ~state.word95);
        state.word113 = (state.word21 ^ state.word113);
        state.word73 = (state.word95 ^ state.word73);
        state.word95 = (state.word21 ^ state.word5);
        state.word145 = (state.word95 | state.word84);
        state.word145 = (state.word127 ^ state.word145);
        state.word95 = (state.word95 | state.word84);
        state.word95 = (state.word13 ^ state.word95);
        state.word13 = (state.word21 ^ state.word37);
        state.word150 = (state.word13 ^ state.word150);
        state.word120 = (state.word150 ^ state.word120);
        // word26 AND word164 starts the chain that, gated by word50 and NOT word4, updates word57;
        // the word57 forms with word41 and word3 that follow are not read again in this call, so
        // their only effect is the values left in state.
        state.word150 = (state.word26 & state.word164);
        state.word72 = (state.word150 ^ state.word72);
        state.word72 = (state.word50 & state.word72);
        state.word72 = (state.word131 ^ state.word72);
        state.word72 = (state.word72 & ~state.word4);
        state.word72 = (state.word79 ^ state.word72);
        state.word57 = (state.word72 ^ state.word57);
        state.word72 = (state.word57 & ~state.word41);
        state.word79 = (state.word57 & ~state.word41);
        state.word131 = (state.word57 & state.word41);
        state.word150 = (state.word57 & state.word41);
        state.word13 = (state.word57 & state.word3);
        state.word127 = (state.word41 ^ state.word57);
        state.word127 = (state.word3 & state.word127);
        state.word128 = (state.word57 & state.word41);
        // word164 is reused with word26 and word151, and word114 with word50, word139 and word4;
        // summed with word64 it updates word47.
        state.word164 = (state.word26 & state.word164);
        state.word164 = (state.word151 ^ state.word164);
        state.word114 = (state.word164 ^ state.word114);
        state.word114 = (state.word50 & ~state.word114);
        state.word114 = (state.word139 ^ state.word114);
        state.word114 = (state.word114 & ~state.word4);
        state.word114 = (state.word64 ^ state.word114);
        state.word47 = (state.word114 ^ state.word47);
        // Final group: word114 is word135 AND NOT word26, and word64 is word135 OR word26, since
        // ORing word26 back in restores every bit it cleared. Their mixes with word2, word34,
        // word105 and word10 refresh word134 and word39.
        state.word114 = (state.word135 & ~state.word26);
        state.word64 = (state.word114 | state.word26);
        state.word139 = (state.word64 & ~state.word2);
        state.word139 = (state.word135 ^ state.word139);
        state.word86 = (state.word139 ^ state.word86);
        state.word137 = (state.word86 ^ state.word137);
        state.word134 = (state.word137 ^ state.word134);
        // word134 absorbs word25 by XOR, and the four following fields keep its OR and AND-NOT
        // forms with word115, two copies of each.
        state.word134 = (state.word134 ^ state.word25);
        state.word137 = (state.word115 | state.word134);
        state.word86 = (state.word134 & ~state.word115);
        state.word164 = (state.word115 | state.word134);
        state.word151 = (state.word134 & ~state.word115);
        state.word69 = (state.word139 ^ state.word69);
        state.word64 = (state.word64 & ~state.word2);
        state.word64 = (state.word64 & ~state.word34);
        state.word64 = (state.word125 ^ state.word64);
        state.word64 = (state.word10 & ~state.word64);
        state.word141 = (state.word114 ^ state.word141);
        state.word141 = (state.word141 | state.word34);
        state.word141 = (state.word2 ^ state.word141);
        state.word141 = (state.word105 | state.word141);
        state.word125 = (state.word2 | state.word114);
        state.word125 = (state.word135 ^ state.word125);
        state.word91 = (state.word34 & state.word125);
        state.word91 = (state.word152 ^ state.word91);
        state.word91 = (state.word91 & ~state.word105);
        state.word91 = (state.word48 ^ state.word91);
        state.word125 = (state.word125 & ~state.word34);
        state.word125 = (state.word97 ^ state.word125);
        state.word141 = (state.word125 ^ state.word141);
        state.word125 = (state.word114 & ~state.word2);
        state.word125 = (state.word114 ^ state.word125);
        state.word125 = (state.word34 & state.word125);
        state.word125 = (state.word118 ^ state.word125);
        state.word123 = (state.word125 ^ state.word123);
        state.word123 = (state.word10 & ~state.word123);
        state.word123 = (state.word91 ^ state.word123);
        // word39 is the last word updated with an XOR sum; its AND-NOT, XOR and AND forms with
        // word31 and the final word67 are left in state, and no later step in this call reads
        // them.
        state.word39 = (state.word123 ^ state.word39);
        state.word123 = (state.word39 & ~state.word31);
        state.word91 = (state.word31 ^ state.word39);
        state.word125 = (state.word39 & ~state.word31);
        state.word118 = (state.word39 & state.word31);
        state.word48 = (state.word39 & state.word31);
        state.word67 = (state.word2 | state.word114);
        state.word67 = (state.word97 ^ state.word67);
    }

    /**
     * Delegates to the private constructor, so a round built through this overload holds only the
     * given state reference, exactly like one built through the private path.
     */
    BitsliceRound(CipherState state, byte accessMarker) {
        this(state);
    }
}
