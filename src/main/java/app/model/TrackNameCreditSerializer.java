/*
 * Reads and writes a TrackNameCredit as a structure of four required elements: id, track_id, name
 * and role. Decoding loops over element indices until the decoder signals the end, records one bit
 * per field seen, and passes that mask to the TrackNameCredit constructor. Encoding writes all
 * four fields in index order. Both directions open and close the structure with the same
 * descriptor.
 */
package app.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TrackNameCreditSerializer implements GeneratedSerializer {
   public static final TrackNameCreditSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once with this serializer as owner. The order of addElement calls
      // fixes the indices 0 to 3 used below, so reordering them would mismatch fields.
      TrackNameCreditSerializer serializer = new TrackNameCreditSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TrackNameCredit", serializer, 4);
      generatedDescriptor.addElement("id", false);
      // track_id is the serial name for the trackId field.
      generatedDescriptor.addElement("track_id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("role", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // role reuses the serializer held by TrackNameCredit so both directions agree; the other
      // three elements are plain strings.
      KSerializer roleSerializer = TrackNameCredit.childSerializers[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, roleSerializer};
   }

   @Override
   public TrackNameCredit deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = TrackNameCredit.childSerializers;
      // One bit per field that was read.
      int seenFields = 0;
      String id = null;
      String trackId = null;
      String name = null;
      CreditRole role = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop. Example: input with id, track_id and name but no role ends with
         // seenFields 7 and role null.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }
                     // The current role is passed in as the previous value. A repeated field
                     // overwrites the earlier value, and its bit stays set.
                     role = (CreditRole) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], role);
                     seenFields |= 8;
                  } else {
                     name = composite.decodeStringElement(serialDescriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  trackId = composite.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Missing fields are not checked here; the mask goes to the TrackNameCredit constructor.
      return new TrackNameCredit(seenFields, id, trackId, name, role);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrackNameCredit credit = (TrackNameCredit) value;
      Intrinsics.checkNotNullParameter(credit, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every field is written each time, in the descriptor's index order.
      composite.encodeStringElement(serialDescriptor, 0, credit.id);
      composite.encodeStringElement(serialDescriptor, 1, credit.trackId);
      composite.encodeStringElement(serialDescriptor, 2, credit.name);
      composite.encodeSerializableElement(serialDescriptor, 3, TrackNameCredit.childSerializers[3], credit.role);
      composite.endStructure(serialDescriptor);
   }
}
