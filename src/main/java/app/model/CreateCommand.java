/*
 * Gives each create command two string forms: a short readable line for display and failure
 * messages, and the tag it carries on the wire. Both methods test the concrete command type in one
 * long chain and build the text from that command's fields; label only forwards to describe.
 * Beats, BPM and bar values are cut to whole numbers, and pad indexes are shown counting from 1. A
 * command type matched by neither chain ends in NoWhenBranchMatchedException, so a new subclass
 * needs a branch in both methods.
 */
package app.model;

import app.player.Helpers;
import app.render.TextUtils2;
import app.strings.ArcHelpers;
import app.text.HashUtils;
import com.fenvavia.core.model.CreateCommand$Companion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public abstract class CreateCommand {
    public static final CreateCommand$Companion Companion = new CreateCommand$Companion();

    /**
     * The command's line as MixerPresets.applyCommands names it in a failure ("command 2 of 3
     * (label): ..."): the same text as describe().
     */
    public final String label() {
        return describe();
    }

    /**
     * Short human-readable line for the command. An unknown command
     * reads as its wire type.
     */
    public final String describe() {
        CreateCommand self = this;
        if (self instanceof SetBpm) {
            // The BPM is cast to int before formatting, so 120.9 is shown as 120.
            return Helpers.concatInt("set BPM ", (int) ((SetBpm) self).bpm);
        }
        if (self instanceof SetTitle) {
            SetTitle c = (SetTitle) self;
            // The title is wrapped in curly quotes as it stands, with no trimming or escaping.
            return android.support.v4.media.session.a.o(new StringBuilder("rename “"), c.title, "”");
        }
        if (self instanceof AssignPad) {
            AssignPad c = (AssignPad) self;
            // Pad indexes are zero-based in the command but shown counting from 1, so index 0
            // reads as pad 1.
            return "assign " + c.source.label + " → pad " + (c.index + 1);
        }
        if (self instanceof ClearPad) {
            return Helpers.concatInt("clear pad ", ((ClearPad) self).index + 1);
        }
        if (self instanceof PlaceClip) {
            PlaceClip c = (PlaceClip) self;
            // The start beat is truncated, not rounded: startBeat 3.7 on lane 2 gives "place
            // region → lane 2 @ beat 3".
            int val = (int) c.startBeat;
            return "place region → lane " + c.trackNumber + " @ beat " + val;
        }
        if (self instanceof MoveClip) {
            MoveClip c = (MoveClip) self;
            int val = (int) c.startBeat;
            return "move region → lane " + c.trackNumber + " @ beat " + val;
        }
        if (self instanceof DeleteClip) {
            return "delete region";
        }
        if (self instanceof Undo) {
            Undo c = (Undo) self;
            Integer steps = c.steps;
            // With no step count the line reads as a single undo.
            return Helpers.concatInt("undo ", steps != null ? (int) steps : 1);
        }
        // NewComposition is matched against its one shared instance by equals instead of
        // instanceof.
        if (self.equals(NewComposition.INSTANCE)) {
            return "new song";
        }
        if (self instanceof AddRegion) {
            AddRegion c = (AddRegion) self;
            return android.support.v4.media.session.a.q("add ", c.source.label, " → lane ")
                    .append(c.trackNumber)
                    .append(" @ beat ")
                    .append((int) c.startBeat)
                    .toString();
        }
        if (self instanceof TrimClip) {
            TrimClip c = (TrimClip) self;
            // Whole durations go through the count formatter. A fractional duration keeps its
            // decimals, so 2.5 becomes "2.5 beats".
            String beats = c.durationBeats == Math.floor(c.durationBeats)
                    ? HashUtils.formatWithCount(" beats", (int) c.durationBeats)
                    : c.durationBeats + " beats";
            return "trim region → beat " + (int) c.startBeat + ", " + beats;
        }
        if (self instanceof SplitClip) {
            SplitClip c = (SplitClip) self;
            return Helpers.concatInt("split region @ beat ", (int) c.atBeat);
        }
        if (self instanceof DuplicateClip) {
            DuplicateClip c = (DuplicateClip) self;
            // Without a lane number the lane part is empty, giving "duplicate region → @ beat 4".
            String lane = c.trackNumber != null
                    ? TextUtils2.concatWithInt(c.trackNumber.intValue(), "lane ", " ")
                    : "";
            return "duplicate region → " + lane + "@ beat " + (int) c.startBeat;
        }
        if (self instanceof SetClip) {
            SetClip c = (SetClip) self;
            // A null label drops the quoted part, leaving just "set region".
            String label = c.label != null
                    ? TextUtils2.concatThree(" “", c.label, "”")
                    : "";
            return "set region" + label;
        }
        if (self instanceof SwapSource) {
            return android.support.v4.media.session.a.x("swap region’s sound → ", ((SwapSource) self).source.label);
        }
        if (self instanceof SetLane) {
            SetLane c = (SetLane) self;
            String name = c.name != null
                    ? TextUtils2.concatThree(" “", c.name, "”")
                    : "";
            return ArcHelpers.appendIntAndTail(new StringBuilder("set lane "), c.trackNumber, name);
        }
        if (self instanceof SetTrackMix) {
            SetTrackMix c = (SetTrackMix) self;
            Boolean t = Boolean.TRUE;
            // Mute takes precedence: a lane with both mute and solo true shows only " (mute)". A
            // null flag counts as not set.
            String flag = Intrinsics.areEqual(c.mute, t)
                    ? " (mute)"
                    : (Intrinsics.areEqual(c.solo, t) ? " (solo)" : "");
            return ArcHelpers.appendIntAndTail(new StringBuilder("mix lane "), c.trackNumber, flag);
        }
        if (self instanceof SetTrackEffects) {
            return "effects on lane " + ((SetTrackEffects) self).trackNumber;
        }
        if (self instanceof FadeCurveSet) {
            FadeCurveSet c = (FadeCurveSet) self;
            // "gain" reads as plain automation
            String param = c.target != null && !c.target.equals("gain")
                    ? c.target.concat(" automation")
                    : "automation";
            // Target "pan" on lane 2 gives "pan automation on lane 2"; a null or "gain" target
            // gives "automation on lane 2".
            return param + " on lane " + c.trackNumber;
        }
        if (self instanceof SetSectionEffects) {
            SetSectionEffects c = (SetSectionEffects) self;
            // The beat range is added only when both ends are set, and each end is truncated to an
            // int first.
            String range = (c.startBeat == null || c.endBeat == null)
                    ? ""
                    : HashUtils.formatRange((int) (double) c.startBeat, (int) (double) c.endBeat, ", beats ", " to ");
            return ArcHelpers.appendIntAndTail(new StringBuilder("effects on lane "), c.trackNumber, range);
        }
        if (self instanceof DeleteLane) {
            return "delete lane " + ((DeleteLane) self).trackNumber;
        }
        if (self instanceof SetLaneInsertsAction) {
            return "inserts on lane " + ((SetLaneInsertsAction) self).trackNumber;
        }
        if (self instanceof SetSidechain) {
            return "sidechain on lane " + ((SetSidechain) self).trackNumber;
        }
        if (self instanceof SetMaster) {
            return "set the master";
        }
        if (self instanceof SetGroup) {
            SetGroup c = (SetGroup) self;
            // Only a JSON true under "remove" in the changes map makes this a removal; a missing
            // key or any other value reads as set group.
            boolean remove = Intrinsics.areEqual(JsonValues.booleanOrNull((JsonElement) c.changes.get("remove")), Boolean.TRUE);
            return (remove ? "remove group " : "set group ").concat(c.group);
        }
        if (self instanceof WriteNotes) {
            return "notes on lane " + ((WriteNotes) self).trackNumber;
        }
        if (self instanceof SetSections) {
            int n = ((SetSections) self).sections.size();
            // Plural unless the count is exactly one: 1 gives "set 1 section" and 0 gives "set 0
            // sections".
            return "set " + n + " section" + (n != 1 ? "s" : "");
        }
        if (self instanceof SetKey) {
            SetKey c = (SetKey) self;
            // A null key reads as clearing the key.
            if (c.key != null) {
                String k = "set key ".concat(c.key);
                if (k != null) return k;
            }
            return "clear the key";
        }
        if (self instanceof SetClock) {
            SetClock c = (SetClock) self;
            // With no lane number the text names no lane and just says to choose the clock.
            if (c.trackNumber != null) {
                String k2 = TextUtils2.concatWithInt(c.trackNumber.intValue(), "lane ", " keeps time");
                if (k2 != null) return k2;
            }
            return "choose the clock";
        }
        if (self instanceof ApplyCast) {
            return "fit every lane to one tempo and key";
        }
        if (self instanceof VerifyCuts) {
            VerifyCuts c = (VerifyCuts) self;
            int n = c.atBeats.size();
            // Same plural rule as for sections: 3 cuts on lane 1 gives "check 3 cuts on lane 1".
            return "check " + n + " cut" + (n != 1 ? "s" : "") + " on lane " + c.trackNumber;
        }
        if (self instanceof SetInstrument) {
            SetInstrument c = (SetInstrument) self;
            String patch = c.patch != null
                    ? TextUtils2.concatThree(" “", c.patch, "”")
                    : "";
            return ArcHelpers.appendIntAndTail(new StringBuilder("instrument on lane "), c.lane, patch);
        }
        if (self instanceof WriteDrumSteps) {
            return "drum steps on lane " + ((WriteDrumSteps) self).lane;
        }
        if (self instanceof SetPart) {
            SetPart c = (SetPart) self;
            // The bar part appears only when a start bar is given; otherwise the line is just "set
            // part".
            String bar = c.startBar != null
                    ? Helpers.concatInt(" @ bar ", c.startBar.intValue())
                    : "";
            return "set part" + bar;
        }
        if (self instanceof SetChords) {
            int n = ((SetChords) self).bars.size();
            // Counts bars in the chord list with the same plural rule, so a single bar reads
            // "chords on 1 bar".
            return "chords on " + n + " bar" + (n != 1 ? "s" : "");
        }
        // An unrecognised command shows its raw wire type as its description.
        if (self instanceof Unknown) {
            return ((Unknown) self).type;
        }
        // Reached only by a subclass missing from the chain above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Wire tag of the command. An unknown command keeps its own tag.
     */
    public final String wireName() {
        CreateCommand self = this;
        // Tags follow the same order as describe. Most are the type name in snake case, but
        // FadeCurveSet writes "write_automation" and SetLaneInsertsAction writes
        // "set_lane_inserts".
        if (self instanceof SetBpm) return "set_bpm";
        if (self instanceof SetTitle) return "set_title";
        if (self instanceof AssignPad) return "assign_pad";
        if (self instanceof ClearPad) return "clear_pad";
        if (self instanceof PlaceClip) return "place_clip";
        if (self instanceof MoveClip) return "move_clip";
        if (self instanceof DeleteClip) return "delete_clip";
        if (self instanceof Undo) return "undo";
        // Matched by equals against the shared instance, as in describe.
        if (self.equals(NewComposition.INSTANCE)) return "new_composition";
        if (self instanceof AddRegion) return "add_region";
        if (self instanceof TrimClip) return "trim_clip";
        if (self instanceof SplitClip) return "split_clip";
        if (self instanceof DuplicateClip) return "duplicate_clip";
        if (self instanceof SetClip) return "set_clip";
        if (self instanceof SwapSource) return "swap_source";
        if (self instanceof SetLane) return "set_lane";
        if (self instanceof SetTrackMix) return "set_track_mix";
        if (self instanceof SetTrackEffects) return "set_track_effects";
        if (self instanceof FadeCurveSet) return "write_automation";
        if (self instanceof SetSectionEffects) return "set_section_effects";
        if (self instanceof DeleteLane) return "delete_lane";
        if (self instanceof SetLaneInsertsAction) return "set_lane_inserts";
        if (self instanceof SetSidechain) return "set_sidechain";
        if (self instanceof SetMaster) return "set_master";
        if (self instanceof SetGroup) return "set_group";
        if (self instanceof WriteNotes) return "write_notes";
        if (self instanceof SetSections) return "set_sections";
        if (self instanceof SetKey) return "set_key";
        if (self instanceof SetClock) return "set_clock";
        if (self instanceof ApplyCast) return "apply_cast";
        if (self instanceof VerifyCuts) return "verify_cuts";
        if (self instanceof SetInstrument) return "set_instrument";
        if (self instanceof WriteDrumSteps) return "write_drum_steps";
        if (self instanceof SetPart) return "set_part";
        if (self instanceof SetChords) return "set_chords";
        if (self instanceof Unknown) return ((Unknown) self).type;
        // Reached only by a subclass with no tag above; a new command type needs its tag added
        // here as well as in describe.
        throw new NoWhenBranchMatchedException();
    }
}
