/*
 * Serializes NameCredit as three elements: an optional nullable id at index 0, followed by the
 * required strings name and role. c() and d() both use the descriptor built in the static block,
 * read through a(). The decoded presence mask is passed to the constructor together with the three
 * values.
 */
package com.fenvavia.core.data;

public final class NameCreditSerializer implements U8.F_2 {
   public static final NameCreditSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      U8.s0_2 stringSerializer = U8.s0_2.a;
      // Only index 0 goes through w9.d_2.v; it is the one element the static block flags with
      // true.
      return new Q8.a[]{w9.d_2.v(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      boolean shouldContinue = true;
      int index = 0;
      // index holds the returned element number, and reading is the presence mask: 1 for id, 2 for
      // name and 4 for role.
      int reading = 0;
      String id = null;
      String name = null;
      String role = null;
      while (shouldContinue) {
         index = compositeDecoder.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 throws Q8.l_2. Example: input with name
                     // and role but no id ends with mask 6 and id null.
                     throw new Q8.l_2(index);
                  }
                  reading |= 4;
                  role = compositeDecoder.w(descriptor, 2);
               } else {
                  reading |= 2;
                  name = compositeDecoder.w(descriptor, 1);
               }
            } else {
               reading |= 1;
               // Unlike name and role, id is read with its current value and the string
               // serializer, matching its w9.d_2.v entry in b().
               id = (String) compositeDecoder.f(descriptor, 0, U8.s0_2.a, id);
            }
         } else {
            shouldContinue = false;
         }
      }
      compositeDecoder.b(descriptor);
      return new NameCredit(reading, id, name, role);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      NameCredit nameCredit = (NameCredit) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameCredit, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // id is omitted when null unless shouldEncodeElementDefault returns true for index 0. name
      // and role follow and are written unconditionally.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
         || nameCredit.id != null) {
         compositeEncoder.q(descriptor, 0, U8.s0_2.a, nameCredit.id);
      }
      compositeEncoder.z(descriptor, 1, nameCredit.name);
      compositeEncoder.z(descriptor, 2, nameCredit.role);
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      NameCreditSerializer nameCreditSerializer = new NameCreditSerializer();
      INSTANCE = nameCreditSerializer;
      U8.g0_2 descriptorBuilder;
      U8.g0_2 serialDescriptor = descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.CatalogTrack.NameCredit", nameCreditSerializer, 3);
      descriptorBuilder.b("id", true);
      serialDescriptor.b("name", false);
      serialDescriptor.b("role", false);
      descriptor = serialDescriptor;
   }
}
