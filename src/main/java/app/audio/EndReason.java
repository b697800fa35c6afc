package app.audio;

/**
 * Why a transition between two decks ended: it ran its course, the user skipped ahead (the
 * incoming deck takes over at once), or it was called off (the outgoing deck keeps playing).
 */
public enum EndReason {
    COMPLETED,
    SKIPPED,
    CANCELLED
}
