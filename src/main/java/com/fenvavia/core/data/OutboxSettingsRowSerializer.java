/*
 * Converts SettingsRow, whose one settings field is a V8.A_2, to and from a one-element structure
 * with settings at index 0. c reads it through f with V8.D_2.a; d writes it with the same
 * serializer only when it is non-null or shouldEncodeElementDefault for index 0 returns true.
 */
package com.fenvavia.core.data;

public final class OutboxSettingsRowSerializer implements U8.F_2 {
  public static final OutboxSettingsRowSerializer INSTANCE;
  private static final S8.g_2 descriptor;

  static {
    INSTANCE = new OutboxSettingsRowSerializer();
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2("com.fenvavia.core.data.OutboxSupabaseSender.SettingsRow",
            INSTANCE, 1);
    // Flagged true, matching the conditional write in d; BlockedRow's only element is flagged
    // false and written on every call.
    pluginGeneratedSerialDescriptor.b("settings", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }

  @Override
  public final Q8.a[] b() {
    return new Q8.a[] {
        w9.d_2.v(V8.D_2.a)
    };
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a beginStructure = decoder.a(serialDescriptor);
    boolean reading = true;
    int seenMask = 0;
    V8.A_2 settings = null;
    while (reading) {
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else {
        if (decodeElementIndex != 0) {
          throw new Q8.l_2(decodeElementIndex);
        }
        settings = (V8.A_2) beginStructure.f(serialDescriptor,
            0, V8.D_2.a, settings);
        // The mask is 1 once index 0 was read, whatever value f returned, and 0 when the element
        // never appeared, which leaves settings null.
        seenMask = 1;
      }
    }
    beginStructure.b(serialDescriptor);
    return new SettingsRow(seenMask, settings);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    SettingsRow settingsRow = (SettingsRow) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRow, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 beginStructure = encoder.a(serialDescriptor);
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
        || settingsRow.settings != null) {
      beginStructure.q(serialDescriptor, 0,
          V8.D_2.a, settingsRow.settings);
    }
    beginStructure.b(serialDescriptor);
  }
}
