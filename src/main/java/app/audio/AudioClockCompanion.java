package app.audio;

/** The companion of AudioClock (AudioClock.Companion); the code only null-checks it, so it holds no members. */
public final class AudioClockCompanion {
}
