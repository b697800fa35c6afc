/*
 * Converts a PrivateFriendConnection to and from a five-element structure: four required strings
 * (id, sender, recipient, status) and an optional nullable seenAt, whose serial name is seen_at.
 * Decoding collects the elements in any order into locals plus a presence mask and hands both to
 * the constructor. Encoding writes the four required strings unconditionally, and seen_at only
 * when it is non-null or defaults are requested.
 */
package com.fenvavia.core.data;

public final class PrivateFriendConnectionSerializer implements U8.F_2 {
   public static final PrivateFriendConnectionSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      U8.s0_2 stringSerializerType = U8.s0_2.a;
      // Only index 4 is wrapped by w9.d_2.v. The order of this list must mirror the names added in
      // the static block.
      return new Q8.a[]{stringSerializerType, stringSerializerType, stringSerializerType, stringSerializerType, w9.d_2.v(stringSerializerType)};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      boolean shouldContinue = true;
      // The mask bits are id 1, sender 2, recipient 4, status 8 and seenAt 16, so a full record
      // gives 31.
      int reading = 0;
      String id = null;
      String sender = null;
      String recipient = null;
      String status = null;
      String seenAt = null;
      while (shouldContinue) {
         int index = compositeDecoder.q(descriptor);
            // An index of -1 ends the loop. An index above 4 or below -1 falls through every
            // branch and throws Q8.l_2.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new Q8.l_2(index);
                           }
                           reading |= 16;
                           // seenAt is null both when absent and when read as null. Only bit 16 of
                           // the mask tells the two cases apart.
                           seenAt = (String) compositeDecoder.f(descriptor, 4, U8.s0_2.a, seenAt);
                        } else {
                           reading |= 8;
                           status = compositeDecoder.w(descriptor, 3);
                        }
                     } else {
                        reading |= 4;
                        recipient = compositeDecoder.w(descriptor, 2);
                     }
                  } else {
                     reading |= 2;
                     sender = compositeDecoder.w(descriptor, 1);
                  }
               } else {
                  reading |= 1;
                  id = compositeDecoder.w(descriptor, 0);
               }
            } else {
               shouldContinue = false;
            }
      }
      compositeDecoder.b(descriptor);
      // Example: a record without seen_at gives mask 15 and seenAt null.
      return new PrivateFriendConnection(reading, id, sender, recipient, status, seenAt);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      PrivateFriendConnection privateFriendConnection = (PrivateFriendConnection) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateFriendConnection, "value");
      S8.g_2 descriptor = a();
      var compositeEncoder = encoder.a(descriptor);
      // The required strings are written in index order 0 to 3, with no null or default check.
      compositeEncoder.z(descriptor, 0, privateFriendConnection.id);
      compositeEncoder.z(descriptor, 1, privateFriendConnection.sender);
      compositeEncoder.z(descriptor, 2, privateFriendConnection.recipient);
      compositeEncoder.z(descriptor, 3, privateFriendConnection.status);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
         || privateFriendConnection.seenAt != null) {
         compositeEncoder.q(descriptor, 4, U8.s0_2.a, privateFriendConnection.seenAt);
      }
      compositeEncoder.b(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      PrivateFriendConnectionSerializer privateFriendConnectionSerializer = new PrivateFriendConnectionSerializer();
      INSTANCE = privateFriendConnectionSerializer;
      U8.g0_2 descriptorBuilder;
      U8.g0_2 serialDescriptor = descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.PrivateFriendConnection", privateFriendConnectionSerializer, 5);
      descriptorBuilder.b("id", false);
      serialDescriptor.b("sender", false);
      serialDescriptor.b("recipient", false);
      serialDescriptor.b("status", false);
      // The serial name seen_at differs from the Java field seenAt, so renaming either side alters
      // the mapping between the format and the field.
      serialDescriptor.b("seen_at", true);
      descriptor = serialDescriptor;
   }
}
