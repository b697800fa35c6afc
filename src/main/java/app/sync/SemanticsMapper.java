package app.sync;

import android.graphics.Bitmap;
import app.model.Artist;
import app.model.Track;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistDiscographyAlbum;
import com.fenvavia.core.data.LibraryEntry;

/**
 * One class serves many small lambdas. The selector picks which one runs, and any selector above
 * 28 takes the default branch, which accepts a Track.
 */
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
            c7.k_2.g("$this$graphicsLayer", layerScope);
            // The layer value is fixed at 8.0F, whatever the receiver's earlier state.
            layerScope.q(8.0F);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String text = (String)value;
            c7.k_2.g("it", text);
            // Cases 1 and 3 return the string unchanged.
            return text;
         }
         case 2: {
            LibraryEntry entry = (LibraryEntry)value;
            c7.k_2.g("it", entry);
            // The entry's own key is returned.
            return entry.getKey();
         }
         case 3: {
            String text = (String)value;
            c7.k_2.g("it", text);
            return text;
         }
         case 4: {
            N6.B_2 pair = (N6.B_2)value;
            c7.k_2.g("it", pair);
            String sortDate = ((ArtistDiscographyAlbum)pair.b).sortDate;
            // A missing sortDate becomes "", so this key is never null. Undated albums share the
            // empty key.
            return sortDate == null ? "" : sortDate;
         }
         case 5: {
            N6.B_2 pair = (N6.B_2)value;
            c7.k_2.g("it", pair);
            // Returns the pair's first element. Case 4 reads the second element.
            return pair.a;
         }
         case 6: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            // Each of these cases attaches one fixed label to the semantics receiver.
            I0.v_2.f(semantics, "Share artist");
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "More");
            return kotlin.Unit.INSTANCE;
         }
         case 8:
            // Cases 8, 9 and 12 to 14 add no properties to the receiver.
            c7.k_2.g("$this$clearAndSetSemantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 9:
            c7.k_2.g("$this$clearAndSetSemantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 10:
            // The track is accepted and ignored. Only unit is returned.
            c7.k_2.g("it", (Track)value);
            return kotlin.Unit.INSTANCE;
         case 11: {
            String text = (String)value;
            c7.k_2.g("it", text);
            // PaletteBuilder.palette is read first so that PaletteBuilder's statics exist before
            // toNonBreaking runs.
            Object palette = PaletteBuilder.palette;
            return PaletteBuilder.toNonBreaking(text);
         }
         case 12:
            c7.k_2.g("$this$clearAndSetSemantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 13:
            c7.k_2.g("$this$clearAndSetSemantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 14:
            c7.k_2.g("$this$clearAndSetSemantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 15: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Loading collaborators");
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Approve Collaborators");
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Close");
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "QR code");
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            ArtistConcert concert = (ArtistConcert)value;
            c7.k_2.g("it", concert);
            // Cases 19 and 20 return a concert field, localDate or id, for use as a key.
            return concert.localDate;
         }
         case 20: {
            ArtistConcert concert = (ArtistConcert)value;
            c7.k_2.g("it", concert);
            return concert.id;
         }
         case 21: {
            Bitmap bitmap = (Bitmap)value;
            c7.k_2.g("it", bitmap);
            // Android reports the memory allocated for the bitmap, which can exceed its current
            // pixel data. The value is widened to long.
            return (long)bitmap.getAllocationByteCount();
         }
         case 22: {
            Artist artist = (Artist)value;
            c7.k_2.g("it", artist);
            // Returns the artist's id.
            return artist.id;
         }
         case 23: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Live");
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Loading the jukebox");
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            I0.k_2 semantics = (I0.k_2)value;
            c7.k_2.g("$this$semantics", semantics);
            I0.v_2.f(semantics, "Close jukebox");
            return kotlin.Unit.INSTANCE;
         }
         case 26:
            c7.k_2.g("$this$semantics", (I0.k_2)value);
            return kotlin.Unit.INSTANCE;
         case 27:
            c7.k_2.g("it", (String)value);
            return kotlin.Unit.INSTANCE;
         case 28: {
            ((Boolean)value).booleanValue();
            // Touches Locals so its statics are initialized.
            b7.a callback = Locals.onLoad;
            return kotlin.Unit.INSTANCE;
         }
         default:
            c7.k_2.g("it", (Track)value);
            return kotlin.Unit.INSTANCE;
      }
   }
}
