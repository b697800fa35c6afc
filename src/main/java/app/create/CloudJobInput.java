/*
 * Immutable, serializable record of five optional job inputs: a prompt string, bpm and duration as
 * Doubles, an engine string and an Integer count, any of which may be null. The constructor takes
 * a presence bitmask and keeps only the arguments whose bit is set. Equality, hashing and the text
 * form all cover the five fields in the same order: prompt, bpm, duration, engine, count.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudJob$Input$Companion;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializable2;

@Serializable2
public final class CloudJobInput {
    public static final CreateCloudJob$Input$Companion Companion = new CreateCloudJob$Input$Companion();
    public final Double bpm;
    public final Double duration;
    public final String engine;
    public final Integer count;
    public final String prompt;

    /**
     * Each bit of seen2 says whether one argument counts as present: 0x1 prompt, 0x2 bpm, 0x4
     * duration, 0x8 engine, 0x10 count. A clear bit stores null even when a non-null argument is
     * passed. For example, seen2 = 0x5 keeps prompt and duration, while bpm, engine and count end
     * up null.
     */
    public CloudJobInput(final int seen2, final String prompt, final Double bpm, final Double duration, final String engine, Integer count) {
        if ((seen2 & 0x1) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen2 & 0x2) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((seen2 & 0x4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen2 & 0x8) == 0) {
            this.engine = null;
        } else {
            this.engine = engine;
        }
        if ((seen2 & 0x10) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudJobInput)) {
            return false;
        }
        final CloudJobInput other = (CloudJobInput) o;
        // Intrinsics.areEqual treats two nulls as equal, so two inputs with the same missing
        // fields compare equal.
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpm, other.bpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, other.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // n holds the count's hash and stays 0 when count is null.
        int n = 0;
        final String prompt = this.prompt;
        int n2;
        if (prompt == null) {
            n2 = 0;
        } else {
            n2 = prompt.hashCode();
        }
        final Double bpm = this.bpm;
        int n3;
        if (bpm == null) {
            n3 = 0;
        } else {
            n3 = bpm.hashCode();
        }
        final Double duration = this.duration;
        int n4;
        if (duration == null) {
            n4 = 0;
        } else {
            n4 = duration.hashCode();
        }
        final String engine = this.engine;
        int n5;
        if (engine == null) {
            n5 = 0;
        } else {
            n5 = engine.hashCode();
        }
        final Integer count = this.count;
        if (count != null) {
            n = count.hashCode();
        }
        // Standard 31-multiplier fold over the fields in declaration order, with null counting as
        // 0, so an input with all five fields null hashes to 0.
        return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n;
    }

    @Override
    public final String toString() {
        return "Input(prompt=" + this.prompt + ", bpm=" + this.bpm + ", duration=" + this.duration + ", engine=" + this.engine + ", count=" + this.count + ")";
    }
}
