/*
 * Converts ArtistFavorite values to and from any kotlinx.serialization format through one shared
 * six-element descriptor, where kind, id and title are required and subtitle, imagePath and
 * verified are optional. deserialize takes elements in whatever order the decoder yields them,
 * marks each decoded index as a bit in an int mask and passes the values and the mask to
 * ArtistFavorite's constructor. serialize writes the three required elements every time and each
 * optional one only when it is non-null or the format asks for default values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistFavoriteSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it as its serializer.
    */
   public static final ArtistFavoriteSerializer INSTANCE = new ArtistFavoriteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the order of the addElement calls (kind 0 through verified 5); the
      // boolean marks an element optional, so only the first three are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistFavorite", INSTANCE, 6);
      generated.addElement("kind", false);
      generated.addElement("id", false);
      generated.addElement("title", false);
      generated.addElement("subtitle", true);
      generated.addElement("imagePath", true);
      generated.addElement("verified", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableImagePath = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableVerified = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // Array positions must match the descriptor indices; kind uses its own serializer and the
      // three optional elements accept null.
      return new KSerializer[]{ArtistFavoriteKindSerializer.INSTANCE, stringSerializer, stringSerializer, nullableSubtitle, nullableImagePath, nullableVerified};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      FavoriteKind kind = null;
      String id = null;
      String title = null;
      String subtitle = null;
      String imagePath = null;
      Object verified = null;
      // Bit n of seen is set once element n is decoded, e.g. reading kind, id and verified gives 1
      // | 2 | 32 = 35.
      int seen = 0;

      while(reading) {
         // A return of -1 ends the loop; indices 0 to 5 store their value and any other index
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           if (index != 5) {
                              throw new UnknownFieldException(index);
                           }

                           verified = (Boolean)composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, verified);
                           // index is reused to carry the new mask, which the end of the loop body
                           // copies into seen.
                           index = seen | 32;
                        } else {
                           imagePath = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imagePath);
                           index = seen | 16;
                        }
                     } else {
                        subtitle = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
                        index = seen | 8;
                     }
                  } else {
                     title = composite.decodeStringElement(desc, 2);
                     index = seen | 4;
                  }
               } else {
                  id = composite.decodeStringElement(desc, 1);
                  index = seen | 2;
               }
            } else {
               // The previously decoded kind is passed as the old value in case the element
               // appears again.
               kind = (FavoriteKind)composite.decodeSerializableElement(desc, 0, ArtistFavoriteKindSerializer.INSTANCE, kind);
               index = seen | 1;
            }
         } else {
            reading = false;
            index = seen;
         }

         seen = index;
      }

      composite.endStructure(desc);
      // Elements never seen stay null here; the mask tells the constructor which ones were
      // present.
      return new ArtistFavorite(seen, kind, id, title, subtitle, imagePath, (Boolean)verified);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ArtistFavorite favorite = (ArtistFavorite)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Required elements are written unconditionally, in index order.
      composite.encodeSerializableElement(desc, 0, ArtistFavoriteKindSerializer.INSTANCE, favorite.kind);
      composite.encodeStringElement(desc, 1, favorite.id);
      composite.encodeStringElement(desc, 2, favorite.title);
      // An optional element holding null is left out unless shouldEncodeElementDefault is true;
      // with default Json settings a favorite whose subtitle is null produces no subtitle key.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 3);
      String subtitle = favorite.subtitle;
      if (encodeAll || subtitle != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 4);
      String imagePath = favorite.imagePath;
      if (encodeAll || imagePath != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imagePath);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 5);
      Boolean verified = favorite.verified;
      if (encodeAll || verified != null) {
         composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, verified);
      }

      composite.endStructure(desc);
   }
}
