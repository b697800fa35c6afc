package app.transition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TransitionRequest. Element index i is tied to bit 1 << i in the decode mask, to
 * slot i of the array from b() and to the index passed to the encoder. Reordering any one of these
 * without the others mismatches fields.
 */
public final class TransitionRequestSerializer implements GeneratedSerializer {
  public static final TransitionRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TransitionRequestSerializer transitionRequestSerializer = new TransitionRequestSerializer();
    INSTANCE = transitionRequestSerializer;
    // The serial name is fixed text and is not derived from this Java package. 9 is the element
    // count and must equal the number of registrations below.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionRequest", transitionRequestSerializer, 9);
    pluginGeneratedSerialDescriptor.addElement("outgoing", false);
    pluginGeneratedSerialDescriptor.addElement("incoming", false);
    pluginGeneratedSerialDescriptor.addElement("outgoingStems", false);
    pluginGeneratedSerialDescriptor.addElement("incomingStems", false);
    pluginGeneratedSerialDescriptor.addElement("canPitchShift", false);
    pluginGeneratedSerialDescriptor.addElement("requestedOverlapSec", false);
    pluginGeneratedSerialDescriptor.addElement("params", false);
    // Only indices 7 and 8 are registered with true, matching the two elements TransitionRequest
    // accepts as absent (bits 128 and 256).
    pluginGeneratedSerialDescriptor.addElement("keyLockAvailable", true);
    pluginGeneratedSerialDescriptor.addElement("mixOutFromSec", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    // Slot order follows the descriptor: two TrackAnalysis, two StemAvailability, then boolean,
    // double and params, with the two optional elements last.
    return new KSerializer[]{TrackAnalysisSerializer.INSTANCE, TrackAnalysisSerializer.INSTANCE, StemAvailabilitySerializer.INSTANCE, StemAvailabilitySerializer.INSTANCE, booleanSerializer, doubleSerializer, TransitionParamsSerializer.INSTANCE, w9.d_2.v(booleanSerializer), w9.d_2.v(doubleSerializer)};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TransitionRequestSerializer.descriptor;
    CompositeDecoder decoderDecoder = decoder.beginStructure(descriptor);
    boolean shouldContinue = true;
    // Bit n is set when element n is read. A repeated element sets the same bit again, so the mask
    // records presence only, never a count.
    int bitMask = 0;
    TrackAnalysis outgoing = null;
    TrackAnalysis incoming = null;
    StemAvailability outgoingStems = null;
    StemAvailability incomingStems = null;
    // These are placeholders for absent primitives. The constructor rejects a mask without all of
    // bits 0–6, so these defaults never reach a built object.
    boolean canPitchShift = false;
    double requestedOverlapSec = 0.0;
    TransitionParams params = null;
    Boolean keyLockAvailable = null;
    Double mixOutFromSec = null;
    while (shouldContinue) {
      int index = decoderDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          // no more elements to read
          shouldContinue = false;
          break;

        case 0:
          outgoing = (TrackAnalysis) decoderDecoder.decodeSerializableElement(descriptor, 0, TrackAnalysisSerializer.INSTANCE, outgoing);
          bitMask |= 1;
          break;

        case 1:
          incoming = (TrackAnalysis) decoderDecoder.decodeSerializableElement(descriptor, 1, TrackAnalysisSerializer.INSTANCE, incoming);
          bitMask |= 2;
          break;

        case 2:
          outgoingStems = (StemAvailability) decoderDecoder.decodeSerializableElement(descriptor, 2, StemAvailabilitySerializer.INSTANCE, outgoingStems);
          bitMask |= 4;
          break;

        case 3:
          incomingStems = (StemAvailability) decoderDecoder.decodeSerializableElement(descriptor, 3, StemAvailabilitySerializer.INSTANCE, incomingStems);
          bitMask |= 8;
          break;

        case 4:
          canPitchShift = decoderDecoder.decodeBooleanElement(descriptor, 4);
          bitMask |= 16;
          break;

        case 5:
          requestedOverlapSec = decoderDecoder.decodeDoubleElement(descriptor, 5);
          bitMask |= 32;
          break;

        case 6:
          params = (TransitionParams) decoderDecoder.decodeSerializableElement(descriptor, 6, TransitionParamsSerializer.INSTANCE, params);
          bitMask |= 64;
          break;

        case 7:
          keyLockAvailable = (Boolean) decoderDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, keyLockAvailable);
          bitMask |= 128;
          break;

        case 8:
          mixOutFromSec = (Double) decoderDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, mixOutFromSec);
          bitMask |= 256;
          break;

        // Any index other than -1 to 8 is rejected rather than skipped.
        default:
          throw new UnknownFieldException(index);

      }
    }
    // The structure is closed before the object is built, so a missing required element is
    // reported only after the whole input has been consumed.
    decoderDecoder.endStructure(descriptor);
    return new TransitionRequest(bitMask, outgoing, incoming, outgoingStems, incomingStems, canPitchShift, requestedOverlapSec, params, keyLockAvailable, mixOutFromSec);
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object value) {
    TransitionRequest self = (TransitionRequest) value;
    c7.k_2.g("value", self);
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    TrackAnalysisSerializer trackAnalysisSerializer = TrackAnalysisSerializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 0, trackAnalysisSerializer, self.outgoing);
    output.encodeSerializableElement(serialDesc, 1, trackAnalysisSerializer, self.incoming);
    StemAvailabilitySerializer stemAvailabilitySerializer = StemAvailabilitySerializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 2, stemAvailabilitySerializer, self.outgoingStems);
    output.encodeSerializableElement(serialDesc, 3, stemAvailabilitySerializer, self.incomingStems);
    output.encodeBooleanElement(serialDesc, 4, self.canPitchShift);
    output.encodeDoubleElement(serialDesc, 5, self.requestedOverlapSec);
    output.encodeSerializableElement(serialDesc, 6, TransitionParamsSerializer.INSTANCE, self.params);
    // optional elements are written only when non-null or when defaults must be encoded
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.keyLockAvailable != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.keyLockAvailable);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.mixOutFromSec != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.mixOutFromSec);
    }
    output.endStructure(serialDesc);
  }
}
