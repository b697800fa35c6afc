package app.model;

/** PlaybackKey's companion object (the Kotlin companion of the decompiled class); its callers use no member of it. */
public final class PlaybackKeyCompanion {
}
