/*
 * Converts TransitionRollPoint to and from kotlinx.serialization encoders and decoders as four
 * doubles: a beat, a time in seconds, a rate and a position in seconds. c reads the elements in
 * any order, records in a bit mask which ones arrived, and passes the mask and the values to the
 * TransitionRollPoint constructor. d writes all four elements in index order through the shared
 * descriptor.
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

public final class TransitionRollPointSerializer implements GeneratedSerializer {
  public static final TransitionRollPointSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TransitionRollPointSerializer transitionRollPointSerializer = new TransitionRollPointSerializer();
    INSTANCE = transitionRollPointSerializer;
    // The count 4 must match the four names added below, and their order sets the indices 0 to 3
    // that both c and d use.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionRollPoint", transitionRollPointSerializer, 4);
    pluginGeneratedSerialDescriptor.b("beat", false);
    pluginGeneratedSerialDescriptor.b("tSec", false);
    pluginGeneratedSerialDescriptor.b("rate", false);
    pluginGeneratedSerialDescriptor.b("positionSec", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override // kotlinx.serialization.KSerializer
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] b() {
    DoubleSerializer doubleSerializer = DoubleSerializer.a;
    // This array holds one double serializer per element, in index order.
    return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object c(Decoder decoder) {
    SerialDescriptor descriptor = TransitionRollPointSerializer.descriptor;
    CompositeDecoder decoderDecoder = decoder.a(descriptor);
    double beat = 0.0;
    double tSec = 0.0;
    double rate = 0.0;
    double positionSec = 0.0;
    // i collects 1 << index for each element read. All four present gives 15, and a missing
    // positionSec leaves 7.
    int i = 0;
    boolean shouldContinue = true;
    while (shouldContinue) {
      int index = decoderDecoder.q(descriptor);
      switch (index) {
        case -1:
          // no more elements to read
          shouldContinue = false;
          break;

        // A repeated element overwrites the earlier value, and its bit is already set.
        case 0:
          beat = decoderDecoder.z(descriptor, 0);
          i |= 1;
          break;

        case 1:
          tSec = decoderDecoder.z(descriptor, 1);
          i |= 2;
          break;

        case 2:
          rate = decoderDecoder.z(descriptor, 2);
          i |= 4;
          break;

        case 3:
          positionSec = decoderDecoder.z(descriptor, 3);
          i |= 8;
          break;

        default:
          // Any index other than -1 or 0 to 3 aborts decoding.
          throw new UnknownFieldException(index);

      }
    }
    decoderDecoder.b(descriptor);
    // The mask goes to the constructor unchanged. Any element whose bit is clear is passed in with
    // the zero default from above.
    return new TransitionRollPoint(i, beat, tSec, rate, positionSec);
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void d(Encoder encoder, Object value) {
    TransitionRollPoint self = (TransitionRollPoint) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    // Every element is written unconditionally, and none is treated as optional on output.
    output.n(serialDesc, 0, self.beat);
    output.n(serialDesc, 1, self.tSec);
    output.n(serialDesc, 2, self.rate);
    output.n(serialDesc, 3, self.positionSec);
    output.b(serialDesc);
  }
}
