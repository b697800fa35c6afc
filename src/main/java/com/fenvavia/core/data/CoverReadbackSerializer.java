/*
 * Converts CoverReadback objects that have one optional, nullable element serialized as
 * cover_path. deserialize reads that element if present and builds CoverReadback with the path and
 * a flag showing whether it appeared. serialize omits the element when it is null, unless the
 * encoder asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoverReadbackSerializer implements GeneratedSerializer {
    public static final CoverReadbackSerializer INSTANCE = new CoverReadbackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name cover_path differs from the coverPath field, so input must use that key.
        // The count of 1 must match the single addElement.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CoverReadback", INSTANCE, 1);
        pluginDescriptor.addElement("cover_path", true);
        descriptor = pluginDescriptor;
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Holds a single entry for index 0, taken from w9.d_2.v over StringSerializer, which
        // matches the nullable string read in deserialize.
        return new KSerializer[]{w9.d_2.v(StringSerializer.INSTANCE)};
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoverReadbackSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        java.lang.String coverPath = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                coverPath = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, coverPath);
                // With only one element, seen is either 0 (key absent) or 1. An explicit null
                // still sets it to 1 while coverPath stays null.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Arguments here are the path first and the mask second, unlike the mask-first
        // constructors of the other serializable types.
        return new CoverReadback(coverPath, seen);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        CoverReadback coverReadback = (CoverReadback) value;
        Intrinsics.checkNotNullParameter(coverReadback, "value");
        SerialDescriptor descriptor = CoverReadbackSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        java.lang.String coverPath = coverReadback.coverPath;
        if (encodeDefaults || coverPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, coverPath);
        }
        composite.endStructure(descriptor);
    }
}
