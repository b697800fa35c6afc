/*
 * Render one track row inside a lazy list for a deck picker. invoke reads the track at the given
 * index from items. It works out selection, load eligibility and a label from the shared
 * MutableStates and the deck number. It then remembers a LaunchPresetAction as the row's click
 * action and hands everything to MixerComposables.renderTrackRow. The remembered action is rebuilt
 * only when deck, scope, controller, onClick or track changes, so the row keeps one click handler
 * across recompositions.
 */
package app.mixer.ui;

import java.util.List;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function4;
import app.jvm.Lambda;
import app.model.Track;
import app.runtime.Composer2;
import app.runtime.MutableState;
import app.runtime.State;
import app.strings.StringUtils;
import app.studio.DeckUi;
import app.sync.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class DeckItemContent extends Lambda implements Function4 {
    public final List items;
    public final Track stem;
    public final Integer deck;
    public final CoroutineScope scope;
    public final MixAppContext controller;
    public final Function0 onClick;
    public final MutableState mode;
    public final MutableState selectedId;
    public final MutableState state;

    public DeckItemContent(List items, Track stem, Integer deck, CoroutineScope scope, MixAppContext controller, Function0 onClick, MutableState mode, MutableState selectedId, MutableState state) {
        super(4);
        this.items = items;
        this.stem = stem;
        this.deck = deck;
        this.scope = scope;
        this.controller = controller;
        this.onClick = onClick;
        this.mode = mode;
        this.selectedId = selectedId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int changed = ((Number) obj4).intValue();
        // Mask 6 is the item-scope slot. When the caller left it unset, it is filled with 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(lazyItemScope) ? 4 : 2;
        }
        // Mask 48 is the index slot, filled the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer2.changedInt(itemIndex) ? 32 : 16;
        }
        // The masked bits equal 146 only when bit 0 is clear and both parameter slots carry their
        // unchanged markers (2 and 16). Only then, with a skipping composer, is the row skipped.
        if ((changed & 147) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Track track = (Track) items.get(itemIndex);
            composer2.startReplaceGroup(-120883360);
            DownloadTimer modeValue = (DownloadTimer) mode.getValue();
            State selectedState = selectedId;
            // isSelected compares the current selectedId value with this track's trackId.
            boolean isSelected = Intrinsics.areEqual((String) selectedState.getValue(), track.trackId);
            String selectedValue = (String) selectedState.getValue();
            Integer num = deck;
            // Loading is offered only when no track is selected and a deck number exists.
            boolean canLoad = selectedValue == null && num != null;
            String label;
            // Example: deck 1 in INSTRUMENTALS mode gives "Loads to deck " + deckLabel(1) + ",
            // vocals muted". Any other StemMode gives "vocals only". A null deck, or a null concat
            // result, falls back to "No free deck".
            if (num == null || (label = StringUtils.concat("Loads to deck ", DeckUi.deckLabel(num.intValue()), ", ", ((StemMode) state.getValue()) == StemMode.INSTRUMENTALS ? "vocals muted" : "vocals only")) == null) {
                label = "No free deck";
            }
            composer2.startReplaceGroup(-1805002319);
            boolean deckChanged = composer2.changed(num);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = deckChanged | composer2.changedInstance(coroutineScope);
            MixAppContext mixAppContext = controller;
            // A change in deck, scope, controller, onClick or track invalidates the remembered
            // action. mode, selectedId and state are not checked as keys here.
            boolean inputsChanged = scopeChanged | composer2.changed(mixAppContext) | composer2.changed(onClick) | composer2.changedInstance(track);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LaunchPresetAction(deck, track, coroutineScope, onClick, selectedId, mixAppContext, state);
                composer2.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer2.endGroup(false);
            MixerComposables.renderTrackRow(track, stem, modeValue, isSelected, canLoad, label, action, composer2, 0);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
