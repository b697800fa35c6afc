package app.model;

/** A deck's last analysis error (VisualizerState.lastError, null until one happens); no caller reads its members. */
public final class AnalysisError {
}
