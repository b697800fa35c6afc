package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The four strings at indices 0 to 3 are always written. seen_at at index 4 may be null.
 */
public final class PrivateFriendConnectionSerializer implements GeneratedSerializer {
   public static final PrivateFriendConnectionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializerType = U8.s0_2.a;
      return new KSerializer[]{stringSerializerType, stringSerializerType, stringSerializerType, stringSerializerType, w9.d_2.v(stringSerializerType)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      boolean shouldContinue = true;
      int reading = 0;
      String id = null;
      String sender = null;
      String recipient = null;
      String status = null;
      String seenAt = null;
      // Mask bits are 1 for id, 2 for sender, 4 for recipient, 8 for status and 16 for seenAt. The
      // four required fields give 15, and adding seenAt gives 31.
      while (shouldContinue) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }
                           reading |= 16;
                           seenAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, seenAt);
                        } else {
                           reading |= 8;
                           status = compositeDecoder.decodeStringElement(descriptor, 3);
                        }
                     } else {
                        reading |= 4;
                        recipient = compositeDecoder.decodeStringElement(descriptor, 2);
                     }
                  } else {
                     reading |= 2;
                     sender = compositeDecoder.decodeStringElement(descriptor, 1);
                  }
               } else {
                  reading |= 1;
                  id = compositeDecoder.decodeStringElement(descriptor, 0);
               }
            } else {
               shouldContinue = false;
            }
      }
      compositeDecoder.endStructure(descriptor);
      // After the mask, the arguments follow index order.
      return new PrivateFriendConnection(reading, id, sender, recipient, status, seenAt);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      PrivateFriendConnection privateFriendConnection = (PrivateFriendConnection) obj;
      c7.k_2.g("value", privateFriendConnection);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, privateFriendConnection.id);
      compositeEncoder.encodeStringElement(descriptor, 1, privateFriendConnection.sender);
      compositeEncoder.encodeStringElement(descriptor, 2, privateFriendConnection.recipient);
      compositeEncoder.encodeStringElement(descriptor, 3, privateFriendConnection.status);
      // seenAt is skipped when null, unless B(descriptor) returns true.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
         || privateFriendConnection.seenAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, privateFriendConnection.seenAt);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      PrivateFriendConnectionSerializer privateFriendConnectionSerializer = new PrivateFriendConnectionSerializer();
      INSTANCE = privateFriendConnectionSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PrivateFriendConnection", privateFriendConnectionSerializer, 5);
      descriptorBuilder.addElement("id", false);
      serialDescriptor.addElement("sender", false);
      serialDescriptor.addElement("recipient", false);
      serialDescriptor.addElement("status", false);
      // The serial name is seen_at, set only by this string and not by the field name. It is the
      // only name flagged true, matching the one write that can be skipped.
      serialDescriptor.addElement("seen_at", true);
      descriptor = serialDescriptor;
   }
}
