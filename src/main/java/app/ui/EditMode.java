package app.ui;

/**
 * The lyrics timing editor's step: WORDS while the lyrics text is written, TIME while each line is
 * stamped with its start time. The editor opens in WORDS; TimingEditorKt switches on the ordinal.
 */
public enum EditMode {
    WORDS,
    TIME
}
