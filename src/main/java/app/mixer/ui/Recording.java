/*
 * Describes one recorded file by its file, date and duration, and derives a display title from
 * them. equals and hashCode cover all three fields.
 */
package app.mixer.ui;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import app.player.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class Recording {
   public final File file;
   public final Date date;
   public final double duration;

   public final String getTitle() {
      String name = file.getName();
      // Title is the file name without its extension; app-made recordings show their date instead.
      String title = s8.o_2.M0(name, ".", name);
      // A title is replaced only when s8.v_2.Z matches it against the fixed prefix with false as
      // the third argument, and any other title keeps the bare file name.
      if (s8.v_2.Z(title, "FenvaVia_Recording_", false)) {
         Date date = this.date;
         // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the time. The
         // device's default locale is read at each call, so the same recording's title follows
         // locale changes.
         DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault());
         String formatted = dateTimeInstance.format(date);
         // Only the formatted date follows "Mix · ", so neither the prefix nor the rest of the
         // file name appears in the title.
         title = "Mix · " + formatted;
      }

      return title;
   }

   /** getTitle under the name ChartLambdas calls it by. */
   public final String title() {
      return getTitle();
   }

   public Recording(File file, Date date, double duration) {
      this.file = file;
      this.date = date;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recording)) {
         return false;
      } else {
         Recording that = (Recording)other;
         // Intrinsics.areEqual lets a null file or date compare without throwing, and duration
         // uses Double.compare, so NaN equals NaN.
         if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else {
            return Double.compare(this.duration, that.duration) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode needs file and date to be non-null. It folds each in with the 31 multiplier and
      // then adds Double.hashCode of duration.
      int result = this.file.hashCode();
      result = result * 31 + this.date.hashCode();
      return result * 31 + Double.hashCode(this.duration);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Recording(file=");
      builder.append(this.file);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", duration=");
      return BuilderOutlines.appendDoubleAndClose(builder, this.duration, ")");
   }
}
