/*
 * Converts PadView to and from any kotlinx.serialization format as 11 elements: a required int
 * index, a required boolean empty, and nine optional nullable elements. The nine are a kind, three
 * strings, four doubles and a synth value. The element at index 2 uses PadView's own serializer
 * table, so decoding and encoding that element stay in step with the model. Decoding collects
 * elements in any order into locals and a presence bitmask passed to the PadView constructor.
 * Encoding always writes the first two elements and skips null optional ones unless the encoder
 * requests defaults.
 */
package app.model;

import V8.A_2;
import V8.D_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class PadViewSerializer implements GeneratedSerializer {
   /**
    * Declared above the static block, which passes it to the descriptor. Static initialization
    * runs in text order, so this order keeps that reference non-null.
    */
   public static final PadViewSerializer INSTANCE = new PadViewSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Position in this array is the element index. Slot 2 borrows the kind serializer from
    * PadView's static table and wraps it as nullable. Slot 10 wraps the serializer held in D_2.a.
    */
   @Override
   public KSerializer[] childSerializers() {
      KSerializer kindSerializer = BuiltinSerializersKt.getNullable(PadView.childSerializers[2]);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer sourceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer startSecondsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer endSecondsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer padSlotIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer bpmSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer semitonesSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer synthSerializer = BuiltinSerializersKt.getNullable(D_2.a);
      // Only the int and boolean at positions 0 and 1 are left non-nullable, matching the two
      // required elements.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, kindSerializer, sourceIdSerializer, labelSerializer, startSecondsSerializer, endSecondsSerializer, padSlotIdSerializer, bpmSerializer, semitonesSerializer, synthSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The same PadView table is read again in serialize, so decoding and encoding element 2
      // always go through the same serializer.
      KSerializer[] childSerializers = PadView.childSerializers;
      // These starting values are what the constructor receives when a key is absent: 0, false or
      // null, with the matching mask bit left clear.
      int padIndex = 0;
      boolean empty = false;
      PadSourceKind kind = null;
      String sourceId = null;
      String label = null;
      Double startSeconds = null;
      Double endSeconds = null;
      String padSlotId = null;
      Double bpm = null;
      Double semitones = null;
      A_2 synth = null;
      // Bit i records element i. For example, input with index, empty and bpm gives 1 | 2 | 256 =
      // 259.
      int mask = 0;
      int running = 1;

      while(running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            mask |= 1;
            // The wire key index fills padIndex here; on the way out, the same element is written
            // from pad.index.
            padIndex = composite.decodeIntElement(descriptor, 0);
            break;
         case 1:
            mask |= 2;
            empty = composite.decodeBooleanElement(descriptor, 1);
            break;
         case 2:
            mask |= 4;
            // The kind read so far is passed back as the previous value, and the cast relies on
            // slot 2 of PadView's table producing a PadSourceKind.
            kind = (PadSourceKind)composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], kind);
            break;
         case 3:
            mask |= 8;
            sourceId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceId);
            break;
         case 4:
            mask |= 16;
            label = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
            break;
         case 5:
            mask |= 32;
            startSeconds = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, startSeconds);
            break;
         case 6:
            mask |= 64;
            endSeconds = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, endSeconds);
            break;
         case 7:
            mask |= 128;
            padSlotId = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, padSlotId);
            break;
         case 8:
            mask |= 256;
            bpm = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, bpm);
            break;
         case 9:
            mask |= 512;
            semitones = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, semitones);
            break;
         case 10:
            mask |= 1024;
            // The decoded synth is typed A_2 and comes from the same D_2.a serializer that
            // serialize uses to write pad.synth.
            synth = (A_2)composite.decodeNullableSerializableElement(descriptor, 10, D_2.a, synth);
            break;
         default:
            // Only indices 0 to 10 are handled. Any other index the decoder reports stops decoding
            // with an exception.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes first, then the values in element index order.
      return new PadView(mask, padIndex, empty, kind, sourceId, label, startSeconds, endSeconds, padSlotId, bpm, semitones, synth);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PadView pad = (PadView)value;
      Intrinsics.g("value", pad);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements 0 and 1 are written without any check, because the descriptor marks them
      // required.
      composite.encodeIntElement(descriptor, 0, pad.index);
      composite.encodeBooleanElement(descriptor, 1, pad.empty);
      // An optional element is written only when its value is non-null or
      // shouldEncodeElementDefault returns true for that index. An omitted key decodes back to
      // null.
      boolean encodeKind = composite.shouldEncodeElementDefault(descriptor, 2);
      PadSourceKind kind = pad.kind;
      if(encodeKind || kind != null) {
         KSerializer[] childSerializers = PadView.childSerializers;
         composite.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], kind);
      }

      boolean encodeSourceId = composite.shouldEncodeElementDefault(descriptor, 3);
      String sourceId = pad.sourceId;
      if(encodeSourceId || sourceId != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceId);
      }

      boolean encodeLabel = composite.shouldEncodeElementDefault(descriptor, 4);
      String label = pad.label;
      if(encodeLabel || label != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
      }

      boolean encodeStartSeconds = composite.shouldEncodeElementDefault(descriptor, 5);
      Double startSeconds = pad.startSeconds;
      if(encodeStartSeconds || startSeconds != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, startSeconds);
      }

      boolean encodeEndSeconds = composite.shouldEncodeElementDefault(descriptor, 6);
      Double endSeconds = pad.endSeconds;
      if(encodeEndSeconds || endSeconds != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, endSeconds);
      }

      boolean encodePadSlotId = composite.shouldEncodeElementDefault(descriptor, 7);
      String padSlotId = pad.padSlotId;
      if(encodePadSlotId || padSlotId != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, padSlotId);
      }

      boolean encodeBpm = composite.shouldEncodeElementDefault(descriptor, 8);
      Double bpm = pad.bpm;
      if(encodeBpm || bpm != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, bpm);
      }

      boolean encodeSemitones = composite.shouldEncodeElementDefault(descriptor, 9);
      Double semitones = pad.semitones;
      if(encodeSemitones || semitones != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, semitones);
      }

      boolean encodeSynth = composite.shouldEncodeElementDefault(descriptor, 10);
      // The field is read as a JsonObject and handed to D_2.a, the serializer that decoding uses
      // for element 10.
      JsonObject synth = pad.synth;
      if(encodeSynth || synth != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, D_2.a, synth);
      }

      // Closes the structure that beginStructure opened; it must come after the last element
      // write.
      composite.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Eleven elements under the model's fully qualified serial name. The keys here are camelCase
      // and are the exact wire keys.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.PadView", INSTANCE, 11);
      // The second argument is the optional flag: index and empty are required, and the remaining
      // nine may be absent.
      generated.addElement("index", false);
      generated.addElement("empty", false);
      generated.addElement("kind", true);
      generated.addElement("sourceId", true);
      generated.addElement("label", true);
      generated.addElement("startSeconds", true);
      generated.addElement("endSeconds", true);
      generated.addElement("padSlotId", true);
      generated.addElement("bpm", true);
      generated.addElement("semitones", true);
      generated.addElement("synth", true);
      descriptor = (SerialDescriptor)generated;
   }
}
