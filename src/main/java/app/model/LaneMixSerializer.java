/*
 * Reads and writes a lane's mix settings through a kotlinx.serialization descriptor with four
 * elements: gain and pan as doubles, mute and solo as booleans. The element indices 0 to 3 tie
 * together the descriptor, serialize, deserialize and childSerializers, so all four must keep the
 * same order.
 */
package app.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internals.BooleanSerializer;
import internals.DoubleSerializer;
import internals.GeneratedSerializer;
import internals.PluginGeneratedSerialDescriptor;
import runtime.Checks;
import serial.KSerializer;
import serial.UnknownFieldException;

public final class LaneMixSerializer implements GeneratedSerializer {
  public static final LaneMixSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    LaneMixSerializer laneMixSerializer = new LaneMixSerializer();
    INSTANCE = laneMixSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LaneMix", laneMixSerializer, 4);
    pluginGeneratedSerialDescriptor.addElement("gain", false);
    pluginGeneratedSerialDescriptor.addElement("pan", false);
    pluginGeneratedSerialDescriptor.addElement("mute", false);
    pluginGeneratedSerialDescriptor.addElement("solo", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LaneMix laneMix = (LaneMix) value;
    Checks.checkParameter("value", laneMix);
    SerialDescriptor serialDescriptor = descriptor;
    // Writes all four fields on every call, each under the index it was registered with, then
    // closes the composite with end.
    CompositeEncoder output = encoder.begin(serialDescriptor);
    output.encodeDouble(serialDescriptor, 0, laneMix.gain);
    output.encodeDouble(serialDescriptor, 1, laneMix.pan);
    output.encodeBoolean(serialDescriptor, 2, laneMix.mute);
    output.encodeBoolean(serialDescriptor, 3, laneMix.solo);
    output.end(serialDescriptor);
  }

  @Override
  public LaneMix deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.begin(serialDescriptor);
    boolean reading = true;
    double gain = 0.0d;
    double pan = 0.0d;
    boolean solo = false;
    int seen = 0;
    boolean mute = false;
    // Loops on the index the decoder returns until it gives -1. Fields may arrive in any order,
    // and each field read sets its bit in seen: gain 1, pan 2, mute 4, solo 8.
    while (reading) {
      int index = input.nextIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        gain = input.decodeDouble(serialDescriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        pan = input.decodeDouble(serialDescriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        mute = input.decodeBoolean(serialDescriptor, 2);
        seen |= 4;
      } else if (index == 3) {
        solo = input.decodeBoolean(serialDescriptor, 3);
        seen |= 8;
      } else {
        // An index outside 0 to 3 stops decoding with UnknownFieldException.
        throw new UnknownFieldException(index);
      }
    }
    input.end(serialDescriptor);
    // Fields that never arrived keep their starting 0.0 or false, and seen records which ones did;
    // if only gain and pan arrive, seen is 3.
    return new LaneMix(gain, pan, seen, mute, solo);
  }

  @Override
  public KSerializer[] childSerializers() {
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    // The order matches the element indices: two doubles, then two booleans.
    return new KSerializer[]{doubleSerializer, doubleSerializer, booleanSerializer, booleanSerializer};
  }
}
