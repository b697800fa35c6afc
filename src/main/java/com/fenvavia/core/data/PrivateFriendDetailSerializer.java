package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrivateFriendDetailSerializer implements GeneratedSerializer {
  public static final PrivateFriendDetailSerializer INSTANCE = new PrivateFriendDetailSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PrivateFriendDetailSerializer privateFriendDetailSerializer = INSTANCE;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.fenvavia.core.data.PrivateFriendDetail",
            privateFriendDetailSerializer,
            2);
    // Element indices 0 and 1 here must match the order of PrivateFriendDetail.childSerializers
    // used below.
    pluginGeneratedSerialDescriptor.addElement("history", false);
    pluginGeneratedSerialDescriptor.addElement("playlists", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers =
        PrivateFriendDetail.childSerializers;
    return new KSerializer[] {serializers[0], serializers[1]};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite =
        decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers =
        PrivateFriendDetail.childSerializers;
    List history = null;
    List playlists = null;
    // Bit 0 marks history and bit 1 marks playlists. An element that never arrives leaves its
    // value null and its bit clear, and both are passed to the constructor.
    int seen = 0;
    boolean decoding = true;
    while (decoding) {
      // Reads element indices until -1. A repeated element is decoded again with the earlier value
      // passed in.
      int elementIndex = composite.decodeElementIndex(serialDescriptor);
      if (elementIndex == -1) {
        decoding = false;
      } else if (elementIndex == 0) {
        history = (List)
            composite.decodeSerializableElement(
                serialDescriptor, 0, serializers[0], history);
        seen |= 1;
      } else {
        if (elementIndex != 1) {
          // Any index besides 0 and 1 aborts decoding.
          throw new UnknownFieldException(elementIndex);
        }
        playlists = (List)
            composite.decodeSerializableElement(
                serialDescriptor, 1, serializers[1], playlists);
        seen |= 2;
      }
    }
    composite.endStructure(serialDescriptor);
    return new PrivateFriendDetail(seen, history, playlists);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PrivateFriendDetail value = (PrivateFriendDetail) obj;
    c7.k_2.g("value", value);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    KSerializer[] serializers =
        PrivateFriendDetail.childSerializers;
    // Both elements are always written, in index order, even when null.
    composite.encodeSerializableElement(
        serialDescriptor, 0, serializers[0], value.history);
    composite.encodeSerializableElement(
        serialDescriptor, 1, serializers[1], value.playlists);
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
