/*
 * Converts SettingsRowDTO to and from kotlinx.serialization formats using five snake_case element
 * names, all optional and nullable. deserialize accepts elements in any order, stores each in a
 * local and sets one mask bit per index, then hands the values and the mask to SettingsRowDTO's
 * constructor. serialize writes each field only when it is non-null or the format asks for default
 * values, so a row whose fields are all null encodes as an empty structure.
 */
package com.fenvavia.core.data;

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

public final class SettingsRowDtoSerializer implements GeneratedSerializer {
   /**
    * Initialised before the static block, which passes it to the descriptor.
    */
   public static final SettingsRowDtoSerializer INSTANCE = new SettingsRowDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Every element is marked optional (true), so the descriptor requires none; indices run from
      // mix_layout at 0 to schema_version at 4.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.UserSettingsService.SettingsRowDTO", INSTANCE, 5);
      generated.addElement("mix_layout", true);
      generated.addElement("deck_count", true);
      generated.addElement("blend_preset", true);
      generated.addElement("now_playing_appearance", true);
      generated.addElement("schema_version", true);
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
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Positions match the descriptor indices: strings at 0, 2 and 3, ints at 1 and 4, all
      // nullable.
      return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String mixLayout = null;
      Object deckCount = null;
      String blendPreset = null;
      String nowPlayingAppearance = null;
      Object schemaVersion = null;
      // seen records decoded indices as bits, with index n setting bit n.
      int seen = 0;

      while(reading) {
         // -1 signals the end of input; 0 to 4 decode into their local and anything else throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        schemaVersion = (Integer)composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, schemaVersion);
                        // Index 4 sets bit 16; decoding {"deck_count":2,"schema_version":3} leaves
                        // seen = 2 | 16 = 18, with mixLayout, blendPreset and nowPlayingAppearance
                        // null.
                        index = seen | 16;
                     } else {
                        nowPlayingAppearance = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nowPlayingAppearance);
                        index = seen | 8;
                     }
                  } else {
                     blendPreset = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, blendPreset);
                     index = seen | 4;
                  }
               } else {
                  // The prior deckCount is passed along as the old value should the key appear
                  // again.
                  deckCount = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, deckCount);
                  index = seen | 2;
               }
            } else {
               mixLayout = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, mixLayout);
               index = seen | 1;
            }
         } else {
            reading = false;
            index = seen;
         }

         seen = index;
      }

      composite.endStructure(desc);
      // Absent elements arrive as null, and the mask tells the constructor which ones were
      // present.
      return new SettingsRowDTO(seen, mixLayout, (Integer)deckCount, blendPreset, nowPlayingAppearance, (Integer)schemaVersion);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SettingsRowDTO row = (SettingsRowDTO)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // For each element, a null value is skipped unless shouldEncodeElementDefault returns true
      // for that index; a non-null value is always written.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 0);
      String mixLayout = row.mixLayout;
      if (encodeAll || mixLayout != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, mixLayout);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 1);
      Integer deckCount = row.deckCount;
      if (encodeAll || deckCount != null) {
         composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, deckCount);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 2);
      String blendPreset = row.blendPreset;
      if (encodeAll || blendPreset != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, blendPreset);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 3);
      String nowPlayingAppearance = row.nowPlayingAppearance;
      if (encodeAll || nowPlayingAppearance != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nowPlayingAppearance);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 4);
      Integer schemaVersion = row.schemaVersion;
      // schemaVersion follows the same rule, so a null version is omitted under default Json
      // settings.
      if (encodeAll || schemaVersion != null) {
         composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, schemaVersion);
      }

      composite.endStructure(desc);
   }
}
