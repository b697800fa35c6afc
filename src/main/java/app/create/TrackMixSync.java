/*
 * Loads one track's mixer settings from a project JSON object into five holders, using defaults
 * for anything absent. Gain and pan come from the track entry that ProjectEdits.findTrack picks
 * for trackIndex. Reverb, delay and cutoff come from the project's effects object, under the track
 * index written as a string. m builds a fresh copy and runs the body once.
 */
package app.create;

import app.stems.JsonFields;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TrackMixSync extends S6.i_2 implements b7.n_2 {
    public final V8.A_2 project;
    public final int trackIndex;
    public final Q.b0_2 gain;
    public final Q.b0_2 pan;
    public final Q.b0_2 reverb;
    public final Q.b0_2 delay;
    public final Q.b0_2 cutoff;

    public TrackMixSync(V8.A_2 project, int trackIndex, Q.b0_2 gain, Q.b0_2 pan, Q.b0_2 reverb, Q.b0_2 delay, Q.b0_2 cutoff, Q6.c_2 continuation) {
        super(2, continuation);
        this.project = project;
        this.trackIndex = trackIndex;
        this.gain = gain;
        this.pan = pan;
        this.reverb = reverb;
        this.delay = delay;
        this.cutoff = cutoff;
    }

    /**
     * Creates a copy bound to the continuation and runs it immediately, returning Unit rather than
     * the body's result.
     */
    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 receiver = (w8.B_2) o;
        TrackMixSync sync = (TrackMixSync) create(receiver, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured project, index and holders into a new instance; the second argument is
     * ignored.
     */
    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        return new TrackMixSync(project, trackIndex, gain, pan, reverb, delay, cutoff, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        V8.A_2 project = this.project;
        int trackIndex = this.trackIndex;
        V8.A_2 findTrack = ProjectEdits.findTrack(trackIndex, project);
        Double jsonDouble = JsonFields.getDouble(findTrack, "gain");
        // An absent gain gives 1.0 and an absent pan gives 0.0. A stored 0 is kept, since only a
        // null from getDouble takes the default.
        double doubleValue = jsonDouble != null ? jsonDouble.doubleValue() : 1.0d;
        this.gain.i(doubleValue);
        Double jsonDouble2 = JsonFields.getDouble(findTrack, "pan");
        double doubleValue2 = jsonDouble2 != null ? jsonDouble2.doubleValue() : 0.0d;
        this.pan.i(doubleValue2);
        // effects are stored per track, keyed by the track index
        V8.A_2 effects = JsonFields.getObject(project, "effects");
        V8.A_2 trackEffects;
        // For trackIndex 3 the entry is effects["3"]. A missing effects object or entry is
        // replaced by an object built from N6.z_2.m, so the lookups below still run.
        if (effects == null || (trackEffects = JsonFields.getObject(effects, String.valueOf(trackIndex))) == null) {
            trackEffects = new V8.A_2(N6.z_2.m);
        }
        Double jsonDouble3 = JsonFields.getDouble(trackEffects, "reverb");
        // Effect defaults are reverb 0.15, delay 0.0 and cutoff 20000.0, each applied only when
        // getDouble returns null for that key.
        double doubleValue3 = jsonDouble3 != null ? jsonDouble3.doubleValue() : 0.15d;
        this.reverb.i(doubleValue3);
        Double jsonDouble4 = JsonFields.getDouble(trackEffects, "delay");
        double doubleValue4 = jsonDouble4 != null ? jsonDouble4.doubleValue() : 0.0d;
        this.delay.i(doubleValue4);
        Double jsonDouble5 = JsonFields.getDouble(trackEffects, "cutoff");
        this.cutoff.i(jsonDouble5 != null ? jsonDouble5.doubleValue() : 20000.0d);
        return kotlin.Unit.INSTANCE;
    }
}
