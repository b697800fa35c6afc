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
 * id at index 0 may be null. name and role, at 1 and 2, go through w and z with no null handling.
 */
public final class NameCreditSerializer implements GeneratedSerializer {
   public static final NameCreditSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = U8.s0_2.a;
      return new KSerializer[]{w9.d_2.v(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      boolean shouldContinue = true;
      int index = 0;
      int reading = 0;
      String id = null;
      String name = null;
      String role = null;
      // Mask bits are 1 for id, 2 for name and 4 for role. A record without id yields mask 6, and
      // id stays null.
      while (shouldContinue) {
         index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  reading |= 4;
                  role = compositeDecoder.decodeStringElement(descriptor, 2);
               } else {
                  reading |= 2;
                  name = compositeDecoder.decodeStringElement(descriptor, 1);
               }
            } else {
               reading |= 1;
               id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, id);
            }
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.endStructure(descriptor);
      return new NameCredit(reading, id, name, role);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NameCredit nameCredit = (NameCredit) obj;
      c7.k_2.g("value", nameCredit);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      // Only id can be left out, when it is null and B(descriptor) returns false. name and role
      // are always written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
         || nameCredit.id != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, nameCredit.id);
      }
      compositeEncoder.encodeStringElement(descriptor, 1, nameCredit.name);
      compositeEncoder.encodeStringElement(descriptor, 2, nameCredit.role);
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      NameCreditSerializer nameCreditSerializer = new NameCreditSerializer();
      INSTANCE = nameCreditSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CatalogTrack.NameCredit", nameCreditSerializer, 3);
      // Only id is flagged true, since it is the one field d() can leave out.
      descriptorBuilder.addElement("id", true);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("role", false);
      descriptor = serialDescriptor;
   }
}
