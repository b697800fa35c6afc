/*
 * Serializes BeatTiming as a four-element structure of bpm, originSeconds, confidence and basis;
 * only bpm is declared optional. deserialize reads elements in whatever order the decoder reports
 * them and records which ones appeared in a bit mask that goes to the BeatTiming constructor.
 * serialize writes all four in index order, skipping bpm when it is null and defaults are not
 * encoded.
 */
package app.create;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.DoubleSerializer;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;

public final class TimingSerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance to the descriptor, so the instance must exist before
    * descriptor is assigned, and the field order here ensures that.
    */
   public static final TimingSerializer instance = new TimingSerializer();
   public static final TimingSerializer INSTANCE = instance;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Timing", instance, 4);
      generated.addElement("bpm", true);
      generated.addElement("originSeconds", false);
      generated.addElement("confidence", false);
      generated.addElement("basis", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{w9.d_2.v(doubleSerializer), doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimingSerializer.descriptor;
      CompositeDecoder composite = decoder.a(descriptor);
      // Bit mask of the elements that were present.
      int seen = 0;
      // Absent elements leave bpm null and the doubles at 0.0. The mask tells the constructor
      // which values were really read; for example, a payload without bpm gives 2 | 4 | 8 = 14.
      Double bpm = null;
      String basis = null;
      double originSeconds = 0.0;
      double confidence = 0.0;
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the loop, and any index other than -1 to 3 throws
         // UnknownFieldException.
         int index = composite.q(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               bpm = (Double) composite.f(descriptor, 0, DoubleSerializer.INSTANCE, bpm);
               seen |= 1;
               break;
            case 1:
               originSeconds = composite.z(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               confidence = composite.z(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               basis = composite.w(descriptor, 3);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.b(descriptor);
      return new BeatTiming(originSeconds, confidence, seen, bpm, basis);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BeatTiming timing = (BeatTiming) value;
      SerialDescriptor descriptor = TimingSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
      Double bpm = timing.bpm;
      // A null bpm is left out unless the encoder asks for defaults; the other three elements are
      // always written.
      if (encodeDefaults || bpm != null) {
         composite.q(descriptor, 0, DoubleSerializer.INSTANCE, bpm);
      }

      composite.n(descriptor, 1, timing.originSeconds);
      composite.n(descriptor, 2, timing.confidence);
      composite.z(descriptor, 3, timing.basis);
      composite.b(descriptor);
   }
}
