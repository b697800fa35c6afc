package app.model;

/**
 * Why a deck event was queued (Queued.reason, compared by identity). No code constructs a Queued event or
 * reads a reason's members, so the reasons themselves are not known.
 */
public enum Avatar {
}
