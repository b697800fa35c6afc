/*
 * Packs several two-argument callbacks into one class, chosen by kind. Each branch casts the
 * captured action and onSeek objects to the types it needs. Kinds 0 and 4 and the default handle
 * pointer events: reporting a seat tap, tracking a timeline drag, and moving a playback position
 * while finding which queue entry it enters. Kinds 1 to 3 work on a CreateViewModel: logging a
 * publish answer, placing a pad's clip on an arrangement lane, and putting a built live sound on
 * the first free pad. Kind 5 is a comparator over map entries and returns an Integer instead of
 * Unit.
 */
package app.profile;

import app.audio.AudioEngine;
import app.chart.Vec3;
import app.create.CreateViewModel;
import app.create.EditableComposition;
import app.create.EditableCompositionData;
import app.create.PublishAsk;
import app.create.TimelineDragState;
import app.media4.ErrorStateHolder;
import app.model.ArrangedClip;
import app.model.Clip;
import app.model.LiveSound;
import app.model.PadSlot;
import app.model.Track;
import app.studio.ComposablesKt;
import app.sync.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ProjectActionHandler implements Function2 {
    public final Object $action;
    public final Object $onSeek;
    /**
     * Chooses the branch in invoke. Every value above 5 falls into the default playback branch.
     */
    public final int kind;

    public ProjectActionHandler(Object action, int kind, Object onSeek) {
        this.kind = kind;
        this.$action = action;
        this.$onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        Object onSeek = this.$onSeek;
        Object action = this.$action;
        switch (this.kind) {
            case 0:
                v0.q_2 pointerEvent = (v0.q_2) first;
                i0.c_2 offset = (i0.c_2) second;
                pointerEvent.a();
                ArtistModeScreen.reportSeatTap((Function1) onSeek, ((ui.pointer.B_2) action).I, pointerEvent.c);
                return result;
            case 1:
                boolean confirmed = ((Boolean) first).booleanValue();
                String note = (String) second;
                ((CreateViewModel) action).eventLog.append(((PublishAsk) onSeek).id, true, confirmed, note);
                return result;
            case 2:
                int padIndex = ((Integer) first).intValue();
                int lane = ((Integer) second).intValue();
                CreateViewModel createViewModel = (CreateViewModel) action;
                // Placement only goes ahead for a pad index inside the pad list, a lane from 0 to
                // 23, a pad whose clip id is found in the clip map, and a clip whose end lies
                // after its start. A NaN time also fails that last check. Rejected input goes
                // straight to the reset below without pushing history.
                if (padIndex >= 0 && padIndex < createViewModel.getComposition().data.pads.size() && lane >= 0) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    if (lane < 24) {
                        String clipId = ((PadSlot) createViewModel.getComposition().data.pads.get(padIndex)).clipId;
                        if (clipId != null) {
                            Clip clip = (Clip) createViewModel.clips.get(clipId);
                            if (clip != null) {
                                double endTime = clip.endTime;
                                double startTime = clip.startTime;
                                if (!(endTime <= startTime)) {
                                    // History is pushed before the composition changes, so the
                                    // whole placement is one history step.
                                    createViewModel.pushHistory();
                                    Iterable arrangedClips = createViewModel.getComposition().data.arrangedClips;
                                    double currentBar = createViewModel.currentBar();
                                    double clipDuration = createViewModel.clipDuration(clip);
                                    // This upper-cased string becomes the new arranged clip's id
                                    // and is the only id in the logged action.
                                    String upperCase = J.a.e("toString(...)").toUpperCase(Locale.ROOT);
                                    ArrayList laneClips = new ArrayList<>();
                                    for (Object arranged : arrangedClips) {
                                        if (((ArrangedClip) arranged).lane == lane) {
                                            laneClips.add(arranged);
                                        }
                                    }
                                    // End of the last clip already placed on this lane, if any.
                                    Iterator it = laneClips.iterator();
                                    Double laneEnd;
                                    if (!it.hasNext()) {
                                        laneEnd = null;
                                    } else {
                                        ArrangedClip arrangedClip2 = (ArrangedClip) it.next();
                                        double clipEnd = arrangedClip2.startBar + arrangedClip2.durationBars;
                                        while (it.hasNext()) {
                                            ArrangedClip arrangedClip3 = (ArrangedClip) it.next();
                                            clipEnd = Math.max(clipEnd, arrangedClip3.startBar + arrangedClip3.durationBars);
                                        }
                                        laneEnd = clipEnd;
                                    }
                                    // An empty lane counts as ending at bar 0.
                                    double lastEnd = laneEnd != null ? laneEnd.doubleValue() : 0.0d;
                                    // Example: with currentBar 3.7 and lane clips ending at 2.0
                                    // and 5.5, the start is max(3.0, 5.5) = 5.5. No existing clip
                                    // on the lane ends after the new start.
                                    double startBar = Math.max(Math.floor(currentBar), lastEnd);
                                    // The clip's span times clipDuration, divided by 240, gives
                                    // the length, capped at 4. A span of 1.0 with clipDuration 480
                                    // gives 2 bars; with 1200 it gives 5, which is cut to 4.
                                    double durationBars = Math.min(4.0d, (endTime - startTime) * clipDuration / 240);
                                    ArrangedClip arrangedClip = new ArrangedClip(upperCase, clip.clipId, lane, startBar, durationBars, clip.label, clip.color, null, null, null, null, null, null, null, 32640);
                                    EditableComposition composition = createViewModel.getComposition();
                                    EditableCompositionData data = createViewModel.getComposition().data;
                                    List existingClips = data.arrangedClips;
                                    // The composition and its data are both rebuilt with
                                    // copy$default, with the arranged clip list taken from F0 of
                                    // the existing list and the new clip. The result replaces the
                                    // state value, and notifyChanged follows.
                                    EditableComposition updated = EditableComposition.copy$default(composition, null, null, 0.0d, EditableCompositionData.copy$default(data, null, N6.p_2.F0(existingClips, arrangedClip), null, null, 61), null, null, false, 247);
                                    createViewModel.compositionState.setValue(updated);
                                    createViewModel.notifyChanged();
                                    N6.y_2 emptyList = N6.y_2.m;
                                    // The label uses 1-based numbers, so pad index 0 on lane 2 is
                                    // reported as pad 1 and lane 3.
                                    String label = A4.a.i(padIndex + 1, lane + 1, "put pad ", " on lane ");
                                    List clipIds = p9.a.y(upperCase);
                                    createViewModel.eventLog.logAction(emptyList, label, clipIds);
                                }
                            }
                        }
                    }
                }
                ((Q.Y_2) onSeek).setValue(Boolean.FALSE);
                return result;
            case 3:
                LiveSound liveSound = (LiveSound) first;
                boolean enabled = ((Boolean) second).booleanValue();
                Track track = (Track) action;
                // Without a track, buildTrack is given an empty id.
                String trackId = track != null ? track.trackId : null;
                if (trackId == null) {
                    trackId = "";
                }
                Clip builtClip = ComposablesKt.buildTrack(liveSound, trackId, enabled);
                CreateViewModel createViewModel2 = (CreateViewModel) onSeek;
                // Picks the first pad whose clip id is null. freePad stays null when every pad
                // holds a clip.
                Iterator it2 = createViewModel2.getComposition().data.pads.iterator();
                Object freePad;
                while (true) {
                    if (!it2.hasNext()) {
                        freePad = null;
                        break;
                    }
                    freePad = it2.next();
                    if (((PadSlot) freePad).clipId == null) {
                        break;
                    }
                }
                PadSlot padSlot = (PadSlot) freePad;
                Integer slotId = padSlot != null ? padSlot.slotId : null;
                ErrorStateHolder errorStateHolder = createViewModel2.errors;
                // When no free slot exists, that message wins even if building also failed. The
                // no-file message appears only when a slot was found but buildTrack returned null.
                if (builtClip == null || slotId == null) {
                    errorStateHolder.showError(slotId == null ? "All 16 pads are full. Clear one in Pads first." : "This sound has no file yet.");
                } else {
                    createViewModel2.pushHistory();
                    createViewModel2.placeClip(builtClip, slotId.intValue());
                    // The pad number is shown 1-based, so slot id 0 reads as pad 1.
                    errorStateHolder.showMessage("On pad " + (slotId.intValue() + 1) + " in COMPOSE");
                }
                return result;
            case 4:
                v0.q_2 pointerEvent2 = (v0.q_2) first;
                i0.c_2 offset2 = (i0.c_2) second;
                pointerEvent2.a();
                // The raw event position is converted with z0.p_2.g only when this value is
                // non-null and its G() returns true. Otherwise the raw position goes into the
                // action's m field and to updateDrag unchanged.
                z0.p_2 layoutBounds = (z0.p_2) ((Q.Y_2) onSeek).getValue();
                long position = pointerEvent2.c;
                if (layoutBounds != null) {
                    z0.p_2 layoutBounds2 = layoutBounds.G() ? layoutBounds : null;
                    if (layoutBounds2 != null) {
                        position = z0.p_2.g(layoutBounds2, position);
                    }
                }
                ((c7.u_2) action).m = position;
                TimelineDragState.updateDrag(position);
                return result;
            case 5:
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                String selectedKey = (String) action;
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), selectedKey);
                int order = 1;
                // The selected key sorts first; the rest by squared distance, then by key.
                if (isSelected != kotlin.jvm.internal.Intrinsics.areEqual(entry2.getKey(), selectedKey)) {
                    if (isSelected) {
                        // Order stays 1 when only the second entry is selected, which places the
                        // second entry first.
                        order = -1;
                    }
                } else {
                    // Example: from origin (0,0,0), points (1,0,0) and (0,2,0) give 1 and 4, so
                    // the first entry sorts earlier. Squared distance avoids a square root and
                    // keeps the same order.
                    Vec3 point = (Vec3) ((M6.l_2) entry.getValue()).n;
                    Vec3 origin = (Vec3) onSeek;
                    Vec3 delta = origin.minus(point);
                    double distance = delta.dot(delta);
                    Vec3 delta2 = origin.minus((Vec3) ((M6.l_2) entry2.getValue()).n);
                    double distance2 = delta2.dot(delta2);
                    order = distance == distance2 ? ((String) entry.getKey()).compareTo((String) entry2.getKey()) : Double.compare(distance, distance2);
                }
                return order;
            default:
                v0.q_2 pointerEvent3 = (v0.q_2) first;
                i0.c_2 offset3 = (i0.c_2) second;
                pointerEvent3.a();
                PlaybackState playbackState = (PlaybackState) action;
                // The offset is combined through i0.c_2.i with the position state and, separately,
                // with lastSeekMs. The queue rectangles are tested against the updated lastSeekMs,
                // not the position state.
                playbackState.setPosition(i0.c_2.i(i0.c_2.unbox(((Offset) playbackState.positionState.getValue())), i0.c_2.unbox(offset3)));
                long seekPosition = playbackState.lastSeekMs = i0.c_2.i(playbackState.lastSeekMs, i0.c_2.unbox(offset3));
                a0.x_2 bounds = playbackState.queue;
                // Find the entry whose bounds contain the current position.
                Iterator boundsIterator = bounds.getEntries().iterator();
                Object hit;
                while (true) {
                    if (!boundsIterator.hasNext()) {
                        hit = null;
                        break;
                    }
                    hit = boundsIterator.next();
                    if (i0.d_2.a(((Rect) ((Map.Entry) hit).getValue()), seekPosition)) {
                        break;
                    }
                }
                Map.Entry hitEntry = (Map.Entry) hit;
                String hitKey = hitEntry != null ? (String) hitEntry.getKey() : null;
                Q.g0_2 itemState = playbackState.itemState;
                String currentItem = (String) itemState.getValue();
                String title = playbackState.title;
                String target;
                // A target is chosen only while an item is current and the hit key differs from
                // both the recorded title and that item, so staying over one entry fires at most
                // once.
                if (currentItem != null && hitKey != null && !hitKey.equals(title) && !hitKey.equals(currentItem)) {
                    target = hitKey;
                } else {
                    target = null;
                }
                // The title is recorded after the target test. Recording it first would make every
                // hit equal the title, and no target would ever be chosen.
                if (hitKey != null) {
                    playbackState.title = hitKey;
                }
                if (target != null) {
                    // The item is read again before the onSeek function gets it with the target,
                    // and the call is skipped if the item is now null.
                    String latestItem = (String) itemState.getValue();
                    if (latestItem != null) {
                        ((Function2) ((Q.Y_2) onSeek).getValue()).invoke(latestItem, target);
                    }
                }
                return result;
        }
    }
}
