/*
 * Packages a deferred ownership check as a no-argument function. The constructor captures the
 * generation, outgoing channel, slot, start time and previously live track. invoke passes them
 * unchanged to AudioEngine.armAutoTransition$stillOwnsTransition and returns its result.
 */
package app.audio;

import app.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AutoTransitionCheck extends FunctionReferenceImpl implements Function0 {
    public final /* synthetic */ long $generation;
    public final /* synthetic */ int $outgoing;
    public final /* synthetic */ Track $previousLiveTrack;
    public final /* synthetic */ int $slot;
    public final /* synthetic */ long $startTime;

    public AutoTransitionCheck(long generation, int outgoing, int slot, long startTime, Track track) {
        // The name and signature string describe the referenced function for reflection and for
        // equality of function references; invoke does not use them.
        super(0, c7.j_2.class, "stillOwnsTransition", "armAutoTransition$stillOwnsTransition(JIIJLcom/fenvavia/core/model/Track;)Z", 0);
        this.$generation = generation;
        this.$startTime = startTime;
        this.$outgoing = outgoing;
        this.$slot = slot;
        this.$previousLiveTrack = track;
    }

    @Override
    public final Object invoke() {
        return AudioEngine.armAutoTransition$stillOwnsTransition(this.$generation, this.$outgoing, this.$slot, this.$startTime, this.$previousLiveTrack);
    }
}
