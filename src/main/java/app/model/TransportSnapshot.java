/*
 * Immutable view of the transport: the playback phase, the displayed deck, and two flags for
 * transitioning and for audio rendering. currentChannel and player are second names for
 * displayDeck and phase. They are set once in the constructor and left out of equality, hashing
 * and toString. DEFAULT gives the idle starting state.
 */
package app.model;

import app.player.Helpers;
import common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TransportSnapshot {
    public static final TransportSnapshotCompanion Companion = new TransportSnapshotCompanion();
    /**
     * Idle phase on deck 0 with both flags false, shared as the starting value.
     */
    public static final TransportSnapshot DEFAULT = new TransportSnapshot(IdlePhase.IDLE, 0, false, false);
    public final int displayDeck;
    public final boolean isRenderingAudio;
    public final boolean isTransitioning;
    public final PlaybackState phase;
    /** The deck the transport shows (the current channel, as AudioSessionManager reads it): displayDeck. */
    public final int currentChannel;
    /** The transport's phase under the name SegmentListContent reads it by (getMediaId(), isPlaying()): phase. */
    public final PlaybackState player;

    public TransportSnapshot(PlaybackState phase, int displayDeck, boolean isTransitioning, boolean isRenderingAudio) {
        this.phase = phase;
        this.displayDeck = displayDeck;
        this.currentChannel = displayDeck;
        this.player = phase;
        this.isTransitioning = isTransitioning;
        this.isRenderingAudio = isRenderingAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportSnapshot)) {
            return false;
        }
        TransportSnapshot transportSnapshot = (TransportSnapshot) obj;
        // phase is compared with areEqual, so two snapshots whose phases are distinct but equal
        // objects still match.
        return Intrinsics.areEqual(this.phase, transportSnapshot.phase) && this.displayDeck == transportSnapshot.displayDeck && this.isTransitioning == transportSnapshot.isTransitioning && this.isRenderingAudio == transportSnapshot.isRenderingAudio;
    }

    public final int hashCode() {
        // phase is dereferenced directly, so it must be non-null; the fields fold in the same
        // order as equals.
        return Boolean.hashCode(this.isRenderingAudio) + Helpers.hashBoolean(Hashing.combineInt(this.displayDeck, this.phase.hashCode() * 31, 31), this.isTransitioning, 31);
    }

    public final String toString() {
        return "TransportSnapshot(phase=" + this.phase + ", displayDeck=" + this.displayDeck + ", isTransitioning=" + this.isTransitioning + ", isRenderingAudio=" + this.isRenderingAudio + ")";
    }
}
