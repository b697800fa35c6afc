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
 * one element, blocked_id, with no nullable wrapper; it is always written
 */
public final class BlockedRowSerializer implements GeneratedSerializer {
  public static final BlockedRowSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new BlockedRowSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SocialService.BlockedRow",
            INSTANCE, 1);
    pluginGeneratedSerialDescriptor.addElement("blocked_id", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { U8.s0_2.a };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    String blockedId = null;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else {
        // any index other than -1 or 0 throws Q8.l_2
        if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        }
        blockedId = beginStructure.decodeStringElement(serialDescriptor, 0);
        // if blocked_id never appears the mask stays 0 and blockedId null; note BlockedRow takes
        // the id before the mask, unlike the other rows here
        seenMask = 1;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new BlockedRow(blockedId, seenMask);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    BlockedRow blockedRow = (BlockedRow) obj;
    c7.k_2.g("value", blockedRow);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // written unconditionally, with no null check
    beginStructure.encodeStringElement(serialDescriptor, 0, blockedRow.blockedId);
    beginStructure.endStructure(serialDescriptor);
  }
}
