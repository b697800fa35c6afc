/*
 * Turns gestures on a track timeline into seeks, loops, sound and lane selection, stem toggling,
 * zoom changes and scrub updates. Each handler reads the current TrackMixerState from stateHolder
 * at call time, and most of them do nothing while that state has no track. Drags keep state:
 * canAccept records the stem and start time and shows a live stretch, onItemRemoved extends the
 * stretch to the event time, and onStop forgets the stem. Scrub deltas build up in pendingSeek
 * until onReset reports them as progress for index zoomIndex.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.builtins.ComposeUtilsKt;
import app.model.LiveSection;
import app.model.LiveSound;
import app.model.PlaybackClock;
import app.model.Sound;
import app.model.StemLabels;
import app.model.StemState;
import app.model.StemType;
import app.model.VisualizerState;
import app.audio.AudioEngine;
import app.player.ui.TrackMenuUtils;
import app.studio.HomeScreenKt;
import dsp.HapticStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TimelineGestureHandler implements TrackCallbacks {

    /**
     * Passed as the index to the progress, range-selection and AudioEngine calls.
     */
    public final /* synthetic */ int zoomIndex;

    public final /* synthetic */ SongPlayer controller;

    public final /* synthetic */ MutableState stateHolder;

    /**
     * A Boolean that is inverted by a tap that hits neither the section strip nor a lane.
     */
    public final /* synthetic */ MutableState muteFlag;

    public final /* synthetic */ VisualizerState config;

    /**
     * Holds the accumulated scrub position, or null when no scrub is pending.
     */
    public final /* synthetic */ MutableState pendingSeek;

    /**
     * Stem of the drag in progress. canAccept sets it, onItemRemoved reads it and onStop clears
     * it.
     */
    public StemType currentItem;

    /**
     * Time at which the current drag began, used as one end of the stretch range.
     */
    public double lastPosition;

    public TimelineGestureHandler(int i, SongPlayer songPlayer, MutableState mutableState, MutableState mutableState2, VisualizerState visualizerState, MutableState mutableState3) {
        this.zoomIndex = i;
        this.controller = songPlayer;
        this.stateHolder = mutableState;
        this.muteFlag = mutableState2;
        this.config = visualizerState;
        this.pendingSeek = mutableState3;
    }

    /**
     * Handles a tap. In the section strip, it reports the start of the section that contains the
     * tap time. On a lane, it selects and opens the nearest matching sound, or opens the lane if
     * there is none. Anywhere else, it inverts muteFlag.
     */
    @Override
    public void onItemAdded(LanesHit event) {
        Object section;
        TrackMixerState state = (TrackMixerState) this.stateHolder.getValue();
        List list = state.sections;
        if (state.track == null) {
            return;
        }
        if (event.inSectionStrip) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    LiveSection sectionAnd = (LiveSection) next;
                    // Sections are half-open ranges, so a time equal to endSec belongs to the next
                    // section: with sections 0–10 and 10–20, time 10 falls in the second. If
                    // ranges overlap, the first match in list order wins.
                    boolean wasSeeking = event.time >= sectionAnd.startSec && event.time < sectionAnd.endSec;
                    if (wasSeeking) {
                        section = next;
                        break;
                    }

                } else {
                    section = null;
                    break;
                }
            }
            LiveSection liveSection = (LiveSection) section;
            // A tap in a gap between sections does nothing.
            if (liveSection == null) {
                return;
            }
            double start = liveSection.startSec;
            HomeScreenKt.reportProgressFraction(start, state.duration, this.zoomIndex);
            return;
        }
        Integer lane = event.lane;
        if (lane != null) {
            int number = lane.intValue();
            // Lane numbers that reach this point must be keys of allStems, because stem is
            // dereferenced below without a check.
            StemType stemType = StemLabels.allStems.get(Integer.valueOf(number));
            StemType stem = stemType;
            double time = event.time;
            double durationA = event.toleranceSec;
            List dorteZa = SongUtilsKt.durationsMs;
            List items = this.controller.getStems();
            String key = stem.stemKey;
            String str = key;
            // Searches the player's stems for a sound with this stem key near the event time,
            // within the event's tolerance.
            LiveSound liveSound = SongUtilsKt.findNearest(items, str, time, durationA);
            if (liveSound != null) {
                MutableState mutableState = this.controller.selectedLabel;
                String str2 = liveSound.id;
                // The sound's id is stored as the selected label before the open callback runs, so
                // the callback already sees the selection.
                mutableState.setValue(str2);
                state.callbacks.onOpenSound.invoke(str2);
                return;
            }
            // With no sound hit, any live stretch is cleared before the lane is opened.
            this.controller.liveStretch.setValue(null);
            state.callbacks.onOpenLane.invoke(stem);
            return;
        }
        MutableState mutableState2 = this.muteFlag;
        boolean v = ((Boolean) mutableState2.getValue()).booleanValue();
        mutableState2.setValue(Boolean.valueOf(!v));
    }

    /**
     * Starts a drag on a lane. It returns false when the event is outside the lanes or there is no
     * track. Otherwise it records the stem and start time, shows the stretch range that timeRange
     * returns (or no stretch if it returns null), and returns true even when no range is found.
     */
    @Override
    public boolean canAccept(LanesHit request) {
        boolean c;
        TrackMixerState state = (TrackMixerState) this.stateHolder.getValue();
        Integer lane = request.lane;
        if (lane != null) {
            int number = lane.intValue();
            if (state.track == null) {
                c = false;
            } else {
                StemType stemType = StemLabels.allStems.get(Integer.valueOf(number));
                StemType item = stemType;
                this.currentItem = item;
                double time = request.time;
                this.lastPosition = time;
                List dorteZa = SongUtilsKt.durationsMs;
                LiveStretch liveStretch = null;
                LiveStretch liveStretch2 = null;
                // Start and end are the same time here, so the range comes only from how timeRange
                // widens a single point against state.dorteZa and the duration.
                Pair2 active = SongUtilsKt.timeRange(state.dorteZa, time, time, state.duration);
                if (active != null) {
                    liveStretch2 = new LiveStretch(this.currentItem, ((Number) active.first).doubleValue(), ((Number) active.second).doubleValue());
                    liveStretch = liveStretch2;
                }
                this.controller.liveStretch.setValue(liveStretch);
                c = true;
            }
        } else {
            c = false;
        }
        return c;
    }

    /**
     * Moves the end of the drag's stretch to the event time, keeping the recorded start. It does
     * nothing when no drag is in progress and, unlike the other handlers, does not check for a
     * track. A null range from timeRange clears the stretch.
     */
    @Override
    public void onItemRemoved(LanesHit event) {
        TrackMixerState state = (TrackMixerState) this.stateHolder.getValue();
        StemType stem = this.currentItem;
        if (stem == null) {
            return;
        }
        List dorteZa = SongUtilsKt.durationsMs;
        LiveStretch liveStretch = null;
        LiveStretch liveStretch2 = null;
        Pair2 active = SongUtilsKt.timeRange(state.dorteZa, this.lastPosition, event.time, state.duration);
        if (active != null) {
            liveStretch2 = new LiveStretch(stem, ((Number) active.first).doubleValue(), ((Number) active.second).doubleValue());
            liveStretch = liveStretch2;
        }
        this.controller.liveStretch.setValue(liveStretch);
    }

    /**
     * Handles the second kind of hit. In the section strip, it selects the section's range and
     * posts a message. On a lane, it loads the nearest sound or, if there is none, stops the deck
     * or toggles the stem. A hit outside both does nothing.
     */
    @Override
    public void onItemMoved(LanesHit event) {
        Object section;
        TrackMixerState state = (TrackMixerState) this.stateHolder.getValue();
        if (state.track == null) {
            return;
        }
        CreateScreenCallbacks callbacks = state.callbacks;
        if (event.inSectionStrip) {
            Iterator it = state.sections.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    LiveSection sectionAnd = (LiveSection) next;
                    boolean wasSeeking = event.time >= sectionAnd.startSec && event.time < sectionAnd.endSec;
                    if (wasSeeking) {
                        section = next;
                        break;
                    }

                } else {
                    section = null;
                    break;
                }
            }
            LiveSection liveSection = (LiveSection) section;
            if (liveSection == null) {
                return;
            }
            double start = liveSection.startSec;
            double end = liveSection.endSec;
            double duration = state.duration;
            // The section's start, end and the track duration go to applyRangeSelection. The label
            // is then lowercased with Locale.ROOT so the device locale cannot change it; a section
            // labelled "Chorus" posts "Looping chorus".
            ComposeUtilsKt.applyRangeSelection(this.zoomIndex, start, end, duration);
            String label = liveSection.label;
            Locale locale = Locale.ROOT;
            String lowercase = label.toLowerCase(locale);
            callbacks.onMessage.invoke("Looping " + lowercase);
            return;
        }
        Integer lane = event.lane;
        if (lane != null) {
            int number = lane.intValue();
            StemType stemType = StemLabels.allStems.get(Integer.valueOf(number));
            StemType stem = stemType;
            double time = event.time;
            double durationA = event.toleranceSec;
            List dorteZa = SongUtilsKt.durationsMs;
            List items = this.controller.getStems();
            String key = stem.stemKey;
            String str = key;
            LiveSound liveSound = SongUtilsKt.findNearest(items, str, time, durationA);
            if (liveSound != null) {
                // Loading a sound requires an interactive state; otherwise the sign-in callback
                // runs and nothing is loaded.
                if (!state.interactive) {
                    callbacks.onSignIn.invoke();
                    return;
                }
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                // Loads a Sound built from the hit sound's id and the tag "original", with a
                // RenderCallback that holds the state read at the start of this call.
                this.controller.loadSound(new Sound(liveSound.id, "original"), new RenderCallback(29, state));
                return;
            }
            VisualizerState visual = this.config;
            TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
            // With no sound hit, an unlocked visualizer stops the deck. A locked one inverts the
            // stem's enabled flag, and a stem with no recorded state counts as disabled, so it
            // gets enabled.
            boolean v = ((Boolean) visual.locked.getValue()).booleanValue();
            int i = this.zoomIndex;
            if (!v) {
                AudioEngine.INSTANCE.stopDeck(i);
            } else {
                AudioEngine engine = AudioEngine.INSTANCE;
                StemState stemState = (StemState) ((Map) visual.stemStates.getValue()).get(stem);
                engine.setStemEnabled(i, stem, !(stemState != null ? stemState.enabled : false));
            }
        }
    }

    /**
     * Adds delta to the pending scrub position, or to PlaybackClock.effectiveRate of the player
     * when nothing is pending, and clamps the result to the range 0 to duration. With duration
     * 120, pending 118 and delta 5, the result is 120. Nothing happens when there is no track or
     * the duration is not positive.
     */
    @Override
    public void onVolumeChanged(double delta) {
        TrackMixerState state = (TrackMixerState) this.stateHolder.getValue();
        if (state.track == null) {
            return;
        }
        double total = state.duration;
        if (total <= 0.0) {
            return;
        }
        MutableState mutableState = this.pendingSeek;
        Double d = (Double) mutableState.getValue();
        Double current = d;
        double doubleValue = (current != null ? current.doubleValue() : PlaybackClock.effectiveRate(this.config.player, total)) + delta;
        double targetbar = doubleValue;
        double a = Math.max(0.0, targetbar);
        double x = Math.min(total, a);
        double value = x;
        mutableState.setValue(Double.valueOf(value));
    }

    /**
     * Divides the zoom level by scale, so scale 2 halves it and 0.5 doubles it. Scales that are
     * zero or negative are ignored, which prevents division by zero and a sign change.
     */
    @Override
    public void onPanChanged(float scale) {
        if (scale > 0.0f) {
            SongPlayer songPlayer = this.controller;
            float allsteps = songPlayer.zoomLevel.getFloatValue();
            float old = allsteps;
            float current = old / scale;
            songPlayer.setZoomLevel(current);
        }
    }

    /**
     * Reports a pending scrub against the current duration and then clears it, so a second reset
     * does nothing.
     */
    @Override
    public void onReset() {
        MutableState mutableState = this.pendingSeek;
        Double it = (Double) mutableState.getValue();
        if (it != null) {
            HomeScreenKt.reportProgressFraction(it.doubleValue(), ((TrackMixerState) this.stateHolder.getValue()).duration, this.zoomIndex);
            mutableState.setValue(null);
        }
    }

    /**
     * Ends a drag: it gives light haptic feedback if a stretch is showing and forgets the stem, so
     * onItemRemoved stops updating. The stretch itself stays as it is.
     */
    @Override
    public void onStop() {
        LiveStretch liveStretch = (LiveStretch) this.controller.liveStretch.getValue();
        if (liveStretch != null) {
            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
        }
        this.currentItem = null;
    }
}
