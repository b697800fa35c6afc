/*
 * Carries out one of five deck and playback actions chosen by kind, with enabled as its one input
 * flag; b() runs the action each time it is called and keeps no state of its own. Every branch
 * reads or writes static state on AudioEngine. Case 0 also writes shared preferences and the
 * announcer, case 1 the queue, and case 3 the cloud track cache. A kind outside 0 to 4 simply
 * returns enabled.
 */
package app.ui;

import app.audio.AudioEngine;
import app.audio.DeckPlayer;
import app.audio.TrackStems;
import app.player.ui.TrackMenuUtils;
import app.model.AppPreferences;
import app.model.BandSettings;
import app.model.DeckState;
import app.model.DeckViewMode;
import app.model.EqBand;
import app.model.ObservableValue;
import app.stems.CloudTrackCache;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.Toaster;
import dsp.HapticStrength;
import app.media.CodecWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DjActions implements b7.a {
    /**
     * Selects the branch in b(): 0 flips transitions, 1 flips shuffle, 2 returns enabled, 3 resets
     * or reloads decks, and 4 ends or clears a transition.
     */
    public final int kind;
    public final boolean enabled;

    public DjActions(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Returns kotlin.Unit.INSTANCE for kinds 0, 3 and 4, Boolean.TRUE for kind 1, and enabled itself for kind
     * 2 and any unknown kind.
     */
    @Override
    public final Object b() {
        int i = 0;
        switch (this.kind) {
            case 0: {
                boolean enabled = this.enabled;
                // enabled is read as the current setting, so the new value is its inverse: enabled
                // true turns transitions off, and false turns them on.
                boolean transitionsOn = !enabled;
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                z8.k0_2 transitionFlow = AudioEngine.autoTransitionFlow;
                Boolean value = transitionsOn;
                transitionFlow.getClass();
                // The flow, the stored preference, the haptic strength and the spoken message all
                // follow transitionsOn, so they change together.
                transitionFlow.j(null, value);
                CodecWrapper prefs = AppPreferences.shared;
                AppPreferences.shared.setBoolean("fenvavia_dj_transitions", transitionsOn);
                // Turning transitions on gives a MEDIUM vibration, and turning them off gives a
                // LIGHT one.
                TrackMenuUtils.vibrateStyle(!enabled ? HapticStrength.MEDIUM : HapticStrength.LIGHT, null);
                Toaster toaster = Toaster.INSTANCE;
                Toaster.announcer.announce(!enabled ? "DJ transitions on. Next mixes into the next song." : "DJ transitions off.");
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                if (this.enabled) {
                    QueueManager queueManager = QueueManager.INSTANCE;
                    QueueManager.toggleShuffle();
                }
                // TRUE is returned whether or not shuffle was toggled.
                return Boolean.TRUE;
            case 2:
                return Boolean.valueOf(this.enabled);
            case 3:
                if (this.enabled) {
                    // Stop every deck and reset its band settings
                    for (int deck = 0; deck < 4; deck++) {
                        w8.h0_2[] autoLoadJobs = AudioEngine.autoLoadJobs;
                        w8.h0_2 autoLoadJob = autoLoadJobs[deck];
                        if (autoLoadJob != null) {
                            autoLoadJob.h(null);
                        }
                        autoLoadJobs[deck] = null;
                        w8.h0_2[] channelJobs = AudioEngine.channelJobsB;
                        w8.h0_2 channelJob = channelJobs[deck];
                        if (channelJob != null) {
                            channelJob.h(null);
                        }
                        channelJobs[deck] = null;
                        // The stems are removed from activeSegments before they are closed. A
                        // failing close is only handed to L4.b_2.h, and the loop still goes on to
                        // release the deck.
                        TrackStems stems = (TrackStems) AudioEngine.activeSegments.remove(Integer.valueOf(deck));
                        if (stems != null) {
                            try {
                                stems.closeable.close();
                            } catch (Throwable th) {
                                L4.b_2.h(th);
                            }
                        }
                        AudioEngine audioEngine = AudioEngine.INSTANCE;
                        AudioEngine.releaseDeck(deck);
                        DeckPlayer player = (DeckPlayer) AudioEngine.channels.get(deck);
                        DeckState session = (DeckState) AudioEngine.deckSessions.get(deck);
                        // Pinned players keep their offsets and view mode, but their bands are
                        // still reset below.
                        if (!player.isPinned) {
                            AudioEngine.deckOffsets[deck] = false;
                            AudioEngine.channelStartOffsets[deck] = null;
                            // A deck left in PROCESSING falls back to FREQUENCY; other modes are
                            // kept.
                            if (session.mode.getValue() == DeckViewMode.PROCESSING) {
                                session.mode.setValue(DeckViewMode.FREQUENCY);
                            }
                        }
                        T6.a entries = EqBand.ENTRIES;
                        M6.t_2 bandIterator = android.support.v4.media.session.a.f(entries, entries);
                        while (bandIterator.hasNext()) {
                            EqBand band = (EqBand) bandIterator.next();
                            player.setBandMuted(band, false);
                            player.setBandSolo(band, false);
                            // Each band ends unmuted, not soloed and at gain 1.0.
                            player.setBandGain(band, 1.0f);
                        }
                        ObservableValue bandSettings = session.bandSettings;
                        N6.e_2 bands = EqBand.ENTRIES;
                        int capacity = N6.E_2.C(N6.r_2.S(bands, 10));
                        // The LinkedHashMap keeps the EqBand entry order, and a computed capacity
                        // below 16 is raised to 16.
                        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object band : bands) {
                            map.put(band, new BandSettings());
                        }
                        // A new map of default BandSettings replaces the old value instead of
                        // editing it in place.
                        bandSettings.setValue(map);
                        session.colorScheme.setValue(N6.A_2.m);
                    }
                    // Runs once after all four decks are done. It calls h(null) on each pending
                    // job and then clears the map, all while holding CloudTrackCache.lock.
                    synchronized (CloudTrackCache.lock) {
                        Iterator pending = CloudTrackCache.pendingJobs.values().iterator();
                        while (pending.hasNext()) {
                            Object next = pending.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            ((w8.h0_2) next).h(null);
                        }
                        CloudTrackCache.pendingJobs.clear();
                    }
                } else {
                    // Math.min(1, 3) is 1, so only decks 0 and 1 are checked, and a deck is
                    // reloaded only when its lyricTiming is not null.
                    int min = Math.min(1, 3);
                    if (min >= 0) {
                        while (true) {
                            AudioEngine audioEngine = AudioEngine.INSTANCE;
                            if (((DeckState) AudioEngine.deckSessions.get(i)).lyricTiming.getValue() != null) {
                                AudioEngine.loadDeckTrack(i);
                            }
                            if (i == min) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                boolean enabled2 = this.enabled;
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                if (enabled2) {
                    // With enabled true, the engine ends the transition through
                    // endTransition(false). Otherwise the flag and the slots are cleared directly
                    // and onTrackEnded(null) is called.
                    audioEngine.endTransition(false);
                } else {
                    AudioEngine.activeTransition = false;
                    AudioEngine.activeSlots.clear();
                    AudioEngine.onTrackEnded(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return Boolean.valueOf(this.enabled);
        }
    }
}
