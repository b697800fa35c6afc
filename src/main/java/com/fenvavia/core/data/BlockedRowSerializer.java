/*
 * Converts BlockedRow to and from a one-element structure whose only element, index 0, is
 * registered as blocked_id. c opens the structure from the decoder, reads indexes until -1 and
 * builds the row, while d writes blockedId at index 0 with z; both share the descriptor built once
 * in the static block.
 */
package com.fenvavia.core.data;

public final class BlockedRowSerializer implements U8.F_2 {
  public static final BlockedRowSerializer INSTANCE;
  private static final S8.g_2 descriptor;

  static {
    INSTANCE = new BlockedRowSerializer();
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2("com.fenvavia.core.data.SocialService.BlockedRow",
            INSTANCE, 1);
    pluginGeneratedSerialDescriptor.b("blocked_id", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }

  @Override
  public final Q8.a[] b() {
    return new Q8.a[] { U8.s0_2.a };
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a beginStructure = decoder.a(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    String blockedId = null;
    while (reading) {
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else {
        if (decodeElementIndex != 0) {
          // Only index 0 is defined; any other index throws Q8.l_2 built from that index.
          throw new Q8.l_2(decodeElementIndex);
        }
        blockedId = beginStructure.w(serialDescriptor, 0);
        // Plain assignment is enough with one element; if blocked_id never arrives, the row gets a
        // null id and mask 0.
        seenMask = 1;
      }
    }
    beginStructure.b(serialDescriptor);
    return new BlockedRow(blockedId, seenMask);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    BlockedRow blockedRow = (BlockedRow) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blockedRow, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 beginStructure = encoder.a(serialDescriptor);
    beginStructure.z(serialDescriptor, 0, blockedRow.blockedId);
    beginStructure.b(serialDescriptor);
  }
}
