package app.transition;

/**
 * Companion of WarningCode (TransitionWarningCode.Companion): TransitionWarningCodeSerializer reads
 * it before it looks the raw string up.
 */
public final class WarningCodeCompanion {
    /** The first code whose raw string equals raw, or null. */
    public final WarningCode fromRaw(String raw) {
        for (WarningCode code : WarningCode.entries) {
            if (code.raw.equals(raw)) {
                return code;
            }
        }
        return null;
    }
}
