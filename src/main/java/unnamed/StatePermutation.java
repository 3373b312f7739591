/*
 * Applies one fixed, branch-free boolean circuit to the integer words of a CipherState that it
 * holds by reference. The zza method reads and overwrites those words in place using only AND, OR,
 * XOR and NOT, so each bit position runs the same circuit on its own, with no carries or shifts
 * between positions. Many words serve first as inputs, then as scratch, then as results. The order
 * of the assignments is therefore the data path: moving a line changes which value a later line
 * reads. The two array arguments take no part, and all input and output passes through the shared
 * state object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp;

/**
 * Final and package-private. Code outside this file can only construct it through the two-argument
 * constructor, because the one-argument constructor is private.
 */
final class StatePermutation
implements zzbp {
    /**
     * The only thing this object owns is this reference. The words themselves live in the
     * CipherState, so two StatePermutation instances built over the same CipherState update the
     * same words, and every caller holding that CipherState sees each change zza makes.
     */
    private final CipherState state;

    /**
     * Stores the reference without checking it. A null CipherState is accepted here, and the first
     * statement of zza then throws NullPointerException.
     */
    private StatePermutation(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * The byte parameter is never read. This constructor only delegates, so instances built with
     * any byte value behave the same.
     */
    StatePermutation(CipherState cipherState, byte unused) {
        this(cipherState);
    }

    /**
     * Advances the shared state words through a fixed boolean circuit.
     * The arguments are not used.
     */
    @Override
    public final void zza(byte[] input, byte[] output) {
        // The opening steps read the entry values of word133, word166, word98 and word96. word133
        // is overwritten later in this group and word98 further down, so these reads must stay
        // ahead of those writes. Because zza never touches its arrays, passing null for either of
        // them does not throw.
        this.state.word166 = this.state.word133 ^ this.state.word166;
        // Keeps a bit only where word62 is set and the XOR just made is clear. In four bits:
        // word133 = 1100 and word166 = 1010 give 0110; with word62 = 0011 the result is 0011 &
        // 1001 = 0001.
        this.state.word166 = this.state.word62 & ~this.state.word166;
        // word96 is XORed with word98 before word98 is rebuilt further down from word128 and
        // word8. Swapping those regions would feed the rebuilt word98 in here instead.
        this.state.word96 = this.state.word98 ^ this.state.word96;
        this.state.word164 = this.state.word96 ^ this.state.word164;
        // This XOR chain carries the new word166 into word84, and from there into word150. Each
        // target is combined with its own prior content rather than replaced, so those words leave
        // this step as updates of their entry values.
        this.state.word68 = this.state.word164 ^ this.state.word68;
        this.state.word166 = this.state.word68 ^ this.state.word166;
        this.state.word84 = this.state.word166 ^ this.state.word84;
        this.state.word150 = this.state.word84 ^ this.state.word150;
        // word166 has already been folded into word84 and word150, so it is free to be reused as
        // scratch from here on. The same happens to word68, word164 and word96 in the following
        // lines.
        this.state.word166 = this.state.word29 | this.state.word150;
        // word68 now holds word37 ^ word84, using the updated word84, and is not word68's entry
        // value. Every later read of word68 in this group sees a derived value.
        this.state.word68 = this.state.word37 ^ this.state.word84;
        this.state.word151 = this.state.word68 ^ this.state.word151;
        this.state.word151 = this.state.word151 & ~this.state.word29;
        this.state.word164 = this.state.word21 | this.state.word68;
        // XORing a word with its own OR against another word leaves only the other word's bits
        // outside it, so this equals word21 & ~word68. For word21 = 1010 and word68 = 0110: the OR
        // is 1110, the XOR is 1000, and 1010 & 1001 = 1000.
        this.state.word164 = this.state.word68 ^ this.state.word164;
        this.state.word164 = this.state.word29 | this.state.word164;
        this.state.word96 = this.state.word37 & ~this.state.word84;
        // Since word96 is word37 & ~word84, ORing it with word84 gives word37 | word84. For word37
        // = 0110 and word84 = 0011: word96 = 0100 and the OR is 0111.
        this.state.word133 = this.state.word96 | this.state.word84;
        this.state.word133 = this.state.word133 & ~this.state.word21;
        this.state.word133 = this.state.word84 ^ this.state.word133;
        // The entry value of word125 is consumed here, before word125 is rebuilt as word21 |
        // word96. Moving the rebuild above this line would lose that entry value.
        this.state.word125 = this.state.word96 ^ this.state.word125;
        this.state.word164 = this.state.word125 ^ this.state.word164;
        this.state.word125 = this.state.word21 | this.state.word96;
        this.state.word125 = this.state.word84 ^ this.state.word125;
        this.state.word125 = this.state.word29 & this.state.word125;
        this.state.word43 = this.state.word96 & ~this.state.word21;
        this.state.word43 = this.state.word68 ^ this.state.word43;
        this.state.word68 = this.state.word29 | this.state.word43;
        this.state.word125 = this.state.word43 ^ this.state.word125;
        this.state.word151 = this.state.word43 ^ this.state.word151;
        // word5 gates several results in this group and is only read here, never assigned, so each
        // gate uses its entry value. In this step a bit of word151 survives only where word5 is
        // set and the XOR of word43 with the masked word151 is clear.
        this.state.word151 = this.state.word5 & ~this.state.word151;
        this.state.word151 = this.state.word164 ^ this.state.word151;
        // The AND and the OR both come from the same word151. The AND must go first because the OR
        // overwrites word151, and afterwards word164 and word151 hold word121 & x and word121 | x
        // of one value x.
        this.state.word164 = this.state.word121 & this.state.word151;
        this.state.word151 = this.state.word121 | this.state.word151;
        // word43 is reset to word37 | word84, which is the value word133 held before its mask by
        // word21. Later steps XOR word21 into it to form word125.
        this.state.word43 = this.state.word37 | this.state.word84;
        this.state.word3 = this.state.word29 | this.state.word43;
        this.state.word3 = this.state.word150 ^ this.state.word3;
        this.state.word3 = this.state.word5 & ~this.state.word3;
        this.state.word3 = this.state.word125 ^ this.state.word3;
        this.state.word125 = this.state.word43 ^ this.state.word21;
        this.state.word68 = this.state.word125 ^ this.state.word68;
        // word90 takes in its entry value here and is then masked by ~word29. It is later combined
        // with word43, word5 and word68 to form the value XORed into word164 and word151.
        this.state.word90 = this.state.word43 ^ this.state.word90;
        this.state.word90 = this.state.word90 & ~this.state.word29;
        // word43 becomes word84 & ~word37. A few steps below, word84 & ~word43 then reduces to
        // word84 & word37.
        this.state.word43 = this.state.word84 & ~this.state.word37;
        this.state.word125 = this.state.word43 & ~this.state.word21;
        this.state.word125 = this.state.word96 ^ this.state.word125;
        this.state.word166 = this.state.word125 ^ this.state.word166;
        this.state.word166 = this.state.word5 & this.state.word166;
        // Since word43 is word84 & ~word37 at this point, word84 & ~word43 simplifies to word84 &
        // word37. For word84 = 1100 and word37 = 1010: word43 = 0100, ~word43 = 1011, and the
        // result is 1000.
        this.state.word43 = this.state.word84 & ~this.state.word43;
        this.state.word43 = this.state.word21 | this.state.word43;
        this.state.word90 = this.state.word43 ^ this.state.word90;
        this.state.word90 = this.state.word5 & this.state.word90;
        this.state.word90 = this.state.word68 ^ this.state.word90;
        this.state.word164 = this.state.word90 ^ this.state.word164;
        // The final XOR with word62 uses its entry value, because word62 is first assigned much
        // later, in the part driven by word129. word164 leaves this step as one of the group's
        // results and is read by many later steps.
        this.state.word164 = this.state.word164 ^ this.state.word62;
        this.state.word151 = this.state.word90 ^ this.state.word151;
        // word108 is updated by XOR with the combined word151. word108 is only touched once in
        // zza, so this is its complete update.
        this.state.word108 = this.state.word151 ^ this.state.word108;
        this.state.word151 = this.state.word21 | this.state.word84;
        // Same reduction as earlier: word84 ^ (word21 | word84) equals word21 & ~word84. It is
        // then widened by OR with word29 and mixed with the word133 built above.
        this.state.word151 = this.state.word84 ^ this.state.word151;
        this.state.word151 = this.state.word29 | this.state.word151;
        this.state.word151 = this.state.word133 ^ this.state.word151;
        this.state.word166 = this.state.word151 ^ this.state.word166;
        // As before, one value of word166 feeds both an AND and an OR with word121, and the AND
        // must come first. Each result is XORed with word3 and folded into word149 and word34,
        // which are the last results of this first group.
        this.state.word151 = this.state.word121 & this.state.word166;
        this.state.word151 = this.state.word3 ^ this.state.word151;
        this.state.word149 = this.state.word151 ^ this.state.word149;
        this.state.word166 = this.state.word121 | this.state.word166;
        this.state.word166 = this.state.word3 ^ this.state.word166;
        this.state.word34 = this.state.word166 ^ this.state.word34;
        // Reads word98 after its only earlier use as an input to word96. word98 becomes word128 ^
        // (word98 & ~word8), with word128 and word8 still at their entry values.
        this.state.word98 = this.state.word98 & ~this.state.word8;
        this.state.word98 = this.state.word128 ^ this.state.word98;
        // Overwrites word128 with word0 & word32, both still at entry values. word32 is replaced
        // much later and word0 later still, so any step moved above those replacements keeps this
        // meaning.
        this.state.word128 = this.state.word0 & this.state.word32;
        this.state.word165 = this.state.word128 ^ this.state.word165;
        this.state.word144 = this.state.word165 ^ this.state.word144;
        this.state.word144 = this.state.word24 & this.state.word144;
        this.state.word144 = this.state.word98 ^ this.state.word144;
        this.state.word144 = this.state.word144 & this.state.word62;
        // word98 and word57 are rebuilt from the new word128 and the entry word8, using ~word128
        // and word128 respectively. They then merge through word24 into word92 and word41.
        this.state.word98 = this.state.word8 & ~this.state.word128;
        this.state.word98 = this.state.word57 ^ this.state.word98;
        this.state.word57 = this.state.word8 & this.state.word128;
        this.state.word57 = this.state.word86 ^ this.state.word57;
        this.state.word57 = this.state.word24 & ~this.state.word57;
        this.state.word57 = this.state.word98 ^ this.state.word57;
        // word92 and then word41 take in the result by XOR. This is the first of two updates
        // word41 gets in zza; the second comes near the end, from word168.
        this.state.word92 = this.state.word57 ^ this.state.word92;
        this.state.word41 = this.state.word92 ^ this.state.word41;
        // Four short chains follow the same pattern: gate a word's entry value by word41, XOR with
        // a second entry word, then XOR into a third. They update word36, word105, word14 and
        // word76. Example for the first chain: word41 = 1100 and word49 = 1010 give 1100 & 0101 =
        // 0100, which is then XORed with word91 and folded into word36.
        this.state.word49 = this.state.word41 & ~this.state.word49;
        this.state.word49 = this.state.word91 ^ this.state.word49;
        this.state.word36 = this.state.word49 ^ this.state.word36;
        this.state.word79 = this.state.word41 & this.state.word79;
        this.state.word79 = this.state.word163 ^ this.state.word79;
        this.state.word105 = this.state.word79 ^ this.state.word105;
        this.state.word159 = this.state.word41 & ~this.state.word159;
        this.state.word159 = this.state.word59 ^ this.state.word159;
        this.state.word14 = this.state.word159 ^ this.state.word14;
        this.state.word76 = this.state.word41 & ~this.state.word76;
        this.state.word76 = this.state.word142 ^ this.state.word76;
        // This XOR also uses word0's entry value. word76 is treated as a finished result from here
        // and is read as a mask many times below.
        this.state.word76 = this.state.word76 ^ this.state.word0;
        // word128 is rebuilt once more, this time from word8 & ~word128, word147, word24 and
        // word152, and then folded into word144 and word31. That is why word31 changes only after
        // this point.
        this.state.word128 = this.state.word8 & ~this.state.word128;
        this.state.word128 = this.state.word147 ^ this.state.word128;
        this.state.word128 = this.state.word24 & ~this.state.word128;
        this.state.word128 = this.state.word152 ^ this.state.word128;
        this.state.word144 = this.state.word128 ^ this.state.word144;
        // word31 is updated here for the only time. Every step below that reads word31 sees this
        // new value, and most of the following block is a function of word31, word39, word47 and
        // word55.
        this.state.word31 = this.state.word144 ^ this.state.word31;
        this.state.word144 = this.state.word39 ^ this.state.word31;
        this.state.word152 = this.state.word47 & ~this.state.word144;
        this.state.word147 = this.state.word47 & this.state.word144;
        // Equals word144 & ~word47. For word144 = 1100 and word47 = 1010: the AND is 1000, and the
        // XOR with 1100 gives 0100, which matches 1100 & 0101.
        this.state.word147 = this.state.word144 ^ this.state.word147;
        this.state.word142 = this.state.word47 & ~this.state.word144;
        // Equals word144 | word47, because word47 & ~word144 adds only bits outside word144. For
        // 1100 and 1010: 1010 & 0011 = 0010, and XOR with 1100 gives 1110.
        this.state.word142 = this.state.word144 ^ this.state.word142;
        this.state.word144 = this.state.word55 & ~this.state.word142;
        this.state.word142 = this.state.word142 ^ this.state.word55;
        // word159 now holds word31 & ~word39, and word116 absorbs it through XOR with its entry
        // value. word116 is later reset to word39 & ~word31, the mirror mask.
        this.state.word159 = this.state.word31 & ~this.state.word39;
        this.state.word116 = this.state.word159 ^ this.state.word116;
        this.state.word59 = this.state.word55 & ~this.state.word116;
        this.state.word79 = this.state.word31 & ~this.state.word159;
        this.state.word163 = this.state.word47 & ~this.state.word79;
        this.state.word163 = this.state.word31 ^ this.state.word163;
        this.state.word79 = this.state.word47 & ~this.state.word79;
        // Three steps in a row give word49, word91 and word92 the same value, word47 & ~word31,
        // since neither input changes between them. Each copy then goes down a different chain of
        // XORs, so none can be dropped in favour of another.
        this.state.word49 = this.state.word47 & ~this.state.word31;
        this.state.word91 = this.state.word47 & ~this.state.word31;
        this.state.word91 = this.state.word39 ^ this.state.word91;
        this.state.word91 = this.state.word55 | this.state.word91;
        this.state.word92 = this.state.word47 & ~this.state.word31;
        this.state.word57 = this.state.word39 & this.state.word31;
        // word98 is built from word57 = word39 & word31 under ~word55, then XORed with word152 and
        // widened by word63. It later absorbs word165 before feeding word86.
        this.state.word98 = this.state.word57 & ~this.state.word55;
        this.state.word98 = this.state.word152 ^ this.state.word98;
        this.state.word98 = this.state.word63 | this.state.word98;
        this.state.word49 = this.state.word57 ^ this.state.word49;
        this.state.word86 = this.state.word49 & ~this.state.word55;
        this.state.word86 = this.state.word116 ^ this.state.word86;
        this.state.word86 = this.state.word86 & ~this.state.word63;
        this.state.word49 = this.state.word49 & this.state.word55;
        this.state.word49 = this.state.word69 ^ this.state.word49;
        this.state.word49 = this.state.word49 & ~this.state.word63;
        this.state.word49 = this.state.word59 ^ this.state.word49;
        // word89 masks this value of word49. word49 is then XORed with word110 and folded into
        // word56, which finishes word56's update for this call.
        this.state.word49 = this.state.word89 & this.state.word49;
        this.state.word59 = this.state.word47 & this.state.word57;
        this.state.word59 = this.state.word39 ^ this.state.word59;
        // word69 and word59 both receive word59 & word55 here. They then split: word69 is XORed
        // with word79 and word59 with word104.
        this.state.word69 = this.state.word59 & this.state.word55;
        this.state.word59 = this.state.word59 & this.state.word55;
        this.state.word57 = this.state.word47 & this.state.word57;
        this.state.word116 = this.state.word39 & ~this.state.word31;
        this.state.word165 = this.state.word55 & ~this.state.word116;
        this.state.word165 = this.state.word147 ^ this.state.word165;
        this.state.word98 = this.state.word165 ^ this.state.word98;
        this.state.word165 = this.state.word47 & ~this.state.word116;
        this.state.word165 = this.state.word159 ^ this.state.word165;
        this.state.word144 = this.state.word165 ^ this.state.word144;
        // word110 takes in word144 by XOR with its entry value, and the result is then XORed into
        // word49 and folded into word56.
        this.state.word110 = this.state.word144 ^ this.state.word110;
        this.state.word49 = this.state.word110 ^ this.state.word49;
        this.state.word56 = this.state.word49 ^ this.state.word56;
        this.state.word116 = this.state.word47 & this.state.word116;
        this.state.word49 = this.state.word31 | this.state.word39;
        this.state.word79 = this.state.word49 ^ this.state.word79;
        this.state.word91 = this.state.word79 ^ this.state.word91;
        this.state.word91 = this.state.word63 | this.state.word91;
        this.state.word91 = this.state.word142 ^ this.state.word91;
        this.state.word69 = this.state.word79 ^ this.state.word69;
        this.state.word79 = this.state.word47 & ~this.state.word49;
        this.state.word79 = this.state.word79 & this.state.word55;
        this.state.word79 = this.state.word116 ^ this.state.word79;
        this.state.word86 = this.state.word79 ^ this.state.word86;
        this.state.word86 = this.state.word89 & ~this.state.word86;
        this.state.word86 = this.state.word98 ^ this.state.word86;
        // The XOR with word8 uses word8's entry value, since word8 is first assigned only after
        // word154 is updated. word86 is final from here and is used as a mask by later steps.
        this.state.word86 = this.state.word86 ^ this.state.word8;
        this.state.word98 = this.state.word86 & ~this.state.word76;
        // word104's entry value is used once here, XORed with word49 = word31 | word39. word104 is
        // then reset from word47 & ~word49 and word159.
        this.state.word104 = this.state.word49 ^ this.state.word104;
        this.state.word59 = this.state.word104 ^ this.state.word59;
        this.state.word104 = this.state.word47 & ~this.state.word49;
        this.state.word104 = this.state.word159 ^ this.state.word104;
        this.state.word57 = this.state.word49 ^ this.state.word57;
        this.state.word57 = this.state.word55 & ~this.state.word57;
        this.state.word57 = this.state.word152 ^ this.state.word57;
        this.state.word92 = this.state.word49 ^ this.state.word92;
        this.state.word49 = this.state.word55 & ~this.state.word92;
        this.state.word49 = this.state.word163 ^ this.state.word49;
        this.state.word49 = this.state.word63 | this.state.word49;
        this.state.word49 = this.state.word57 ^ this.state.word49;
        this.state.word49 = this.state.word89 & this.state.word49;
        this.state.word92 = this.state.word55 & ~this.state.word92;
        this.state.word92 = this.state.word104 ^ this.state.word92;
        this.state.word92 = this.state.word92 & ~this.state.word63;
        this.state.word92 = this.state.word59 ^ this.state.word92;
        this.state.word92 = this.state.word89 & ~this.state.word92;
        this.state.word92 = this.state.word91 ^ this.state.word92;
        // word10 takes its only update here. Later steps read this new word10 as a gate when
        // forming word45, word39, word33 and word134.
        this.state.word10 = this.state.word92 ^ this.state.word10;
        this.state.word92 = this.state.word55 & this.state.word31;
        this.state.word92 = this.state.word147 ^ this.state.word92;
        this.state.word92 = this.state.word63 | this.state.word92;
        this.state.word92 = this.state.word69 ^ this.state.word92;
        this.state.word49 = this.state.word92 ^ this.state.word49;
        // word124 takes its only update here. It later gates word72, word130 and word123 in the
        // part driven by word20 and word122.
        this.state.word124 = this.state.word49 ^ this.state.word124;
        // word35 becomes word52 ^ (word0 | word35), with word0 still at its entry value. The chain
        // then feeds word118 and finally word61, the word that most of the next section depends
        // on.
        this.state.word35 = this.state.word0 | this.state.word35;
        this.state.word35 = this.state.word52 ^ this.state.word35;
        this.state.word118 = this.state.word35 ^ this.state.word118;
        // word61 is updated here and nowhere else in zza. Every later step that reads word61
        // depends on this order.
        this.state.word61 = this.state.word118 ^ this.state.word61;
        this.state.word118 = this.state.word61 | this.state.word7;
        // Equals word61 & ~word7: XOR against the OR removes word7's bits. For word61 = 1100 and
        // word7 = 0110: the OR is 1110, the XOR is 1000, and 1100 & 1001 = 1000. The result is
        // then gated by word15 and XORed back with word61.
        this.state.word118 = this.state.word7 ^ this.state.word118;
        this.state.word118 = this.state.word15 & this.state.word118;
        this.state.word118 = this.state.word61 ^ this.state.word118;
        // This step and two later ones, for word69 and again for word35, compute the same word64 &
        // ~word61, because word64 is not assigned until the word9 section. Each copy is reused
        // differently.
        this.state.word35 = this.state.word64 & ~this.state.word61;
        this.state.word35 = this.state.word13 ^ this.state.word35;
        this.state.word52 = this.state.word29 & ~this.state.word61;
        this.state.word52 = this.state.word64 ^ this.state.word52;
        this.state.word49 = this.state.word53 & this.state.word52;
        this.state.word92 = this.state.word53 & ~this.state.word52;
        this.state.word69 = this.state.word64 & ~this.state.word61;
        this.state.word69 = this.state.word69 & ~this.state.word53;
        this.state.word69 = this.state.word7 & ~this.state.word69;
        // word39 & ~word61 is computed here and again for word57 and word91 further down. word39
        // keeps its value until its own update later in the method, so all three start equal.
        this.state.word147 = this.state.word39 & ~this.state.word61;
        this.state.word147 = this.state.word147 & ~this.state.word31;
        // word91 starts from word61 | word138 with word138's entry value. Later steps compute
        // word61 | word126 three times while word126 is still unchanged, for word65, word91 and
        // word92.
        this.state.word91 = this.state.word61 | this.state.word138;
        this.state.word91 = this.state.word126 ^ this.state.word91;
        this.state.word59 = this.state.word65 & ~this.state.word61;
        this.state.word59 = this.state.word137 ^ this.state.word59;
        this.state.word59 = this.state.word15 & ~this.state.word59;
        this.state.word104 = this.state.word13 & ~this.state.word61;
        this.state.word104 = this.state.word37 ^ this.state.word104;
        this.state.word104 = this.state.word53 & ~this.state.word104;
        this.state.word104 = this.state.word35 ^ this.state.word104;
        this.state.word104 = this.state.word7 & this.state.word104;
        this.state.word35 = this.state.word61 | this.state.word37;
        this.state.word35 = this.state.word1 ^ this.state.word35;
        this.state.word49 = this.state.word35 ^ this.state.word49;
        this.state.word35 = this.state.word64 & ~this.state.word61;
        this.state.word35 = this.state.word37 ^ this.state.word35;
        this.state.word35 = this.state.word53 & ~this.state.word35;
        this.state.word57 = this.state.word39 & ~this.state.word61;
        this.state.word57 = this.state.word65 ^ this.state.word57;
        this.state.word57 = this.state.word57 & this.state.word15;
        this.state.word57 = this.state.word141 ^ this.state.word57;
        // word65 is built from word61 | word126 and word7, and after its copy is used for word163
        // it is masked by ~word15. That masked form is later XORed with word133.
        this.state.word65 = this.state.word61 | this.state.word126;
        this.state.word65 = this.state.word7 ^ this.state.word65;
        this.state.word163 = this.state.word15 | this.state.word65;
        this.state.word163 = this.state.word141 ^ this.state.word163;
        this.state.word163 = this.state.word163 & ~this.state.word31;
        this.state.word65 = this.state.word65 & ~this.state.word15;
        this.state.word138 = this.state.word138 & ~this.state.word61;
        this.state.word138 = this.state.word39 ^ this.state.word138;
        this.state.word138 = this.state.word15 & ~this.state.word138;
        this.state.word138 = this.state.word91 ^ this.state.word138;
        this.state.word138 = this.state.word31 | this.state.word138;
        this.state.word91 = this.state.word61 | this.state.word143;
        this.state.word91 = this.state.word64 ^ this.state.word91;
        this.state.word152 = this.state.word37 ^ this.state.word61;
        // word48 takes in its entry value here and is then XORed with word7. It is used twice
        // below, in word141 and in word91.
        this.state.word48 = this.state.word61 | this.state.word48;
        this.state.word48 = this.state.word7 ^ this.state.word48;
        this.state.word143 = this.state.word61 | this.state.word143;
        this.state.word143 = this.state.word13 ^ this.state.word143;
        this.state.word92 = this.state.word143 ^ this.state.word92;
        this.state.word143 = this.state.word141 & ~this.state.word61;
        // Equals word141 & word61, since the XOR removes the bits of word141 that lie outside
        // word61. The result is then masked by ~word15 and widened by word31.
        this.state.word143 = this.state.word141 ^ this.state.word143;
        this.state.word143 = this.state.word143 & ~this.state.word15;
        this.state.word143 = this.state.word31 | this.state.word143;
        this.state.word159 = this.state.word29 & ~this.state.word61;
        this.state.word159 = this.state.word27 ^ this.state.word159;
        this.state.word159 = this.state.word53 & ~this.state.word159;
        this.state.word27 = this.state.word29 ^ this.state.word61;
        this.state.word80 = this.state.word27 ^ this.state.word80;
        this.state.word104 = this.state.word80 ^ this.state.word104;
        this.state.word141 = this.state.word61 | this.state.word141;
        this.state.word141 = this.state.word73 ^ this.state.word141;
        this.state.word141 = this.state.word31 | this.state.word141;
        this.state.word141 = this.state.word48 ^ this.state.word141;
        this.state.word141 = this.state.word23 | this.state.word141;
        this.state.word106 = this.state.word106 & ~this.state.word61;
        this.state.word106 = this.state.word37 ^ this.state.word106;
        this.state.word106 = this.state.word53 & ~this.state.word106;
        this.state.word106 = this.state.word152 ^ this.state.word106;
        // word137 and, a little later, word78 are updated by XOR with word61. Their entry values
        // are consumed at these points.
        this.state.word137 = this.state.word137 ^ this.state.word61;
        this.state.word59 = this.state.word137 ^ this.state.word59;
        this.state.word138 = this.state.word59 ^ this.state.word138;
        this.state.word141 = this.state.word138 ^ this.state.word141;
        this.state.word50 = this.state.word141 ^ this.state.word50;
        // Three words receive word50 | word34 from the same inputs. Each copy is later XORed with
        // a different value, word69, word4 and word165, so they are separate intermediates that
        // happen to start out equal.
        this.state.word141 = this.state.word50 | this.state.word34;
        this.state.word138 = this.state.word50 | this.state.word34;
        this.state.word59 = this.state.word50 | this.state.word34;
        this.state.word137 = this.state.word34 & ~this.state.word50;
        this.state.word78 = this.state.word78 ^ this.state.word61;
        this.state.word152 = this.state.word53 & this.state.word78;
        this.state.word152 = this.state.word91 ^ this.state.word152;
        this.state.word91 = this.state.word7 & ~this.state.word152;
        this.state.word91 = this.state.word152 ^ this.state.word91;
        this.state.word91 = this.state.word91 & ~this.state.word45;
        this.state.word152 = this.state.word53 & this.state.word78;
        this.state.word152 = this.state.word27 ^ this.state.word152;
        this.state.word152 = this.state.word7 & this.state.word152;
        this.state.word152 = this.state.word106 ^ this.state.word152;
        this.state.word91 = this.state.word152 ^ this.state.word91;
        // word2 takes its only update here. The new word2 is read heavily in the later section
        // built around word135 and word24.
        this.state.word2 = this.state.word91 ^ this.state.word2;
        this.state.word78 = this.state.word78 | this.state.word53;
        this.state.word78 = this.state.word7 & ~this.state.word78;
        this.state.word91 = this.state.word61 | this.state.word126;
        this.state.word91 = this.state.word91 & ~this.state.word31;
        this.state.word91 = this.state.word118 ^ this.state.word91;
        this.state.word91 = this.state.word91 & ~this.state.word23;
        this.state.word118 = this.state.word61 | this.state.word64;
        this.state.word118 = this.state.word29 ^ this.state.word118;
        this.state.word35 = this.state.word118 ^ this.state.word35;
        this.state.word69 = this.state.word35 ^ this.state.word69;
        this.state.word93 = this.state.word118 ^ this.state.word93;
        this.state.word93 = this.state.word7 & ~this.state.word93;
        this.state.word93 = this.state.word92 ^ this.state.word93;
        this.state.word92 = this.state.word61 | this.state.word126;
        // Equals word61 & ~word126. It is then XORed with word147 and widened by word23.
        this.state.word92 = this.state.word126 ^ this.state.word92;
        this.state.word147 = this.state.word92 ^ this.state.word147;
        this.state.word147 = this.state.word147 | this.state.word23;
        this.state.word92 = this.state.word61 | this.state.word29;
        this.state.word92 = this.state.word53 & ~this.state.word92;
        this.state.word92 = this.state.word13 ^ this.state.word92;
        this.state.word92 = this.state.word7 & ~this.state.word92;
        this.state.word92 = this.state.word37 ^ this.state.word92;
        this.state.word92 = this.state.word92 | this.state.word45;
        this.state.word92 = this.state.word104 ^ this.state.word92;
        // word22 takes its only update here. The following two steps derive word14 & ~word22 and
        // word22 ^ word14 from it.
        this.state.word22 = this.state.word92 ^ this.state.word22;
        this.state.word92 = this.state.word14 & ~this.state.word22;
        this.state.word104 = this.state.word22 ^ this.state.word14;
        this.state.word13 = this.state.word53 & ~this.state.word61;
        this.state.word13 = this.state.word52 ^ this.state.word13;
        this.state.word78 = this.state.word13 ^ this.state.word78;
        this.state.word78 = this.state.word45 | this.state.word78;
        this.state.word78 = this.state.word69 ^ this.state.word78;
        // word4 is updated here. Almost every step in the next run mixes this new word4 with
        // word34 and word50 through AND, OR and their complements.
        this.state.word4 = this.state.word78 ^ this.state.word4;
        this.state.word78 = this.state.word4 & ~this.state.word50;
        this.state.word69 = this.state.word4 & ~this.state.word34;
        // word13, word52 and word118 all start from word69 & ~word50. word52 and word118 later
        // diverge through different XORs.
        this.state.word13 = this.state.word69 & ~this.state.word50;
        this.state.word52 = this.state.word69 & ~this.state.word50;
        this.state.word118 = this.state.word69 & ~this.state.word50;
        this.state.word35 = this.state.word50 | this.state.word4;
        // Equals word50 & ~word4. For word4 = 0011 and word50 = 0101: the OR is 0111, the XOR is
        // 0100, and 0101 & 1100 = 0100.
        this.state.word35 = this.state.word4 ^ this.state.word35;
        this.state.word152 = this.state.word34 ^ this.state.word4;
        this.state.word106 = this.state.word152 & ~this.state.word50;
        this.state.word78 = this.state.word152 ^ this.state.word78;
        this.state.word27 = this.state.word152 & ~this.state.word50;
        this.state.word152 = this.state.word50 | this.state.word152;
        // word152 first holds word34 ^ word4, is widened by word50, and is then XORed with word34
        // again. The earlier value was already consumed by word106, word78 and word27, so
        // overwriting it here is in order.
        this.state.word152 = this.state.word34 ^ this.state.word152;
        this.state.word59 = this.state.word4 ^ this.state.word59;
        this.state.word73 = this.state.word50 | this.state.word4;
        this.state.word73 = this.state.word69 ^ this.state.word73;
        this.state.word80 = this.state.word4 ^ this.state.word50;
        this.state.word79 = this.state.word4 & ~this.state.word50;
        this.state.word116 = this.state.word4 & ~this.state.word50;
        this.state.word142 = this.state.word34 | this.state.word4;
        this.state.word137 = this.state.word142 ^ this.state.word137;
        this.state.word110 = this.state.word50 | this.state.word142;
        this.state.word110 = this.state.word69 ^ this.state.word110;
        this.state.word118 = this.state.word142 ^ this.state.word118;
        this.state.word116 = this.state.word142 ^ this.state.word116;
        this.state.word69 = this.state.word142 & ~this.state.word4;
        this.state.word141 = this.state.word69 ^ this.state.word141;
        this.state.word69 = this.state.word50 | this.state.word142;
        this.state.word144 = this.state.word50 | this.state.word4;
        this.state.word165 = this.state.word34 & ~this.state.word4;
        this.state.word166 = this.state.word165 & ~this.state.word50;
        this.state.word166 = this.state.word34 ^ this.state.word166;
        this.state.word79 = this.state.word165 ^ this.state.word79;
        this.state.word3 = this.state.word165 & ~this.state.word50;
        this.state.word3 = this.state.word142 ^ this.state.word3;
        this.state.word27 = this.state.word165 ^ this.state.word27;
        this.state.word165 = this.state.word34 & this.state.word4;
        this.state.word106 = this.state.word165 ^ this.state.word106;
        this.state.word138 = this.state.word165 ^ this.state.word138;
        this.state.word52 = this.state.word165 ^ this.state.word52;
        this.state.word151 = this.state.word50 | this.state.word165;
        this.state.word151 = this.state.word34 ^ this.state.word151;
        this.state.word165 = this.state.word4 & ~this.state.word165;
        this.state.word133 = this.state.word126 & ~this.state.word61;
        this.state.word133 = this.state.word39 ^ this.state.word133;
        this.state.word111 = this.state.word133 ^ this.state.word111;
        this.state.word111 = this.state.word111 & ~this.state.word31;
        this.state.word111 = this.state.word57 ^ this.state.word111;
        this.state.word111 = this.state.word23 | this.state.word111;
        this.state.word65 = this.state.word133 ^ this.state.word65;
        this.state.word163 = this.state.word65 ^ this.state.word163;
        this.state.word147 = this.state.word163 ^ this.state.word147;
        // word122 takes its only update here. It is then read as a mask against word4, word56,
        // word20 and word132.
        this.state.word122 = this.state.word147 ^ this.state.word122;
        this.state.word147 = this.state.word4 & ~this.state.word122;
        this.state.word163 = this.state.word56 & ~this.state.word122;
        // word1 loses the bits set in word61, is XORed with word64, and then moves into word159.
        // word1 is rebuilt later as word86 | word159.
        this.state.word1 = this.state.word1 & ~this.state.word61;
        this.state.word1 = this.state.word64 ^ this.state.word1;
        this.state.word159 = this.state.word1 ^ this.state.word159;
        this.state.word159 = this.state.word7 & this.state.word159;
        this.state.word159 = this.state.word49 ^ this.state.word159;
        this.state.word159 = this.state.word45 | this.state.word159;
        this.state.word159 = this.state.word93 ^ this.state.word159;
        // The XOR with word16 uses word16's entry value. word16 is first assigned when it is ANDed
        // with word0, still at its entry value, so this read must stay above that step.
        this.state.word159 = this.state.word159 ^ this.state.word16;
        this.state.word93 = this.state.word76 | this.state.word159;
        this.state.word49 = this.state.word159 & ~this.state.word76;
        this.state.word1 = this.state.word86 | this.state.word159;
        // These steps reduce to word61 | (word126 & ~word15), because the masked value has no bits
        // in common with word61. Example: word61 = 0001, word126 = 1110 and word15 = 0100 give
        // 1110, then 1010, then 1011, which matches 0001 | 1010.
        this.state.word126 = this.state.word126 & ~this.state.word61;
        this.state.word126 = this.state.word126 & ~this.state.word15;
        this.state.word126 = this.state.word61 ^ this.state.word126;
        this.state.word126 = this.state.word31 | this.state.word126;
        this.state.word126 = this.state.word103 ^ this.state.word126;
        this.state.word91 = this.state.word126 ^ this.state.word91;
        // word32 takes its only update here. All reads of word32 above used its entry value, and
        // all reads below, as a mask in the word24 section, use this one.
        this.state.word32 = this.state.word91 ^ this.state.word32;
        this.state.word91 = this.state.word39 & ~this.state.word61;
        this.state.word91 = this.state.word7 ^ this.state.word91;
        this.state.word91 = this.state.word91 & ~this.state.word15;
        this.state.word91 = this.state.word48 ^ this.state.word91;
        this.state.word143 = this.state.word91 ^ this.state.word143;
        this.state.word111 = this.state.word143 ^ this.state.word111;
        // word54 takes its only update here, and word111 is then rebuilt as word54 | word164.
        this.state.word54 = this.state.word111 ^ this.state.word54;
        this.state.word111 = this.state.word54 | this.state.word164;
        // word155 uses its entry value minus word0's bits, and is then mixed with word17, word62
        // and word66 before updating word9. word0 and word62 are both still at their entry values
        // here.
        this.state.word155 = this.state.word155 & ~this.state.word0;
        this.state.word155 = this.state.word17 ^ this.state.word155;
        this.state.word155 = this.state.word62 & this.state.word155;
        this.state.word155 = this.state.word66 ^ this.state.word155;
        // word9 takes its only update here. The following run combines the new word9 with word134,
        // word115, word157 and word81, gated by word89 and word112.
        this.state.word9 = this.state.word155 ^ this.state.word9;
        this.state.word155 = this.state.word148 ^ this.state.word9;
        this.state.word66 = this.state.word9 & ~this.state.word134;
        this.state.word17 = this.state.word89 & this.state.word66;
        this.state.word66 = this.state.word89 & ~this.state.word66;
        this.state.word66 = this.state.word157 ^ this.state.word66;
        this.state.word66 = this.state.word112 & this.state.word66;
        this.state.word143 = this.state.word9 & ~this.state.word115;
        this.state.word143 = this.state.word134 ^ this.state.word143;
        this.state.word143 = this.state.word89 & this.state.word143;
        this.state.word91 = this.state.word9 & ~this.state.word134;
        this.state.word91 = this.state.word115 ^ this.state.word91;
        this.state.word48 = this.state.word89 & this.state.word91;
        this.state.word48 = this.state.word155 ^ this.state.word48;
        this.state.word66 = this.state.word48 ^ this.state.word66;
        this.state.word48 = this.state.word89 | this.state.word91;
        this.state.word48 = this.state.word112 & this.state.word48;
        this.state.word155 = this.state.word9 & this.state.word134;
        this.state.word155 = this.state.word81 ^ this.state.word155;
        // word126 and word155 receive the same word89 & word155. They then split: word155 is XORed
        // with word64 and word126 with word148.
        this.state.word126 = this.state.word89 & this.state.word155;
        this.state.word155 = this.state.word89 & this.state.word155;
        this.state.word103 = this.state.word9 & this.state.word134;
        this.state.word103 = this.state.word115 ^ this.state.word103;
        this.state.word103 = this.state.word89 & ~this.state.word103;
        this.state.word64 = this.state.word9 & ~this.state.word134;
        this.state.word64 = this.state.word81 ^ this.state.word64;
        this.state.word155 = this.state.word64 ^ this.state.word155;
        this.state.word155 = this.state.word112 & ~this.state.word155;
        this.state.word64 = this.state.word9 & ~this.state.word134;
        this.state.word64 = this.state.word157 ^ this.state.word64;
        this.state.word64 = this.state.word89 & this.state.word64;
        this.state.word64 = this.state.word112 & ~this.state.word64;
        // word81 is rebuilt as word157 ^ word9, feeds word143, and is then masked by ~word89. This
        // is the point where its entry value is lost.
        this.state.word81 = this.state.word157 ^ this.state.word9;
        this.state.word143 = this.state.word81 ^ this.state.word143;
        this.state.word81 = this.state.word81 & ~this.state.word89;
        // word88 uses its entry value once, gated by word9. It is then XORed with word157 and used
        // in word81 and word143.
        this.state.word88 = this.state.word9 & ~this.state.word88;
        this.state.word88 = this.state.word157 ^ this.state.word88;
        this.state.word81 = this.state.word88 ^ this.state.word81;
        this.state.word81 = this.state.word112 & this.state.word81;
        this.state.word81 = this.state.word143 ^ this.state.word81;
        this.state.word81 = this.state.word63 | this.state.word81;
        this.state.word143 = this.state.word134 ^ this.state.word9;
        this.state.word143 = this.state.word89 & this.state.word143;
        this.state.word143 = this.state.word88 ^ this.state.word143;
        this.state.word88 = this.state.word9 & ~this.state.word70;
        this.state.word17 = this.state.word88 ^ this.state.word17;
        this.state.word155 = this.state.word17 ^ this.state.word155;
        this.state.word155 = this.state.word155 & this.state.word63;
        this.state.word148 = this.state.word9 & ~this.state.word148;
        this.state.word148 = this.state.word70 ^ this.state.word148;
        this.state.word139 = this.state.word148 ^ this.state.word139;
        this.state.word139 = this.state.word112 & ~this.state.word139;
        this.state.word139 = this.state.word63 & ~this.state.word139;
        this.state.word139 = this.state.word66 ^ this.state.word139;
        // word40 takes its only update here. It later gates word107, word67, word130, word153 and
        // word81 in the word24 section.
        this.state.word40 = this.state.word139 ^ this.state.word40;
        this.state.word126 = this.state.word148 ^ this.state.word126;
        this.state.word126 = this.state.word112 & this.state.word126;
        this.state.word126 = this.state.word143 ^ this.state.word126;
        this.state.word126 = this.state.word126 & this.state.word63;
        this.state.word143 = this.state.word9 & this.state.word134;
        // Equals word134 & ~word9, since the AND inside the XOR cancels the shared bits. It is
        // then gated by ~word89 and mixed with word91.
        this.state.word143 = this.state.word134 ^ this.state.word143;
        this.state.word143 = this.state.word89 & ~this.state.word143;
        this.state.word143 = this.state.word91 ^ this.state.word143;
        this.state.word64 = this.state.word143 ^ this.state.word64;
        this.state.word126 = this.state.word64 ^ this.state.word126;
        // word30 takes its only update here. The run below builds many masks from word30, word22,
        // word14 and word164.
        this.state.word30 = this.state.word126 ^ this.state.word30;
        this.state.word126 = this.state.word30 & ~this.state.word22;
        this.state.word143 = this.state.word30 & ~this.state.word126;
        this.state.word143 = this.state.word143 ^ this.state.word14;
        this.state.word91 = this.state.word164 | this.state.word30;
        this.state.word148 = this.state.word54 | this.state.word91;
        this.state.word139 = this.state.word30 & ~this.state.word164;
        this.state.word66 = this.state.word30 & ~this.state.word139;
        this.state.word70 = this.state.word14 & ~this.state.word30;
        this.state.word17 = this.state.word30 & this.state.word22;
        this.state.word70 = this.state.word17 ^ this.state.word70;
        this.state.word88 = this.state.word14 & this.state.word17;
        this.state.word157 = this.state.word164 ^ this.state.word30;
        this.state.word65 = this.state.word14 & this.state.word30;
        this.state.word65 = this.state.word126 ^ this.state.word65;
        this.state.word133 = this.state.word14 & this.state.word30;
        this.state.word133 = this.state.word17 ^ this.state.word133;
        this.state.word17 = this.state.word22 & ~this.state.word30;
        this.state.word57 = this.state.word17 | this.state.word30;
        this.state.word57 = this.state.word57 ^ this.state.word14;
        this.state.word88 = this.state.word17 ^ this.state.word88;
        this.state.word90 = this.state.word14 & this.state.word30;
        this.state.word90 = this.state.word17 ^ this.state.word90;
        this.state.word17 = this.state.word14 & ~this.state.word30;
        this.state.word17 = this.state.word126 ^ this.state.word17;
        this.state.word68 = this.state.word14 & ~this.state.word30;
        this.state.word43 = this.state.word164 & ~this.state.word30;
        this.state.word125 = this.state.word30 | this.state.word43;
        this.state.word96 = this.state.word22 ^ this.state.word30;
        this.state.word150 = this.state.word14 & ~this.state.word96;
        // Equals word96 | word14, with word96 being word22 ^ word30.
        this.state.word150 = this.state.word96 ^ this.state.word150;
        this.state.word87 = this.state.word14 & this.state.word96;
        // Equals word96 & ~word14.
        this.state.word87 = this.state.word96 ^ this.state.word87;
        this.state.word68 = this.state.word96 ^ this.state.word68;
        this.state.word146 = this.state.word14 & this.state.word96;
        this.state.word146 = this.state.word30 ^ this.state.word146;
        this.state.word113 = this.state.word14 & this.state.word30;
        this.state.word113 = this.state.word22 ^ this.state.word113;
        this.state.word127 = this.state.word164 & this.state.word30;
        this.state.word81 = this.state.word64 ^ this.state.word81;
        // word26 takes its only update here, from word81 ^ word64.
        this.state.word26 = this.state.word81 ^ this.state.word26;
        this.state.word85 = this.state.word9 & this.state.word85;
        this.state.word85 = this.state.word134 ^ this.state.word85;
        this.state.word103 = this.state.word85 ^ this.state.word103;
        this.state.word48 = this.state.word103 ^ this.state.word48;
        this.state.word155 = this.state.word48 ^ this.state.word155;
        // word12 takes its only update here. It then gates masks built from word20, word4 and
        // word122.
        this.state.word12 = this.state.word155 ^ this.state.word12;
        this.state.word147 = this.state.word12 & ~this.state.word147;
        // Both inputs are entry values, because this is word16's first assignment and word0 is
        // still unchanged. The result passes through word8 and word102 into word154.
        this.state.word16 = this.state.word16 & this.state.word0;
        this.state.word16 = this.state.word67 ^ this.state.word16;
        this.state.word16 = this.state.word8 | this.state.word16;
        this.state.word102 = this.state.word16 ^ this.state.word102;
        this.state.word102 = this.state.word102 & ~this.state.word62;
        this.state.word102 = this.state.word128 ^ this.state.word102;
        // word154 is updated here and again near the end from word119. Every step between the two
        // reads this first update.
        this.state.word154 = this.state.word102 ^ this.state.word154;
        this.state.word102 = this.state.word154 & ~this.state.word161;
        // word128 and word102 both receive word19 | word102. word128 was finished with as an
        // earlier result, so it is reused here as scratch.
        this.state.word128 = this.state.word19 | this.state.word102;
        this.state.word102 = this.state.word19 | this.state.word102;
        // The following steps repeat one pattern: gate a word's entry value by the new word154,
        // XOR with a second word, then gate by word75, often negated. Example: word154 = 1100 and
        // word94 = 1010 give 1000, and after XOR with word167 the result is masked by ~word75.
        this.state.word94 = this.state.word154 & this.state.word94;
        this.state.word94 = this.state.word167 ^ this.state.word94;
        this.state.word94 = this.state.word75 & ~this.state.word94;
        this.state.word160 = this.state.word154 & ~this.state.word160;
        this.state.word160 = this.state.word169 ^ this.state.word160;
        this.state.word169 = this.state.word154 & ~this.state.word161;
        // Equals word154 | word161, which is then gated by word19.
        this.state.word169 = this.state.word161 ^ this.state.word169;
        this.state.word169 = this.state.word19 & this.state.word169;
        this.state.word100 = this.state.word154 & ~this.state.word100;
        this.state.word100 = this.state.word114 ^ this.state.word100;
        this.state.word100 = this.state.word75 & ~this.state.word100;
        this.state.word153 = this.state.word153 & ~this.state.word154;
        this.state.word114 = this.state.word154 & ~this.state.word19;
        this.state.word167 = this.state.word154 & this.state.word161;
        this.state.word16 = this.state.word154 & ~this.state.word77;
        this.state.word16 = this.state.word101 ^ this.state.word16;
        this.state.word8 = this.state.word154 & this.state.word156;
        this.state.word8 = this.state.word145 ^ this.state.word8;
        this.state.word8 = this.state.word75 & ~this.state.word8;
        this.state.word28 = this.state.word154 & ~this.state.word28;
        this.state.word28 = this.state.word72 ^ this.state.word28;
        this.state.word28 = this.state.word75 & ~this.state.word28;
        this.state.word28 = this.state.word160 ^ this.state.word28;
        this.state.word160 = this.state.word154 & this.state.word161;
        // Equals word161 & ~word154, which is then masked by ~word19.
        this.state.word160 = this.state.word161 ^ this.state.word160;
        this.state.word160 = this.state.word160 & ~this.state.word19;
        this.state.word72 = this.state.word58 | this.state.word154;
        this.state.word72 = this.state.word101 ^ this.state.word72;
        this.state.word8 = this.state.word72 ^ this.state.word8;
        this.state.word72 = this.state.word154 & this.state.word101;
        this.state.word72 = this.state.word162 ^ this.state.word72;
        this.state.word72 = this.state.word75 & this.state.word72;
        this.state.word72 = this.state.word123 ^ this.state.word72;
        this.state.word72 = this.state.word121 & ~this.state.word72;
        this.state.word72 = this.state.word28 ^ this.state.word72;
        // word46 takes its only update here.
        this.state.word46 = this.state.word72 ^ this.state.word46;
        this.state.word99 = this.state.word154 & ~this.state.word99;
        this.state.word99 = this.state.word58 ^ this.state.word99;
        this.state.word99 = this.state.word75 & this.state.word99;
        this.state.word99 = this.state.word16 ^ this.state.word99;
        this.state.word130 = this.state.word154 & ~this.state.word130;
        this.state.word130 = this.state.word162 ^ this.state.word130;
        this.state.word94 = this.state.word130 ^ this.state.word94;
        this.state.word156 = this.state.word154 & this.state.word156;
        this.state.word156 = this.state.word158 ^ this.state.word156;
        this.state.word156 = this.state.word121 & ~this.state.word156;
        this.state.word156 = this.state.word94 ^ this.state.word156;
        // word20 takes its only update here. word4, word122, word12 and word36 are then combined
        // with it to produce word11, word123, word53 and word63.
        this.state.word20 = this.state.word156 ^ this.state.word20;
        this.state.word156 = this.state.word20 | this.state.word4;
        this.state.word94 = this.state.word20 & ~this.state.word122;
        this.state.word158 = this.state.word20 ^ this.state.word4;
        this.state.word130 = this.state.word158 & ~this.state.word122;
        this.state.word130 = this.state.word20 ^ this.state.word130;
        this.state.word130 = this.state.word12 & ~this.state.word130;
        this.state.word162 = this.state.word158 & ~this.state.word122;
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word162 = this.state.word12 & ~this.state.word162;
        this.state.word156 = this.state.word158 & ~this.state.word122;
        this.state.word156 = this.state.word4 ^ this.state.word156;
        this.state.word147 = this.state.word156 ^ this.state.word147;
        this.state.word94 = this.state.word158 ^ this.state.word94;
        this.state.word94 = this.state.word12 & this.state.word94;
        this.state.word156 = this.state.word122 | this.state.word158;
        this.state.word156 = this.state.word20 ^ this.state.word156;
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word156 = this.state.word122 | this.state.word158;
        this.state.word156 = this.state.word158 ^ this.state.word156;
        this.state.word158 = this.state.word156 & this.state.word12;
        this.state.word156 = this.state.word156 & ~this.state.word12;
        this.state.word16 = this.state.word4 & ~this.state.word20;
        this.state.word58 = this.state.word122 | this.state.word16;
        this.state.word72 = this.state.word12 & ~this.state.word16;
        this.state.word158 = this.state.word16 ^ this.state.word158;
        this.state.word158 = this.state.word36 | this.state.word158;
        this.state.word28 = this.state.word16 & ~this.state.word122;
        this.state.word123 = this.state.word122 | this.state.word20;
        this.state.word145 = this.state.word4 & this.state.word20;
        this.state.word123 = this.state.word145 ^ this.state.word123;
        this.state.word94 = this.state.word123 ^ this.state.word94;
        this.state.word158 = this.state.word94 ^ this.state.word158;
        this.state.word94 = this.state.word20 & ~this.state.word4;
        this.state.word123 = this.state.word94 & ~this.state.word122;
        this.state.word123 = this.state.word16 ^ this.state.word123;
        this.state.word72 = this.state.word123 ^ this.state.word72;
        this.state.word72 = this.state.word36 | this.state.word72;
        this.state.word72 = this.state.word162 ^ this.state.word72;
        this.state.word162 = this.state.word124 & ~this.state.word72;
        this.state.word72 = this.state.word72 & ~this.state.word124;
        this.state.word123 = this.state.word12 & ~this.state.word94;
        this.state.word123 = this.state.word28 ^ this.state.word123;
        this.state.word123 = this.state.word123 & ~this.state.word36;
        this.state.word58 = this.state.word94 ^ this.state.word58;
        this.state.word130 = this.state.word58 ^ this.state.word130;
        this.state.word123 = this.state.word130 ^ this.state.word123;
        this.state.word130 = this.state.word124 | this.state.word123;
        this.state.word130 = this.state.word158 ^ this.state.word130;
        // word11 takes its only update here.
        this.state.word11 = this.state.word130 ^ this.state.word11;
        this.state.word123 = this.state.word123 & this.state.word124;
        this.state.word123 = this.state.word158 ^ this.state.word123;
        // word123 is XORed with word75 to finish its update, and the result is used as a mask
        // throughout the rest of the method.
        this.state.word123 = this.state.word123 ^ this.state.word75;
        this.state.word156 = this.state.word94 ^ this.state.word156;
        this.state.word156 = this.state.word36 | this.state.word156;
        this.state.word156 = this.state.word147 ^ this.state.word156;
        this.state.word72 = this.state.word156 ^ this.state.word72;
        // word53 and, two steps below, word63 are updated. Both come from word156, one combined
        // with word72 and the other with word162.
        this.state.word53 = this.state.word72 ^ this.state.word53;
        this.state.word162 = this.state.word156 ^ this.state.word162;
        this.state.word63 = this.state.word162 ^ this.state.word63;
        this.state.word101 = this.state.word154 & ~this.state.word101;
        this.state.word101 = this.state.word82 ^ this.state.word101;
        this.state.word100 = this.state.word101 ^ this.state.word100;
        this.state.word100 = this.state.word121 & ~this.state.word100;
        this.state.word100 = this.state.word99 ^ this.state.word100;
        // word132 takes its only update here. The following steps form masks from word132 with
        // word92, word122, word56 and word36.
        this.state.word132 = this.state.word100 ^ this.state.word132;
        this.state.word100 = this.state.word132 | this.state.word92;
        this.state.word99 = this.state.word132 & ~this.state.word122;
        this.state.word101 = this.state.word132 & ~this.state.word122;
        // word82 and word101 both receive word101 & word56.
        this.state.word82 = this.state.word101 & this.state.word56;
        this.state.word101 = this.state.word101 & this.state.word56;
        this.state.word162 = this.state.word56 | this.state.word132;
        this.state.word162 = this.state.word162 & ~this.state.word36;
        this.state.word156 = this.state.word122 | this.state.word132;
        this.state.word72 = this.state.word56 & ~this.state.word156;
        this.state.word156 = this.state.word56 & this.state.word156;
        this.state.word77 = this.state.word154 & this.state.word77;
        this.state.word77 = this.state.word107 ^ this.state.word77;
        this.state.word77 = this.state.word75 & ~this.state.word77;
        this.state.word77 = this.state.word153 ^ this.state.word77;
        this.state.word77 = this.state.word121 & ~this.state.word77;
        this.state.word77 = this.state.word8 ^ this.state.word77;
        // word135 takes its only update here. Most steps from here to word134's update mix
        // word135, word2, word26 and word34, with word105 and word10 as gates.
        this.state.word135 = this.state.word77 ^ this.state.word135;
        this.state.word77 = this.state.word135 & ~this.state.word2;
        this.state.word77 = this.state.word77 & ~this.state.word149;
        this.state.word8 = this.state.word135 | this.state.word26;
        this.state.word153 = this.state.word2 | this.state.word8;
        // Equals word2 & ~word8. For word8 = 1100 and word2 = 1010: the OR is 1110, the XOR is
        // 0010, and 1010 & 0011 = 0010.
        this.state.word153 = this.state.word8 ^ this.state.word153;
        this.state.word153 = this.state.word34 & this.state.word153;
        this.state.word107 = this.state.word8 & ~this.state.word2;
        this.state.word107 = this.state.word135 ^ this.state.word107;
        this.state.word147 = this.state.word34 & this.state.word107;
        this.state.word107 = this.state.word107 & ~this.state.word34;
        this.state.word94 = this.state.word8 & ~this.state.word2;
        this.state.word158 = this.state.word8 & ~this.state.word2;
        this.state.word130 = this.state.word8 & ~this.state.word26;
        this.state.word58 = this.state.word2 | this.state.word130;
        this.state.word58 = this.state.word135 ^ this.state.word58;
        this.state.word130 = this.state.word2 | this.state.word130;
        this.state.word130 = this.state.word130 | this.state.word34;
        this.state.word28 = this.state.word135 & ~this.state.word26;
        this.state.word16 = this.state.word28 & ~this.state.word2;
        this.state.word16 = this.state.word26 ^ this.state.word16;
        this.state.word28 = this.state.word28 & ~this.state.word2;
        this.state.word145 = this.state.word135 & ~this.state.word2;
        this.state.word67 = this.state.word135 ^ this.state.word26;
        this.state.word155 = this.state.word67 & ~this.state.word2;
        this.state.word48 = this.state.word34 | this.state.word155;
        this.state.word48 = this.state.word58 ^ this.state.word48;
        this.state.word155 = this.state.word155 & ~this.state.word34;
        this.state.word155 = this.state.word16 ^ this.state.word155;
        this.state.word158 = this.state.word67 ^ this.state.word158;
        this.state.word158 = this.state.word158 & ~this.state.word34;
        this.state.word158 = this.state.word58 ^ this.state.word158;
        this.state.word158 = this.state.word158 | this.state.word105;
        this.state.word107 = this.state.word67 ^ this.state.word107;
        this.state.word28 = this.state.word67 ^ this.state.word28;
        this.state.word16 = this.state.word34 & this.state.word28;
        this.state.word16 = this.state.word105 | this.state.word16;
        this.state.word16 = this.state.word48 ^ this.state.word16;
        this.state.word28 = this.state.word34 & ~this.state.word28;
        this.state.word28 = this.state.word58 ^ this.state.word28;
        this.state.word158 = this.state.word28 ^ this.state.word158;
        this.state.word28 = this.state.word135 & ~this.state.word2;
        // Equals word135 & word2.
        this.state.word28 = this.state.word135 ^ this.state.word28;
        this.state.word58 = this.state.word28 & ~this.state.word34;
        this.state.word153 = this.state.word28 ^ this.state.word153;
        this.state.word48 = this.state.word2 | this.state.word135;
        this.state.word48 = this.state.word8 ^ this.state.word48;
        this.state.word48 = this.state.word48 | this.state.word34;
        this.state.word48 = this.state.word2 ^ this.state.word48;
        this.state.word48 = this.state.word105 | this.state.word48;
        this.state.word48 = this.state.word107 ^ this.state.word48;
        this.state.word107 = this.state.word135 & this.state.word26;
        this.state.word8 = this.state.word26 & ~this.state.word107;
        this.state.word8 = this.state.word2 | this.state.word8;
        this.state.word103 = this.state.word107 ^ this.state.word2;
        this.state.word147 = this.state.word103 ^ this.state.word147;
        this.state.word147 = this.state.word147 & ~this.state.word105;
        this.state.word58 = this.state.word107 ^ this.state.word58;
        this.state.word58 = this.state.word58 & ~this.state.word105;
        this.state.word107 = this.state.word26 & ~this.state.word135;
        this.state.word85 = this.state.word107 & ~this.state.word34;
        this.state.word85 = this.state.word28 ^ this.state.word85;
        this.state.word85 = this.state.word85 & ~this.state.word105;
        this.state.word85 = this.state.word153 ^ this.state.word85;
        this.state.word85 = this.state.word10 & ~this.state.word85;
        this.state.word153 = this.state.word107 & ~this.state.word2;
        this.state.word130 = this.state.word153 ^ this.state.word130;
        this.state.word130 = this.state.word10 & this.state.word130;
        this.state.word130 = this.state.word158 ^ this.state.word130;
        // word45 takes its only update here. Its earlier reads, as masks in the word61 section,
        // saw its entry value.
        this.state.word45 = this.state.word130 ^ this.state.word45;
        this.state.word8 = this.state.word107 ^ this.state.word8;
        this.state.word8 = this.state.word34 & ~this.state.word8;
        this.state.word8 = this.state.word67 ^ this.state.word8;
        this.state.word147 = this.state.word8 ^ this.state.word147;
        this.state.word85 = this.state.word147 ^ this.state.word85;
        // word39 is updated here. All of its many earlier reads used the entry value, so moving
        // this line up would change them.
        this.state.word39 = this.state.word85 ^ this.state.word39;
        this.state.word85 = this.state.word39 & this.state.word63;
        this.state.word147 = this.state.word39 & ~this.state.word63;
        this.state.word8 = this.state.word39 & ~this.state.word63;
        // Equals word39 | word63.
        this.state.word8 = this.state.word63 ^ this.state.word8;
        this.state.word94 = this.state.word107 ^ this.state.word94;
        this.state.word94 = this.state.word94 & ~this.state.word34;
        this.state.word94 = this.state.word103 ^ this.state.word94;
        this.state.word58 = this.state.word94 ^ this.state.word58;
        this.state.word58 = this.state.word10 & ~this.state.word58;
        this.state.word58 = this.state.word48 ^ this.state.word58;
        // word33 takes its only update here. It is read again only in the final section.
        this.state.word33 = this.state.word58 ^ this.state.word33;
        this.state.word107 = this.state.word107 ^ this.state.word2;
        this.state.word107 = this.state.word34 & ~this.state.word107;
        this.state.word107 = this.state.word2 ^ this.state.word107;
        this.state.word107 = this.state.word107 | this.state.word105;
        this.state.word107 = this.state.word155 ^ this.state.word107;
        this.state.word107 = this.state.word10 & this.state.word107;
        this.state.word107 = this.state.word16 ^ this.state.word107;
        // word134 takes its only update here. Its earlier reads in the word9 section used its
        // entry value.
        this.state.word134 = this.state.word107 ^ this.state.word134;
        // word0 is overwritten for the first time, using its own entry value. Every earlier read
        // of word0 depends on this step staying after them. It then passes through word131, word62
        // and word71, which are still at their entry values, into word129.
        this.state.word0 = this.state.word109 & ~this.state.word0;
        this.state.word0 = this.state.word131 ^ this.state.word0;
        this.state.word0 = this.state.word62 & ~this.state.word0;
        this.state.word0 = this.state.word71 ^ this.state.word0;
        // word129 takes its only update here. The following run combines it with word154, word161,
        // word19, word117 and word75 to produce word24.
        this.state.word129 = this.state.word0 ^ this.state.word129;
        this.state.word167 = this.state.word129 ^ this.state.word167;
        this.state.word167 = this.state.word167 | this.state.word19;
        this.state.word0 = this.state.word154 & this.state.word129;
        // word71 now holds word161 & word129, and it keeps that value until it is reassigned from
        // word58. Steps that read it in between, such as the one that XORs it with word154 &
        // word48, rely on this.
        this.state.word71 = this.state.word161 & this.state.word129;
        this.state.word62 = this.state.word129 & ~this.state.word71;
        this.state.word131 = this.state.word154 & ~this.state.word62;
        // Equals word62 | word154, with word62 just set to word129 & ~word71. It is then widened
        // by word19.
        this.state.word131 = this.state.word62 ^ this.state.word131;
        this.state.word131 = this.state.word131 | this.state.word19;
        this.state.word62 = this.state.word154 & ~this.state.word71;
        // Equals word71 | word154, which is then masked by ~word19.
        this.state.word62 = this.state.word71 ^ this.state.word62;
        this.state.word62 = this.state.word62 & ~this.state.word19;
        this.state.word109 = this.state.word19 & ~this.state.word71;
        this.state.word107 = this.state.word154 & ~this.state.word71;
        this.state.word16 = this.state.word19 & this.state.word71;
        this.state.word155 = this.state.word154 & ~this.state.word71;
        this.state.word58 = this.state.word154 & this.state.word71;
        this.state.word58 = this.state.word129 ^ this.state.word58;
        this.state.word102 = this.state.word58 ^ this.state.word102;
        this.state.word102 = this.state.word117 & this.state.word102;
        this.state.word62 = this.state.word58 ^ this.state.word62;
        this.state.word48 = this.state.word129 & ~this.state.word161;
        this.state.word94 = this.state.word154 & this.state.word48;
        // Equals word48 & ~word154.
        this.state.word94 = this.state.word48 ^ this.state.word94;
        this.state.word109 = this.state.word94 ^ this.state.word109;
        this.state.word109 = this.state.word117 & ~this.state.word109;
        this.state.word94 = this.state.word94 & ~this.state.word19;
        this.state.word103 = this.state.word154 & this.state.word48;
        this.state.word103 = this.state.word161 ^ this.state.word103;
        this.state.word128 = this.state.word103 ^ this.state.word128;
        this.state.word128 = this.state.word117 & ~this.state.word128;
        this.state.word128 = this.state.word94 ^ this.state.word128;
        this.state.word128 = this.state.word75 & ~this.state.word128;
        this.state.word0 = this.state.word48 ^ this.state.word0;
        this.state.word167 = this.state.word0 ^ this.state.word167;
        this.state.word167 = this.state.word117 & ~this.state.word167;
        this.state.word0 = this.state.word154 & this.state.word48;
        this.state.word0 = this.state.word71 ^ this.state.word0;
        this.state.word16 = this.state.word0 ^ this.state.word16;
        this.state.word16 = this.state.word117 & ~this.state.word16;
        this.state.word16 = this.state.word62 ^ this.state.word16;
        this.state.word62 = this.state.word19 & ~this.state.word0;
        this.state.word62 = this.state.word58 ^ this.state.word62;
        this.state.word167 = this.state.word62 ^ this.state.word167;
        this.state.word167 = this.state.word75 & this.state.word167;
        this.state.word62 = this.state.word129 & ~this.state.word19;
        this.state.word58 = this.state.word161 ^ this.state.word129;
        this.state.word71 = this.state.word154 & ~this.state.word58;
        this.state.word94 = this.state.word58 ^ this.state.word154;
        this.state.word131 = this.state.word94 ^ this.state.word131;
        this.state.word94 = this.state.word154 & ~this.state.word58;
        this.state.word94 = this.state.word48 ^ this.state.word94;
        this.state.word94 = this.state.word94 ^ this.state.word19;
        this.state.word107 = this.state.word58 ^ this.state.word107;
        this.state.word160 = this.state.word107 ^ this.state.word160;
        this.state.word102 = this.state.word160 ^ this.state.word102;
        this.state.word102 = this.state.word75 & ~this.state.word102;
        this.state.word160 = this.state.word19 & ~this.state.word129;
        this.state.word160 = this.state.word0 ^ this.state.word160;
        this.state.word160 = this.state.word117 & this.state.word160;
        this.state.word0 = this.state.word129 | this.state.word161;
        this.state.word155 = this.state.word0 ^ this.state.word155;
        this.state.word62 = this.state.word155 ^ this.state.word62;
        this.state.word160 = this.state.word62 ^ this.state.word160;
        this.state.word167 = this.state.word160 ^ this.state.word167;
        // word24 takes its only update here. Its entry value was used only in the early masks.
        // From here it drives the final section with word86, word2, word135 and word159.
        this.state.word24 = this.state.word167 ^ this.state.word24;
        this.state.word167 = this.state.word24 & ~this.state.word86;
        // Equals word24 & word86. It is then widened by word76.
        this.state.word167 = this.state.word24 ^ this.state.word167;
        this.state.word167 = this.state.word76 | this.state.word167;
        this.state.word160 = this.state.word24 ^ this.state.word2;
        this.state.word62 = this.state.word135 & this.state.word160;
        this.state.word62 = this.state.word2 ^ this.state.word62;
        this.state.word155 = this.state.word160 ^ this.state.word135;
        this.state.word107 = this.state.word149 | this.state.word160;
        this.state.word58 = this.state.word135 & this.state.word160;
        this.state.word48 = this.state.word135 & this.state.word24;
        this.state.word103 = this.state.word2 | this.state.word24;
        this.state.word103 = this.state.word135 & ~this.state.word103;
        this.state.word103 = this.state.word103 & ~this.state.word149;
        this.state.word67 = this.state.word24 & this.state.word2;
        this.state.word130 = this.state.word135 & this.state.word67;
        // Equals word67 & ~word135.
        this.state.word130 = this.state.word67 ^ this.state.word130;
        this.state.word107 = this.state.word130 ^ this.state.word107;
        this.state.word107 = this.state.word40 & ~this.state.word107;
        this.state.word107 = this.state.word32 | this.state.word107;
        this.state.word130 = this.state.word130 & ~this.state.word149;
        this.state.word158 = this.state.word149 | this.state.word67;
        this.state.word158 = this.state.word155 ^ this.state.word158;
        this.state.word67 = this.state.word67 & ~this.state.word149;
        this.state.word67 = this.state.word62 ^ this.state.word67;
        this.state.word67 = this.state.word40 & ~this.state.word67;
        this.state.word155 = this.state.word24 & ~this.state.word159;
        this.state.word153 = this.state.word155 ^ this.state.word86;
        this.state.word153 = this.state.word153 & ~this.state.word76;
        this.state.word28 = this.state.word86 | this.state.word155;
        // Equals word86 & ~word155.
        this.state.word28 = this.state.word155 ^ this.state.word28;
        this.state.word153 = this.state.word28 ^ this.state.word153;
        this.state.word28 = this.state.word155 & ~this.state.word86;
        this.state.word81 = this.state.word159 | this.state.word155;
        this.state.word64 = this.state.word81 & ~this.state.word86;
        this.state.word18 = this.state.word81 ^ this.state.word86;
        this.state.word119 = this.state.word76 | this.state.word18;
        this.state.word119 = this.state.word64 ^ this.state.word119;
        this.state.word119 = this.state.word119 & ~this.state.word32;
        this.state.word81 = this.state.word81 & ~this.state.word86;
        this.state.word140 = this.state.word24 & ~this.state.word86;
        this.state.word95 = this.state.word86 | this.state.word24;
        this.state.word97 = this.state.word24 & ~this.state.word86;
        this.state.word74 = this.state.word2 & ~this.state.word24;
        this.state.word103 = this.state.word74 ^ this.state.word103;
        this.state.word67 = this.state.word103 ^ this.state.word67;
        this.state.word67 = this.state.word67 & ~this.state.word32;
        this.state.word103 = this.state.word135 & this.state.word74;
        this.state.word103 = this.state.word103 & ~this.state.word149;
        this.state.word120 = this.state.word149 & this.state.word74;
        this.state.word74 = this.state.word2 & ~this.state.word74;
        this.state.word58 = this.state.word74 ^ this.state.word58;
        this.state.word25 = this.state.word135 & ~this.state.word74;
        this.state.word25 = this.state.word160 ^ this.state.word25;
        this.state.word25 = this.state.word149 | this.state.word25;
        this.state.word48 = this.state.word74 ^ this.state.word48;
        this.state.word74 = this.state.word135 & ~this.state.word24;
        this.state.word130 = this.state.word74 ^ this.state.word130;
        this.state.word130 = this.state.word40 & ~this.state.word130;
        this.state.word130 = this.state.word158 ^ this.state.word130;
        this.state.word67 = this.state.word130 ^ this.state.word67;
        // The XOR with word19 completes word67. It is then paired with word123 to make several
        // masks.
        this.state.word67 = this.state.word67 ^ this.state.word19;
        this.state.word130 = this.state.word67 & ~this.state.word123;
        this.state.word158 = this.state.word67 & this.state.word123;
        // The step above sets word158 to word67 & word123, and this step turns it into word123 &
        // ~word67. word74 and word171 also start from word67 & word123, and word130 and word136
        // from word67 & ~word123. word136 is then changed to word123 | word67.
        this.state.word158 = this.state.word123 ^ this.state.word158;
        this.state.word74 = this.state.word67 & this.state.word123;
        this.state.word136 = this.state.word67 & ~this.state.word123;
        this.state.word136 = this.state.word123 ^ this.state.word136;
        this.state.word171 = this.state.word67 & this.state.word123;
        this.state.word83 = this.state.word24 ^ this.state.word159;
        this.state.word97 = this.state.word83 ^ this.state.word97;
        this.state.word170 = this.state.word97 & ~this.state.word76;
        this.state.word170 = this.state.word32 | this.state.word170;
        this.state.word83 = this.state.word83 ^ this.state.word86;
        this.state.word49 = this.state.word83 ^ this.state.word49;
        this.state.word83 = this.state.word159 & ~this.state.word24;
        this.state.word168 = this.state.word86 | this.state.word83;
        this.state.word93 = this.state.word168 ^ this.state.word93;
        this.state.word168 = this.state.word93 & ~this.state.word32;
        this.state.word168 = this.state.word93 ^ this.state.word168;
        this.state.word168 = this.state.word164 & ~this.state.word168;
        this.state.word140 = this.state.word83 ^ this.state.word140;
        this.state.word167 = this.state.word140 ^ this.state.word167;
        this.state.word167 = this.state.word32 | this.state.word167;
        this.state.word167 = this.state.word49 ^ this.state.word167;
        this.state.word168 = this.state.word167 ^ this.state.word168;
        // word41 gets its second update of the call here. Its first update happened before its
        // word41-gated chains ran, so those chains saw only the first value.
        this.state.word41 = this.state.word168 ^ this.state.word41;
        this.state.word140 = this.state.word76 & ~this.state.word140;
        this.state.word140 = this.state.word32 | this.state.word140;
        this.state.word81 = this.state.word83 ^ this.state.word81;
        this.state.word168 = this.state.word83 ^ this.state.word86;
        this.state.word168 = this.state.word76 & ~this.state.word168;
        this.state.word168 = this.state.word97 ^ this.state.word168;
        this.state.word140 = this.state.word168 ^ this.state.word140;
        this.state.word28 = this.state.word83 ^ this.state.word28;
        this.state.word98 = this.state.word28 ^ this.state.word98;
        this.state.word170 = this.state.word98 ^ this.state.word170;
        this.state.word83 = this.state.word159 & ~this.state.word83;
        this.state.word1 = this.state.word83 ^ this.state.word1;
        this.state.word1 = this.state.word76 & this.state.word1;
        this.state.word1 = this.state.word64 ^ this.state.word1;
        this.state.word119 = this.state.word1 ^ this.state.word119;
        this.state.word119 = this.state.word119 & ~this.state.word164;
        this.state.word119 = this.state.word140 ^ this.state.word119;
        // word154 gets its second update of the call here. The steps above that read word154 saw
        // its first update, and the steps below see this one.
        this.state.word154 = this.state.word119 ^ this.state.word154;
        this.state.word119 = this.state.word123 & ~this.state.word154;
        this.state.word74 = this.state.word119 ^ this.state.word74;
        this.state.word119 = this.state.word154 ^ this.state.word123;
        // word1, word64 and word98 all start from word67 & word119, where word119 is word154 ^
        // word123, and each is then XORed with a different word.
        this.state.word1 = this.state.word67 & this.state.word119;
        this.state.word1 = this.state.word154 ^ this.state.word1;
        this.state.word64 = this.state.word67 & this.state.word119;
        this.state.word64 = this.state.word123 ^ this.state.word64;
        this.state.word98 = this.state.word67 & this.state.word119;
        this.state.word28 = this.state.word33 & ~this.state.word154;
        this.state.word168 = this.state.word154 & this.state.word123;
        this.state.word97 = this.state.word67 & ~this.state.word168;
        this.state.word167 = this.state.word123 & ~this.state.word168;
        this.state.word167 = this.state.word67 & ~this.state.word167;
        // word28 and word49 split word33 by the new word154, into word33 & ~word154 and word33 &
        // word154.
        this.state.word49 = this.state.word33 & this.state.word154;
        this.state.word93 = this.state.word154 | this.state.word123;
        this.state.word60 = this.state.word67 & this.state.word93;
        this.state.word60 = this.state.word119 ^ this.state.word60;
        this.state.word171 = this.state.word93 ^ this.state.word171;
        this.state.word6 = this.state.word67 & ~this.state.word93;
        this.state.word172 = this.state.word67 & this.state.word93;
        this.state.word172 = this.state.word123 ^ this.state.word172;
        this.state.word173 = this.state.word93 ^ this.state.word67;
        this.state.word97 = this.state.word93 ^ this.state.word97;
        this.state.word174 = this.state.word93 & ~this.state.word123;
        this.state.word174 = this.state.word67 & ~this.state.word174;
        this.state.word175 = this.state.word67 & ~this.state.word93;
        this.state.word175 = this.state.word154 ^ this.state.word175;
        this.state.word176 = this.state.word154 & ~this.state.word123;
        this.state.word98 = this.state.word176 ^ this.state.word98;
        this.state.word177 = this.state.word67 & this.state.word176;
        this.state.word167 = this.state.word176 ^ this.state.word167;
        this.state.word176 = this.state.word67 & this.state.word176;
        this.state.word176 = this.state.word93 ^ this.state.word176;
        this.state.word95 = this.state.word83 ^ this.state.word95;
        this.state.word83 = this.state.word95 & ~this.state.word76;
        this.state.word83 = this.state.word81 ^ this.state.word83;
        this.state.word83 = this.state.word32 | this.state.word83;
        this.state.word95 = this.state.word95 & ~this.state.word76;
        this.state.word95 = this.state.word86 ^ this.state.word95;
        this.state.word95 = this.state.word32 | this.state.word95;
        this.state.word95 = this.state.word153 ^ this.state.word95;
        this.state.word95 = this.state.word164 & this.state.word95;
        this.state.word95 = this.state.word170 ^ this.state.word95;
        // word84 gets its second update of the call here. Its first came at the start of zza and
        // was read by the first section.
        this.state.word84 = this.state.word95 ^ this.state.word84;
        this.state.word95 = this.state.word24 & ~this.state.word2;
        this.state.word170 = this.state.word135 & this.state.word95;
        // Equals word95 & ~word135, where word95 is word24 & ~word2.
        this.state.word170 = this.state.word95 ^ this.state.word170;
        this.state.word153 = this.state.word40 & ~this.state.word170;
        this.state.word81 = this.state.word149 | this.state.word95;
        this.state.word81 = this.state.word48 ^ this.state.word81;
        this.state.word81 = this.state.word40 & this.state.word81;
        this.state.word81 = this.state.word170 ^ this.state.word81;
        this.state.word81 = this.state.word32 | this.state.word81;
        this.state.word170 = this.state.word135 & ~this.state.word95;
        this.state.word48 = this.state.word2 | this.state.word95;
        this.state.word178 = this.state.word48 ^ this.state.word135;
        this.state.word103 = this.state.word178 ^ this.state.word103;
        this.state.word103 = this.state.word40 & this.state.word103;
        this.state.word170 = this.state.word48 ^ this.state.word170;
        this.state.word170 = this.state.word170 & ~this.state.word149;
        this.state.word170 = this.state.word58 ^ this.state.word170;
        this.state.word77 = this.state.word48 ^ this.state.word77;
        this.state.word48 = this.state.word135 & ~this.state.word95;
        // Equals word95 | word135. The result is then gated by word149 and XORed with word160.
        this.state.word48 = this.state.word95 ^ this.state.word48;
        this.state.word48 = this.state.word48 & this.state.word149;
        this.state.word48 = this.state.word160 ^ this.state.word48;
        this.state.word153 = this.state.word48 ^ this.state.word153;
        this.state.word81 = this.state.word153 ^ this.state.word81;
        // word15 takes its only update here. All earlier reads of word15, as masks in the word61
        // section, saw its entry value.
        this.state.word15 = this.state.word81 ^ this.state.word15;
        // word81 is rebuilt one last time from word24 & ~word86, word155, word76 and word18. This
        // is the final step of zza.
        this.state.word81 = this.state.word24 & ~this.state.word86;
        this.state.word81 = this.state.word155 ^ this.state.word81;
        this.state.word81 = this.state.word76 | this.state.word81;
        this.state.word81 = this.state.word18 ^ this.state.word81;
    }
}
