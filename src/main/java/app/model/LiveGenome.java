/*
 * Holds a genome status string, an optional run and two lists, sounds and timeline. The mask
 * constructor fills any field whose bit is clear with a default, and the no-argument constructor
 * uses those defaults outright. findGenome maps the status string to a GenomeState.
 */
package app.model;

import com.fenvavia.core.model.LiveGenome$Companion;

import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class LiveGenome {
    public static final LiveGenome$Companion Companion = new LiveGenome$Companion();
    /**
     * Indexed by field: state and run at 0 and 1 have no entry, while sounds and timeline get list
     * serializers over LiveSoundSerializer and LiveTimelineSpanSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(LiveSoundSerializer.INSTANCE), new ArrayListSerializer(LiveTimelineSpanSerializer.INSTANCE)};
    public final String state;
    public final LiveGenomeRun run;
    public final List sounds;
    public final List timeline;

    /**
     * Bits 1, 2, 4 and 8 mark state, run, sounds and timeline. A clear bit gives "not_genomed",
     * null or N6.y_2.m respectively. With mask 5, state and sounds come from the arguments, run is
     * null and timeline is N6.y_2.m.
     */
    public LiveGenome(int mask, String state, LiveGenomeRun run, List sounds, List timeline) {
        if ((mask & 1) == 0) {
            this.state = "not_genomed";
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        N6.y_2 emptyList = N6.y_2.m;
        if ((mask & 4) == 0) {
            this.sounds = emptyList;
        } else {
            this.sounds = sounds;
        }
        this.timeline = (mask & 8) == 0 ? emptyList : timeline;
    }

    /**
     * Scans GenomeState.entries in order and returns the first entry whose code equals state; if
     * none matches, it falls back to NOT_GENOMED.
     */
    public final GenomeState findGenome() {
        Iterator it = GenomeState.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                GenomeState next = (GenomeState) it.next();
                if (next.code.equals(this.state)) {
                    return next;
                }
            } else {
                return GenomeState.NOT_GENOMED;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGenome)) {
            return false;
        }
        LiveGenome liveGenome = (LiveGenome) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, liveGenome.state) || !kotlin.jvm.internal.Intrinsics.areEqual(this.run, liveGenome.run) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sounds, liveGenome.sounds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.timeline, liveGenome.timeline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state, sounds and timeline are hashed directly; only run adds 0 when it is null.
        int hashCode = this.state.hashCode() * 31;
        LiveGenomeRun liveGenomeRun = this.run;
        int combined = android.support.v4.media.session.a.c((hashCode + (liveGenomeRun == null ? 0 : liveGenomeRun.hashCode())) * 31, 31, this.sounds);
        return this.timeline.hashCode() + combined;
    }

    public final String toString() {
        return "LiveGenome(state=" + this.state + ", run=" + this.run + ", sounds=" + this.sounds + ", timeline=" + this.timeline + ")";
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public LiveGenome() {
        N6.y_2 emptyList = N6.y_2.m;
        this.state = "not_genomed";
        this.run = null;
        this.sounds = emptyList;
        this.timeline = emptyList;
    }
}
