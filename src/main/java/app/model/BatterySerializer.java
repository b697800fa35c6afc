/*
 * Converts BatteryInfo values to and from a four-element form: left, right, caseCharge and unit.
 * The static block builds the single INSTANCE and the descriptor that a(), c() and d() share, and
 * b() returns one serializer per element in index order. c() gathers the elements into locals and
 * a presence bit mask for the BatteryInfo constructor. d() writes an element only when it is
 * non-null or the encoder asks for defaults.
 */
package app.model;
import kotlinx.serialization.KSerializer;

public final class BatterySerializer implements U8.F_2 {
   public static final BatterySerializer INSTANCE;
   private static final S8.g_2 descriptor;

   static {
      BatterySerializer serializer = new BatterySerializer();
      INSTANCE = serializer;
      // The count 4 must match the four b(...) calls and the indices 0 to 3 used by c() and d();
      // each element here is registered with true.
      U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.BluetoothDetail.Battery", serializer, 4);
      generatedDescriptor.b("left", true);
      generatedDescriptor.b("right", true);
      generatedDescriptor.b("caseCharge", true);
      generatedDescriptor.b("unit", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public Q8.a[] b() {
      // Every entry is U8.M_2.a wrapped by w9.d_2.v, and its position in the array is the element
      // index.
      U8.M_2 intSerializer = U8.M_2.a;
      Q8.a leftSerializer = w9.d_2.v(intSerializer);
      Q8.a rightSerializer = w9.d_2.v(intSerializer);
      Q8.a caseChargeSerializer = w9.d_2.v(intSerializer);
      Q8.a unitSerializer = w9.d_2.v(intSerializer);
      return new Q8.a[]{leftSerializer, rightSerializer, caseChargeSerializer, unitSerializer};
   }

   @Override
   public S8.g_2 a() {
      return descriptor;
   }

   @Override
   public Object c(T8.c_2 decoder) {
      S8.g_2 descriptor = BatterySerializer.descriptor;
      T8.a compositeDecoder = decoder.a(descriptor);
      boolean decoding = true;
      // bit mask of the fields present in the input
      int seenFields = 0;
      Integer left = null;
      Integer right = null;
      Integer caseCharge = null;
      Integer unit = null;

      // -1 ends the loop, and an index past 3 throws Q8.l_2 with that index. Example: input
      // holding only right and unit leaves left and caseCharge null and gives seenFields = 2 | 8 =
      // 10.
      while(decoding) {
         int index = compositeDecoder.q(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new Q8.l_2(index);
                     }

                     unit = (Integer)compositeDecoder.f(descriptor, 3, U8.M_2.a, unit);
                     seenFields |= 8;
                  } else {
                     caseCharge = (Integer)compositeDecoder.f(descriptor, 2, U8.M_2.a, caseCharge);
                     seenFields |= 4;
                  }
               } else {
                  right = (Integer)compositeDecoder.f(descriptor, 1, U8.M_2.a, right);
                  seenFields |= 2;
               }
            } else {
               left = (Integer)compositeDecoder.f(descriptor, 0, U8.M_2.a, left);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.b(descriptor);
      return new BatteryInfo(seenFields, left, right, caseCharge, unit);
   }

   @Override
   public void d(T8.d_2 encoder, Object value) {
      BatteryInfo battery = (BatteryInfo)value;
      // The cast above lets null through, so this check is what rejects a null value before
      // anything is written.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(battery, "value");
      S8.g_2 descriptor = BatterySerializer.descriptor;
      T8.b_2 compositeEncoder = encoder.a(descriptor);
      // each field is written when set or when defaults are encoded
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      // Cleared below only when defaults are skipped and unit is null, the same test the other
      // elements make inline. Example: with defaults skipped, a null left writes nothing while
      // right = 80 is written at index 1.
      int encodeUnit = 1;
      if(encodeDefaults || battery.left != null) {
         compositeEncoder.q(descriptor, 0, U8.M_2.a, battery.left);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
      Q8.a intSerializer;
      if(encodeDefaults || battery.right != null) {
         intSerializer = U8.M_2.a;
         compositeEncoder.q(descriptor, 1, intSerializer, battery.right);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
      if(encodeDefaults || battery.caseCharge != null) {
         intSerializer = U8.M_2.a;
         compositeEncoder.q(descriptor, 2, intSerializer, battery.caseCharge);
      }

      boolean encodeUnitDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
      if(!encodeUnitDefault && battery.unit == null) {
         encodeUnit = 0;
      }

      if(encodeUnit != 0) {
         intSerializer = U8.M_2.a;
         compositeEncoder.q(descriptor, 3, intSerializer, battery.unit);
      }

      compositeEncoder.b(descriptor);
   }
}
