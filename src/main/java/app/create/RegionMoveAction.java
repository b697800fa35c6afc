package app.create;

import app.model.ArrangedClip;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The accessibility "set progress" action of a region on the song's timeline (RegionSemantics hands it to
 * setProgress, with the clip's start bar as the progress over 0 to the song's end): setting the value moves the clip
 * there on its lane. Its body is not in the code (RegionSemantics writes it as `new DragHandler(onEditStart, clip,
 * onMove, bar)`, another R8 class than the tree's DragHandler); written from its captures and the actions beside it:
 * ScoreTask's lengthen and shorten run the edit-start callback first and answer true, and ScoreTask's drag end hands
 * the same move callback (clip id, lane, start bar) a position snapped to the step (`bar`, the step the lengthen and
 * shorten actions use). CHOSEN: the value is snapped to the nearest multiple of the step (halves away from zero, as
 * the drag end rounds), and never below 0.
 */
public final class RegionMoveAction implements Function1 {
    public final Function0 onEditStart;
    public final ArrangedClip clip;
    public final Function3 onMove;
    public final double step;

    public RegionMoveAction(Function0 onEditStart, ArrangedClip clip, Function3 onMove, double step) {
        this.onEditStart = onEditStart;
        this.clip = clip;
        this.onMove = onMove;
        this.step = step;
    }

    @Override
    public Object invoke(Object value) {
        double position = ((Number) value).doubleValue();
        if (this.step > 0.0d) {
            double steps = position / this.step;
            double rounded = Math.signum(steps) * Math.floor(Math.abs(steps) + 0.5d);
            position = rounded * this.step;
        }
        position = Math.max(0.0d, position);
        if (this.onEditStart != null) {
            this.onEditStart.invoke();
        }
        this.onMove.invoke(this.clip.id, Integer.valueOf(this.clip.trackIndex), Double.valueOf(position));
        return Boolean.TRUE;
    }
}
