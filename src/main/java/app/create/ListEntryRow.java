/*
 * Renders one row of a lazy list of stem entries. Compose calls invoke with the item scope, the
 * index, the composer and the change flags. The row takes the StemEntry at that index, builds a
 * Clip plus deck, track and stem labels from it, and passes them to SampleBrowserKt.SampleRow.
 * Selection comes from the shared stateFlow, which holds the selected entry id. The click
 * callbacks are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.create;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.clips.ClipAction;
import app.render.TextUtils2;
import app.model.StemLabels;
import app.model.Clip;
import app.player.ui.SampleBrowserKt;
import app.selection.SelectStemAction;
import app.studio.DeckUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazy list row: builds a clip for one stem entry and shows it as a sample row.
public final class ListEntryRow extends Lambda implements Function4 {
    /**
     * Indexed by the position the lazy list passes in. An index outside the list makes get throw.
     */
    public final List items;
    public final String label;
    public final Function1 onClick;
    /**
     * When false, no extra action is built and SampleRow receives null in its place.
     */
    public final boolean showExtra;
    /**
     * Holds the selected entry id. A row shows as selected when its entry id equals this value.
     */
    public final MutableState stateFlow;

    public ListEntryRow(List items, String label, Function1 onClick, boolean showExtra, MutableState stateFlow) {
        super(4);
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.showExtra = showExtra;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change info for an argument, composer.changed fills it in. The
        // scope gets 4 if it changed and 2 if it is the same. The index gets 32 if it changed and
        // 16 if it is the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(aVar) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged and Compose allows skipping. In
        // that case the previous row output is kept.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StemEntry stemEntry = (StemEntry) items.get(intValue);
            composer.startReplaceGroup(73709386);
            List entries = StemEntries.entries;
            String labelA = stemEntry.stemType.getLabel();
            StringBuilder sb = new StringBuilder();
            String deckLabel = stemEntry.deckLabel;
            // The clip title is the deck label, then a space, then the stem type's label.
            String title = TextUtils2.appendThree(sb, deckLabel, " ", labelA);
            // The clip covers the whole song, starting at 0.0 and ending at the entry's duration.
            // It is colored with the stem type's accent.
            Clip clip = new Clip(stemEntry.id, stemEntry.trackId, 0.0d, stemEntry.duration,
                    title, SampleBrowserKt.toHexString(stemEntry.stemType),
                    "", stemEntry.stemType.accent,
                    null, null, null, null, null, null, null, 32512);
            long deckColor = DeckUi.colorOf(stemEntry.stemType);
            String displayTitle = StemLabels.displayName(stemEntry.stemType);
            String text = TextUtils2.appendThree(new StringBuilder(), stemEntry.trackTitle, " · ", displayTitle);
            // The secondary line reads "DECK ", then the deck label, then " · WHOLE SONG".
            String text2 = TextUtils2.concatThree("DECK ", deckLabel, " · WHOLE SONG");
            State stateFlow = this.stateFlow;
            boolean isSelected = Intrinsics.areEqual((String) stateFlow.getValue(), stemEntry.id);
            composer.startReplaceGroup(-1105988301);
            boolean changed = composer.changed(stemEntry) | composer.changedInstance(clip);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Builds a new select action when the entry or clip changed, or when nothing has been
            // stored in this slot yet.
            if (changed || rememberedValue == companion.getEmpty()) {
                rememberedValue = new SelectStemAction(stemEntry, clip, stateFlow, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1105986261);
            Function1 function1 = onClick;
            // The play callback depends on the caller's onClick, so a new onClick also forces a
            // rebuild.
            boolean changed2 = composer.changed(function1) | composer.changedInstance(clip);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ClipRunnable(function1, clip, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The optional action sits in its own group, so the slots around it line up whether
            // showExtra is true or false.
            composer.startReplaceGroup(-1105984408);
            Function0 function03 = null;
            if (showExtra) {
                composer.startReplaceGroup(-1105983985);
                boolean changed3 = composer.changed(stemEntry) | composer.changedInstance(clip);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new ClipAction(stemEntry, 18, clip);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                function03 = (Function0) rememberedValue3;
            }
            composer.endReplaceGroup();
            // Passes the label field unchanged, along with the selected state and the three
            // callbacks. The third callback may be null.
            SampleBrowserKt.SampleRow(deckColor, text, text2, this.label, isSelected, function0, function02, function03, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
