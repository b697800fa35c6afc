/*
 * A playback state holding one CreateCommandEnvelope and one VerifyCuts command, both fixed at
 * construction; equals, hashCode and toString work on the pair by value, so two instances built
 * from equal parts are interchangeable in sets and maps.
 */
package app.model;


public final class CheckCuts extends PlaybackState {
    public final CreateCommandEnvelope envelope;

    public final VerifyCuts command;

    public CheckCuts(CreateCommandEnvelope envelope, VerifyCuts command) {
        super();
        // Only the envelope is checked for null here; the command is stored as passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(envelope, "envelope");
        this.envelope = envelope;
        this.command = command;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCuts)) {
            return false;
        }
        CheckCuts checkCuts = (CheckCuts) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.envelope, checkCuts.envelope)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.command, checkCuts.command)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.command.hashCode() + (this.envelope.hashCode() * 31);
    }

    public String toString() {
        return "CheckCuts(envelope=" + this.envelope + ", command=" + this.command + ")";
    }
}
