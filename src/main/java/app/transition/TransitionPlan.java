/*
 * Describes one planned transition between an outgoing and an incoming deck. It holds the kind,
 * the length in beats and seconds, the tempo timeline, automation, stem swaps, an optional
 * handover style, pre- and post-roll points, echo settings and a commit beat, plus key handling,
 * diagnostics and warnings. Values arrive through TransitionPlanSerializer, which passes a bitmask
 * of the decoded elements; the constructor requires fourteen of them and leaves the five optional
 * ones null when absent. The static childSerializers array is shared with the serializer, which
 * reads its slots by element index. hasTimeline and resolveCommitBeat derive values from the
 * fields; the rest is value equality, hashing and text output.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionPlan$Companion;
import common.BooleanHash;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransitionPlan {
    public static final TransitionPlan$Companion Companion = new TransitionPlan$Companion();

    /** The serializer of this class (Companion.serializer(), as Kotlin callers write TransitionPlan.serializer()). */
    public static kotlinx.serialization.KSerializer<TransitionPlan> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element number. Only kind (1) and the list elements (6, 7, 8, 10, 11, 17) hold
     * entries; the other slots stay null because TransitionPlanSerializer supplies those
     * serializers itself.
     */
    public static final KSerializer[] childSerializers;
    public final int planVersion;
    public final TransitionKind kind;
    public final DeckAnchor outgoing;
    public final DeckAnchor incoming;
    public final double lengthBeats;
    public final double lengthSec;
    public final List<TempoBreakpoint> timeline;
    public final List<AutomationEvent> automation;
    public final List<StemSwap> stemSwaps;
    /**
     * Compared against echoOut only for CUT plans in resolveCommitBeat.
     */
    public final String handoverStyle;
    public final List<TransitionRollPoint> preRoll;
    public final List<TransitionRollPoint> postRoll;
    public final EchoSpec echo;
    public final double keyShiftSemitones;
    public final boolean melodicOverlap;
    public final boolean keyLock;
    public final PlanDiagnostics diagnostics;
    public final List<TransitionWarning> warnings;
    /**
     * Null when the element was absent; resolveCommitBeat also ignores non-finite values stored
     * here.
     */
    public final Double commitBeat;

    static {
        TransitionRollPointSerializer rollPointSerializer;
        // preRoll and postRoll share one roll point serializer, kept in rollPointSerializer inside
        // the initializer.
        childSerializers = new KSerializer[]{null, TransitionKind.Companion.serializer(), null, null, null, null,
                new U8.d_2(TempoBreakpointSerializer.INSTANCE), new U8.d_2(AutomationEventSerializer.INSTANCE),
                new U8.d_2(StemSwapSerializer.INSTANCE), null,
                new U8.d_2(rollPointSerializer = TransitionRollPointSerializer.INSTANCE), new U8.d_2(rollPointSerializer),
                null, null, null, null, null, new U8.d_2(TransitionWarningSerializer.INSTANCE), null};
    }

    /**
     * Bit i of seen marks element i as decoded, in field order from planVersion (1) to commitBeat
     * (262144). The mask 254463 is bits 0 to 8 plus bits 13 to 17, which are the fourteen required
     * elements. For example, a plan decoded without warnings has bit 131072 clear and fails the
     * check.
     */
    public TransitionPlan(int seen, int planVersion, TransitionKind kind, DeckAnchor outgoing, DeckAnchor incoming, double lengthBeats, double lengthSec, List timeline, List automation, List stemSwaps, String handoverStyle, List preRoll, List postRoll, EchoSpec echo, double keyShiftSemitones, boolean melodicOverlap, boolean keyLock, PlanDiagnostics diagnostics, List warnings, Double commitBeat) {
        // Every field except handoverStyle, preRoll, postRoll, echo and commitBeat is required.
        if (254463 != (seen & 254463)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 254463, TransitionPlanSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement only closes the branch.
            throw null;
        }
        this.planVersion = planVersion;
        this.kind = kind;
        this.outgoing = outgoing;
        this.incoming = incoming;
        this.lengthBeats = lengthBeats;
        this.lengthSec = lengthSec;
        this.timeline = timeline;
        this.automation = automation;
        this.stemSwaps = stemSwaps;
        // Each optional field is set from its argument only when its bit is set, so an absent
        // element leaves the field null whatever value was passed.
        if ((seen & 512) == 0) {
            this.handoverStyle = null;
        } else {
            this.handoverStyle = handoverStyle;
        }
        if ((seen & 1024) == 0) {
            this.preRoll = null;
        } else {
            this.preRoll = preRoll;
        }
        if ((seen & 2048) == 0) {
            this.postRoll = null;
        } else {
            this.postRoll = postRoll;
        }
        if ((seen & 4096) == 0) {
            this.echo = null;
        } else {
            this.echo = echo;
        }
        this.keyShiftSemitones = keyShiftSemitones;
        this.melodicOverlap = melodicOverlap;
        this.keyLock = keyLock;
        this.diagnostics = diagnostics;
        this.warnings = warnings;
        if ((seen & 262144) == 0) {
            this.commitBeat = null;
        } else {
            this.commitBeat = commitBeat;
        }
    }

    /**
     * True only when the plan has a positive duration in seconds and at least one tempo
     * breakpoint; a zero or negative lengthSec returns false even when breakpoints exist.
     */
    public final boolean hasTimeline() {
        return this.lengthSec > 0.0d && !this.timeline.isEmpty();
    }

    /**
     * Returns the beat at which the transition commits. A finite stored commitBeat wins. NaN or
     * infinite values fall through to a value derived from kind and lengthBeats, and for cuts also
     * from handoverStyle.
     */
    public final double resolveCommitBeat() {
        Double commitBeat = this.commitBeat;
        if (commitBeat != null && !Double.isInfinite(commitBeat.doubleValue()) && !Double.isNaN(commitBeat.doubleValue())) {
            return commitBeat.doubleValue();
        }
        // Non-cut plans shorter than eight beats commit at their midpoint; for example, 6 beats
        // gives 3.
        if (this.kind != TransitionKind.CUT) {
            double divisor = 2;
            if (this.lengthBeats < divisor * 4.0) {
                return this.lengthBeats / divisor;
            }
            // halfBars is half the length counted in four-beat bars. Example: 20 beats gives 2.5,
            // which rounds to 3 and scales to beat 12, then is clamped between 4 and 16. For 32
            // beats, halfBars is 4 and the result is beat 16.
            double halfBars = this.lengthBeats / divisor / 4.0;
            // The value is unused; the read only makes sure its holder class is loaded.
            V8.t_2 format = PlanDiagnosticsSerializers.json;
            // Half the length, rounded half away from zero to a multiple of four beats,
            // kept at least four beats from either end.
            return Math.min(this.lengthBeats - 4.0, Math.max(4.0, (halfBars >= 0.0 ? Math.floor(halfBars + 0.5) : -Math.floor(-halfBars + 0.5)) * 4.0));
        }
        // A cut commits at its midpoint unless its style is echoOut, which commits at beat 0; a
        // null style takes the midpoint branch.
        if (!Intrinsics.areEqual(this.handoverStyle, "echoOut")) {
            return this.lengthBeats / 2;
        }
        return 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionPlan)) {
            return false;
        }
        TransitionPlan transitionPlan = (TransitionPlan) other;
        // Fields are compared in declaration order. Doubles use Double.compare, so NaN equals NaN.
        // Objects, lists and nullable fields go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (this.planVersion != transitionPlan.planVersion) {
            return false;
        }
        if (this.kind != transitionPlan.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outgoing, transitionPlan.outgoing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incoming, transitionPlan.incoming)) {
            return false;
        }
        if (Double.compare(this.lengthBeats, transitionPlan.lengthBeats) != 0) {
            return false;
        }
        if (Double.compare(this.lengthSec, transitionPlan.lengthSec) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, transitionPlan.timeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automation, transitionPlan.automation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemSwaps, transitionPlan.stemSwaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverStyle, transitionPlan.handoverStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preRoll, transitionPlan.preRoll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postRoll, transitionPlan.postRoll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.echo, transitionPlan.echo)) {
            return false;
        }
        if (Double.compare(this.keyShiftSemitones, transitionPlan.keyShiftSemitones) != 0) {
            return false;
        }
        if (this.melodicOverlap != transitionPlan.melodicOverlap) {
            return false;
        }
        if (this.keyLock != transitionPlan.keyLock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnostics, transitionPlan.diagnostics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, transitionPlan.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commitBeat, transitionPlan.commitBeat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers every field that equals compares, in declaration order; the five nullable fields
        // contribute 0 when null, as handled inline below.
        int result = Integer.hashCode(this.planVersion) * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withOutgoing = (this.outgoing.hashCode() + withKind) * 31;
        int withIncoming = (this.incoming.hashCode() + withOutgoing) * 31;
        int withLengthBeats = android.support.v4.media.session.a.a(this.lengthBeats, withIncoming, 31);
        int withLists = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(android.support.v4.media.session.a.a(this.lengthSec,
                withLengthBeats, 31), 31, this.timeline), 31, this.automation), 31, this.stemSwaps);
        String handoverStyle = this.handoverStyle;
        int withHandoverStyle = (withLists + (handoverStyle == null ? 0 : handoverStyle.hashCode())) * 31;
        List<TransitionRollPoint> preRoll = this.preRoll;
        int withPreRoll = (withHandoverStyle + (preRoll == null ? 0 : preRoll.hashCode())) * 31;
        List<TransitionRollPoint> postRoll = this.postRoll;
        int withPostRoll = (withPreRoll + (postRoll == null ? 0 : postRoll.hashCode())) * 31;
        EchoSpec echoSpec = this.echo;
        int withEcho = (withPostRoll + (echoSpec == null ? 0 : echoSpec.hashCode())) * 31;
        int withFlags = BooleanHash.combine(BooleanHash.combine(android.support.v4.media.session.a.a(this.keyShiftSemitones, withEcho, 31), this.melodicOverlap, 31), this.keyLock, 31);
        int withWarnings = android.support.v4.media.session.a.c((this.diagnostics.hashCode() + withFlags) * 31, 31, this.warnings);
        Double commitBeat = this.commitBeat;
        return withWarnings + (commitBeat != null ? commitBeat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null optional fields print as null.
        StringBuilder builder = new StringBuilder("TransitionPlan(planVersion=");
        builder.append(this.planVersion);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", outgoing=");
        builder.append(this.outgoing);
        builder.append(", incoming=");
        builder.append(this.incoming);
        builder.append(", lengthBeats=");
        builder.append(this.lengthBeats);
        builder.append(", lengthSec=");
        builder.append(this.lengthSec);
        builder.append(", timeline=");
        builder.append(this.timeline);
        builder.append(", automation=");
        builder.append(this.automation);
        builder.append(", stemSwaps=");
        builder.append(this.stemSwaps);
        builder.append(", handoverStyle=");
        builder.append(this.handoverStyle);
        builder.append(", preRoll=");
        builder.append(this.preRoll);
        builder.append(", postRoll=");
        builder.append(this.postRoll);
        builder.append(", echo=");
        builder.append(this.echo);
        builder.append(", keyShiftSemitones=");
        builder.append(this.keyShiftSemitones);
        builder.append(", melodicOverlap=");
        builder.append(this.melodicOverlap);
        builder.append(", keyLock=");
        builder.append(this.keyLock);
        builder.append(", diagnostics=");
        builder.append(this.diagnostics);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", commitBeat=");
        builder.append(this.commitBeat);
        builder.append(")");
        return builder.toString();
    }
}
