/*
 * Value type for a key that may be absent, with a confidence score and a basis string. It also has
 * a constructor that its serializer calls with a presence mask, in which bits 2 and 4 are required
 * and bit 1 marks the key as present.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Harmony$Companion;

// A key (optional) with its confidence and the basis it was derived from.
@Q8.h_2
public final class Harmony {

    public static final CreateSourceRelationship$Harmony$Companion Companion = new CreateSourceRelationship$Harmony$Companion();
    public final String key;
    public final double confidence;
    public final String basis;

    public Harmony(double confidence, String key, String basis) {
        this.key = key;
        this.confidence = confidence;
        this.basis = basis;
    }

    public Harmony(int mask, String key, double confidence, String basis) {
        // Both bits of 6 must be set. With mask 5, for example, U8.e0_2.k is called and `throw
        // null` follows, so no instance is produced.
        if (6 != (mask & 6)) {
            U8.e0_2.k(mask, 6, HarmonySerializer.INSTANCE.a());
            throw null;
        }
        // If the key bit is clear, key stays null even when a value was passed: mask 6 gives a
        // null key, while mask 7 keeps it.
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        this.confidence = confidence;
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Harmony)) {
            return false;
        }
        Harmony harmony = (Harmony)o;
        String key = harmony.key;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (Double.compare(confidence, harmony.confidence) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(basis, harmony.basis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null key hashes as 0.
        int _hash = (key == null ? 0 : key.hashCode()) * 31;
        int _hash1 = android.support.v4.media.session.a.a(confidence, _hash, 31);
        return basis.hashCode() + _hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Harmony(key=");
        sb.append(key);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", basis=");
        return android.support.v4.media.session.a.o(sb, basis, ")");
    }
}
