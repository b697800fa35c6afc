/*
 * Draws a track row for the library screen in Compose, as one Function2 class whose selector field
 * picks between two bodies. Selector 0 renders a single row through TrackComponents.showTrackRow.
 * It gives that row the track, a remembered click callback, and per-track flags read from the
 * LibraryViewModel state maps. Selector 1 wraps the same row in TrackMenuUtils.showToggleRow, next
 * to a ContextMenuLambda. It builds a fresh selector-0 instance from its own fields as the row
 * content, and the composer remembers both lambdas. The two constructors differ only in parameter
 * order and in the selector they set.
 */
package app.sync;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.model.Track;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

// lambda
public final class ArtistConcertsComposable implements Function2 {
    /**
     * Picks the body that invoke runs: 0 for the plain row, and any other value for the toggle-row
     * wrapper.
     */
    public final int $i$a$ArtistConcertsComposable;
    public final Track item;
    public final LibraryViewModel owner;
    public final ThemeColors theme;
    public final AppStateHolder state;
    /**
     * Holds the venue list passed to findSlotIndex; it is read during composition, so a change to
     * its value recomposes the row.
     */
    public final MutableState venues;

    public ArtistConcertsComposable(Track item, LibraryViewModel libraryViewModel, ThemeColors themeColors, AppStateHolder appStateHolder, MutableState mutableState) {
        this.$i$a$ArtistConcertsComposable = 0;
        this.item = item;
        this.owner = libraryViewModel;
        this.theme = themeColors;
        this.state = appStateHolder;
        this.venues = mutableState;
    }

    /**
     * Sets selector 1; the default branch of invoke later passes these same five values to the
     * first constructor to build the inner row.
     */
    public ArtistConcertsComposable(LibraryViewModel libraryViewModel, Track item, ThemeColors themeColors, AppStateHolder appStateHolder, MutableState mutableState) {
        this.$i$a$ArtistConcertsComposable = 1;
        this.owner = libraryViewModel;
        this.item = item;
        this.theme = themeColors;
        this.state = appStateHolder;
        this.venues = mutableState;
    }

    @Override
    public final Object invoke(Object $composer, Object  flags) {
        switch (this.$i$a$ArtistConcertsComposable) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                // The low two bits of the changed flags equal 2 when the caller reports no change;
                // if the composer is also skipping, the whole group is left as it was.
                if ((((Number)  flags).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startReplaceableGroup(258067615);
                    LibraryViewModel owner = this.owner;
                    // Uses | rather than || so that changed() runs for both keys on every pass;
                    // each check uses a composer slot, so the checks must happen in the same order
                    // every time.
                    boolean value = $composer2.changed(owner) | $composer2.changed(this.item);
                    Object createdInstance = $composer2.rememberedValue();
                    // Builds the click callback once and reuses it across recompositions until the
                    // owner or the track changes.
                    if (value || createdInstance == Composer.Companion.getEmpty()) {
                        createdInstance = new ArtistConcertsRemoveAction(owner, this.item, 0);
                        $composer2.updateRememberedValue(createdInstance);
                    }
                    Function0 function0 = (Function0) createdInstance;
                    $composer2.endReplaceGroup();
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, this.theme.dividerColor, RectangleShapeKt.getRectangleShape()), 16, 0.0F, 2);
                    List venues = (List) this.venues.getValue();
                    int uri = this.state.appState.config.getSlot();
                    String email = this.item.trackId;
                    // The index is derived from the current config slot, the track id and the
                    // venue list, and reaches the row as a boxed Integer.
                    Integer localIp = ForwardHelper.findSlotIndex(uri, email, venues);
                    boolean started = owner.getFavoriteIds().contains(email);
                    boolean remove = owner.getRefreshing();
                    // A track with no entry in the downloadProgress map counts as not visible.
                    Boolean invoke = (Boolean) ((Map) owner.downloadProgress.getValue()).get(email);
                    boolean visible = invoke != null ? invoke.booleanValue() : false;
                    // A track missing from tracksByPlaylist gets the empty list, so the row never
                    // receives null for this argument.
                    List list = (List) ((Map) owner.tracksByPlaylist.getValue()).get(email);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    List peers = list;
                    TrackComponents.showTrackRow(this.item, function0, modifier, localIp, false, started, remove, false, false, false, null, visible, peers, null, $composer2, 12582912 | 0, 0, 10000);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer $composer3 = (Composer) $composer;
                if ((((Number)  flags).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The inner lambda is a selector-0 instance built from the same five fields,
                    // so the wrapped row shows exactly what the plain variant would.
                    TrackMenuUtils.showToggleRow(true, null, ComposableLambdaKt.rememberComposableLambda(-1198008195, new ContextMenuLambda(this.owner, this.item, 0), $composer3), ComposableLambdaKt.rememberComposableLambda(1265431920, new ArtistConcertsComposable(this.item, this.owner, this.theme, this.state, this.venues), $composer3), $composer3, 0 | 3462, 2);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
