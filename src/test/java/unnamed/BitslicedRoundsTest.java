/*
 * Checks eight round classes against a CipherState whose declared long fields are read and written
 * by reflection. Each round is built on a state and run through zza with null arrays, since it
 * works on its state in place. The fields are then read back. Each round must change a
 * pseudo-random state and act as 64 independent one-bit lanes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.ads.zzbp;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Function;

import org.junit.Test;

/** Each round rewrites its CipherState in place, and each bit position is its own lane. */
public class BitslicedRoundsTest {
    /**
     * Every declared field is treated as a long word; read and state share this array, so an index
     * names the same field in both.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static long[] read(CipherState state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState state(long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < words.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] run(Function<CipherState, zzbp> round, long[] words) throws Exception {
        CipherState state = state(words);
        // Null arrays are passed because the round acts on the state it was built with.
        round.apply(state).zza(null, null);
        return read(state);
    }

    @Test
    public void everyRoundChangesItsStateAndKeepsEachBitInItsLane() throws Exception {
        long[] start = new long[WORDS.length];
        long seed = 0x9E3779B97F4A7C15L;
        for (int i = 0; i < start.length; i++) {
            // A linear congruential step, with its high bits folded down by the xor-shift, fills
            // the words with varied bit patterns.
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            start[i] = seed ^ (seed >>> 29);
        }
        Function<CipherState, zzbp>[] rounds = new Function[] {
                s -> new BitslicePermutation((CipherState) s, (byte) 0),
                s -> new BitsliceRound((CipherState) s, (byte) 0),
                s -> new BitsliceTransform((CipherState) s, (byte) 0),
                s -> new BitslicedRound((CipherState) s, (byte) 0),
                s -> new BitslicedRound2((CipherState) s, (byte) 0),
                s -> new BitslicedRoundMixer((CipherState) s, (byte) 0),
                s -> new CipherRound((CipherState) s, (byte) 0),
                s -> new StatePermutation((CipherState) s, (byte) 0)};
        for (Function<CipherState, zzbp> round : rounds) {
            long[] after = run(round, start);
            // Comparing string forms rejects a round that leaves every word as it was.
            assertNotEquals(Arrays.toString(after), Arrays.toString(start));
            for (int k = 0; k < 64; k++) {
                long[] lane = new long[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Lane k spreads bit k of each start word across the whole word as 0 or -1L;
                    // for example, a word with bit 3 set becomes all ones when k is 3.
                    lane[i] = (start[i] >>> k & 1) == 0 ? 0 : -1L;
                }
                long[] laneAfter = run(round, lane);
                for (int i = 0; i < start.length; i++) {
                    // Each output word must equal bit k of the full run's output, spread the same
                    // way, which fails if any step shifts or carries bits between positions.
                    assertEquals(WORDS[i].getName() + " bit " + k, (after[i] >>> k & 1) == 0 ? 0 : -1L, laneAfter[i]);
                }
            }
        }
    }
}
