package dsp

/** One of the vibes a song can be steered toward, as the studio's vibe toggle shows it (StudioScreensKt.renderVibeToggle). */
interface VibeOption
