package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * two nullable elements, ok and error, either of which may be missing; both missing decodes with
 * mask 0
 */
public final class OkResultSerializer implements GeneratedSerializer {
  public static final OkResultSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new OkResultSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.fenvavia.core.data.ArtistPageService.OkResult", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("ok", true);
    pluginGeneratedSerialDescriptor.addElement("error", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      w9.d_2.v(U8.g_2.a),
      w9.d_2.v(U8.s0_2.a)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    Boolean ok = null;
    String error = null;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        ok = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
            U8.g_2.a, ok);
        // mask bits are ok 1 and error 2, e.g. a result carrying only error has mask 2
        seenMask |= 1;
      } else {
        // any index other than -1, 0 or 1 throws Q8.l_2
        if (decodeElementIndex != 1) {
          throw new UnknownFieldException(decodeElementIndex);
        }
        error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
            U8.s0_2.a, error);
        seenMask |= 2;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new OkResult(seenMask, ok, error);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    OkResult okResult = (OkResult) obj;
    c7.k_2.g("value", okResult);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // each element is left out when null unless B returns true, so a result with both null may be
    // written with no elements
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || okResult.ok != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, U8.g_2.a,
          okResult.ok);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || okResult.error != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a,
          okResult.error);
    }
    beginStructure.endStructure(serialDescriptor);
  }
}
