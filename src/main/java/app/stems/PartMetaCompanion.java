/*
 * Parses the meta file DownloadResponseHandler writes, with the validator on line one and the
 * total on line two. When reading or parsing fails it returns null instead of throwing.
 */
package app.stems;

import java.io.File;
import java.util.ArrayList;

// Reads the two-line part meta file; null when it cannot be read.
public final class PartMetaCompanion {
  public static PartMeta read(File file) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
    Object result;
    try {
      ArrayList lines = X6.k_2.N(file);
      String validator = (String) N6.p_2.q0(0, lines);
      if (validator == null || s8.o_2.r0(validator)) {
        validator = null;
      }

      String totalLine = (String) N6.p_2.q0(1, lines);
      Long total;
      // A missing second line gives a null total.
      if (totalLine != null) {
        total = s8.v_2.c0(s8.o_2.R0(totalLine).toString());
      } else {
        total = null;
      }
      result = new PartMeta(validator, total);
    } catch (Throwable e) {
      result = L4.b_2.h(e);
    }

    // Any throwable above ends as null here, so a caller cannot tell an unreadable file from a
    // malformed one.
    return (PartMeta) (!(result instanceof M6.n_2) ? result : null);
  }
}
