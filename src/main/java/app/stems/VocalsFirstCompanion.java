/*
 * Returns true only when data holds at least four bytes and the first four equal
 * VocalsFirst.signature, and returns false at the first mismatch.
 */
package app.stems;

import java.util.Collection;

// Checks whether data starts with the FLAC stream marker.
public final class VocalsFirstCompanion {
  public static boolean matchesSignature(byte[] data) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
    boolean result = false;
    // Arrays shorter than four bytes are rejected before any indexing, so a 3-byte input returns
    // false.
    if (data.length >= 4) {
      h7.h_2 range = g9.d_2.e0(0, 4);
      if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
        h7.i_2 iterator = (h7.i_2) range.iterator();

        while (iterator.o) {
          int it = iterator.a();
          if (data[it] != VocalsFirst.signature[it]) {
            return result;
          }
        }
      }

      result = true;
    }

    return result;
  }
}
