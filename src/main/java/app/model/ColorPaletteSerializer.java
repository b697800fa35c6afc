/*
 * Converts ColorPalette to and from any kotlinx.serialization format as 13 elements: a required
 * cover_path string followed by twelve optional nullable elements (nine strings, two doubles and a
 * boolean). The descriptor built in the static block fixes each element's index and key. That
 * index order must match the childSerializers array and the case numbers in deserialize and
 * serialize. Decoding accepts elements in any order and records which ones appeared in a bitmask
 * handed to the ColorPalette constructor. Encoding always writes cover_path and skips an optional
 * element whose value is null unless the encoder asks for defaults.
 */
package app.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ColorPaletteSerializer implements GeneratedSerializer {
   /**
    * Shared singleton. It must be declared above the static block, because static initializers run
    * in text order and the block passes INSTANCE to the descriptor; moved below, the descriptor
    * would receive null.
    */
   public static final ColorPaletteSerializer INSTANCE = new ColorPaletteSerializer();
   /**
    * Assigned once by the static block and returned by getDescriptor, so every call and every
    * element lookup uses the same descriptor.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element, indexed exactly like the descriptor. Only index 0 is
    * non-nullable; every other slot is wrapped with getNullable.
    */
   @Override
   public KSerializer[] childSerializers() {
      KSerializer vibrantSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer darkMutedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer lightVibrantSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer mutedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer bgTopSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer accentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer accentOnBgSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer textSecondarySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      DoubleSerializer energySerializer = DoubleSerializer.INSTANCE;
      KSerializer haloThumbSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      DoubleSerializer haloChromaSerializer = DoubleSerializer.INSTANCE;
      KSerializer haloIsFlatSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // The two DoubleSerializer locals are wrapped as nullable only here, at positions 9 and 11,
      // so energy and halo chroma are nullable like their neighbours.
      return new KSerializer[]{StringSerializer.INSTANCE, vibrantSerializer, darkMutedSerializer, lightVibrantSerializer, mutedSerializer, bgTopSerializer, accentSerializer, accentOnBgSerializer, textSecondarySerializer, BuiltinSerializersKt.getNullable(energySerializer), haloThumbSerializer, BuiltinSerializersKt.getNullable(haloChromaSerializer), haloIsFlatSerializer};
   }

   /**
    * Reads a structure whose elements may come in any order and may be missing, then builds the
    * palette in one constructor call once the decoder reports the end.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String coverPath = null;
      String vibrant = null;
      String darkMuted = null;
      String lightVibrant = null;
      String muted = null;
      String bgTop = null;
      String accent = null;
      String accentOnBg = null;
      String textSecondary = null;
      Double energy = null;
      String haloThumb = null;
      Double haloChroma = null;
      Boolean haloIsFlat = null;
      // Bit i is set when element i is read. For example, input carrying only cover_path and
      // energy leaves mask = 1 | 512 = 513; fields never seen stay null.
      int mask = 0;
      int running = 1;

      while(running != 0) {
         // Returns -1 once the structure has no more elements, which ends the loop; otherwise it
         // returns the element's descriptor index.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            mask |= 1;
            // cover_path is the one element decoded as a plain non-null string, matching its
            // non-optional registration.
            coverPath = composite.decodeStringElement(descriptor, 0);
            break;
         case 1:
            mask |= 2;
            // The value read so far is passed as the previous value. If a key repeats, this call
            // runs again and the variable takes the later result.
            vibrant = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vibrant);
            break;
         case 2:
            mask |= 4;
            darkMuted = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, darkMuted);
            break;
         case 3:
            mask |= 8;
            lightVibrant = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lightVibrant);
            break;
         case 4:
            mask |= 16;
            muted = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, muted);
            break;
         case 5:
            mask |= 32;
            bgTop = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bgTop);
            break;
         case 6:
            mask |= 64;
            accent = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accent);
            break;
         case 7:
            mask |= 128;
            accentOnBg = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accentOnBg);
            break;
         case 8:
            mask |= 256;
            textSecondary = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, textSecondary);
            break;
         case 9:
            mask |= 512;
            energy = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, energy);
            break;
         case 10:
            mask |= 1024;
            haloThumb = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, haloThumb);
            break;
         case 11:
            mask |= 2048;
            haloChroma = (Double)composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, haloChroma);
            break;
         case 12:
            mask |= 4096;
            haloIsFlat = (Boolean)composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, haloIsFlat);
            break;
         default:
            // Any index outside 0 to 12 aborts decoding. Whether an unrecognised key reaches this
            // point at all depends on the format's own settings.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the palette is built, so the decoder's position is past this
      // object when control returns to the caller.
      composite.endStructure(descriptor);
      // The mask goes first, followed by the values in element index order, the same order in
      // which they are registered on the descriptor.
      return new ColorPalette(mask, coverPath, vibrant, darkMuted, lightVibrant, muted, bgTop, accent, accentOnBg, textSecondary, energy, haloThumb, haloChroma, haloIsFlat);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The serializer is typed on Object, so any other value type fails here with a
      // ClassCastException.
      ColorPalette palette = (ColorPalette)value;
      Intrinsics.g("value", palette);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Element 0 is written unconditionally; every element after it uses the guarded pattern
      // below.
      composite.encodeStringElement(descriptor, 0, palette.coverPath);
      // An optional element is written when its value is non-null or when
      // shouldEncodeElementDefault is true for that index. Otherwise the key is left out entirely,
      // and decoding then leaves that field null with its mask bit clear.
      boolean encodeVibrant = composite.shouldEncodeElementDefault(descriptor, 1);
      String vibrant = palette.vibrant;
      if(encodeVibrant || vibrant != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vibrant);
      }

      boolean encodeDarkMuted = composite.shouldEncodeElementDefault(descriptor, 2);
      String darkMuted = palette.darkMuted;
      if(encodeDarkMuted || darkMuted != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, darkMuted);
      }

      boolean encodeLightVibrant = composite.shouldEncodeElementDefault(descriptor, 3);
      String lightVibrant = palette.lightVibrant;
      if(encodeLightVibrant || lightVibrant != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lightVibrant);
      }

      boolean encodeMuted = composite.shouldEncodeElementDefault(descriptor, 4);
      String muted = palette.muted;
      if(encodeMuted || muted != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, muted);
      }

      boolean encodeBgTop = composite.shouldEncodeElementDefault(descriptor, 5);
      String bgTop = palette.bgTop;
      if(encodeBgTop || bgTop != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bgTop);
      }

      boolean encodeAccent = composite.shouldEncodeElementDefault(descriptor, 6);
      String accent = palette.accent;
      if(encodeAccent || accent != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accent);
      }

      boolean encodeAccentOnBg = composite.shouldEncodeElementDefault(descriptor, 7);
      String accentOnBg = palette.accentOnBg;
      if(encodeAccentOnBg || accentOnBg != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accentOnBg);
      }

      boolean encodeTextSecondary = composite.shouldEncodeElementDefault(descriptor, 8);
      String textSecondary = palette.textSecondary;
      if(encodeTextSecondary || textSecondary != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, textSecondary);
      }

      boolean encodeEnergy = composite.shouldEncodeElementDefault(descriptor, 9);
      Double energy = palette.energy;
      if(encodeEnergy || energy != null) {
         // The boxed Double goes through the nullable element call, so a null energy can be
         // written as an explicit null when defaults are requested.
         composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, energy);
      }

      boolean encodeHaloThumb = composite.shouldEncodeElementDefault(descriptor, 10);
      String haloThumb = palette.haloThumb;
      if(encodeHaloThumb || haloThumb != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, haloThumb);
      }

      boolean encodeHaloChroma = composite.shouldEncodeElementDefault(descriptor, 11);
      Double haloChroma = palette.haloChroma;
      if(encodeHaloChroma || haloChroma != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, haloChroma);
      }

      boolean encodeHaloIsFlat = composite.shouldEncodeElementDefault(descriptor, 12);
      Boolean haloIsFlat = palette.haloIsFlat;
      if(encodeHaloIsFlat || haloIsFlat != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, haloIsFlat);
      }

      // Must follow the last element write; formats use it to close the object they opened in
      // beginStructure.
      composite.endStructure(descriptor);
   }

   static {
      // The descriptor has 13 elements, and the serial name is the model's fully qualified name.
      // The keys below are the wire names, so renaming one changes the encoded format.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ColorPalette", INSTANCE, 13);
      // The boolean marks whether the element is optional: only cover_path is required, and all
      // twelve others may be absent from the input.
      generated.addElement("cover_path", false);
      generated.addElement("vibrant", true);
      generated.addElement("dark_muted", true);
      generated.addElement("light_vibrant", true);
      generated.addElement("muted", true);
      generated.addElement("bg_top", true);
      generated.addElement("accent", true);
      generated.addElement("accent_on_bg", true);
      generated.addElement("text_secondary", true);
      generated.addElement("energy", true);
      generated.addElement("halo_thumb", true);
      generated.addElement("halo_chroma", true);
      generated.addElement("halo_is_flat", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Returns the static descriptor built once at class load rather than building a new one per
      // call.
      return descriptor;
   }
}
