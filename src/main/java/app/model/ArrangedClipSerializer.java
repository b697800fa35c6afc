/*
 * A kotlinx.serialization serializer that writes and reads ArrangedClip as a structure of fifteen
 * indexed elements. A single descriptor, built once in the static block, fixes each element's
 * name, its index and whether it is optional. childSerializers, the decode switch and the encode
 * calls all use those same indices, so a new field must go at the same position in all four
 * places. Decoding collects values in whatever order the input gives them and records which
 * indices arrived in a bitmask, which it hands to ArrangedClip's constructor. Encoding always
 * writes the first five elements and writes the rest only when they are set or when the format
 * asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ArrangedClipSerializer implements GeneratedSerializer {
    /**
     * The one shared instance. The descriptor is built with it as its serializer, so it must exist
     * before the static block runs, which its position above ensures.
     */
    public static final ArrangedClipSerializer INSTANCE = new ArrangedClipSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the class name that formats see, and 15 is the element count, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.fenvavia.core.model.ArrangedClip", INSTANCE, 15);
        // The second argument marks an element optional; following the call order, indices 0 to 4
        // are required and 5 to 14 are optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("clipId", false);
        pluginDescriptor.addElement("trackIndex", false);
        pluginDescriptor.addElement("startBar", false);
        pluginDescriptor.addElement("durationBars", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("waveform", true);
        pluginDescriptor.addElement("waveformBars", true);
        pluginDescriptor.addElement("sourceOffsetBars", true);
        pluginDescriptor.addElement("gain", true);
        pluginDescriptor.addElement("fadeInBeats", true);
        pluginDescriptor.addElement("fadeOutBeats", true);
        pluginDescriptor.addElement("fadeCurve", true);
        pluginDescriptor.addElement("reverse", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer[] childSerializers() {
        // Only entry 7 of ArrangedClip's table is used, as the serializer for the waveform list;
        // every other element uses a built-in serializer.
        KSerializer[] k = ArrangedClip.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(k[7]),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder c = decoder.beginStructure(sd);
        KSerializer[] k = ArrangedClip.childSerializers;
        // Every local starts at null or zero. An optional element missing from the input reaches
        // the constructor as null, and a missing required one as 0 or 0.0; the mask tells the two
        // cases apart.
        String id = null;
        String clipId = null;
        int trackIndex = 0;
        double startBar = 0.0;
        double durationBars = 0.0;
        String label = null;
        String color = null;
        List waveform = null;
        Double waveformBars = null;
        Double sourceOffsetBars = null;
        Double gain = null;
        Double fadeInBeats = null;
        Double fadeOutBeats = null;
        String fadeCurve = null;
        Boolean reverse = null;
        // Bit i is set when element i is decoded. For input holding id, clipId, trackIndex,
        // startBar, durationBars and gain, the mask is 0x1F | 0x400 = 0x41F.
        int seen = 0;
        boolean flag = true;
        while (flag) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // has no more elements, which ends the loop.
            int index = c.decodeElementIndex(sd);
            switch (index) {
                case -1: flag = false; break;
                case 0:  id = c.decodeStringElement(sd, 0); seen |= 1 << 0; break;
                case 1:  clipId = c.decodeStringElement(sd, 1); seen |= 1 << 1; break;
                case 2:  trackIndex = c.decodeIntElement(sd, 2); seen |= 1 << 2; break;
                case 3:  startBar = c.decodeDoubleElement(sd, 3); seen |= 1 << 3; break;
                case 4:  durationBars = c.decodeDoubleElement(sd, 4); seen |= 1 << 4; break;
                // The current value is passed in as the old value, so if the input repeats an
                // element, the decoder is handed the earlier result.
                case 5:  label = (String) c.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, label); seen |= 1 << 5; break;
                case 6:  color = (String) c.decodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, color); seen |= 1 << 6; break;
                case 7:  waveform = (List) c.decodeNullableSerializableElement(sd, 7, k[7], waveform); seen |= 1 << 7; break;
                case 8:  waveformBars = (Double) c.decodeNullableSerializableElement(sd, 8, DoubleSerializer.INSTANCE, waveformBars); seen |= 1 << 8; break;
                case 9:  sourceOffsetBars = (Double) c.decodeNullableSerializableElement(sd, 9, DoubleSerializer.INSTANCE, sourceOffsetBars); seen |= 1 << 9; break;
                case 10: gain = (Double) c.decodeNullableSerializableElement(sd, 10, DoubleSerializer.INSTANCE, gain); seen |= 1 << 10; break;
                case 11: fadeInBeats = (Double) c.decodeNullableSerializableElement(sd, 11, DoubleSerializer.INSTANCE, fadeInBeats); seen |= 1 << 11; break;
                case 12: fadeOutBeats = (Double) c.decodeNullableSerializableElement(sd, 12, DoubleSerializer.INSTANCE, fadeOutBeats); seen |= 1 << 12; break;
                case 13: fadeCurve = (String) c.decodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, fadeCurve); seen |= 1 << 13; break;
                case 14: reverse = (Boolean) c.decodeNullableSerializableElement(sd, 14, BooleanSerializer.INSTANCE, reverse); seen |= 1 << 14; break;
                // Any index other than -1 or 0 to 14 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes this clip's
        // input first.
        c.endStructure(sd);
        // The mask goes first, as the constructor expects, followed by the fields in index order.
        return new ArrangedClip(seen, id, clipId, trackIndex, startBar, durationBars,
                label, color, waveform, waveformBars, sourceOffsetBars, gain,
                fadeInBeats, fadeOutBeats, fadeCurve, reverse);
    }

    @Override
    public void serialize(Encoder encoder, Object encodable) {
        ArrangedClip value = (ArrangedClip) encodable;
        Intrinsics.g("value", value);
        SerialDescriptor sd = descriptor;
        CompositeEncoder c = encoder.beginStructure(sd);
        KSerializer[] k = ArrangedClip.childSerializers;
        // The five required elements are written unconditionally, in index order.
        c.encodeStringElement(sd, 0, value.id);
        c.encodeStringElement(sd, 1, value.clipId);
        c.encodeIntElement(sd, 2, value.trackIndex);
        c.encodeDoubleElement(sd, 3, value.startBar);
        c.encodeDoubleElement(sd, 4, value.durationBars);
        // An optional element that is null is skipped unless shouldEncodeElementDefault returns
        // true, in which case null is written explicitly; a decoder then sees that index and sets
        // its bit.
        if (c.shouldEncodeElementDefault(sd, 5) || value.label != null) c.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, value.label);
        if (c.shouldEncodeElementDefault(sd, 6) || value.color != null) c.encodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, value.color);
        if (c.shouldEncodeElementDefault(sd, 7) || value.waveform != null) c.encodeNullableSerializableElement(sd, 7, k[7], value.waveform);
        if (c.shouldEncodeElementDefault(sd, 8) || value.waveformBars != null) c.encodeNullableSerializableElement(sd, 8, DoubleSerializer.INSTANCE, value.waveformBars);
        if (c.shouldEncodeElementDefault(sd, 9) || value.sourceOffsetBars != null) c.encodeNullableSerializableElement(sd, 9, DoubleSerializer.INSTANCE, value.sourceOffsetBars);
        if (c.shouldEncodeElementDefault(sd, 10) || value.gain != null) c.encodeNullableSerializableElement(sd, 10, DoubleSerializer.INSTANCE, value.gain);
        if (c.shouldEncodeElementDefault(sd, 11) || value.fadeInBeats != null) c.encodeNullableSerializableElement(sd, 11, DoubleSerializer.INSTANCE, value.fadeInBeats);
        if (c.shouldEncodeElementDefault(sd, 12) || value.fadeOutBeats != null) c.encodeNullableSerializableElement(sd, 12, DoubleSerializer.INSTANCE, value.fadeOutBeats);
        if (c.shouldEncodeElementDefault(sd, 13) || value.fadeCurve != null) c.encodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, value.fadeCurve);
        if (c.shouldEncodeElementDefault(sd, 14) || value.reverse != null) c.encodeNullableSerializableElement(sd, 14, BooleanSerializer.INSTANCE, value.reverse);
        c.endStructure(sd);
    }
}
