package app.design;

/**
 * One choice that a picker offers, shown by its label (null when the option has none: the picker's
 * semantics then announce its fallback text, app.ui.StateLambda case 5). The code reads only the
 * label; no caller in the code builds an option, so the class holds nothing else.
 */
public final class PickerOption {
    public final String label;

    public PickerOption(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerOption && java.util.Objects.equals(this.label, ((PickerOption) other).label);
    }

    @Override
    public int hashCode() {
        return this.label == null ? 0 : this.label.hashCode();
    }

    @Override
    public String toString() {
        return "PickerOption(label=" + this.label + ")";
    }
}
