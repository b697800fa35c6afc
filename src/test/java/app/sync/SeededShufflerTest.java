/*
 * Checks SeededShuffler in two ways: its string hash and its step are compared with the FNV-1a and
 * SplitMix64 vectors, and shuffle is run over 600 seeds to test that each order repeats for its
 * seed and that all orders come out about evenly.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SeededShufflerTest {
    @Test
    public void seedHashAndStepMatchFnv1aAndSplitMix64ReferenceValues() {
        // Published vectors: FNV-1a 64 of "a", and SplitMix64's first output from state 0.
        assertEquals(0xaf63dc4c8601ec8cL, new SeededShuffler("a").state);
        SeededShuffler shuffler = new SeededShuffler("a");
        // Setting the state directly tests the step by itself, apart from the seed hash.
        shuffler.state = 0L;
        assertEquals(0xe220a8397b1dcdafL, shuffler.nextLong());
        // A second output that differs from the first shows the state moves on between calls.
        assertEquals(0x6e789e6aa1b965f4L, shuffler.nextLong());
    }

    @Test
    public void shuffleIsARepeatablePermutationReachingEveryOrderEvenly() {
        List<Integer> input = Arrays.asList(1, 2, 3);
        Map<List<?>, Integer> counts = new HashMap<>();
        for (int seed = 0; seed < 600; seed++) {
            List<?> order = new SeededShuffler("seed" + seed).shuffle(input);
            // The same seed string gives the same order.
            assertEquals(order, new SeededShuffler("seed" + seed).shuffle(input));
            List<Object> sorted = new ArrayList<>(order);
            // Sorting the output back into the input shows it is a permutation, with no item lost
            // or repeated.
            sorted.sort(null);
            assertEquals(input, sorted);
            counts.merge(order, 1, Integer::sum);
        }
        // The input list is left untouched, so shuffle works on a copy.
        assertEquals(Arrays.asList(1, 2, 3), input);
        // All 6 orders of 3 items, each near 600 / 6 = 100 times.
        assertEquals(6, counts.size());
        for (int n : counts.values()) {
            // The bounds 60 and 140 leave wide room around the expected 100 for a fair spread.
            assertTrue("count " + n, n > 60 && n < 140);
        }
    }
}
