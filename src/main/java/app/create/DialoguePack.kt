package app.create

import app.model.CompositionData

/**
 * Written (missing class, from its one caller, PreviewLoader): what the Create preview of a generated
 * song amounts to once its arrangement [composition] is built and its tracks are paired with the
 * audio URLs [urls]; PreviewLoader reads its [duration], the length in seconds that the preview's
 * snapshot plays over. Arranged clips stand in bars (4 beats), so a clip ending at bar b ends at
 * b * 240 / bpm seconds (the conversion startRender uses); without arranged clips or a tempo the
 * song's own duration counts.
 */
class DialoguePack(
    val composition: CompositionData,
    val source: NativeGeneratedSong,
    val urls: Map<String, *>,
) {
    val duration: Double = run {
        val endBars = composition.arrangedClips.orEmpty().maxOfOrNull { it.startBar + it.durationBars } ?: 0.0
        if (endBars > 0.0 && source.bpm > 0.0) endBars * 240.0 / source.bpm else source.duration
    }
}
