/*
 * Converts a SetVibeResult to and from two optional elements, a nullable Boolean vibing and a
 * nullable String error. An empty structure therefore reaches the constructor with mask 0 and both
 * values null.
 */
package com.fenvavia.core.data;

public final class SetVibeResultSerializer implements U8.F_2 {
   public static final SetVibeResultSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      // Both elements go through w9.d_2.v: index 0 with U8.g_2.a for the Boolean, and index 1 with
      // the string serializer.
      return new Q8.a[]{w9.d_2.v(U8.g_2.a), w9.d_2.v(U8.s0_2.a)};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      boolean shouldContinue = true;
      // i is the presence mask: 1 for vibing and 2 for error.
      int i = 0;
      String error = null;
      Boolean vibing = null;
      while (shouldContinue) {
         // An index of -1 ends the loop. Any index other than 0 or 1 throws Q8.l_2.
         int reading = compositeDecoder.q(descriptor);
         if (reading != -1) {
            if (reading != 0) {
               if (reading != 1) {
                  throw new Q8.l_2(reading);
               }
               i |= 2;
               error = (String) compositeDecoder.f(descriptor, 1, U8.s0_2.a, error);
            } else {
               i |= 1;
               vibing = (Boolean) compositeDecoder.f(descriptor, 0, U8.g_2.a, vibing);
            }
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.b(descriptor);
     // Example: input holding only error gives mask 2 and vibing null.
     return new SetVibeResult(i, vibing, error);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      SetVibeResult setVibeResult = (SetVibeResult) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVibeResult, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // Either element is skipped when null unless shouldEncodeElementDefault returns true for its
      // index, so a result with both values null can encode as an empty structure.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
         || setVibeResult.vibing != null) {
         compositeEncoder.q(descriptor, 0, U8.g_2.a, setVibeResult.vibing);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
         || setVibeResult.error != null) {
         compositeEncoder.q(descriptor, 1, U8.s0_2.a, setVibeResult.error);
      }
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      SetVibeResultSerializer setVibeResultSerializer = new SetVibeResultSerializer();
      INSTANCE = setVibeResultSerializer;
      U8.g0_2 descriptorBuilder;
      (descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.ArtistPageService.SetVibeResult", setVibeResultSerializer, 2)).b("vibing", true);
      // error is added second so that it lands at index 1, after vibing, which was added when the
      // builder was created.
      descriptorBuilder.b("error", true);
      descriptor = descriptorBuilder;
   }
}
