/*
 * Holds one timeline section as three immutable fields. kotlinx.serialization fills them through
 * the presence-checked constructor, and other code uses the plain three-argument one. equals,
 * hashCode and toString all cover the same three fields, so two sections are equal only when name,
 * start and length all match.
 */
package app.model;

import com.fenvavia.core.model.CommandSection$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A named section of the timeline, with its start and length in beats.
 */
@Serializable
public final class CommandSection {
    public static final CommandSection$Companion Companion = new CommandSection$Companion();
    public final String name;
    public final double startBeat;
    public final double lengthBeats;

    /** Used by the generated serializer; {@code seen} marks which fields were present. */
    public CommandSection(final int seen, final String name, final double startBeat, final double lengthBeats) {
        // Bits 0, 1 and 2 stand for name, startBeat and lengthBeats, and all three are required.
        // For example, seen = 5 gives 5 & 7 = 5, not 7, so the missing-field exception is raised
        // for the absent startBeat.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CommandSectionSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler, so the final fields need no assignment here; the
            // helper on the line above throws first.
            throw null;
        }
        this.name = name;
        this.startBeat = startBeat;
        this.lengthBeats = lengthBeats;
    }

    public CommandSection(final String name, final double startBeat, final double lengthBeats) {
        this.name = name;
        this.startBeat = startBeat;
        this.lengthBeats = lengthBeats;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandSection)) {
            return false;
        }
        final CommandSection that = (CommandSection) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN matches NaN and 0.0 differs from -0.0,
        // in step with Double.hashCode.
        if (Double.compare(this.startBeat, that.startBeat) != 0) {
            return false;
        }
        return Double.compare(this.lengthBeats, that.lengthBeats) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.startBeat);
        result = result * 31 + Double.hashCode(this.lengthBeats);
        return result;
    }

    @Override
    public String toString() {
        return "CommandSection(name=" + this.name + ", startBeat=" + this.startBeat + ", lengthBeats=" + this.lengthBeats
                + ")";
    }
}
