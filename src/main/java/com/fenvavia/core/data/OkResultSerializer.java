/*
 * Converts OkResult, which holds a Boolean ok and a String error, to and from a two-element
 * structure where both elements are flagged true. c accepts either element being missing and
 * records bit 0 for ok and bit 1 for error in the mask it hands to the OkResult constructor. d
 * writes each element only when it is non-null or shouldEncodeElementDefault allows it.
 */
package com.fenvavia.core.data;

public final class OkResultSerializer implements U8.F_2 {
  public static final OkResultSerializer INSTANCE;
  private static final S8.g_2 descriptor;

  static {
    INSTANCE = new OkResultSerializer();
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2(
            "com.fenvavia.core.data.ArtistPageService.OkResult", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.b("ok", true);
    pluginGeneratedSerialDescriptor.b("error", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }

  @Override
  public final Q8.a[] b() {
    // Index 0 uses U8.g_2.a, as CatalogRelease's editable does, and index 1 uses U8.s0_2.a; each
    // is wrapped by w9.d_2.v.
    return new Q8.a[] {
      w9.d_2.v(U8.g_2.a),
      w9.d_2.v(U8.s0_2.a)
    };
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a beginStructure = decoder.a(serialDescriptor);
    boolean reading = true;
    // Input with only error gives mask 2, with both elements 3, and with neither 0 and two nulls.
    int seenMask = 0;
    Boolean ok = null;
    String error = null;
    while (reading) {
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        ok = (Boolean) beginStructure.f(serialDescriptor, 0,
            U8.g_2.a, ok);
        seenMask |= 1;
      } else {
        // An index of 2 or more throws Q8.l_2 with that index.
        if (decodeElementIndex != 1) {
          throw new Q8.l_2(decodeElementIndex);
        }
        error = (String) beginStructure.f(serialDescriptor, 1,
            U8.s0_2.a, error);
        seenMask |= 2;
      }
    }
    beginStructure.b(serialDescriptor);
    return new OkResult(seenMask, ok, error);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    OkResult okResult = (OkResult) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okResult, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 beginStructure = encoder.a(serialDescriptor);
    // Each guard passes its own index, so the two elements are decided independently; when the
    // call returns true, a null value is still handed on.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || okResult.ok != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, U8.g_2.a,
          okResult.ok);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || okResult.error != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a,
          okResult.error);
    }
    beginStructure.b(serialDescriptor);
  }
}
