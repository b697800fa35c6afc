/*
 * Converts an ActionResult to and from a structure with three elements: a required boolean ok at
 * index 0, then the optional strings token and artistId at indexes 1 and 2. The static block
 * builds one shared instance and the descriptor. a() returns that descriptor to b(), c() and d().
 * Element order must therefore match across the static block, b(), the decode branches and the
 * encode calls.
 */
package com.fenvavia.core.data;

public final class ActionResultSerializer implements U8.F_2 {
   public static final ActionResultSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      U8.s0_2 stringSerializer = U8.s0_2.a;
      return new Q8.a[]{U8.g_2.a, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      int i;
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      boolean shouldContinue = true;
      boolean ok = false;
      // reading is the presence mask: bit 1 for ok, 2 for token and 4 for artistId, so an input
      // carrying all three gives 7.
      int reading = 0;
      String token = null;
      String artistId = null;
      while (shouldContinue) {
         // An index of -1 ends the loop and indexes 0, 1 and 2 select an element. Any other index,
         // including values below -1, throws Q8.l_2 carrying that index.
         i = compositeDecoder.q(descriptor);
         if (i != -1) {
            if (i != 0) {
               if (i != 1) {
                  if (i != 2) {
                     throw new Q8.l_2(i);
                  }
                  reading |= 4;
                  // The optional strings pass their current value into the call, so a repeated
                  // index hands the earlier result back in; ok is read without a prior value.
                  artistId = (String) compositeDecoder.f(descriptor, 2, U8.s0_2.a, artistId);
               } else {
                  reading |= 2;
                  token = (String) compositeDecoder.f(descriptor, 1, U8.s0_2.a, token);
               }
            } else {
               ok = compositeDecoder.v(descriptor, 0);
               reading |= 1;
            }
         } else {
            shouldContinue = false;
         }
      }
      // Closes the structure only after the -1 index has ended the loop, using the descriptor it
      // was opened with.
      compositeDecoder.b(descriptor);
      // The mask comes first and ok comes last, which is not descriptor order. Example: input with
      // only ok gives mask 1, and token and artistId stay null.
      return new ActionResult(reading, token, artistId, ok);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      ActionResult actionResult = (ActionResult) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionResult, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // ok is written unconditionally. token and artistId are skipped when null unless
      // shouldEncodeElementDefault returns true for their index.
      compositeEncoder.e(descriptor, 0, actionResult.ok);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
         || actionResult.token != null) {
         compositeEncoder.q(descriptor, 1, U8.s0_2.a, actionResult.token);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
         || actionResult.artistId != null) {
         compositeEncoder.q(descriptor, 2, U8.s0_2.a, actionResult.artistId);
      }
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      ActionResultSerializer actionResultSerializer = new ActionResultSerializer();
      INSTANCE = actionResultSerializer;
      U8.g0_2 descriptorBuilder;
      // The element count of 3 must equal the number of names added below. The true flags go to
      // the two names that d() writes conditionally.
      U8.g0_2 serialDescriptor = descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspaceService.ActionResult", actionResultSerializer, 3);
      descriptorBuilder.b("ok", false);
      serialDescriptor.b("token", true);
      serialDescriptor.b("artistId", true);
      descriptor = serialDescriptor;
   }
}
