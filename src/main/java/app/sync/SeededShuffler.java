/*
 * Deterministic shuffler: the seed string is hashed into a 64-bit state, nextLong advances that
 * state and mixes it into a random value, and shuffle uses those values for a Fisher-Yates pass.
 * The same seed and input list always produce the same order, since no other randomness enters.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import kotlin.text.Charsets;

public final class SeededShuffler {
    private static final LongMath Companion = new LongMath();
    public long state;

    public SeededShuffler(String seed) {
        Intrinsics.checkNotNullParameter("seed", seed);
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        // FNV-1a hash of the seed bytes
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            hash = (hash ^ (b & 255)) * 1099511628211L;
        }
        // A zero hash is replaced by the same increment nextLong adds, so the starting state is
        // never zero.
        if (hash == 0) {
            hash = -7046029254386353131L;
        }
        this.state = hash;
    }

    // SplitMix64 step
    public final long nextLong() {
        // The state grows by a fixed odd increment on each call, wrapping on overflow; the mixing
        // below turns these evenly spaced states into the returned value.
        long next = this.state + (-7046029254386353131L);
        this.state = next;
        long mixed = (next ^ (next >>> 30)) * (-4658895280553007687L);
        long mixed2 = (mixed ^ (mixed >>> 27)) * (-7723592293110705685L);
        return mixed2 ^ (mixed2 >>> 31);
    }

    // Fisher-Yates shuffle; each pick is an unbiased bounded value (multiply-high with rejection)
    public final ArrayList shuffle(List list) {
        ArrayList shuffled = CollectionsKt.toMutableList(list);
        int size = shuffled.size();
        int index = 0;
        // Each pass draws a pick in [0, size) over the untouched tail starting at index. For three
        // items, index 0 swaps with one of 0–2, then index 1 with one of 1–2, and then size
        // reaches 1 and the loop stops. Empty and one-element lists come back unchanged in order.
        while (size > 1) {
            LongMath companion = Companion;
            long bound = size;
            if (bound == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long random = nextLong();
            companion.getClass();
            long pick = LongMath.unsignedMultiplyHigh(random, bound);
            long low = random * bound;
            // Only a low product below bound can be biased, so the threshold 2^64 mod bound is
            // computed only then, and products whose low half falls under it are redrawn.
            if (Long.compareUnsigned(low, bound) < 0) {
                long threshold = Long.remainderUnsigned(-bound, bound);
                while (Long.compareUnsigned(low, threshold) < 0) {
                    long retry = nextLong();
                    companion.getClass();
                    pick = LongMath.unsignedMultiplyHigh(retry, bound);
                    low = retry * bound;
                }
            }
            // swapIndex stays within the list because pick is less than the remaining size, which
            // counts the elements from index to the end.
            int swapIndex = ((int) pick) + index;
            size--;
            Object current = shuffled.get(index);
            shuffled.set(index, shuffled.get(swapIndex));
            shuffled.set(swapIndex, current);
            index++;
        }
        return shuffled;
    }
}
