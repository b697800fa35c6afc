/*
 * Converts ListeningHistoryEntry to and from a five-element structure with keys user_id, track_id,
 * duration_listened_ms, completed and context. The descriptor built in the static block sets the
 * index of each key, and childSerializers lists one serializer per index in the same order.
 * deserialize reads elements in whatever order the decoder yields them, marks each in a bit mask,
 * and the entry's constructor then checks that the first four were seen. serialize writes all five
 * in index order, dropping context when it is null and defaults are not requested.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ListeningHistoryEntrySerializer implements GeneratedSerializer {
   public static final ListeningHistoryEntrySerializer INSTANCE = new ListeningHistoryEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ListeningHistoryEntry", INSTANCE, 5);
      generated.addElement("user_id", false);
      generated.addElement("track_id", false);
      generated.addElement("duration_listened_ms", false);
      generated.addElement("completed", false);
      // context is the only optional key; the other four are required.
      generated.addElement("context", true);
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
      // The last slot is a nullable string so that a null context can be read and written.
      return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int durationListenedMs = 0;
      String trackId = null;
      boolean completed = false;
      // mask is scratch space: each branch computes the new mask from seen, and the line after the
      // branches copies it back into seen.
      int mask = 0;
      String context = null;
      String userId = null;
      // Each element sets its own bit: user_id 1, track_id 2, duration 4, completed 8, context 16;
      // input with the first four keys and no context ends with seen=15.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index other than 0..4 does not belong to this structure and aborts
                           // decoding.
                           throw new UnknownFieldException(index);
                        }

                        context = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, context);
                        mask = seen | 16;
                     } else {
                        completed = composite.decodeBooleanElement(desc, 3);
                        mask = seen | 8;
                     }
                  } else {
                     durationListenedMs = composite.decodeIntElement(desc, 2);
                     mask = seen | 4;
                  }
               } else {
                  trackId = composite.decodeStringElement(desc, 1);
                  mask = seen | 2;
               }
            } else {
               userId = composite.decodeStringElement(desc, 0);
               mask = seen | 1;
            }
         } else {
            reading = false;
            // At the end of input the mask keeps the current seen, so the copy below leaves it
            // unchanged.
            mask = seen;
         }

         seen = mask;
      }

      composite.endStructure(desc);
      // The constructor takes duration before the two ids, unlike the element order, and throws if
      // any of bits 1 to 8 is clear.
      return new ListeningHistoryEntry(seen, durationListenedMs, userId, trackId, context, completed);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ListeningHistoryEntry entry = (ListeningHistoryEntry)value;
      Intrinsics.g("value", entry);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, entry.userId);
      composite.encodeStringElement(desc, 1, entry.trackId);
      composite.encodeIntElement(desc, 2, entry.durationListenedMs);
      composite.encodeBooleanElement(desc, 3, entry.completed);
      // A null context is omitted unless the encoder asks for default values, so decoding that
      // output leaves bit 16 clear and the constructor stores null.
      if (composite.shouldEncodeElementDefault(desc, 4) || entry.context != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, entry.context);
      }

      composite.endStructure(desc);
   }
}
