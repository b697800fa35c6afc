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
 * ok at index 0 is written every time. token and artistId, at 1 and 2, may be null and skipped.
 */
public final class ActionResultSerializer implements GeneratedSerializer {
   public static final ActionResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = U8.s0_2.a;
      return new KSerializer[]{U8.g_2.a, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int i;
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      boolean shouldContinue = true;
      boolean ok = false;
      int reading = 0;
      String token = null;
      String artistId = null;
      while (shouldContinue) {
         i = compositeDecoder.decodeElementIndex(descriptor);
         if (i != -1) {
            if (i != 0) {
               if (i != 1) {
                  if (i != 2) {
                     throw new UnknownFieldException(i);
                  }
                  reading |= 4;
                  artistId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, artistId);
               } else {
                  reading |= 2;
                  token = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, token);
               }
            } else {
               // ok sets bit 1, token bit 2 and artistId bit 4, so all three present gives mask 7.
               ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
               reading |= 1;
            }
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.endStructure(descriptor);
      // The constructor takes ok last, after the mask and the two strings, not in index order.
      return new ActionResult(reading, token, artistId, ok);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      ActionResult actionResult = (ActionResult) obj;
      c7.k_2.g("value", actionResult);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeBooleanElement(descriptor, 0, actionResult.ok);
      // A null token or artistId is written only when B(descriptor) returns true.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
         || actionResult.token != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, actionResult.token);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
         || actionResult.artistId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, actionResult.artistId);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      ActionResultSerializer actionResultSerializer = new ActionResultSerializer();
      INSTANCE = actionResultSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.ActionResult", actionResultSerializer, 3);
      // ok is flagged false because d() always writes it. The two fields that can be skipped are
      // flagged true.
      descriptorBuilder.addElement("ok", false);
      serialDescriptor.addElement("token", true);
      serialDescriptor.addElement("artistId", true);
      descriptor = serialDescriptor;
   }
}
