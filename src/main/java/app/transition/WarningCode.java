package app.transition;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The code of a planner warning (TransitionWarning.code, serial name
 * com.fenvavia.core.audio.transition.TransitionWarningCode), written on the wire as its raw string
 * by TransitionWarningCodeSerializer. The planner bundle that names the codes is not part of the
 * app's sources, so the only code the app itself names is UNKNOWN, the one every unrecognised raw
 * string decodes to.
 */
public enum WarningCode {
    UNKNOWN("unknown");

    public static final WarningCodeCompanion Companion = new WarningCodeCompanion();

    /** The constants in declaration order, as Kotlin's enum entries. */
    public static final List<WarningCode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The code as the planner writes it. */
    public final String raw;

    WarningCode(String raw) {
        this.raw = raw;
    }

    /** The raw string, as the planner's log lines show it. */
    public final String getValue() {
        return raw;
    }
}
