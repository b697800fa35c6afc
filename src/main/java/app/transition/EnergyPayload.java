/*
 * Optional energy profile: a version, a tempo, a bar count and two lists of doubles named vocals
 * and total. EnergyPayloadSerializer builds instances through the bitmask constructor, where any
 * absent field becomes null. The serializer takes the list serializers from SERIALIZERS for both
 * directions. equals and hashCode cover all five fields and accept nulls.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$EnergyPayload$Companion;

import java.util.List;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@Serializable
public final class EnergyPayload {
    public static final TransitionCueService$EnergyPayload$Companion Companion = new TransitionCueService$EnergyPayload$Companion();
    /**
     * Indexed by descriptor element. Only slots 3 (vocals) and 4 (total) hold serializers, each an
     * ArrayListSerializer of doubles; EnergyPayloadSerializer wraps them as nullable.
     */
    public static final KSerializer[] SERIALIZERS;
    public final Integer version;
    public final Double bpm;
    public final Integer barsTotal;
    public final List vocals;
    public final List total;

    static {
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[3] = new ArrayListSerializer(DoubleSerializer.INSTANCE);
        kSerializerArr[4] = new ArrayListSerializer(DoubleSerializer.INSTANCE);
        SERIALIZERS = kSerializerArr;
    }

    /**
     * Bits of seen follow field order: 1 version, 2 bpm, 4 barsTotal, 8 vocals, 16 total. A
     * payload carrying only bpm and total gives seen 18. That leaves version, barsTotal and vocals
     * null even if non-null arguments were passed for them.
     */
    public EnergyPayload(int seen, Integer version, Double bpm, Integer barsTotal, List vocals, List total) {
        // every field is optional and defaults to null
        if ((seen & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((seen & 4) == 0) {
            this.barsTotal = null;
        } else {
            this.barsTotal = barsTotal;
        }
        if ((seen & 8) == 0) {
            this.vocals = null;
        } else {
            this.vocals = vocals;
        }
        if ((seen & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyPayload)) {
            return false;
        }
        EnergyPayload energyPayload = (EnergyPayload) obj;
        if (!Intrinsics.areEqual(this.version, energyPayload.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpm, energyPayload.bpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barsTotal, energyPayload.barsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vocals, energyPayload.vocals)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, energyPayload.total);
    }

    public final int hashCode() {
        // Null fields add 0, and the running total is multiplied by 31 before each next field, so
        // field order changes the result.
        int hashCode = this.version == null ? 0 : this.version.hashCode();
        int i = hashCode * 31;
        Double d = this.bpm;
        int hashCode2 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.barsTotal;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.vocals;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.total;
        return hashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        // version is labelled v, matching its serial name rather than its field name.
        StringBuilder sb = new StringBuilder("EnergyPayload(v=");
        sb.append(this.version);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", barsTotal=");
        sb.append(this.barsTotal);
        sb.append(", vocals=");
        sb.append(this.vocals);
        sb.append(", total=");
        return a.p(sb, this.total, ")");
    }
}
