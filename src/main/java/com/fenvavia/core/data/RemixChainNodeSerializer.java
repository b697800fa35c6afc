/*
 * Serializes a RemixChainNode as seven elements: a required string id, five optional nullable
 * strings (title, artist, remix_of, remix_label, cover_path) and a required int depth. Decoding
 * gathers the fields and a presence mask in a switch over element indexes. Encoding writes id,
 * then the non-null optional strings, then depth, all in index order. The descriptor built in the
 * static block supplies the serial names, three of which are snake_case unlike their Java fields.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemixChainNodeSerializer implements U8.F_2 {
   public static final RemixChainNodeSerializer INSTANCE;
   private static final S8.g_2 descriptor;

   @Override
   public Q8.a[] b() {
      U8.s0_2 str = U8.s0_2.a;
      // Index 6 uses U8.M_2.a for the int depth. Indexes 1 to 5 pass the string serializer through
      // w9.d_2.v, and index 0 uses it directly.
      return new Q8.a[]{str, w9.d_2.v(str), w9.d_2.v(str), w9.d_2.v(str), w9.d_2.v(str), w9.d_2.v(str), U8.M_2.a};
   }

   @Override
   public Object c(T8.c_2 decoder) {
      var descriptor = a();
      var compositeDecoder  = decoder.a(descriptor);
      String id = null;
      String title = null;
      String artist = null;
      String remixOf = null;
      String remixLabel = null;
      String coverPath = null;
      boolean shouldContinue = true;
      // reading is the presence mask, with each index setting bit 1 << index, so a node with all
      // seven elements gives 127. depth stays 0 if index 6 never appears.
      int reading = 0;
      int depth = 0;
      while (shouldContinue) {
         // An index of -1 ends the loop. Any index outside 0 to 6 throws Q8.l_2, and a repeated
         // index overwrites the earlier value.
         int index = compositeDecoder.q(descriptor);
            switch (index) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  reading |= 1;
                  id = compositeDecoder.w(descriptor, 0);
                  break;
               case 1:
                  reading |= 2;
                  title = (String) compositeDecoder.f(descriptor, 1, U8.s0_2.a, title);
                  break;
               case 2:
                  reading |= 4;
                  artist = (String) compositeDecoder.f(descriptor, 2, U8.s0_2.a, artist);
                  break;
               case 3:
                  reading |= 8;
                  remixOf = (String) compositeDecoder.f(descriptor, 3, U8.s0_2.a, remixOf);
                  break;
               case 4:
                  reading |= 16;
                  remixLabel = (String) compositeDecoder.f(descriptor, 4, U8.s0_2.a, remixLabel);
                  break;
               case 5:
                  reading |= 32;
                  coverPath = (String) compositeDecoder.f(descriptor, 5, U8.s0_2.a, coverPath);
                  break;
               case 6:
                  depth = compositeDecoder.y(descriptor, 6);
                  reading |= 64;
                  break;
               default:
                  throw new Q8.l_2(index);
            }
      }
      compositeDecoder.b(descriptor);
      // Example: input with only id and depth gives mask 1 | 64 = 65, and all five optional
      // strings are null.
      return new RemixChainNode(reading, id, title, artist, remixOf, remixLabel, coverPath, depth);
   }

   @Override
   public void d(T8.d_2 encoder, Object obj) {
      RemixChainNode remixChainNode = (RemixChainNode) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remixChainNode, "value");
      SerialDescriptor descriptor = getDescriptor();
      var compositeEncoder = encoder.beginStructure(descriptor);
      // id is written unconditionally. Each of the five optional strings after it is skipped when
      // null unless shouldEncodeElementDefault returns true for its index.
      compositeEncoder.encodeStringElement(descriptor, 0, remixChainNode.id);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
         || remixChainNode.title != null) {
         compositeEncoder.q(descriptor, 1, U8.s0_2.a, remixChainNode.title);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
         || remixChainNode.artist != null) {
         compositeEncoder.q(descriptor, 2, U8.s0_2.a, remixChainNode.artist);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
         || remixChainNode.remixOf != null) {
         compositeEncoder.q(descriptor, 3, U8.s0_2.a, remixChainNode.remixOf);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
         || remixChainNode.remixLabel != null) {
         compositeEncoder.q(descriptor, 4, U8.s0_2.a, remixChainNode.remixLabel);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
         || remixChainNode.coverPath != null) {
         compositeEncoder.q(descriptor, 5, U8.s0_2.a, remixChainNode.coverPath);
      }
      // depth is written last and unconditionally, which keeps the output in descriptor index
      // order before the structure is closed.
      compositeEncoder.encodeIntElement(descriptor, 6, remixChainNode.depth);
      compositeEncoder.endStructure(descriptor);
   }

   @Override 
   public S8.g_2 a() {
        return descriptor;
   }

   static {
      RemixChainNodeSerializer remixChainNodeSerializer = new RemixChainNodeSerializer();
      INSTANCE = remixChainNodeSerializer;
      U8.g0_2 descriptorBuilder;
      // The element count of 7 must equal the number of names below, listed in the same order as
      // b() and the decode switch. remix_of, remix_label and cover_path correspond to the fields
      // remixOf, remixLabel and coverPath.
      U8.g0_2 serialDescriptor = descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.ReleaseService.RemixChainNode", remixChainNodeSerializer, 7);
      descriptorBuilder.b("id", false);
      serialDescriptor.b("title", true);
      serialDescriptor.b("artist", true);
      serialDescriptor.b("remix_of", true);
      serialDescriptor.b("remix_label", true);
      serialDescriptor.b("cover_path", true);
      serialDescriptor.b("depth", false);
      descriptor = serialDescriptor;
   }
}
