/*
 * One-argument function whose behaviour is picked by selector. Several selectors pass a fixed
 * label to I0.v_2.f on a semantics receiver, several read a single key from a model object, two
 * return their String unchanged, and the rest only null-check their argument. Each case casts
 * value to the type it expects, so a mismatched argument throws ClassCastException before the null
 * check runs.
 */
package app.sync;

import android.graphics.Bitmap;
import app.model.Artist;
import app.model.Track;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistDiscographyAlbum;
import com.fenvavia.core.data.LibraryEntry;

public final class SemanticsMapper implements b7.k_2 {
   public final int selector;

   public SemanticsMapper(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object a(Object value) {
      switch (this.selector) {
         case 0: {
            j0.V_2 layerScope = (j0.V_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            // Selector 0 passes the constant 8.0F to the layer scope's q method and returns Unit.
            layerScope.q(8.0F);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // Selectors 1 and 3 both return the same non-null string unchanged.
            return text;
         }
         case 2: {
            LibraryEntry entry = (LibraryEntry)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
            // Returns whatever getKey yields for the entry.
            return entry.getKey();
         }
         case 3: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 4: {
            N6.B_2 pair = (N6.B_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
            // The pair's b component must be an ArtistDiscographyAlbum; a null sortDate is
            // replaced by the empty string, so this case never returns null.
            String sortDate = ((ArtistDiscographyAlbum)pair.b).sortDate;
            return sortDate == null ? "" : sortDate;
         }
         case 5: {
            N6.B_2 pair = (N6.B_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
            // Returns the pair's a component untouched, without a cast.
            return pair.a;
         }
         case 6: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Selectors 6, 7, 15, 16, 17, 18, 23, 24 and 25 differ only in the fixed label they
            // pass to I0.v_2.f.
            I0.v_2.f(semantics, "Share artist");
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "More");
            return kotlin.Unit.INSTANCE;
         }
         case 8:
            // Selectors 8, 9, 12, 13 and 14 cast to I0.k_2 and null-check it under the
            // clearAndSetSemantics name, then return Unit without any other call.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 9:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 10:
            // Selector 10 and the default accept a Track, check that it is non-null and return
            // Unit.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track)value, "it");
            return kotlin.Unit.INSTANCE;
         case 11: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // PaletteBuilder.palette is read before toNonBreaking is called on the text, and that
            // call's result is returned.
            Object palette = PaletteBuilder.palette;
            return PaletteBuilder.toNonBreaking(text);
         }
         case 12:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 13:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 14:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 15: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Loading collaborators");
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Approve Collaborators");
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Close");
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "QR code");
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            ArtistConcert concert = (ArtistConcert)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concert, "it");
            // Selectors 19 and 20 read the concert's localDate and id fields respectively.
            return concert.localDate;
         }
         case 20: {
            ArtistConcert concert = (ArtistConcert)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concert, "it");
            return concert.id;
         }
         case 21: {
            Bitmap bitmap = (Bitmap)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "it");
            // getAllocationByteCount returns an int, which is widened here to a boxed long; a
            // 1048576-byte allocation yields 1048576L.
            return (long)bitmap.getAllocationByteCount();
         }
         case 22: {
            Artist artist = (Artist)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "it");
            // Returns the artist's id field.
            return artist.id;
         }
         case 23: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Live");
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Loading the jukebox");
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            I0.k_2 semantics = (I0.k_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            I0.v_2.f(semantics, "Close jukebox");
            return kotlin.Unit.INSTANCE;
         }
         case 26:
            // Selector 26 null-checks under the semantics name but passes no label, and 27 only
            // null-checks a String.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2)value, "$this$semantics");
            return kotlin.Unit.INSTANCE;
         case 27:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)value, "it");
            return kotlin.Unit.INSTANCE;
         // Selector 28 unboxes its argument as a Boolean, so a null argument throws
         // NullPointerException, and it returns Unit whatever the value is.
         case 28: {
            ((Boolean)value).booleanValue();
            // Touches Locals so its statics are initialized.
            b7.a callback = Locals.onLoad;
            return kotlin.Unit.INSTANCE;
         }
         default:
            // Any selector above 28 or below 0 lands here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track)value, "it");
            return kotlin.Unit.INSTANCE;
      }
   }
}
