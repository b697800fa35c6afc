/*
 * Reads and writes ArtistChartRow values as a four-element structure under the serial name
 * com.fenvavia.core.data.ArtistService.ChartRow, with elements track_id, best_rank, last_charted
 * and chart_weeks. The static descriptor fixes each element's index, and childSerializers,
 * deserialize and serialize all rely on those same indices, so reordering one without the others
 * breaks decoding. deserialize collects the values plus a bit mask of the elements it saw and
 * passes both to the ArtistChartRow constructor. serialize writes the fields back in index order,
 * leaving out a null last_charted unless the format asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChartRowSerializer implements GeneratedSerializer {
   public static final ChartRowSerializer INSTANCE = new ChartRowSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.ChartRow", INSTANCE, 4);
      generated.addElement("track_id", false);
      generated.addElement("best_rank", false);
      // Only last_charted is marked optional; the other three are flagged as required.
      generated.addElement("last_charted", true);
      generated.addElement("chart_weeks", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      // Slot order matches the descriptor indices; index 2 gets a nullable string serializer
      // because last_charted may be null.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // seen gets bit 1 for track_id, 2 for best_rank, 4 for last_charted and 8 for chart_weeks; a
      // row with all four present ends with seen=15, and one without last_charted ends with 11.
      int seen = 0;
      int bestRank = 0;
      int chartWeeks = 0;
      String trackId = null;
      String lastCharted = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0..3 does not fit the descriptor, so decoding fails
                        // here.
                        throw new UnknownFieldException(index);
                     }

                     chartWeeks = composite.decodeIntElement(desc, 3);
                     seen |= 8;
                  } else {
                     // The current lastCharted is passed as the previous value for the nullable
                     // decode.
                     lastCharted = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastCharted);
                     seen |= 4;
                  }
               } else {
                  bestRank = composite.decodeIntElement(desc, 1);
                  seen |= 2;
               }
            } else {
               trackId = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ArtistChartRow(seen, trackId, bestRank, lastCharted, chartWeeks);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ArtistChartRow row = (ArtistChartRow)value;
      Intrinsics.g("value", row);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, row.trackId);
      composite.encodeIntElement(desc, 1, row.bestRank);
      // A null last_charted is omitted unless the encoder asks for default values; a non-null one
      // is written in every case.
      if (composite.shouldEncodeElementDefault(desc, 2) || row.lastCharted != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, row.lastCharted);
      }

      composite.encodeIntElement(desc, 3, row.chartWeeks);
      composite.endStructure(desc);
   }
}
