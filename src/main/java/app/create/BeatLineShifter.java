package app.create;

import app.model.ArrangedClip;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 resizes one clip in a clip list, capped by the next clip on its lane;
 * mode 1 turns a drag offset into a value scaled by the surface width.
 */
public final class BeatLineShifter implements b7.k_2 {
    /**
     * The value is 0 when built from a clip id and 1 when built from a pointer target. a()
     * branches on it.
     */
    public final int $value;
    public final Object target;
    public final Object extra;
    public final double amount;

    public BeatLineShifter(b7.k_2 target, ui.pointer.B_2 extra, double amount) {
        $value = 1;
        this.target = target;
        this.extra = extra;
        this.amount = amount;
    }

    /**
     * Clip mode uses these values: target is the clip id, amount is the requested value, and extra
     * is an optional upper limit reduced by the clip's sourceOffset.
     */
    public BeatLineShifter(String target, double amount, Double extra) {
        $value = 0;
        this.target = target;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public final Object a(Object argument) {
        switch ($value) {
            case 0:
                {
                    List clips = (List) argument;
                    c7.k_2.g("it", clips);
                    String clipId = (String) this.target;
                    c7.k_2.g("id", clipId);
                    // The search finds the first clip with a matching id. If none matches, index
                    // becomes -1 and the list is returned unchanged.
                    Iterator iterator = clips.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (c7.k_2.c(((ArrangedClip) iterator.next()).id, clipId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrangedClip clip = (ArrangedClip) clips.get(index);
                        double requested = this.amount;
                        Number limit = (Double) this.extra;
                        double maxDuration;
                        // Example: a limit of 10.0 and a sourceOffset of 2.5 give a cap of 7.5. A
                        // null offset counts as 0. With no limit, the cap is simply the requested
                        // value.
                        if (limit != null) {
                            double doubleValue = limit.doubleValue();
                            Double sourceOffset = clip.sourceOffset;
                            maxDuration = doubleValue - (sourceOffset != null ? sourceOffset.doubleValue() : 0.0);
                        } else {
                            maxDuration = requested;
                        }
                        // Clips on the same lane that start at or after this one.
                        ArrayList following = new ArrayList<>();
                        Iterator iterator1 = clips.iterator();
                        while (iterator1.hasNext()) {
                            Object next = iterator1.next();
                            ArrangedClip other = (ArrangedClip) next;
                            if (!c7.k_2.c(other.id, clipId)) {
                                int lane = clip.lane;
                                if (other.lane == lane && other.start >= clip.start) {
                                    following.add(next);
                                }
                            }
                        }
                        Iterator iterator2 = following.iterator();
                        Number nextStart;
                        if (!iterator2.hasNext()) {
                            nextStart = null;
                        } else {
                            double earliest = ((ArrangedClip) iterator2.next()).start;
                            while (iterator2.hasNext()) {
                                earliest = Math.min(earliest, ((ArrangedClip) iterator2.next()).start);
                            }
                            nextStart = earliest;
                        }
                        // Example: a clip starting at 4 whose next clip starts at 6, with a cap of
                        // 7.5, gives 2.0. If no clip follows, only the cap applies.
                        double min = Math.min(maxDuration, nextStart != null ? nextStart.doubleValue() - clip.start : maxDuration);
                        ArrayList updated = new ArrayList<>(N6.r_2.S(clips, 10));
                        Iterator iterator3 = clips.iterator();
                        int position = 0;
                        while (iterator3.hasNext()) {
                            Object next = iterator3.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                N6.q_2.R();
                                throw null;
                            }
                            ArrangedClip current = (ArrangedClip) next;
                            if (position == index) {
                                // The new value is min(cap, max(0.25, requested)). Example:
                                // requested 0.1 with cap 2 gives 0.25, and requested 3 gives 2.
                                // The cap wins over the 0.25 floor.
                                current = ArrangedClip.copy$default(current, null, null, 0, 0.0, Math.min(min, Math.max(0.25, requested)), null, null,
                                        null, null, null, null, null, null, null, null, 32751);
                            }
                            // Every other clip keeps its position, so the output list has the same
                            // order and size as the input.
                            updated.add(current);
                            position = nextPosition;
                        }
                        clips = updated;
                    }
                    return clips;
                }
            default:
                {
                    Double scaled = i0.c_2.e(i0.c_2.unbox(((Offset) argument))) / (int) (((ui.pointer.B_2) this.extra).I >> 32) * this.amount;
                    ((Function1) this.target).invoke(scaled);
                    return M6.C_2.a;
                }
        }
    }
}
