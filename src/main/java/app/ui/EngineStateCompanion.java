package app.ui;

/** Companion of {@link EngineState}. */
public final class EngineStateCompanion {
    /**
     * The state of the line at index for the current line current: distance 0 is ON, 1 or -1 NEAR,
     * below -1 PAST and above 1 FAR.
     */
    public final EngineState forLine(int index, int current) {
        int distance = index - current;
        if (distance == 0) {
            return EngineState.ON;
        }
        if (distance == 1 || distance == -1) {
            return EngineState.NEAR;
        }
        return distance < 0 ? EngineState.PAST : EngineState.FAR;
    }
}
