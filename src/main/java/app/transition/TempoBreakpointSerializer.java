/*
 * Converts TempoBreakpoint to and from kotlinx.serialization encoders and decoders as a structure
 * of seven double elements. One shared INSTANCE owns the descriptor, which fixes the element names
 * and indices. c accepts the elements in whatever order the decoder yields them, records in a bit
 * mask which ones arrived, and passes that mask to the TempoBreakpoint constructor, which refuses
 * an incomplete set. d writes all seven elements in index order.
 */
package app.transition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TempoBreakpointSerializer implements GeneratedSerializer {
  public static final TempoBreakpointSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TempoBreakpointSerializer tempoBreakpointSerializer = new TempoBreakpointSerializer();
    INSTANCE = tempoBreakpointSerializer;
    // The serial name and the seven element names below are what encoded data carries, so renaming
    // one of them changes what stored data must contain. The count 7 must equal the number of
    // names added.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TempoBreakpoint", tempoBreakpointSerializer, 7);
    pluginGeneratedSerialDescriptor.b("beat", false);
    pluginGeneratedSerialDescriptor.b("tSec", false);
    pluginGeneratedSerialDescriptor.b("bpm", false);
    pluginGeneratedSerialDescriptor.b("outgoingRate", false);
    pluginGeneratedSerialDescriptor.b("incomingRate", false);
    pluginGeneratedSerialDescriptor.b("outgoingPositionSec", false);
    pluginGeneratedSerialDescriptor.b("incomingPositionSec", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] b() {
    DoubleSerializer doubleSerializer = DoubleSerializer.a;
    // This array holds one serializer per element, in descriptor index order; all seven elements
    // are doubles.
    return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object c(Decoder decoder) {
    SerialDescriptor descriptor = TempoBreakpointSerializer.descriptor;
    CompositeDecoder decoderDecoder = decoder.a(descriptor);
    boolean shouldContinue = true;
    // i gathers 1 << index for each element read, so after a complete read it is 127.
    int i = 0;
    // These zeros are only placeholders. An element that never arrives leaves its bit clear, and
    // the constructor refuses the object instead of keeping the zero.
    double beat = 0.0;
    double tSec = 0.0;
    double bpm = 0.0;
    double outgoingRate = 0.0;
    double incomingRate = 0.0;
    double outgoingPositionSec = 0.0;
    double incomingPositionSec = 0.0;
    while (shouldContinue) {
      int index = decoderDecoder.q(descriptor);
      switch (index) {
        case -1:
          // no more elements to read
          shouldContinue = false;
          break;

        case 0:
          beat = decoderDecoder.z(descriptor, 0);
          // If an element appears twice, the later value wins and the bit is simply set again.
          i |= 1;
          break;

        case 1:
          tSec = decoderDecoder.z(descriptor, 1);
          i |= 2;
          break;

        case 2:
          bpm = decoderDecoder.z(descriptor, 2);
          i |= 4;
          break;

        case 3:
          outgoingRate = decoderDecoder.z(descriptor, 3);
          i |= 8;
          break;

        case 4:
          incomingRate = decoderDecoder.z(descriptor, 4);
          i |= 16;
          break;

        case 5:
          outgoingPositionSec = decoderDecoder.z(descriptor, 5);
          i |= 32;
          break;

        case 6:
          incomingPositionSec = decoderDecoder.z(descriptor, 6);
          i |= 64;
          break;

        default:
          // Any index other than -1 or 0 to 6 aborts decoding instead of being skipped.
          throw new UnknownFieldException(index);

      }
    }
    decoderDecoder.b(descriptor);
    // For example, elements read as bpm, beat, tSec and then the other four still give i =
    // 4|1|2|8|16|32|64 = 127, so read order never matters.
    return new TempoBreakpoint(i, beat, tSec, bpm, outgoingRate, incomingRate, outgoingPositionSec, incomingPositionSec);
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void d(Encoder encoder, Object value) {
    TempoBreakpoint self = (TempoBreakpoint) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    output.n(serialDesc, 0, self.beat);
    output.n(serialDesc, 1, self.tSec);
    output.n(serialDesc, 2, self.bpm);
    output.n(serialDesc, 3, self.outgoingRate);
    output.n(serialDesc, 4, self.incomingRate);
    output.n(serialDesc, 5, self.outgoingPositionSec);
    output.n(serialDesc, 6, self.incomingPositionSec);
    output.b(serialDesc);
  }
}
