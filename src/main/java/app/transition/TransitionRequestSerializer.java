/*
 * Converts TransitionRequest to and from kotlinx.serialization encoders and decoders as a
 * nine-element structure. The shared INSTANCE owns the descriptor. c hands the two track analyses,
 * the two stem sets and the parameters to their own serializers and reads the boolean and the
 * double directly. It tracks every element seen in a bit mask and passes that mask to the
 * TransitionRequest constructor, which refuses data missing any of the first seven elements. d
 * always writes the seven required elements and writes the two optional ones only under the
 * condition shown there.
 */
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

public final class TransitionRequestSerializer implements GeneratedSerializer {
  public static final TransitionRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TransitionRequestSerializer transitionRequestSerializer = new TransitionRequestSerializer();
    INSTANCE = transitionRequestSerializer;
    // The order of the names here fixes indices 0 to 8, which c, d and b all use. The two names
    // flagged true are the ones the mask constructor treats as optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionRequest", transitionRequestSerializer, 9);
    pluginGeneratedSerialDescriptor.b("outgoing", false);
    pluginGeneratedSerialDescriptor.b("incoming", false);
    pluginGeneratedSerialDescriptor.b("outgoingStems", false);
    pluginGeneratedSerialDescriptor.b("incomingStems", false);
    pluginGeneratedSerialDescriptor.b("canPitchShift", false);
    pluginGeneratedSerialDescriptor.b("requestedOverlapSec", false);
    pluginGeneratedSerialDescriptor.b("params", false);
    pluginGeneratedSerialDescriptor.b("keyLockAvailable", true);
    pluginGeneratedSerialDescriptor.b("mixOutFromSec", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] b() {
    BooleanSerializer booleanSerializer = BooleanSerializer.a;
    DoubleSerializer doubleSerializer = DoubleSerializer.a;
    // Entries follow descriptor order. The last two come from w9.d_2.v applied to the same boolean
    // and double serializers that elements 4 and 5 use directly, and they belong to the nullable
    // keyLockAvailable and mixOutFromSec.
    return new KSerializer[]{TrackAnalysisSerializer.INSTANCE, TrackAnalysisSerializer.INSTANCE, StemAvailabilitySerializer.INSTANCE, StemAvailabilitySerializer.INSTANCE, booleanSerializer, doubleSerializer, TransitionParamsSerializer.INSTANCE, w9.d_2.v(booleanSerializer), w9.d_2.v(doubleSerializer)};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object c(Decoder decoder) {
    SerialDescriptor descriptor = TransitionRequestSerializer.descriptor;
    CompositeDecoder decoderDecoder = decoder.a(descriptor);
    boolean shouldContinue = true;
    // bitMask gathers 1 << index for each element seen. A full read gives 511, and a read with
    // only the required elements gives 127.
    int bitMask = 0;
    // These null and zero starting values only matter for elements that never arrive, and for a
    // required element the constructor then refuses the object.
    TrackAnalysis outgoing = null;
    TrackAnalysis incoming = null;
    StemAvailability outgoingStems = null;
    StemAvailability incomingStems = null;
    boolean canPitchShift = false;
    double requestedOverlapSec = 0.0;
    TransitionParams params = null;
    Boolean keyLockAvailable = null;
    Double mixOutFromSec = null;
    while (shouldContinue) {
      int index = decoderDecoder.q(descriptor);
      switch (index) {
        case -1:
          // no more elements to read
          shouldContinue = false;
          break;

        case 0:
          // The value decoded so far is passed back in with the serializer, so a repeated element
          // hands the decoder the earlier value.
          outgoing = (TrackAnalysis) decoderDecoder.g(descriptor, 0, TrackAnalysisSerializer.INSTANCE, outgoing);
          bitMask |= 1;
          break;

        case 1:
          incoming = (TrackAnalysis) decoderDecoder.g(descriptor, 1, TrackAnalysisSerializer.INSTANCE, incoming);
          bitMask |= 2;
          break;

        case 2:
          outgoingStems = (StemAvailability) decoderDecoder.g(descriptor, 2, StemAvailabilitySerializer.INSTANCE, outgoingStems);
          bitMask |= 4;
          break;

        case 3:
          incomingStems = (StemAvailability) decoderDecoder.g(descriptor, 3, StemAvailabilitySerializer.INSTANCE, incomingStems);
          bitMask |= 8;
          break;

        case 4:
          canPitchShift = decoderDecoder.v(descriptor, 4);
          bitMask |= 16;
          break;

        case 5:
          requestedOverlapSec = decoderDecoder.z(descriptor, 5);
          bitMask |= 32;
          break;

        case 6:
          params = (TransitionParams) decoderDecoder.g(descriptor, 6, TransitionParamsSerializer.INSTANCE, params);
          bitMask |= 64;
          break;

        case 7:
          // Element 7 may decode to null, and its bit is still set, so the stored null comes from
          // the data rather than from the element being absent.
          keyLockAvailable = (Boolean) decoderDecoder.f(descriptor, 7, BooleanSerializer.a, keyLockAvailable);
          bitMask |= 128;
          break;

        case 8:
          mixOutFromSec = (Double) decoderDecoder.f(descriptor, 8, DoubleSerializer.a, mixOutFromSec);
          bitMask |= 256;
          break;

        default:
          // Unknown indices abort decoding and are not skipped.
          throw new UnknownFieldException(index);

      }
    }
    decoderDecoder.b(descriptor);
    // For example, input holding every required element plus mixOutFromSec gives bitMask 127 | 256
    // = 383. The result then keeps mixOutFromSec and has a null keyLockAvailable.
    return new TransitionRequest(bitMask, outgoing, incoming, outgoingStems, incomingStems, canPitchShift, requestedOverlapSec, params, keyLockAvailable, mixOutFromSec);
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void d(Encoder encoder, Object value) {
    TransitionRequest self = (TransitionRequest) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    // Both track analyses share one serializer instance and both stem sets share another. Elements
    // 0 to 6 are written in index order with no condition.
    TrackAnalysisSerializer trackAnalysisSerializer = TrackAnalysisSerializer.INSTANCE;
    output.x(serialDesc, 0, trackAnalysisSerializer, self.outgoing);
    output.x(serialDesc, 1, trackAnalysisSerializer, self.incoming);
    StemAvailabilitySerializer stemAvailabilitySerializer = StemAvailabilitySerializer.INSTANCE;
    output.x(serialDesc, 2, stemAvailabilitySerializer, self.outgoingStems);
    output.x(serialDesc, 3, stemAvailabilitySerializer, self.incomingStems);
    output.e(serialDesc, 4, self.canPitchShift);
    output.n(serialDesc, 5, self.requestedOverlapSec);
    output.x(serialDesc, 6, TransitionParamsSerializer.INSTANCE, self.params);
    // optional elements are written only when non-null or when defaults must be encoded
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.keyLockAvailable != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.keyLockAvailable);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.mixOutFromSec != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.mixOutFromSec);
    }
    output.b(serialDesc);
  }
}
