/*
 * Serializes IdRow2 as a structure with a single required string element, id, at index 0, under
 * the serial name set in the static block. c() and d() both read the shared descriptor through
 * a().
 */
package com.fenvavia.core.data;

public final class IdRowSerializer implements U8.F_2 {
   public static final IdRowSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      return new Q8.a[]{U8.s0_2.a};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      String id = null;
      boolean shouldContinue = true;
      // Here reading holds the returned element index and i holds the presence mask. The only bit
      // is 1 for id, so a complete input yields 1 and an input without id yields 0.
      int i = 0;
      int reading = 0;
      while (shouldContinue) {
         reading = compositeDecoder.q(descriptor);
         if (reading != -1) {
            if (reading != 0) {
               // Any index other than -1 or 0 throws Q8.l_2 carrying that index.
               throw new Q8.l_2(reading);
            }
            i |= 1;
            id = compositeDecoder.w(descriptor, 0);
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.b(descriptor);
      // The mask is the second argument here, after id.
      return new IdRow2(id, i);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      IdRow2 idRow = (IdRow2) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idRow, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // id is written with no null or default check, since it is the single element and is not
      // flagged optional.
      compositeEncoder.z(descriptor, 0, idRow.id);
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      IdRowSerializer idRowSerializer = new IdRowSerializer();
      INSTANCE = idRowSerializer;
      U8.g0_2 descriptorBuilder;
      descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.OwnSongs.IdRow", idRowSerializer, 1);
      descriptorBuilder.b("id", false);
      descriptor = descriptorBuilder;
   }
}
