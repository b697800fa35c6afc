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
import kotlinx.serialization.json.JsonObject;

/**
 * one nullable element, settings at index 0, which may be absent on input and left out on output
 */
public final class OutboxSettingsRowSerializer implements GeneratedSerializer {
  public static final OutboxSettingsRowSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new OutboxSettingsRowSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OutboxSupabaseSender.SettingsRow",
            INSTANCE, 1);
    pluginGeneratedSerialDescriptor.addElement("settings", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
        w9.d_2.v(V8.D_2.a)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    JsonObject settings = null;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else {
        // any index other than -1 or 0 throws Q8.l_2
        if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        }
        settings = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor,
            0, V8.D_2.a, settings);
        // plain assignment suffices since bit 0 is the only bit; if settings never appears the
        // mask stays 0 and settings stays null
        seenMask = 1;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new SettingsRow(seenMask, settings);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SettingsRow settingsRow = (SettingsRow) obj;
    c7.k_2.g("value", settingsRow);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // with settings null and B false nothing is written between opening and closing the structure
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
        || settingsRow.settings != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
          V8.D_2.a, settingsRow.settings);
    }
    beginStructure.endStructure(serialDescriptor);
  }
}
