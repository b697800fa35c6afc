/*
 * Reads and writes PrivateFriendDetail as two elements, history at index 0 and playlists at index
 * 1. The element serializers come from PrivateFriendDetail.childSerializers. The static block
 * builds the descriptor once with both element names, and decoding and encoding each open a
 * composite with it and close it when done.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class PrivateFriendDetailSerializer implements U8.F_2 {
  public static final PrivateFriendDetailSerializer INSTANCE = new PrivateFriendDetailSerializer();

  private static final S8.g_2 descriptor;

  static {
    PrivateFriendDetailSerializer privateFriendDetailSerializer = INSTANCE;
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2(
            "com.fenvavia.core.data.PrivateFriendDetail",
            privateFriendDetailSerializer,
            2);
    pluginGeneratedSerialDescriptor.b("history", false);
    pluginGeneratedSerialDescriptor.b("playlists", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Q8.a[] b() {
    Q8.a[] serializers =
        PrivateFriendDetail.childSerializers;
    return new Q8.a[] {serializers[0], serializers[1]};
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a composite =
        decoder.a(serialDescriptor);
    Q8.a[] serializers =
        PrivateFriendDetail.childSerializers;
    List history = null;
    List playlists = null;
    // Bit 0 records history and bit 1 records playlists. The mask goes to the PrivateFriendDetail
    // constructor along with the two values.
    int seen = 0;
    boolean decoding = true;
    while (decoding) {
      int elementIndex = composite.q(serialDescriptor);
      // A -1 from q ends the loop. Elements may arrive in either order, and a repeated index
      // decodes again with the earlier value passed in.
      if (elementIndex == -1) {
        decoding = false;
      } else if (elementIndex == 0) {
        history = (List)
            composite.g(
                serialDescriptor, 0, serializers[0], history);
        seen |= 1;
      } else {
        if (elementIndex != 1) {
          // Any index other than -1, 0 or 1 throws Q8.l_2 carrying that index.
          throw new Q8.l_2(elementIndex);
        }
        playlists = (List)
            composite.g(
                serialDescriptor, 1, serializers[1], playlists);
        seen |= 2;
      }
    }
    composite.b(serialDescriptor);
    return new PrivateFriendDetail(seen, history, playlists);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    PrivateFriendDetail value = (PrivateFriendDetail) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 composite = encoder.a(serialDescriptor);
    Q8.a[] serializers =
        PrivateFriendDetail.childSerializers;
    // Both elements are always written, in index order, whatever their values.
    composite.x(
        serialDescriptor, 0, serializers[0], value.history);
    composite.x(
        serialDescriptor, 1, serializers[1], value.playlists);
    composite.b(serialDescriptor);
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }
}
