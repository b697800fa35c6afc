/*
 * Encodes a TrackType as its wireName under a primitive string descriptor named Track.TrackType,
 * and decodes by looking that string up among TrackType.entries.
 */
package app.model;

import codec.ValueDecoder;
import codec.ValueEncoder;
import common.HareIcons;
import java.util.Iterator;
import runtime.Checks;
import schema.Descriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import serial.ValueSerializer;
import serialsupport.PrimitiveDescriptor;

public final class TrackTypeSerializer implements ValueSerializer {
    public static final PrimitiveDescriptor descriptor = HareIcons.primitiveDescriptor("Track.TrackType", PrimitiveKind.STRING.INSTANCE);
    public static final TrackTypeSerializer INSTANCE = new TrackTypeSerializer();

    @Override // serial.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        TrackType value = (TrackType) obj;
        Checks.requireParam("value", value);
        // The wire form is wireName, not the constant's name, so renaming a constant keeps stored
        // data readable as long as its wireName stays the same.
        encoder.writeString(value.wireName);
    }

    @Override // serial.ValueSerializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        String raw = decoder.readString();
        Iterator iterator = TrackType.entries.iterator();
        Object obj;
        // Linear search in entries order using case-sensitive equals: the first entry whose
        // wireName matches wins, and when none matches obj ends up null.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((TrackType) obj).wireName.equals(raw));
        TrackType trackType = (TrackType) obj;
        // Unrecognised values fall back to the default track type.
        return trackType == null ? TrackType.FENVAVIA : trackType;
    }
}
