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
 * three elements: id at index 0 is the only nullable one and may be left out; title and artist are
 * always written
 */
public final class FestivalTrackSerializer implements GeneratedSerializer {
  public static final FestivalTrackSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new FestivalTrackSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FestivalTrack", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("id", true);
    pluginGeneratedSerialDescriptor.addElement("title", false);
    pluginGeneratedSerialDescriptor.addElement("artist", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      w9.d_2.v(U8.s0_2.a),
      U8.s0_2.a, U8.s0_2.a
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    String id = null;
    String title = null;
    String artist = null;
    int seenMask = 0;
    // mask bits are id 1, title 2, artist 4, e.g. a track without id decodes with mask 6
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
            U8.s0_2.a, id);
        seenMask |= 1;
      } else if (decodeElementIndex == 1) {
        title = beginStructure.decodeStringElement(serialDescriptor, 1);
        seenMask |= 2;
      } else {
        // any index other than -1, 0, 1 or 2 throws Q8.l_2
        if (decodeElementIndex != 2) {
          throw new UnknownFieldException(decodeElementIndex);
        }
        artist = beginStructure.decodeStringElement(serialDescriptor, 2);
        seenMask |= 4;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new FestivalTrack(seenMask, id, title, artist);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    FestivalTrack festivalTrack = (FestivalTrack) obj;
    c7.k_2.g("value", festivalTrack);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // a null id is left out unless B returns true for this descriptor
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
        || festivalTrack.id != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
          U8.s0_2.a, festivalTrack.id);
    }
    beginStructure.encodeStringElement(serialDescriptor, 1, festivalTrack.title);
    beginStructure.encodeStringElement(serialDescriptor, 2, festivalTrack.artist);
    beginStructure.endStructure(serialDescriptor);
  }
}
