/*
 * Builds the accessibility text for one deck's tempo control. The name is "Deck " plus the letter
 * from DeckUi.deckLetter plus " tempo". The value string is chosen from the tempo reading, the
 * offset percentage and the visibility flag, and both strings are applied to the semantics scope
 * passed into a.
 */
package app.mixer.ui;

import java.util.Arrays;
import java.util.Locale;

import app.model.VisualizerState;
import app.studio.DeckUi;

/** Accessibility semantics for a deck's tempo control: its name and current tempo. */
public final class TempoSemantics implements b7.k_2 {
    public final VisualizerState bpm;
    public final int deck;
    public final boolean isVisible;
    public final double tempoOffsetPercent;

    public TempoSemantics(int deck, VisualizerState bpm, double tempoOffsetPercent, boolean isVisible) {
        this.deck = deck;
        this.bpm = bpm;
        this.tempoOffsetPercent = tempoOffsetPercent;
        this.isVisible = isVisible;
    }

    @Override
    public final Object a(Object obj) {
        I0.k_2 semanticsScope = (I0.k_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        I0.v_2.f(semanticsScope, "Deck " + DeckUi.deckLetter(this.deck) + " tempo");
        float contentPadding = LayoutDefaults.ContentPadding;
        Double tempo = this.bpm.getScaledDuration();
        // There are three cases. A null tempo gives "No tempo detected". Otherwise isVisible picks
        // the signed-offset form, so a tempo of 128.0 and an offset of 2.5 give "128.0 BPM, +2.5
        // percent"; when isVisible is false, the own-tempo form is used. Locale.ROOT keeps the
        // decimal separator a period whatever the device locale.
        I0.v_2.n(semanticsScope, tempo != null ? this.isVisible ? String.format(Locale.ROOT, "%.1f BPM, %+.1f percent", Arrays.copyOf(new Object[]{tempo, Double.valueOf(this.tempoOffsetPercent)}, 2)) : String.format(Locale.ROOT, "%.1f BPM, at the track's own tempo", Arrays.copyOf(new Object[]{tempo}, 1)) : "No tempo detected");
        return kotlin.Unit.INSTANCE;
    }
}
