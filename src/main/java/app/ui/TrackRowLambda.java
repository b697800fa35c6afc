/*
 * Captures sixteen arguments of LyricsComponents.lyricsScreen plus two changed masks, and repeats
 * that call each time it is invoked with a Composer. The captured values are passed through in
 * constructor order. Only the first mask has bit 0 set before going through Q.d_2.d0; the second
 * goes through unchanged.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.model.PlaylistRef;
import app.model.SpectrumSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackRowLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $visible;
    public final List $items;
    public final PlaylistRef $playlist;
    public final double $progress;
    public final boolean $selected;
    public final SpectrumSource $spectrum;
    public final List $tags;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final String description;
    public final long durationMs;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final String $subtitle;

    /**
     * Arguments arrive as title, subtitle, description, durationMs, playlist, tags, onClick,
     * progress, selected, onSelect, spectrum, items, enabled, visible, onLongClick, onDismiss,
     * then the two masks. Three String, two List, two boolean and three Function0 parameters share
     * types, so a swapped pair still compiles.
     */
    public TrackRowLambda(String str, String str2, String str3, long j9, PlaylistRef playlistRef, List list, Function0 function0, double d9, boolean z8, Function1 function1, SpectrumSource spectrumSource, List list2, boolean z9, boolean z10, Function0 function02, Function0 function03, int i9, int i10) {
        this.$title = str;
        this.$subtitle = str2;
        this.description = str3;
        this.durationMs = j9;
        this.$playlist = playlistRef;
        this.$tags = list;
        this.onClick = function0;
        this.$progress = d9;
        this.$selected = z8;
        this.onSelect = function1;
        this.$spectrum = spectrumSource;
        this.$items = list2;
        this.$enabled = z9;
        this.$visible = z10;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.$$changed = i9;
        this.$$changed1 = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask is ORed with 1, e.g. masks 6 and 6 become Q.d_2.d0(7) and
        // Q.d_2.d0(6).
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        int updateChangedFlags1 = Q.d_2.d0(this.$$changed1);
        // The Composer follows the sixteen captured values, and the two derived masks come last.
        LyricsComponents.lyricsScreen(this.$title, this.$subtitle, this.description, this.durationMs, this.$playlist, this.$tags, this.onClick, this.$progress, this.$selected, this.onSelect, this.$spectrum, this.$items, this.$enabled, this.$visible, this.onLongClick, this.onDismiss, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
