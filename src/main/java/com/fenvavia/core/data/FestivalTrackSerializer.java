/*
 * Converts FestivalTrack to and from a three-element structure: id at index 0, title at 1 and
 * artist at 2. c reads indexes until -1, setting bit n of seenMask for index n, and passes the
 * mask and the values to the FestivalTrack constructor; d writes the elements back in index order.
 */
package com.fenvavia.core.data;

public final class FestivalTrackSerializer implements U8.F_2 {
  public static final FestivalTrackSerializer INSTANCE;
  private static final S8.g_2 descriptor;

  static {
    INSTANCE = new FestivalTrackSerializer();
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2("com.fenvavia.core.data.FestivalTrack", INSTANCE, 3);
    // Only id is flagged true, and only id is read through f with a serializer and written
    // conditionally in d.
    pluginGeneratedSerialDescriptor.b("id", true);
    pluginGeneratedSerialDescriptor.b("title", false);
    pluginGeneratedSerialDescriptor.b("artist", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }

  @Override
  public final Q8.a[] b() {
    return new Q8.a[] {
      w9.d_2.v(U8.s0_2.a),
      U8.s0_2.a, U8.s0_2.a
    };
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a beginStructure = decoder.a(serialDescriptor);
    boolean reading = true;
    String id = null;
    String title = null;
    String artist = null;
    // E.g. a track whose id never arrives ends with mask 2|4 = 6 and a null id.
    int seenMask = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        id = (String) beginStructure.f(serialDescriptor, 0,
            U8.s0_2.a, id);
        seenMask |= 1;
      } else if (decodeElementIndex == 1) {
        title = beginStructure.w(serialDescriptor, 1);
        seenMask |= 2;
      } else {
        // Any index above 2 throws Q8.l_2 with that index.
        if (decodeElementIndex != 2) {
          throw new Q8.l_2(decodeElementIndex);
        }
        artist = beginStructure.w(serialDescriptor, 2);
        seenMask |= 4;
      }
    }
    beginStructure.b(serialDescriptor);
    return new FestivalTrack(seenMask, id, title, artist);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    FestivalTrack festivalTrack = (FestivalTrack) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(festivalTrack, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 beginStructure = encoder.a(serialDescriptor);
    // id is left out only when it is null and shouldEncodeElementDefault for index 0 returns
    // false.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
        || festivalTrack.id != null) {
      beginStructure.q(serialDescriptor, 0,
          U8.s0_2.a, festivalTrack.id);
    }
    beginStructure.z(serialDescriptor, 1, festivalTrack.title);
    beginStructure.z(serialDescriptor, 2, festivalTrack.artist);
    beginStructure.b(serialDescriptor);
  }
}
