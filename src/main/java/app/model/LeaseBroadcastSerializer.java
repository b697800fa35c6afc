/*
 * Reads and writes LeaseBroadcast as a four-element structure: from, kind, epoch and an optional
 * name. deserialize records each decoded element as a bit in a mask and hands the mask to
 * LeaseBroadcast's checking constructor. serialize writes the elements in the same index order as
 * the descriptor.
 */
package app.model;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.LongSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;

public final class LeaseBroadcastSerializer implements GeneratedSerializer {
   public static final LeaseBroadcastSerializer INSTANCE = new LeaseBroadcastSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 to 3 follow the addElement order here, and both methods below depend on
      // that numbering. Only name is marked optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LeaseBroadcast", INSTANCE, 4);
      generated.addElement("from", false);
      generated.addElement("kind", false);
      generated.addElement("epoch", false);
      generated.addElement("name", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = LeaseBroadcast.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match element indices 0 to 3; kind reuses the enum serializer held by
      // LeaseBroadcast.
      return new KSerializer[]{stringSerializer, serializers[1], LongSerializer.INSTANCE, w9.d_2.v(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeaseBroadcastSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = LeaseBroadcast.childSerializers;
      // Each decoded index sets one bit, e.g. from and epoch together give 1|4 = 5, which the
      // constructor then rejects for the missing kind.
      int seen = 0;
      String from = null;
      LeaseEventKind kind = null;
      String name = null;
      long epoch = 0L;
      boolean reading = true;

      while (reading) {
         // Indices arrive in whatever order the format supplies them, and -1 marks the end of the
         // structure.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 fails the decode.
                        throw new UnknownFieldException(index);
                     }

                     // The previous name is passed as the old value, so a repeated name element is
                     // handed what was decoded before.
                     name = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                     seen |= 8;
                  } else {
                     epoch = composite.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  kind = (LeaseEventKind)composite.decodeSerializableElement(descriptor, 1, serializers[1], kind);
                  seen |= 2;
               }
            } else {
               from = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Presence of the required fields is checked only here, after endStructure, by the
      // mask-taking constructor.
      return new LeaseBroadcast(seen, from, kind, epoch, name);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LeaseBroadcast broadcast = (LeaseBroadcast)value;
      SerialDescriptor descriptor = LeaseBroadcastSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, broadcast.from);
      composite.encodeSerializableElement(descriptor, 1, LeaseBroadcast.childSerializers[1], broadcast.kind);
      composite.encodeLongElement(descriptor, 2, broadcast.epoch);
      // A null name is skipped unless the format asks for defaults, so it normally decodes back to
      // null through the unset bit 8.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || broadcast.name != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, broadcast.name);
      }

      composite.endStructure(descriptor);
   }
}
