/*
 * Reads and writes a track-feature row made of a required track_id and two optional lists,
 * energy_profile and mfcc_vector. deserialize collects each element with a presence bit and passes
 * the mask with the values to TrackFeatureRow's mask-taking constructor. serialize writes track_id
 * first and then each list when it is non-null or defaults are requested.
 */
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
import java.util.List;

public final class TrackFeatureRowSerializer implements GeneratedSerializer {
   public static final TrackFeatureRowSerializer INSTANCE = new TrackFeatureRowSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Indices 0 to 2 follow this addElement order. Only track_id is marked as required; the two
      // lists are optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TrackFeatureRow", INSTANCE, 3);
      generated.addElement("track_id", false);
      generated.addElement("energy_profile", true);
      generated.addElement("mfcc_vector", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = TrackFeatureRow.childSerializers;
      // Order must match element indices 0 to 2; both list slots reuse TrackFeatureRow's child
      // serializers.
      return new KSerializer[]{StringSerializer.INSTANCE, w9.d_2.v(serializers[1]), w9.d_2.v(serializers[2])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrackFeatureRowSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = TrackFeatureRow.childSerializers;
      String trackId = null;
      boolean reading = true;
      // Bit 1 marks track_id, 2 energy_profile and 4 mfcc_vector. For example, a row with only
      // track_id and mfcc_vector yields 1|4 = 5.
      int seen = 0;
      List energyProfile = null;
      List mfccVector = null;

      while (reading) {
         // Indices arrive in input order until -1 ends the structure; any other index outside 0 to
         // 2 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The list decoded so far is passed as the old value, so a repeated mfcc_vector
                  // element is handed the earlier result.
                  mfccVector = (List)composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], mfccVector);
                  seen |= 4;
               } else {
                  energyProfile = (List)composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], energyProfile);
                  seen |= 2;
               }
            } else {
               trackId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // This method checks nothing itself; the mask is passed as decoded to TrackFeatureRow's
      // constructor.
      return new TrackFeatureRow(seen, trackId, energyProfile, mfccVector);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackFeatureRow row = (TrackFeatureRow)value;
      SerialDescriptor descriptor = TrackFeatureRowSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, row.trackId);
      KSerializer[] serializers = TrackFeatureRow.childSerializers;
      // A null list is omitted unless the format asks for defaults, so it normally decodes back
      // with its presence bit unset.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || row.energyProfile != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], row.energyProfile);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || row.mfccVector != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], row.mfccVector);
      }

      composite.endStructure(descriptor);
   }
}
