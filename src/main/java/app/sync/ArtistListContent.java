/*
 * Draws a filtered and sorted run of album cards inside a Compose lambda. The item list and the
 * search text are fixed at construction, while the kind, sort key and selection live in
 * MutableState and are read on each pass. Items go through a kind filter, then a case-insensitive
 * text match on title or artist, then an optional sort. Each surviving item gets a card whose
 * remembered click handler targets $selectedArtist.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.AlbumKeySelector;
import com.fenvavia.core.data.LibraryAlbum;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ArtistListContent implements functions.Function3 {
    public final List $artists;
    public final String $searchText;
    public final float $spacing;
    public final runtime.MutableState $kind;
    public final runtime.MutableState $sort;
    public final runtime.MutableState $selectedArtist;

    public ArtistListContent(List artists, String searchText, float spacing, runtime.MutableState kind, runtime.MutableState sort, runtime.MutableState selectedArtist) {
        this.$artists = artists;
        this.$searchText = searchText;
        this.$spacing = spacing;
        this.$kind = kind;
        this.$sort = sort;
        this.$selectedArtist = selectedArtist;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        runtime.Composer2 composer = (runtime.Composer2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean ready = AlbumList.ready;
            String kind = (String) $kind.getValue();
            String sort = (String) $sort.getValue();
            Iterable artists = this.$artists;
            String searchText = $searchText;
            // The query is trimmed and lower-cased with Locale.ROOT, and titles and artists are
            // lowered the same way. For example, " Blue " becomes "blue" and matches the title
            // "Kind of Blue".
            String query = strings.StringUtils.trim(searchText).toString().toLowerCase(Locale.ROOT);
            ArrayList filteredByKind = new ArrayList<>();
            for (Object item : artists) {
                LibraryAlbum album = (LibraryAlbum) item;
                // The kind "all" lets every item through; any other value keeps only items whose
                // kind is equal to it.
                if (!kind.equals("all") && !intrinsics.Intrinsics.areEqual(album.kind, kind)) {
                    continue;
                }
                filteredByKind.add(item);
            }
            ArrayList matching = new ArrayList<>();
            List sorted = matching;
            for (Object item : filteredByKind) {
                LibraryAlbum album = (LibraryAlbum) item;
                // An empty query keeps every item that passed the kind filter. Otherwise an item
                // stays when either its title or its artist contains the query.
                if (query.length() != 0) {
                    String title = album.title;
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    if (!strings.StringUtils.contains(lowerTitle, query, false)) {
                        String lowerArtist = album.artist.toLowerCase(locale);
                        if (!strings.StringUtils.contains(lowerArtist, query, false)) {
                            continue;
                        }
                    }
                }
                matching.add(item);
            }
            // Switches on the hash and then confirms with equals, choosing "artist", "year" or
            // "title". Any other sort value keeps the filtered order.
            int hashCode = sort.hashCode();
            if (hashCode != -1409097913) {
                if (hashCode != 3704893) {
                    if (hashCode == 110371416 && sort.equals("title")) {
                        AlbumKeySelector selector = new AlbumKeySelector(23);
                        sorted = collections.CollectionUtils.sortedWith(sorted, new comparators.SelectorComparator(18, selector));
                    }
                } else if (sort.equals("year")) {
                    sorted = collections.CollectionUtils.sortedWith(sorted, new AlbumComparator(0));
                }
            } else if (sort.equals("artist")) {
                AlbumKeySelector selector = new AlbumKeySelector(22);
                sorted = collections.CollectionUtils.sortedWith(sorted, new comparators.SelectorComparator(17, selector));
            }
            for (LibraryAlbum album : (List<LibraryAlbum>) sorted) {
                ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.s(androidx.compose.ui.Modifier.Companion, this.$spacing);
                composer.startReplaceGroup(842816943);
                // The click handler is keyed on the album instance, so each card keeps its own
                // handler until a different album object lands at that position.
                boolean albumChanged = composer.changedInstance(album);
                Object clickAction = composer.rememberedValue();
                if (albumChanged || clickAction == runtime.Composer.Empty) {
                    clickAction = new callbacks.AlbumClickAction(album, 14, $selectedArtist);
                    composer.updateRememberedValue(clickAction);
                }
                functions.Function0 onClick = (functions.Function0) clickAction;
                composer.end(false);
                AlbumList.AlbumCard(album, cardModifier, onClick, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
