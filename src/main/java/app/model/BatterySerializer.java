package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Field indices 0 to 3 set bits 1, 2, 4 and 8 in seenFields. Only left and unit present gives 1 +
 * 8 = 9.
 */
public final class BatterySerializer implements GeneratedSerializer {
   public static final BatterySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BatterySerializer serializer = new BatterySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.BluetoothDetail.Battery", serializer, 4);
      // All four names are flagged true, matching the nullable serializers in b() and the
      // conditional writes in d().
      generatedDescriptor.addElement("left", true);
      generatedDescriptor.addElement("right", true);
      generatedDescriptor.addElement("caseCharge", true);
      generatedDescriptor.addElement("unit", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = U8.M_2.a;
      KSerializer leftSerializer = w9.d_2.v(intSerializer);
      KSerializer rightSerializer = w9.d_2.v(intSerializer);
      KSerializer caseChargeSerializer = w9.d_2.v(intSerializer);
      KSerializer unitSerializer = w9.d_2.v(intSerializer);
      return new KSerializer[]{leftSerializer, rightSerializer, caseChargeSerializer, unitSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BatterySerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // bit mask of the fields present in the input
      int seenFields = 0;
      Integer left = null;
      Integer right = null;
      Integer caseCharge = null;
      Integer unit = null;

      while(decoding) {
         // An index of -1 ends the loop and any index above 3 throws. An empty object leaves the
         // mask at 0.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     unit = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, U8.M_2.a, unit);
                     seenFields |= 8;
                  } else {
                     caseCharge = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, U8.M_2.a, caseCharge);
                     seenFields |= 4;
                  }
               } else {
                  right = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, U8.M_2.a, right);
                  seenFields |= 2;
               }
            } else {
               left = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, U8.M_2.a, left);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The decoder is ended before BatteryInfo is built from the mask and values.
      compositeDecoder.endStructure(descriptor);
      return new BatteryInfo(seenFields, left, right, caseCharge, unit);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BatteryInfo battery = (BatteryInfo)value;
      c7.k_2.g("value", battery);
      SerialDescriptor descriptor = BatterySerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // each field is written when set or when defaults are encoded
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      // When defaults are not encoded, null fields are left out, so an all-null battery writes an
      // empty object that decodes back with mask 0.
      int encodeUnit = 1;
      if(encodeDefaults || battery.left != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, U8.M_2.a, battery.left);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
      KSerializer intSerializer;
      if(encodeDefaults || battery.right != null) {
         intSerializer = U8.M_2.a;
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, intSerializer, battery.right);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
      if(encodeDefaults || battery.caseCharge != null) {
         intSerializer = U8.M_2.a;
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, intSerializer, battery.caseCharge);
      }

      boolean encodeUnitDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
      if(!encodeUnitDefault && battery.unit == null) {
         encodeUnit = 0;
      }

      if(encodeUnit != 0) {
         intSerializer = U8.M_2.a;
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, battery.unit);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
