// Type aliases for app/create/WaveformAnalysis.kt (first-commit Kotlin), which names the stem preview's own classes so:
// StemAnalysis is the PreparedTrack that PlaybackController plays (PreviewLoadJob installs waveformAnalysis' result as
// player.currentClip), Analyzer the PlaybackController that PreviewLoadJob passes as its first argument.
package app.create

typealias StemAnalysis = PreparedTrack

typealias Analyzer = PlaybackController
