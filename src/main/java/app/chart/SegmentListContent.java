/*
 * Renders one row of a search result list inside a lazy list. The item at the given index is
 * wrapped in a padded box node, shown as an artist, profile or track row, and followed by a
 * divider. Click callbacks are remembered in the composer and rebuilt only when a value they
 * capture changes. Every group start is paired with an end in nested order. Track rows also read
 * the shared playback snapshot and translations state to mark the current and playing track and to
 * show a translation.
 */
package app.chart;

import java.util.List;
import java.util.Map;

import app.media4.ErrorStateHolder;
import app.model.Artist;
import app.model.Profile;
import app.model.Track;
import app.model.TransportSnapshot;
import app.player.AppStateHolder;
import app.render.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class SegmentListContent extends internal.Lambda implements functions.Function4 {
    public final List items;
    public final ThemeColors colors;
    public final boolean selected;
    /**
     * Despite the name, this holds the focus manager passed in, and density below holds the
     * keyboard controller; both go into the artist and profile click actions.
     */
    public final focus.FocusManager modifier;
    public final platform.KeyboardController density;
    public final scopes.CoroutineScope scope;
    public final functions.Function1 onClick;
    public final ErrorStateHolder tracker;
    public final AppStateHolder theme;
    public final functions.Function1 onRetry;
    public final runtime.MutableState titleState;
    public final runtime.MutableState subtitleState;
    public final runtime.MutableState infoState;
    /**
     * Map from track key to text, read for the translation shown on track rows.
     */
    public final runtime.MutableState translations;
    public final runtime.MutableState statusState;

    public SegmentListContent(List list, ThemeColors themeColors, boolean selected, focus.FocusManager focusManager, platform.KeyboardController keyboardController, scopes.CoroutineScope coroutineScope, functions.Function1 onClick, ErrorStateHolder errorStateHolder, AppStateHolder appStateHolder, functions.Function1 onRetry, runtime.MutableState titleState, runtime.MutableState subtitleState, runtime.MutableState infoState, runtime.MutableState translations, runtime.MutableState statusState) {
        super(4);
        this.items = list;
        this.colors = themeColors;
        this.selected = selected;
        this.modifier = focusManager;
        this.density = keyboardController;
        this.scope = coroutineScope;
        this.onClick = onClick;
        this.tracker = errorStateHolder;
        this.theme = appStateHolder;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.infoState = infoState;
        this.translations = translations;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits for each parameter record whether it changed: 4 or 2 for the item scope, 32 or 16
        // for the index. They are filled in only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip the item when nothing it depends on has changed
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            // Flags such as 2 | 16 | 128 = 146, with both inputs reported unchanged and bit 1
            // clear, let the composer skip the whole item group.
            composer.skipToGroupEnd();

        } else {
            // The index comes straight from the lazy list, so it must be within items; the cast
            // assumes every entry is a SearchResult.
            final SearchResult searchResult = (SearchResult) this.items.get(intValue);
            // Opens the item's replace group, which the final end(false) after the divider closes.
            composer.startReplaceGroup(504200723);

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = app.render.Dimens2.padding;

            // Padding is derived through Helpers.scaleDp from the current density, the base
            // padding and the factors 1.0 and 1.5.
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.m(companion, app.player.Helpers.scaleDp((unit.Density) composer.consume(platform.LocalDensity.local), 1.0f, 1.5f, padding), 6);

            app.layout.MeasurePolicy measurePolicy = boxes.BoxLayout2.measurePolicy(ui.Alignment.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;

            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory nodeFactory = node.ComposeNodeSetters.factory;
            // Emits the box node: it is created on first composition and reused afterwards. It
            // then receives the measure policy, locals, key hash and modifier in that order, and
            // end(true) after the branches closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.setLocalMap, localMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered one differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.player.Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.setModifier, materialized);


            // Exactly one of three branches runs per item; any other SearchResult type throws
            // below.
            if (searchResult instanceof ArtistItem) {
                composer.startReplaceGroup(-998058032);

                Artist artist = ((ArtistItem) searchResult).artist;
                composer.startReplaceGroup(-998057133);
                // If any capture has changed, the flags OR-ed into one int are non-zero, and that
                // or an empty remembered slot rebuilds the click action. Otherwise the previous
                // instance is reused, so ArtistRow gets the same callback object.
                int changed = (composer.changed(searchResult) ? 1 : 0) | (composer.changedBoolean(this.selected) ? 1 : 0) | (composer.changedInstance(this.modifier) ? 1 : 0) | (composer.changed(this.density) ? 1 : 0) | (composer.changedInstance(this.scope) ? 1 : 0) | (composer.changed(this.onClick) ? 1 : 0) | (composer.changedInstance(this.tracker) ? 1 : 0);

                Object onArtistClick = composer.rememberedValue();
                if (changed != 0 || onArtistClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    runtime.MutableState mutableState = this.subtitleState;
                    ArtistItem artistItem = (ArtistItem) searchResult;
                    boolean isSelected = this.selected;
                    focus.FocusManager focusManager = this.modifier;
                    platform.KeyboardController keyboardController = this.density;
                    functions.Function1 function1 = this.onClick;
                    ErrorStateHolder errorStateHolder = this.tracker;
                    runtime.MutableState mutableState2 = this.titleState;
                    // The artist action also captures the title and subtitle state holders.
                    onArtistClick = new ArtistClickAction(artistItem, isSelected, this.scope, focusManager, keyboardController, function1, errorStateHolder, mutableState2, mutableState);
                    composer.updateRememberedValue(onArtistClick);
                }
                // Each branch closes its remember group and then its own branch group before the
                // shared box node is closed.
                composer.end(false);

                ChartKt.ArtistRow(artist, (functions.Function0) onArtistClick, composer, 0);
                composer.end(false);
            } else {
                if (searchResult instanceof ProfileItem) {
                    composer.startReplaceGroup(-998047981);
                    Profile profile = ((ProfileItem) searchResult).profile;
                    composer.startReplaceGroup(-998047020);
                    // The profile action depends only on the focus manager, keyboard controller,
                    // item and click handler, so changes to selection or scope do not rebuild it.
                    int changed = (composer.changedInstance(this.modifier) ? 1 : 0) | (composer.changed(this.density) ? 1 : 0) | (composer.changed(searchResult) ? 1 : 0) | (composer.changed(this.onClick) ? 1 : 0);
                    Object onProfileClick = composer.rememberedValue();
                    if (changed != 0 || onProfileClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onProfileClick = new ProfileClickAction(
                                (ProfileItem) searchResult,
                                this.onClick,
                                this.modifier,
                                this.density);
                        composer.updateRememberedValue(onProfileClick);
                    }
                    composer.end(false);

                    ChartKt.ProfileRow(profile, (functions.Function0) onProfileClick, composer, 0);
                    composer.end(false);
                } else {
                    if (!(searchResult instanceof TrackItem)) {
                        throw app.player.Helpers.createWithFlags(-998058972, composer, false);
                    }

                    composer.startReplaceGroup(-874315259);
                    Track track = ((TrackItem) searchResult).track;

                    // A track is current when the player's media id equals its id, and it counts
                    // as playing only when it is also current and the player reports playing.
                    boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(((TransportSnapshot) this.infoState.getValue()).player.getMediaId(), track.id);
                    boolean isPlaying = isCurrent && ((TransportSnapshot) this.infoState.getValue()).player.isPlaying();

                    String key = track.getKey();
                    // No key, or no entry for the key in the map, leaves translation null.
                    String translation = key != null ? (String) ((Map) this.translations.getValue()).get(key) : null;

                    composer.startReplaceGroup(-998013789);
                    // isCurrent is a remember input, so the click action is rebuilt when the track
                    // becomes current or stops being current.
                    int changed = (composer.changedInstance(track) ? 1 : 0) | (composer.changedInstance(this.theme) ? 1 : 0) | (composer.changedInstance(this.tracker) ? 1 : 0) | (composer.changedInstance(this.scope) ? 1 : 0) | (composer.changedBoolean(isCurrent) ? 1 : 0);

                    Object onTrackClick = composer.rememberedValue();
                    if (changed != 0 || onTrackClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        runtime.MutableState mutableState3 = this.statusState;
                        TrackClickAction trackClickAction = new TrackClickAction(
                                track,
                                isCurrent,
                                this.theme,
                                this.tracker,
                                this.scope,
                                mutableState3);
                        composer.updateRememberedValue(trackClickAction);
                        onTrackClick = trackClickAction;
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-998001768);
                    // The retry callback is remembered separately and depends only on onRetry and
                    // the track, so playback changes do not rebuild it.
                    int callbackChanged = (composer.changed(this.onRetry) ? 1 : 0) | (composer.changedInstance(track) ? 1 : 0);

                    Object trackCallback = composer.rememberedValue();
                    if (callbackChanged != 0 || trackCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        trackCallback = new TrackCallback(
                                (functions.Function1) this.onRetry, track, 0);
                        composer.updateRememberedValue(trackCallback);
                    }
                    composer.end(false);

                    ChartKt.TrackRow(track, isCurrent, isPlaying, translation, (functions.Function0) onTrackClick, (functions.Function0) trackCallback, composer, 0);
                    composer.end(false);
                }
            }
            composer.end(true);
            // After the box node is closed, each item gets a divider in the theme's divider
            // colour.
            material.BottomSheet.Divider(null, 0.0f, this.colors.divider, composer, 0, 3);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
