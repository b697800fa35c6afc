/*
 * Describes the co-producer modes as immutable records, one per ControlMode, each with a display
 * name, a symbol name and three texts. The static list modes holds three entries in the order
 * MANUAL, HYBRID, AUTO. CoProducerModeCompanion.fromMode searches that list and falls back to
 * entry 0. equals, hashCode and toString cover all six fields, so two records are equal only when
 * every field matches.
 */
package app.create;

import app.model.ControlMode;
import java.util.List;

/**
 * The three co-producer modes and the texts shown for each.
 */
public final class CoProducerMode {

    public static final CoProducerModeCompanion Companion = new CoProducerModeCompanion();

    /**
     * Order matters: index 0, the MANUAL entry, is what fromMode returns for a mode that has no
     * entry.
     */
    public static final List modes = N6.q_2.K(new CoProducerMode[]{
            new CoProducerMode(
                    ControlMode.MANUAL,
                    "Listen",
                    "headphones",
                    "Hears the session and gives notes.",
                    "Never changes anything",
                    "listening"),
            new CoProducerMode(
                    ControlMode.HYBRID,
                    "Riff",
                    "sparkles",
                    "Offers ideas; each one waits for your yes.",
                    "You approve every change",
                    "riffing"),
            new CoProducerMode(
                    ControlMode.AUTO,
                    "Lead",
                    "waveform",
                    "Plays the changes live.",
                    "Stop hands it back; undo takes any change away",
                    "leading")});

    /**
     * Lookup key for fromMode, compared by reference both there and in equals.
     */
    public final ControlMode mode;

    public final String displayName;

    /**
     * Holds a name string such as "headphones".
     */
    public final String symbol;

    /**
     * Filled from the constructor's detail argument.
     */
    public final String description;

    public final String limitation;

    /**
     * Short label ending in -ing, such as "listening".
     */
    public final String doingLabel;

    public CoProducerMode(
            ControlMode mode,
            String displayName,
            String symbol,
            String detail,
            String limitation,
            String doingLabel) {
        this.mode = mode;
        this.displayName = displayName;
        this.symbol = symbol;
        this.description = detail;
        this.limitation = limitation;
        this.doingLabel = doingLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoProducerMode)) {
            return false;
        }
        CoProducerMode other = (CoProducerMode) obj;
        // Mode is checked first, by reference. The five strings follow, each through a
        // null-tolerant comparison.
        if (this.mode != other.mode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.limitation, other.limitation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.doingLabel, other.doingLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, displayName, symbol, description and limitation with factor 31, then adds
        // the hash of doingLabel.
        int hash = A4.a.d(
                A4.a.d(
                        A4.a.d(
                                A4.a.d(
                                        this.mode.hashCode() * 31,
                                        31,
                                        this.displayName),
                                31,
                                this.symbol),
                        31,
                        this.description),
                31,
                this.limitation);
        return this.doingLabel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels name, detail, small and doing differ from the field names displayName,
        // description, limitation and doingLabel, so logged text shows the labels.
        return android.support.v4.media.session.a.o(new StringBuilder("CoProducerMode(mode=").append(this.mode)
                .append(", name=").append(this.displayName).append(", symbol=").append(this.symbol)
                .append(", detail=").append(this.description)
                .append(", small=").append(this.limitation).append(", doing="), this.doingLabel, ")");
    }
}
