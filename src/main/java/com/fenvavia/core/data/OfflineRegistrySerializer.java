/*
 * Reads and writes OfflineRegistry as a six-element structure (version, accountId, songs,
 * collections, lastRevalidatedAt and unavailableNotice), all marked optional. The two map elements
 * use serializers taken from OfflineRegistry.childSerializers at indices 2 and 3, so
 * childSerializers, deserialize and serialize share them with the registry class. deserialize
 * gathers the values plus a bit mask of the elements it met and passes both to the OfflineRegistry
 * constructor. serialize skips each field that matches the value it is compared against (version
 * 2, null account, empty maps, zero time and zero notice) unless the encoder asks for default
 * values.
 */
package com.fenvavia.core.data;

import java.util.Map;
import kotlin.collections.EmptyMap;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineRegistrySerializer implements GeneratedSerializer {
   public static final OfflineRegistrySerializer INSTANCE = new OfflineRegistrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OfflineRegistry", INSTANCE, 6);
      // Every element is optional, so input with none of them still decodes, with the mask left at
      // 0.
      generated.addElement("version", true);
      generated.addElement("accountId", true);
      generated.addElement("songs", true);
      generated.addElement("collections", true);
      generated.addElement("lastRevalidatedAt", true);
      generated.addElement("unavailableNotice", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 2 and 3 come from the registry's own array; the other four are built here and
      // must match the descriptor's types in order: int, nullable string, long, int.
      KSerializer[] registrySerializers = OfflineRegistry.childSerializers;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer songsSerializer = registrySerializers[2];
      KSerializer collectionsSerializer = registrySerializers[3];
      KSerializer[] serializers = new KSerializer[6];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = nullableString;
      serializers[2] = songsSerializer;
      serializers[3] = collectionsSerializer;
      serializers[4] = LongSerializer.INSTANCE;
      serializers[5] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] registrySerializers = OfflineRegistry.childSerializers;
      // Bits: 1 version, 2 accountId, 4 songs, 8 collections, 16 lastRevalidatedAt, 32
      // unavailableNotice; input holding only version and songs ends with seen=5.
      int seen = 0;
      int version = 0;
      int unavailableNotice = 0;
      String accountId = null;
      Map songs = null;
      Map collections = null;
      long lastRevalidatedAt = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = composite.decodeIntElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            accountId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accountId);
            seen |= 2;
            break;
         case 2:
            songs = (Map)composite.decodeSerializableElement(desc, 2, registrySerializers[2], songs);
            seen |= 4;
            break;
         case 3:
            collections = (Map)composite.decodeSerializableElement(desc, 3, registrySerializers[3], collections);
            seen |= 8;
            break;
         case 4:
            lastRevalidatedAt = composite.decodeLongElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            unavailableNotice = composite.decodeIntElement(desc, 5);
            seen |= 32;
            break;
         default:
            // An index outside 0..5 fails decoding.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new OfflineRegistry(seen, version, accountId, songs, collections, lastRevalidatedAt, unavailableNotice);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OfflineRegistry registry = (OfflineRegistry)value;
      Intrinsics.g("value", registry);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      OfflineRegistry$Companion companion = OfflineRegistry.Companion;
      // Version 2 is left out unless defaults are requested: version 3 is written and version 2 is
      // not, so decoding that output leaves bit 1 clear.
      if (composite.shouldEncodeElementDefault(desc, 0) || registry.version != 2) {
         composite.encodeIntElement(desc, 0, registry.version);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || registry.accountId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, registry.accountId);
      }

      Map emptyMap = EmptyMap.INSTANCE;
      KSerializer[] registrySerializers = OfflineRegistry.childSerializers;
      // Intrinsics.areEqual uses Map equality, so any empty songs map, not only EmptyMap.INSTANCE,
      // counts as the default and is skipped; collections below works the same way.
      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(registry.songs, emptyMap)) {
         composite.encodeSerializableElement(desc, 2, registrySerializers[2], registry.songs);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(registry.collections, emptyMap)) {
         composite.encodeSerializableElement(desc, 3, registrySerializers[3], registry.collections);
      }

      // lastRevalidatedAt, and unavailableNotice below, are written only when non-zero or when
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(desc, 4) || registry.lastRevalidatedAt != 0L) {
         composite.encodeLongElement(desc, 4, registry.lastRevalidatedAt);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || registry.unavailableNotice != 0) {
         composite.encodeIntElement(desc, 5, registry.unavailableNotice);
      }

      composite.endStructure(desc);
   }
}
