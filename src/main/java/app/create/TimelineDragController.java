/*
 * Handles gestures on the Create timeline: it maps hits to lanes and clips, toggles clip and track
 * selection, zooms, scrolls, and drags a clip's start edge, end edge or body. A drag runs in three
 * steps. canAccept picks the clip and mode, onItemRemoved writes a snapped preview into
 * previewClip on each move, and onStop saves an undo state and commits the preview to the view
 * model. Lanes, units per bar and the snap step come from the Triple in timelineState, which is
 * read fresh on each call.
 */
package app.create;

import M6.Triple;
import Q.MutableState;
import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import app.model.ArrangedClip;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineDragController implements TrackCallbacks {

    public final CreateViewModel store;
    /**
     * Triple holding the lanes (a list of ComposeLane), the time units per bar, and the snap step
     * in bars. Each hit time here is divided by the second value to get bars.
     */
    public final MutableState timelineState;
    public final MutableState selectedTrack;
    public final MutableState selectedClip;
    public final MutableState previewClip;
    public final MutableState pendingSeek;
    public final SongPlayer player;

    // 1 = start edge, 2 = end edge, 3 = whole clip, 0 = no drag
    public int dragMode;
    /**
     * The clip as it was when the drag began. onStop commits the change against its id and track.
     */
    public ArrangedClip dragClip;
    /**
     * Bar position under the finger at drag start. Body drags use it to keep the grab point fixed
     * while the clip moves.
     */
    public double dragOffset;

    public TimelineDragController(CreateViewModel store, MutableState timelineState, MutableState selectedTrack, MutableState selectedClip, MutableState previewClip, MutableState pendingSeek, SongPlayer player) {
        this.store = store;
        this.timelineState = timelineState;
        this.selectedTrack = selectedTrack;
        this.selectedClip = selectedClip;
        this.previewClip = previewClip;
        this.pendingSeek = pendingSeek;
        this.player = player;
    }

    @Override
    public final void onItemAdded(LanesHit hit) {
        Integer track;
        List lanes = (List) ((Triple) this.timelineState.getValue()).first;
        Number lane = hit.lane;
        if (lane != null) {
            // A null lane index, or no lane found at that index, leaves the track selection null.
            ComposeLane composeLane = (ComposeLane) N6.p_2.q0(lane.intValue(), lanes);
            track = composeLane != null ? composeLane.track : null;
        } else {
            track = null;
        }
        this.selectedTrack.setValue(track);
        ArrangedClip clip = findClipAt(hit);
        MutableState selected = this.selectedClip;
        String clipId = clip != null ? clip.id : null;
        // Tapping the clip that is already selected clears the selection, and tapping empty space
        // clears it too.
        if (Intrinsics.areEqual(clipId, selected.getValue())) {
            clipId = null;
        }
        selected.setValue(clipId);
        if (clip != null) {
            // The haptic tick fires only when a clip was hit.
            TrackMenuUtils.vibrateTick();
        }
    }

    @Override
    public final void onItemMoved(LanesHit hit) {
        ArrangedClip clip = findClipAt(hit);
        if (clip == null) {
            return;
        }
        // Unlike a tap, this always selects the hit clip and its track, without toggling.
        this.selectedClip.setValue(clip.id);
        this.selectedTrack.setValue(clip.trackIndex);
        TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
    }

    @Override
    public final void onPanChanged(float scale) {
        if (scale > 0.0f) {
            SongPlayer songPlayer = this.player;
            // The zoom is divided by scale, so a scale of 2 halves the zoom value. Zero or
            // negative scales are ignored.
            songPlayer.setZoom(songPlayer.zoom.current() / scale);
        }
    }

    @Override
    public final void onReset() {
        MutableState seek = this.pendingSeek;
        Double pending = (Double) seek.getValue();
        // A pending scroll is committed once and then cleared, so repeated resets do not commit it
        // again.
        if (pending != null) {
            double position = pending.doubleValue();
            seek.setValue(null);
            this.store.commitScroll(position);
        }
    }

    @Override
    public final void onStop() {
        ArrangedClip original = this.dragClip;
        MutableState preview = this.previewClip;
        ArrangedClip edited = (ArrangedClip) preview.getValue();
        // Drag state is cleared before the checks, so the next gesture starts clean even when
        // nothing is committed.
        this.dragClip = null;
        preview.setValue(null);
        if (original == null || edited == null) {
            return;
        }
        // The undo snapshot is taken before any change, so one undo reverts the whole drag.
        this.store.saveUndoState();
        int mode = this.dragMode;
        // A start-edge drag sets only the start, and an end-edge drag sets only the duration. A
        // body drag moves the clip to the new start on its original track.
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    this.store.moveClip(edited.startBar, original.trackIndex, original.id);
                }
            } else {
                this.store.resizeClip(original.id, edited.durationBars);
            }
        } else {
            this.store.setClipStart(original.id, edited.startBar);
        }
        this.dragMode = 0;
    }

    @Override
    public final void onVolumeChanged(double delta) {
        double unitsPerBar = ((Number) ((Triple) this.timelineState.getValue()).second).doubleValue();
        MutableState seek = this.pendingSeek;
        Double pending = (Double) seek.getValue();
        // delta is converted to bars and added to the pending scroll, or to the store's position
        // when none is pending, with the result floored at 0. For example, with 2 units per bar
        // and position 1, delta 3 gives 2.5, and delta -4 gives 0.
        seek.setValue(Double.valueOf(Math.max(0.0d, (delta / unitsPerBar) + (pending != null ? pending.doubleValue() : this.store.scrollPosition()))));
    }

    @Override
    public final boolean canAccept(LanesHit hit) {
        double unitsPerBar = ((Number) ((Triple) this.timelineState.getValue()).second).doubleValue();
        String selectedId = (String) this.selectedClip.getValue();
        // Only the selected clip can be dragged, and only when the hit lane maps to that clip's
        // track.
        if (selectedId == null) {
            return false;
        }
        List<ArrangedClip> clips = this.store.getProject().arrangement.clips;
        Integer track = null;
        Object found = null;
        for (ArrangedClip candidate : clips) {
            if (Intrinsics.areEqual(candidate.id, selectedId)) {
                found = candidate;
                break;
            }
        }
        ArrangedClip clip = (ArrangedClip) found;
        if (clip == null) {
            return false;
        }
        List lanes = (List) ((Triple) this.timelineState.getValue()).first;
        Number lane = hit.lane;
        if (lane != null) {
            ComposeLane composeLane = (ComposeLane) N6.p_2.q0(lane.intValue(), lanes);
            if (composeLane != null) {
                track = composeLane.track;
            }
            if (track != null && track.intValue() == clip.trackIndex) {
                // The edges are computed in time units: startBar 4 and duration 2 at 2 units per
                // bar give 8 and 12. With a tolerance of 0.5, a hit at 8.3 grabs the start, 11.6
                // the end, 10 the body, and 13 nothing. The start edge is tested first, so it wins
                // on a clip shorter than twice the tolerance.
                double startPos = clip.startBar * unitsPerBar;
                double endPos = (clip.durationBars + clip.startBar) * unitsPerBar;
                double position = hit.time;
                int mode;
                if (Math.abs(position - startPos) <= hit.toleranceSec) {
                    mode = 1;
                } else if (Math.abs(position - endPos) <= hit.toleranceSec) {
                    mode = 2;
                } else if (position > startPos && position < endPos) {
                    mode = 3;
                } else {
                    mode = 0;
                }
                this.dragMode = mode;
                if (mode == 0) {
                    return false;
                }
                this.dragClip = clip;
                // Stored in bars for the body-drag arithmetic in onItemRemoved.
                this.dragOffset = position / unitsPerBar;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemRemoved(LanesHit hit) {
        Triple triple = (Triple) this.timelineState.getValue();
        double unitsPerBar = ((Number) triple.second).doubleValue();
        double snapStep = ((Number) triple.third).doubleValue();
        ArrangedClip clip = this.dragClip;
        // Moves without an accepted drag do nothing.
        if (clip == null) {
            return;
        }
        double bar = hit.time / unitsPerBar;
        double start = clip.startBar;
        int mode = this.dragMode;
        MutableState preview = this.previewClip;
        ArrangedClip edited = null;
        // Start edge: the bar is snapped only when snapStep > 0. It is then clamped between the
        // clip's start minus sourceOffsetBars (null counts as 0) and a quarter bar before the end.
        // The duration changes so the end stays put. With start 4, duration 2, offset 1, no
        // snapping and bar 2.5, the start clamps to 3 and the duration becomes 3.
        if (mode == 1) {
            double snapped = snapStep > 0.0d ? e7.b_2.B(bar / snapStep) * snapStep : bar;
            Double sourceOffset = clip.sourceOffsetBars;
            double earliestStart = start - (sourceOffset != null ? sourceOffset.doubleValue() : 0.0d);
            double duration = clip.durationBars;
            double newStart = g9.d_2.j(snapped, earliestStart, (start + duration) - 0.25d);
            edited = ArrangedClip.copy(clip, null, null, 0, newStart, duration - (newStart - start), null, null, null, null, null, null, null, null, null, null, 32743);
        } else if (mode != 2) {
            if (mode == 3) {
                // Body: the grab point stays under the finger. A clip starting at 4, grabbed at
                // bar 5 and moved to bar 7, gets start 6. That value is snapped when snapStep > 0
                // and then floored at 0.
                double moved = bar - this.dragOffset + start;
                edited = ArrangedClip.copy(clip, null, null, 0, Math.max(0.0d, snapStep > 0.0d ? e7.b_2.B(moved / snapStep) * snapStep : moved), 0.0d, null, null, null, null, null, null, null, null, null, null, 32759);
            }
        } else {
            // End edge: the bar (snapped when snapStep > 0) minus the start becomes the duration,
            // never below a quarter bar.
            edited = ArrangedClip.copy(clip, null, null, 0, 0.0d, Math.max(0.25d, (snapStep > 0.0d ? e7.b_2.B(bar / snapStep) * snapStep : bar) - start), null, null, null, null, null, null, null, null, null, null, 32751);
        }
        // Mode 0 leaves edited null, which clears the preview.
        preview.setValue(edited);
    }

    /**
     * Returns the first clip, in project order, on the hit lane's track whose half-open range
     * [start, start + duration) in bars contains the hit. A hit exactly on a clip's end does not
     * select that clip.
     */
    public final ArrangedClip findClipAt(LanesHit hit) {
        Triple triple = (Triple) this.timelineState.getValue();
        List lanes = (List) triple.first;
        double unitsPerBar = ((Number) triple.second).doubleValue();
        Number lane = hit.lane;
        ArrangedClip match = null;
        if (lane != null) {
            ComposeLane composeLane = (ComposeLane) N6.p_2.q0(lane.intValue(), lanes);
            Integer track = composeLane != null ? composeLane.track : null;
            if (track != null) {
                int trackIndex = track.intValue();
                double bar = hit.time / unitsPerBar;
                List<ArrangedClip> clips = this.store.getProject().arrangement.clips;
                for (ArrangedClip candidate : clips) {
                    if (candidate.trackIndex == trackIndex) {
                        double start = candidate.startBar;
                        if (bar >= start && bar < start + candidate.durationBars) {
                            match = candidate;
                            break;
                        }
                    }
                }
                return match;
            }
        }
        return null;
    }
}
