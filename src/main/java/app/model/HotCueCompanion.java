package app.model;

/** HotCue's companion object (its callers use no member of it). */
public final class HotCueCompanion {
}
