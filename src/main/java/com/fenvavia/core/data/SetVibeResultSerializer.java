package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SetVibeResult, with vibing at index 0 and error at index 1. Either field may be
 * null.
 */
public final class SetVibeResultSerializer implements GeneratedSerializer {
   public static final SetVibeResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{w9.d_2.v(U8.g_2.a), w9.d_2.v(U8.s0_2.a)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      boolean shouldContinue = true;
      int i = 0;
      String error = null;
      Boolean vibing = null;
      // Each field read sets its mask bit: vibing is 1 and error is 2. Mask 0 means neither
      // arrived, so both stay null. Any index other than -1, 0 or 1 throws.
      while (shouldContinue) {
         int reading = compositeDecoder.decodeElementIndex(descriptor);
         if (reading != -1) {
            if (reading != 0) {
               if (reading != 1) {
                  throw new UnknownFieldException(reading);
               }
               i |= 2;
               error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, error);
            } else {
               i |= 1;
               vibing = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, U8.g_2.a, vibing);
            }
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.endStructure(descriptor);
     return new SetVibeResult(i, vibing, error);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      SetVibeResult setVibeResult = (SetVibeResult) obj;
      c7.k_2.g("value", setVibeResult);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      // A null field is written only when B(descriptor) returns true, so the output can hold
      // neither field.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
         || setVibeResult.vibing != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, U8.g_2.a, setVibeResult.vibing);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
         || setVibeResult.error != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, setVibeResult.error);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      SetVibeResultSerializer setVibeResultSerializer = new SetVibeResultSerializer();
      INSTANCE = setVibeResultSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      (descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistPageService.SetVibeResult", setVibeResultSerializer, 2)).addElement("vibing", true);
      descriptorBuilder.addElement("error", true);
      descriptor = descriptorBuilder;
   }
}
