/*
 * Encodes and decodes a LoadSample with nine elements. The required ones are the strings platform
 * and phase and the long ms; the optional ones are six nullable strings (source, network, trackId,
 * userId, appVersion, client). The static block builds the descriptor that b(), c() and d() all
 * index into. Positions 0 to 8 must stay in the same order in all four places.
 */
package com.fenvavia.core.data;

public final class LoadSampleSerializer implements U8.F_2 {
   public static final LoadSampleSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      U8.s0_2 stringSerializer = U8.s0_2.a;
      // Index 2 uses U8.S_2.a, matching the long ms. Indexes 3 to 8 pass the string serializer
      // through w9.d_2.v, and indexes 0 and 1 use it directly.
      return new Q8.a[]{stringSerializer, stringSerializer, U8.S_2.a, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      // i is the presence mask: element n sets bit 1 << n, so indexes 0 to 8 cover bits 1 to 256.
      // A sample with every field present gives 1 + 2 + … + 256 = 511.
      int i = 0;
      String platform = null;
      String phase = null;
      String source = null;
      String network = null;
      String trackId = null;
      String userId = null;
      String appVersion = null;
      String client = null;
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      // ms stays 0 when index 2 never appears; bit 4 of the mask, not this value, records whether
      // it was read.
      long ms = 0;
      boolean shouldContinue = true;
      while (shouldContinue) {
         // Elements are handled in whatever order the indexes arrive. A repeated index overwrites
         // the earlier value and sets the same bit again. Any index outside -1 to 8 throws Q8.l_2.
         int index = compositeDecoder.q(descriptor);
            switch (index) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  i |= 1;
                  platform = compositeDecoder.w(descriptor, 0);
                  break;
               case 1:
                  i |= 2;
                  phase = compositeDecoder.w(descriptor, 1);
                  break;
               case 2:
                  i |= 4;
                  ms = compositeDecoder.E(descriptor, 2);
                  break;
               case 3:
                  i |= 8;
                  // Optional strings pass their current value into the call, while the required
                  // strings at indexes 0 and 1 are read without one.
                  source = (String) compositeDecoder.f(descriptor, 3, U8.s0_2.a, source);
                  break;
               case 4:
                  i |= 16;
                  network = (String) compositeDecoder.f(descriptor, 4, U8.s0_2.a, network);
                  break;
               case 5:
                  i |= 32;
                  trackId = (String) compositeDecoder.f(descriptor, 5, U8.s0_2.a, trackId);
                  break;
               case 6:
                  i |= 64;
                  userId = (String) compositeDecoder.f(descriptor, 6, U8.s0_2.a, userId);
                  break;
               case 7:
                  i |= 128;
                  appVersion = (String) compositeDecoder.f(descriptor, 7, U8.s0_2.a, appVersion);
                  break;
               case 8:
                  i |= 256;
                  client = (String) compositeDecoder.f(descriptor, 8, U8.s0_2.a, client);
                  break;
               default:
                  throw new Q8.l_2(index);
            }
      }
      compositeDecoder.b(descriptor);
      // The mask comes first, then the fields in descriptor order. Example: input with only
      // platform, phase and ms gives mask 1 | 2 | 4 = 7, and the six optional strings stay null.
      return new LoadSample(i, platform, phase, ms, source, network, trackId, userId, appVersion, client);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      LoadSample loadSample = (LoadSample) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadSample, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // The three required elements are written first and unconditionally, in index order.
      compositeEncoder.z(descriptor, 0, loadSample.platform);
      compositeEncoder.z(descriptor, 1, loadSample.phase);
      compositeEncoder.u(descriptor, 2, loadSample.ms);
      // Each optional string is skipped when null unless shouldEncodeElementDefault returns true
      // for its index. A sample with only required fields therefore writes just elements 0, 1 and
      // 2 by default.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
         || loadSample.source != null) {
         compositeEncoder.q(descriptor, 3, U8.s0_2.a, loadSample.source);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
         || loadSample.network != null) {
         compositeEncoder.q(descriptor, 4, U8.s0_2.a, loadSample.network);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
         || loadSample.trackId != null) {
         compositeEncoder.q(descriptor, 5, U8.s0_2.a, loadSample.trackId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
         || loadSample.userId != null) {
         compositeEncoder.q(descriptor, 6, U8.s0_2.a, loadSample.userId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
         || loadSample.appVersion != null) {
         compositeEncoder.q(descriptor, 7, U8.s0_2.a, loadSample.appVersion);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
         || loadSample.client != null) {
         compositeEncoder.q(descriptor, 8, U8.s0_2.a, loadSample.client);
      }
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      LoadSampleSerializer loadSampleSerializer = new LoadSampleSerializer();
      INSTANCE = loadSampleSerializer;
      U8.g0_2 descriptorBuilder;
      // The count of 9 must match the nine names below. The true flags mark exactly indexes 3 to
      // 8, the elements that d() may skip.
      U8.g0_2 serialDescriptor = descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.LoadSample", loadSampleSerializer, 9);
      descriptorBuilder.b("platform", false);
      serialDescriptor.b("phase", false);
      serialDescriptor.b("ms", false);
      serialDescriptor.b("source", true);
      serialDescriptor.b("network", true);
      serialDescriptor.b("trackId", true);
      serialDescriptor.b("userId", true);
      serialDescriptor.b("appVersion", true);
      serialDescriptor.b("client", true);
      descriptor = serialDescriptor;
   }
}
