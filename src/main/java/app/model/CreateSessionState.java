/*
 * Holds an immutable snapshot of a co-producing session: tempo, meter, pads, arranged clips,
 * proposals, lanes, sections, chords, sounds and related metadata. The kotlinx serialization
 * plugin builds it through the constructor taking seen0, whose bits follow the same property order
 * as childSerializers. Other code can build it through the positional constructor instead. The
 * arrangedClips list is also exposed as clips, and equals, hashCode and toString cover every other
 * field in declaration order, so two snapshots with the same contents compare equal and hash
 * alike.
 */
package app.model;

import android.support.v4.media.session.a;
import com.fenvavia.core.model.CreateSessionState$Companion;
import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import app.player.Helpers;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CreateSessionState {
    public static final CreateSessionState$Companion Companion = new CreateSessionState$Companion();
    /**
     * There is one slot per property in declaration order, 23 in all. Slot 2 holds the mode
     * serializer. The list-valued properties (pads, arrangedClips, pendingProposals, lanes,
     * sections, chords, sounds, groups) hold a U8.d_2 built over their element serializer, and
     * every other slot is null. Reordering the fields means reordering this array to match.
     */
    public static final KSerializer[] childSerializers = {null, null, CoProducerMode.Companion.serializer(), null, null, null, null, null,
            new U8.d_2(PadView$$serializer.INSTANCE, 0), new U8.d_2(ArrangedClipView$$serializer.INSTANCE, 0), null, new U8.d_2(ProposalView$$serializer.INSTANCE, 0), null, null, null,
            new U8.d_2(LaneView$$serializer.INSTANCE, 0), new U8.d_2(CommandSection$$serializer.INSTANCE, 0), null, new U8.d_2(CommandChord$$serializer.INSTANCE, 0), null, new U8.d_2(SessionSoundView$$serializer.INSTANCE, 0), null,
            new U8.d_2(JsonElementSerializer.INSTANCE, 0)};
    /** The same child serializers under the name CreateSessionStateSerializer reads. */
    public static final KSerializer[] typeSerializers = childSerializers;
    public final int seq;
    public final double generatedAt;
    public final CoProducerMode mode;
    /**
     * This field is optional in the serialized form: when the input omits it, the deserializing
     * constructor stores null. The same holds for compositionId and for every field from library
     * onward.
     */
    public final String leaseHolderId;
    public final String compositionId;
    public final String title;
    public final double bpm;
    public final String timeSignature;
    public final List pads;
    public final List arrangedClips;
    /** The arranged clips (ArrangedClipView) as the agent's request handler reads them: the same list. */
    public final List clips;
    public final boolean isPlaying;
    public final List pendingProposals;
    public final SessionLibraryCounts library;
    public final String key;
    public final Integer clockLane;
    public final List lanes;
    public final List sections;
    public final String view;
    public final List chords;
    public final Integer revision;
    public final List sounds;
    public final JsonObject master;
    public final List groups;

    /**
     * Used by the generated deserializer. seen0 carries one bit per property, and bit n is set
     * when property n was read. Arguments for unread properties are never used: a missing required
     * one causes a throw, and a missing optional one becomes null.
     */
    public CreateSessionState(int seen0, int seq, double generatedAt, CoProducerMode mode, String leaseHolderId, String compositionId, String title, double bpm, String timeSignature, List pads, List arrangedClips, boolean isPlaying, List pendingProposals, SessionLibraryCounts library, String key, Integer clockLane, List lanes, List sections, String view, List chords, Integer revision, List sounds, JsonObject master, List groups) {
        // every field without a default value has to be present
        if (4071 != (seen0 & 4071)) {
            // The mask 4071 equals 4095 minus 8 minus 16, so bits 0 to 2 and 5 to 11 are set.
            // Those are the ten properties from seq through pendingProposals, apart from
            // leaseHolderId and compositionId. For example, input lacking title leaves bit 5
            // (value 32) clear, so seen0 & 4071 differs from 4071 and a missing-field exception is
            // raised against this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 4071, CreateSessionState$$serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it only ends the branch.
            throw null;
        }
        this.seq = seq;
        this.generatedAt = generatedAt;
        this.mode = mode;
        // Bit 3 (value 8) is leaseHolderId's position. When it is clear, the argument is ignored
        // and the field is set to null rather than to whatever value was passed.
        if ((seen0 & 8) == 0) {
            this.leaseHolderId = null;
        } else {
            this.leaseHolderId = leaseHolderId;
        }

        if ((seen0 & 16) == 0) {
            this.compositionId = null;
        } else {
            this.compositionId = compositionId;
        }

        // Required properties are copied without further checks, since the mask test above already
        // guaranteed they were read.
        this.title = title;
        this.bpm = bpm;
        this.timeSignature = timeSignature;
        this.pads = pads;
        this.arrangedClips = arrangedClips;
        // clips is the same list object as arrangedClips, not a copy, so both names always see
        // identical contents.
        this.clips = arrangedClips;
        this.isPlaying = isPlaying;
        this.pendingProposals = pendingProposals;
        // From here on, each optional property at position n is tested with bit 1 << n. For
        // example, 4096 is bit 12 for library, and the tests run up to 4194304, which is bit 22
        // for groups.
        if ((seen0 & 4096) == 0) {
            this.library = null;
        } else {
            this.library = library;
        }

        if ((seen0 & 8192) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((seen0 & 16384) == 0) {
            this.clockLane = null;
        } else {
            this.clockLane = clockLane;
        }

        if ((32768 & seen0) == 0) {
            this.lanes = null;
        } else {
            this.lanes = lanes;
        }

        if ((65536 & seen0) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }

        if ((131072 & seen0) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }

        if ((262144 & seen0) == 0) {
            this.chords = null;
        } else {
            this.chords = chords;
        }

        if ((524288 & seen0) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }

        if ((1048576 & seen0) == 0) {
            this.sounds = null;
        } else {
            this.sounds = sounds;
        }

        if ((2097152 & seen0) == 0) {
            this.master = null;
        } else {
            this.master = master;
        }

        if ((seen0 & 4194304) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Positional constructor for building a snapshot directly. It takes no seen0, stores every
     * argument as given (including nulls), and has no timeSignature parameter.
     */
    public CreateSessionState(int seq, double generatedAt, CoProducerMode mode, String leaseHolderId, String compositionId, String title, double bpm, ArrayList pads, ArrayList arrangedClips, boolean isPlaying, ArrayList pendingProposals, SessionLibraryCounts library, String key, Integer clockLane, ArrayList lanes, List sections, String view, List chords, Integer revision, List sounds, JsonObject master, List groups) {

        this.seq = seq;
        this.generatedAt = generatedAt;
        this.mode = mode;
        this.leaseHolderId = leaseHolderId;
        this.compositionId = compositionId;
        this.title = title;
        this.bpm = bpm;
        // Snapshots built here always use the meter 4/4, while the deserializing path requires
        // timeSignature to be present in the input.
        this.timeSignature = "4/4";
        this.pads = pads;
        this.arrangedClips = arrangedClips;
        // Aliases arrangedClips exactly as the deserializing constructor does.
        this.clips = arrangedClips;
        this.isPlaying = isPlaying;
        this.pendingProposals = pendingProposals;
        this.library = library;
        this.key = key;
        this.clockLane = clockLane;
        this.lanes = lanes;
        this.sections = sections;
        this.view = view;
        this.chords = chords;
        this.revision = revision;
        this.sounds = sounds;
        this.master = master;
        this.groups = groups;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Reference fields use
     * Intrinsics.areEqual, so two nulls match, and mode is compared by identity. The doubles use
     * Double.compare, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateSessionState)) {
            return false;
        } else {
            CreateSessionState that = (CreateSessionState)other;
            if (this.seq != that.seq) {
                return false;
            } else if (Double.compare(this.generatedAt, that.generatedAt) != 0) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.leaseHolderId, that.leaseHolderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.compositionId, that.compositionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (Double.compare(this.bpm, that.bpm) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeSignature, that.timeSignature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pads, that.pads)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrangedClips, that.arrangedClips)) {
                return false;
            } else if (this.isPlaying != that.isPlaying) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingProposals, that.pendingProposals)) {
                return false;
            } else if (!Intrinsics.areEqual(this.library, that.library)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clockLane, that.clockLane)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lanes, that.lanes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.view, that.view)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chords, that.chords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revision, that.revision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sounds, that.sounds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.master, that.master)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.groups, that.groups);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps. The helper calls on a, HashUtils and Helpers carry out some of these steps, and each
     * nullable field adds 0 when it is null.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.seq) * 31;
        result = a.a(this.generatedAt, result, 31);
        result = (this.mode.hashCode() + result) * 31;
        String leaseHolderId = this.leaseHolderId;
        result = (result + (leaseHolderId == null ? 0 : leaseHolderId.hashCode())) * 31;
        String compositionId = this.compositionId;
        result = HashUtils.mixString((result + (compositionId == null ? 0 : compositionId.hashCode())) * 31, 31, this.title);
        result = a.c(Helpers.mixBoolean(a.c(a.c(HashUtils.mixString(a.a(this.bpm, result, 31), 31, this.timeSignature), 31, this.pads), 31, this.arrangedClips), this.isPlaying, 31), 31, this.pendingProposals);
        SessionLibraryCounts library = this.library;
        result = (result + (library == null ? 0 : library.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        Integer clockLane = this.clockLane;
        result = (result + (clockLane == null ? 0 : clockLane.hashCode())) * 31;
        List lanes = this.lanes;
        result = (result + (lanes == null ? 0 : lanes.hashCode())) * 31;
        List sections = this.sections;
        result = (result + (sections == null ? 0 : sections.hashCode())) * 31;
        String view = this.view;
        result = (result + (view == null ? 0 : view.hashCode())) * 31;
        List chords = this.chords;
        result = (result + (chords == null ? 0 : chords.hashCode())) * 31;
        Integer revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        List sounds = this.sounds;
        result = (result + (sounds == null ? 0 : sounds.hashCode())) * 31;
        JsonObject master = this.master;
        // The JSON object contributes the hash of its content map, not its own hashCode.
        result = (result + (master == null ? 0 : master.content.hashCode())) * 31;
        List groups = this.groups;
        return result + (groups != null ? groups.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the 23 fields in declaration order; clips is not printed, and it holds the same
        // list as arrangedClips.
        StringBuilder builder = (new StringBuilder("CreateSessionState(seq=")).append(this.seq).append(", generatedAt=").append(this.generatedAt).append(", mode=").append(this.mode).append(", leaseHolderId=").append(this.leaseHolderId).append(", compositionId=").append(this.compositionId).append(", title=").append(this.title).append(", bpm=").append(this.bpm).append(", timeSignature=").append(this.timeSignature).append(", pads=").append(this.pads).append(", arrangedClips=").append(this.arrangedClips).append(", isPlaying=").append(this.isPlaying).append(", pendingProposals=").append(this.pendingProposals).append(", library=").append(this.library).append(", key=").append(this.key).append(", clockLane=").append(this.clockLane).append(", lanes=").append(this.lanes).append(", sections=").append(this.sections).append(", view=").append(this.view).append(", chords=").append(this.chords).append(", revision=").append(this.revision).append(", sounds=").append(this.sounds).append(", master=").append(this.master).append(", groups=");
        builder.append(this.groups).append(")");
        return builder.toString();
    }
}
