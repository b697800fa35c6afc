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
 * Nine fields: platform, phase and ms (indices 0 to 2) are always written, and the six strings at
 * 3 to 8 may be null.
 */
public final class LoadSampleSerializer implements GeneratedSerializer {
   public static final LoadSampleSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = U8.s0_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, U8.S_2.a, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int i = 0;
      String platform = null;
      String phase = null;
      String source = null;
      String network = null;
      String trackId = null;
      String userId = null;
      String appVersion = null;
      String client = null;
      var descriptor = getDescriptor();
      var compositeDecoder  = decoder.beginStructure(descriptor);
      long ms = 0;
      boolean shouldContinue = true;
      // Index n sets bit 2^n, from 1 for platform up to 256 for client. The three always-written
      // fields give 7 and all nine give 511. An unknown index throws with that index.
      while (shouldContinue) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  i |= 1;
                  platform = compositeDecoder.decodeStringElement(descriptor, 0);
                  break;
               case 1:
                  i |= 2;
                  phase = compositeDecoder.decodeStringElement(descriptor, 1);
                  break;
               case 2:
                  i |= 4;
                  // ms is a long and stays 0 when index 2 never arrives.
                  ms = compositeDecoder.decodeLongElement(descriptor, 2);
                  break;
               case 3:
                  i |= 8;
                  source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, source);
                  break;
               case 4:
                  i |= 16;
                  network = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, network);
                  break;
               case 5:
                  i |= 32;
                  trackId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, U8.s0_2.a, trackId);
                  break;
               case 6:
                  i |= 64;
                  userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, U8.s0_2.a, userId);
                  break;
               case 7:
                  i |= 128;
                  appVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, U8.s0_2.a, appVersion);
                  break;
               case 8:
                  i |= 256;
                  client = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, U8.s0_2.a, client);
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
      }
      compositeDecoder.endStructure(descriptor);
      // After the mask, the arguments follow index order. Keep them aligned if fields are moved.
      return new LoadSample(i, platform, phase, ms, source, network, trackId, userId, appVersion, client);
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      LoadSample loadSample = (LoadSample) obj;
      c7.k_2.g("value", loadSample);
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, loadSample.platform);
      compositeEncoder.encodeStringElement(descriptor, 1, loadSample.phase);
      compositeEncoder.encodeLongElement(descriptor, 2, loadSample.ms);
      // Each nullable string is skipped when null, unless B(descriptor) returns true.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
         || loadSample.source != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, loadSample.source);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
         || loadSample.network != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, U8.s0_2.a, loadSample.network);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
         || loadSample.trackId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, U8.s0_2.a, loadSample.trackId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
         || loadSample.userId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, U8.s0_2.a, loadSample.userId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
         || loadSample.appVersion != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, U8.s0_2.a, loadSample.appVersion);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
         || loadSample.client != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, U8.s0_2.a, loadSample.client);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public SerialDescriptor getDescriptor() {
        return descriptor;
   }

   static {
      LoadSampleSerializer loadSampleSerializer = new LoadSampleSerializer();
      INSTANCE = loadSampleSerializer;
      PluginGeneratedSerialDescriptor descriptorBuilder;
      // The nine names are in index order, and the count 9 above matches the number of b() calls.
      // The three fields written every time are flagged false; the six that can be skipped are
      // flagged true.
      PluginGeneratedSerialDescriptor serialDescriptor = descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LoadSample", loadSampleSerializer, 9);
      descriptorBuilder.addElement("platform", false);
      serialDescriptor.addElement("phase", false);
      serialDescriptor.addElement("ms", false);
      serialDescriptor.addElement("source", true);
      serialDescriptor.addElement("network", true);
      serialDescriptor.addElement("trackId", true);
      serialDescriptor.addElement("userId", true);
      serialDescriptor.addElement("appVersion", true);
      serialDescriptor.addElement("client", true);
      descriptor = serialDescriptor;
   }
}
