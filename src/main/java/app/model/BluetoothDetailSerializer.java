/*
 * Converts BluetoothDetail values to and from a six-element form: battery, codec, latencyMs,
 * noiseMode, signalStrength and lastSeen. It follows the same INSTANCE-and-descriptor setup as
 * BatterySerializer and hands the battery element to BatterySerializer.INSTANCE in b(), c() and
 * d(). Four elements are written with no check. Only noiseMode and lastSeen, the two registered
 * with true, are written conditionally.
 */
package app.model;

public final class BluetoothDetailSerializer implements U8.F_2 {
   public static final BluetoothDetailSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   static {
      BluetoothDetailSerializer serializer = new BluetoothDetailSerializer();
      INSTANCE = serializer;
      // The count 6 and the order of the b(...) calls fix the indices 0 to 5 that c() and d()
      // test.
      U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.BluetoothDetail", serializer, 6);
      generatedDescriptor.b("battery", false);
      generatedDescriptor.b("codec", false);
      generatedDescriptor.b("latencyMs", false);
      generatedDescriptor.b("noiseMode", true);
      generatedDescriptor.b("signalStrength", false);
      generatedDescriptor.b("lastSeen", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public Q8.a[] b() {
      // Only the noiseMode and lastSeen entries, indices 3 and 5, are wrapped by w9.d_2.v; battery
      // uses BatterySerializer.INSTANCE, and latencyMs and signalStrength share U8.M_2.a.
      U8.s0_2 stringSerializer = U8.s0_2.a;
      Q8.a noiseModeSerializer = w9.d_2.v(stringSerializer);
      Q8.a lastSeenSerializer = w9.d_2.v(stringSerializer);
      Q8.a[] serializers = new Q8.a[]{BatterySerializer.INSTANCE, stringSerializer, U8.M_2.a, noiseModeSerializer, U8.M_2.a, lastSeenSerializer};
      return serializers;
   }

   @Override
   public S8.g_2 a() {
      return descriptor;
   }

   @Override
   public Object c(T8.c_2 decoder) {
      S8.g_2 descriptor = BluetoothDetailSerializer.descriptor;
      T8.a compositeDecoder = decoder.a(descriptor);
      boolean decoding = true;
      // bit mask of the fields present in the input
      int seenFields = 0;
      // latencyMs and signalStrength are int locals, so input lacking them passes 0, not null,
      // with their bits 4 and 16 left clear.
      int latencyMs = 0;
      int signalStrength = 0;
      BatteryInfo battery = null;
      String codec = null;
      String noiseMode = null;
      String lastSeen = null;

      // Each index is read with its own decoder call: g for battery, w for codec, y for the two
      // ints and f for the two Strings. Example: all six elements present gives seenFields = 63.
      // -1 ends the loop, and an index past 5 throws Q8.l_2.
      while(decoding) {
         int index = compositeDecoder.q(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           if(index != 5) {
                              throw new Q8.l_2(index);
                           }

                           lastSeen = (String)compositeDecoder.f(descriptor, 5, U8.s0_2.a, lastSeen);
                           seenFields |= 32;
                        } else {
                           signalStrength = compositeDecoder.y(descriptor, 4);
                           seenFields |= 16;
                        }
                     } else {
                        noiseMode = (String)compositeDecoder.f(descriptor, 3, U8.s0_2.a, noiseMode);
                        seenFields |= 8;
                     }
                  } else {
                     latencyMs = compositeDecoder.y(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  codec = compositeDecoder.w(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               battery = (BatteryInfo)compositeDecoder.g(descriptor, 0, BatterySerializer.INSTANCE, battery);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.b(descriptor);
      return new BluetoothDetail(seenFields, battery, codec, latencyMs, noiseMode, signalStrength, lastSeen);
   }

   @Override
   public void d(T8.d_2 encoder, Object value) {
      BluetoothDetail detail = (BluetoothDetail)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "value");
      S8.g_2 descriptor = BluetoothDetailSerializer.descriptor;
      T8.b_2 compositeEncoder = encoder.a(descriptor);
      // Elements 0, 1, 2 and 4 are written with no default check, in the same index order as the
      // descriptor.
      compositeEncoder.x(descriptor, 0, BatterySerializer.INSTANCE, detail.battery);
      // Set to 1 before any element is written and cleared only when lastSeen is null and defaults
      // are skipped, the same rule noiseMode follows inline.
      int encodeLastSeen = 1;
      compositeEncoder.encodeStringElement(descriptor, 1, detail.codec);
      compositeEncoder.encodeIntElement(descriptor, 2, detail.latencyMs);
      // optional fields are written when set or when defaults are encoded
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
      String text;
      if(encodeDefaults || detail.noiseMode != null) {
         text = detail.noiseMode;
         Q8.a noiseModeSerializer = U8.s0_2.a;
         compositeEncoder.q(descriptor, 3, noiseModeSerializer, text);
      }

      compositeEncoder.encodeIntElement(descriptor, 4, detail.signalStrength);
      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
      if(!encodeDefaults && detail.lastSeen == null) {
         encodeLastSeen = 0;
      }

      if(encodeLastSeen != 0) {
         text = detail.lastSeen;
         Q8.a lastSeenSerializer = U8.s0_2.a;
         compositeEncoder.q(descriptor, 5, lastSeenSerializer, text);
      }

      compositeEncoder.b(descriptor);
   }
}
