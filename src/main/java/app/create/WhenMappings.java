/*
 * Builds tables that map enum ordinals to small case numbers for switch statements over ReadState,
 * CreateOption and ProcessingPhase. Only the ProcessingPhase table is stored in a field. Each
 * write sits in its own try block that catches NoSuchFieldError, so a failed write leaves that
 * slot at 0 and the writes after it still run.
 */
package app.create;

public abstract class WhenMappings {
    // Switch table indexed by ProcessingPhase ordinal.
    public static final int[] phaseSwitchMap;

    static {
        // Each table is sized by its enum's value count. Any slot left unwritten stays 0, which
        // matches no case number.
        int[] readStates = new int[ReadState.values().length];
        try {
            readStates[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReadState readState = ReadState.NOT_READ;
            readStates[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReadState readState = ReadState.NOT_READ;
            readStates[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReadState readState = ReadState.NOT_READ;
            readStates[0] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReadState readState = ReadState.NOT_READ;
            readStates[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // This maps CreateOption ordinals 1, 2 and 0 to cases 1, 2 and 3.
        int[] createOptions = new int[CreateOption.values().length];
        try {
            createOptions[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CreateOption createOption = CreateOption.MAKE_IT_YOURS;
            createOptions[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CreateOption createOption = CreateOption.MAKE_IT_YOURS;
            createOptions[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // ProcessingPhase ordinals 0, 1 and 2 map to cases 1, 2 and 3, so ordinal 1 selects case
        // 2. Any later ordinal reads 0.
        int[] phases = new int[ProcessingPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ProcessingPhase phase = ProcessingPhase.SEPARATING;
            phases[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ProcessingPhase phase = ProcessingPhase.SEPARATING;
            phases[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after all three entries have been written.
        phaseSwitchMap = phases;
    }
}
