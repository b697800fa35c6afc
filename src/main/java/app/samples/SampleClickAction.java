package app.samples;

import androidx.compose.runtime.MutableState;
import app.create.LaneItem;
import app.model.Clip;
import app.model.Sample;
import app.player.ui.SampleBrowserKt;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two callbacks of a user sample's row in the sound list (app.create.TrackListItemContent, its Sample list),
 * the same roles that ClipWaveformAction and SampleInfoFactory play for a collection sound's row:
 * kind 4 (sample, clip, playing state) plays or stops the sample's preview, at most its first 8 seconds;
 * kind 5 (sample, palette, clip) gives the LaneItem that the row's drag handle carries onto a lane.
 */
public final class SampleClickAction implements Function0 {
    public final Sample sample;
    public final Clip clip;
    public final MutableState playingState;
    public final ThemeColors palette;
    public final int kind;

    public SampleClickAction(Sample sample, Clip clip, MutableState playingState, int kind) {
        this.sample = sample;
        this.clip = clip;
        this.playingState = playingState;
        this.palette = null;
        this.kind = kind;
    }

    public SampleClickAction(Sample sample, ThemeColors palette, Clip clip, int kind) {
        this.sample = sample;
        this.clip = clip;
        this.playingState = null;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            // A user sample has no stem, so its lane takes the theme's text colour, as SampleInfoFactory does for a
            // sound without a stem. CHOSEN: the sample's category stands where a collection sound's kind stands
            // ("loop" with a bpm is tonal, anything else a one-shot).
            String laneKind = "loop".equals(this.sample.category) && this.sample.bpm != null ? "tonal" : "oneshot";
            return new LaneItem(this.sample.title, this.palette.textColor, this.clip, laneKind);
        }
        SampleBrowserKt.togglePreview(this.playingState, this.sample.id, this.clip, Math.min(8.0d, this.clip.endTime));
        return Unit.INSTANCE;
    }
}
