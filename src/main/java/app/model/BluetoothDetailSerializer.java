package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indices 0 to 5 tie together the descriptor names, the array from b() and the bits of
 * seenFields. Reorder one and you must reorder the others, or values land in the wrong fields.
 */
public final class BluetoothDetailSerializer implements GeneratedSerializer {
   public static final BluetoothDetailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BluetoothDetailSerializer serializer = new BluetoothDetailSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.BluetoothDetail", serializer, 6);
      // The flag is true only for noiseMode and lastSeen, the two fields d() may leave out. The
      // other four are always written.
      generatedDescriptor.addElement("battery", false);
      generatedDescriptor.addElement("codec", false);
      generatedDescriptor.addElement("latencyMs", false);
      generatedDescriptor.addElement("noiseMode", true);
      generatedDescriptor.addElement("signalStrength", false);
      generatedDescriptor.addElement("lastSeen", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = U8.s0_2.a;
      KSerializer noiseModeSerializer = w9.d_2.v(stringSerializer);
      KSerializer lastSeenSerializer = w9.d_2.v(stringSerializer);
      // Entries must follow descriptor order. noiseMode and lastSeen get their own entries built
      // from the string serializer, since those fields can be null.
      KSerializer[] serializers = new KSerializer[]{BatterySerializer.INSTANCE, stringSerializer, U8.M_2.a, noiseModeSerializer, U8.M_2.a, lastSeenSerializer};
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BluetoothDetailSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // bit mask of the fields present in the input
      int seenFields = 0;
      int latencyMs = 0;
      int signalStrength = 0;
      BatteryInfo battery = null;
      String codec = null;
      String noiseMode = null;
      String lastSeen = null;

      while(decoding) {
         // An index of -1 ends the loop and any index above 5 throws. Index i sets bit 1 << i, so
         // battery, codec, latencyMs and signalStrength give 1 + 2 + 4 + 16 = 23.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           if(index != 5) {
                              throw new UnknownFieldException(index);
                           }

                           lastSeen = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, U8.s0_2.a, lastSeen);
                           seenFields |= 32;
                        } else {
                           signalStrength = compositeDecoder.decodeIntElement(descriptor, 4);
                           seenFields |= 16;
                        }
                     } else {
                        noiseMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, U8.s0_2.a, noiseMode);
                        seenFields |= 8;
                     }
                  } else {
                     latencyMs = compositeDecoder.decodeIntElement(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  codec = compositeDecoder.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               battery = (BatteryInfo)compositeDecoder.decodeSerializableElement(descriptor, 0, BatterySerializer.INSTANCE, battery);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The decoder is ended before the object is built; the mask goes to BluetoothDetail with the
      // values.
      compositeDecoder.endStructure(descriptor);
      return new BluetoothDetail(seenFields, battery, codec, latencyMs, noiseMode, signalStrength, lastSeen);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BluetoothDetail detail = (BluetoothDetail)value;
      c7.k_2.g("value", detail);
      SerialDescriptor descriptor = BluetoothDetailSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // battery, codec, latencyMs and signalStrength are written unconditionally, in index order.
      compositeEncoder.encodeSerializableElement(descriptor, 0, BatterySerializer.INSTANCE, detail.battery);
      int encodeLastSeen = 1;
      compositeEncoder.encodeStringElement(descriptor, 1, detail.codec);
      compositeEncoder.encodeIntElement(descriptor, 2, detail.latencyMs);
      // optional fields are written when set or when defaults are encoded
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
      String text;
      if(encodeDefaults || detail.noiseMode != null) {
         text = detail.noiseMode;
         KSerializer noiseModeSerializer = U8.s0_2.a;
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, noiseModeSerializer, text);
      }

      compositeEncoder.encodeIntElement(descriptor, 4, detail.signalStrength);
      // The defaults setting is asked again for lastSeen and decides it apart from noiseMode.
      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
      if(!encodeDefaults && detail.lastSeen == null) {
         encodeLastSeen = 0;
      }

      if(encodeLastSeen != 0) {
         text = detail.lastSeen;
         KSerializer lastSeenSerializer = U8.s0_2.a;
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, lastSeenSerializer, text);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
