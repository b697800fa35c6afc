package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One required string field, id, at index 0.
 */
public final class IdRowSerializer implements GeneratedSerializer {
   public static final IdRowSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{U8.s0_2.a};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      String id = null;
      boolean shouldContinue = true;
      int i = 0;
      int reading = 0;
      // Any index other than -1 or 0 throws. A repeated id overwrites the earlier value, and the
      // mask stays 1.
      while (shouldContinue) {
         reading = compositeDecoder.decodeElementIndex(descriptor);
         if (reading != -1) {
            if (reading != 0) {
               throw new UnknownFieldException(reading);
            }
            i |= 1;
            id = compositeDecoder.decodeStringElement(descriptor, 0);
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.endStructure(descriptor);
      // Unlike the other types here, IdRow2 takes the value first and the mask last.
      return new IdRow2(id, i);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      IdRow2 idRow = (IdRow2) obj;
      c7.k_2.g("value", idRow);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, idRow.id);
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      IdRowSerializer idRowSerializer = new IdRowSerializer();
      INSTANCE = idRowSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OwnSongs.IdRow", idRowSerializer, 1);
      descriptorBuilder.addElement("id", false);
      descriptor = descriptorBuilder;
   }
}
