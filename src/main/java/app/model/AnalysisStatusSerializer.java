/*
 * Writes an AnalysisStatus as its serialName string and reads one back by matching that string
 * against AnalysisStatus.ALL. One value has a fixed alias and every other string gets a default,
 * so decoding never fails on an unknown status.
 */
package app.model;

import icons.HareIcons;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class AnalysisStatusSerializer implements KSerializer {
    public static final AnalysisStatusSerializer INSTANCE = new AnalysisStatusSerializer();
    /**
     * The descriptor is a primitive STRING, so formats see a bare string rather than an object.
     */
    public static final PrimitiveSerialDescriptor descriptor = HareIcons.createDescriptor("Track.AnalysisStatus", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String serialName = decoder.decodeString();
        // "analyzing" maps to PROCESSING; unknown values fall back to PENDING
        if (Intrinsics.areEqual(serialName, "analyzing")) {
            return AnalysisStatus.PROCESSING;
        }
        AnalysisStatus analysisStatus;
        Iterator it = AnalysisStatus.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                analysisStatus = null;
                break;
            }
            Object next = it.next();
            // The first status in ALL order whose serialName matches is returned; an unmatched
            // string leaves analysisStatus null.
            if (((AnalysisStatus) next).serialName.equals(serialName)) {
                analysisStatus = (AnalysisStatus) next;
                break;
            }
        }
        return analysisStatus == null ? AnalysisStatus.PENDING : analysisStatus;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalysisStatus analysisStatus = (AnalysisStatus) obj;
        encoder.encodeString(analysisStatus.serialName);
    }
}
