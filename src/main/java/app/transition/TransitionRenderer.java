/*
 * Plays a TransitionPlan across an outgoing and an incoming mixer channel. start resets per-run
 * state, groups the plan's automation events into per-target lanes and sets pitch shift, echo and
 * warning logs. advance is then called repeatedly with a time: it either runs the active crossfade
 * step, or maps elapsed time through the breakpoints to a beat, rates and a drift check and then
 * applies every lane. stop returns both channels to neutral settings, reports lane names nothing
 * could drive and clears the plan; applyParam and applyEchoReturn share volume and
 * echoReturnLevel, so echo wet follows the outgoing gain.
 */
package app.transition;

import app.audio.DeckPlayer;
import app.audio.FunctionDispatch;
import app.audio.PitchController;
import app.audio.PlaybackStateFlows;
import app.audio.QueueService;
import app.model.StemType;
import app.util.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Plays a [TransitionPlan] against the live two-deck mixer.
 *
 * [advance] is called with the current time and drives the outgoing and incoming
 * channel rates and gains from the plan's breakpoints, applies the plan's automation
 * lanes (gain, low shelf, high-pass, echo and stem volumes), and uses the plan's
 * pre-roll/post-roll curves where present.
 */
public final class TransitionRenderer {

    /** @param mixer The live two-deck mixer the plan is rendered against. */
    public TransitionRenderer(QueueService mixer) {
        this.logger = AppLogs.forTag("TransitionRenderer");
        this.mixer = mixer;
        // Lane names go into a TreeSet so the report in stop lists each raw name once, in sorted
        // order.
        TreeSet lanesSeen = new TreeSet();
        N6.l_2.O0(new String[0], lanesSeen);
        this.unsupportedLanes = lanesSeen;
        this.lanes = N6.y_2.m;
    }

    public static final CurveInterpolator Companion = new CurveInterpolator();

    public final QueueService mixer;
    public final AppLog logger;

    /**
     * Null when idle; advance returns false until start sets it, and again after stop clears it.
     */
    public TransitionPlan plan;
    /**
     * Channel indices used for every getChannel call; they default to 0 and 1, and start replaces
     * both.
     */
    public int outgoingLane;

    public int incomingLane = 1;

    /**
     * start takes this from performanceNow; timeline mode measures elapsed against it, while step
     * mode compares the raw t with the step's own startTime.
     */
    public double startTime;
    /**
     * Elapsed seconds of the last timeline call, negative infinity until the first one.
     */
    public double lastTime = Double.NEGATIVE_INFINITY;
    /**
     * Beat computed by the last timeline call.
     */
    public double currentCurve;
    /**
     * Entries built by start, each pairing a target with its events; keyframesFor and advance read
     * them back.
     */
    public Object lanes;
    /**
     * While set, advance runs this step instead of the timeline, and clears it once progress
     * reaches 1 after recording its phase in lastPhase.
     */
    public TransitionStep activeStep;
    public TransitionPhase lastPhase;

    /**
     * Last (outgoing, incoming) gain pair recorded by advance.
     */
    public GainPair offset = new GainPair(1.0, 0.0);
    /**
     * currentX and currentY hold the last outgoing and incoming rates sent to the channels.
     */
    public double currentX = 1.0;
    public double currentY = 1.0;
    /**
     * Last outgoing gain seen by applyParam; applyEchoReturn derives the echo wet level from it.
     */
    public double volume = 1.0;
    /**
     * Set by the outgoing.echoReturn lane; while it is zero, outgoing gain changes skip the echo
     * refresh.
     */
    public double echoReturnLevel;
    /**
     * Largest drift in milliseconds reported so far in this run, so warnings repeat only when
     * drift grows.
     */
    public double phaseDrift;

    public final TreeSet unsupportedLanes;

    /**
     * Routes one automation value to the channel setting for its target. Gains set channel volume,
     * trims are accepted and ignored, and stem targets go to QueueService.setStemVolume on the
     * matching lane. UnknownTarget raw names are matched against three names, and any other raw
     * name is collected for the report in stop. A missing channel turns that setting into a no-op.
     */
    public final void applyParam(AutomationTarget target, double value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(target, OutgoingGain.INSTANCE)) {
            DeckPlayer channel = QueueService.getChannel(this.outgoingLane);
            if (channel != null) {
                channel.setVolume((float) value);
            }
            this.volume = value;
            if (this.echoReturnLevel > 0.0d) {
                applyEchoReturn();
            }
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(target, IncomingGain.INSTANCE)) {
            DeckPlayer channel = QueueService.getChannel(this.incomingLane);
            if (channel != null) {
                channel.setVolume((float) value);
            }
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(target, OutgoingTrimDb.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(target, IncomingTrimDb.INSTANCE)) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(target, OutgoingLowShelfDb.INSTANCE)) {
            DeckPlayer channel = QueueService.getChannel(this.outgoingLane);
            if (channel != null) {
                // Clamped to -96..24 dB, so 30 becomes 24 and -120 becomes -96.
                channel.effects.lowShelfDb = Math.min(Math.max((float) value, -96.0F), 24.0F);
            }
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(target, IncomingLowShelfDb.INSTANCE)) {
            DeckPlayer channel = QueueService.getChannel(this.incomingLane);
            if (channel != null) {
                channel.effects.lowShelfDb = Math.min(Math.max((float) value, -96.0F), 24.0F);
            }
            return;
        }
        if (target instanceof OutgoingStem) {
            QueueService.setStemVolume((float) value, this.outgoingLane, ((OutgoingStem) target).stem);
            return;
        }
        if (target instanceof IncomingStem) {
            QueueService.setStemVolume((float) value, this.incomingLane, ((IncomingStem) target).stem);
            return;
        }
        // Any other target type that is not UnknownTarget ends in an exception.
        if (!(target instanceof UnknownTarget)) {
            throw new B8.y_2();
        }
        String raw = ((UnknownTarget) target).raw;
        // Switching on hashCode and then calling equals keeps other strings with the same hash
        // from matching.
        switch (raw.hashCode()) {
            case -1365216393:
                if (raw.equals("outgoing.echoReturn")) {
                    this.echoReturnLevel = value;
                    applyEchoReturn();
                    return;
                }
                break;
            case 659031303:
                if (raw.equals("outgoing.highPassHz")) {
                    // For example, 15 Hz switches the filter off and 25000 Hz is capped at 20000
                    // Hz.
                    float hz = (float) value;
                    DeckPlayer channel = QueueService.getChannel(this.outgoingLane);
                    if (channel != null) {
                        // at or below 20 Hz the high-pass is switched off
                        channel.effects.highPassHz = !(hz > 20.0F) ? null : Float.valueOf(Math.min(hz, 20000.0F));
                    }
                    return;
                }
                break;
            case 1281289103:
                // The value itself is not stored; this only reapplies the echo return with the
                // current level and volume.
                if (raw.equals("outgoing.echoSend")) {
                    applyEchoReturn();
                    return;
                }
                break;
        }
        // Reached for any raw name not matched above, including a hash match whose string differs.
        this.unsupportedLanes.add(((UnknownTarget) target).raw);
    }

    /**
     * Sets the outgoing echo wet percentage from (1 - clamped volume) × echoReturnLevel, clamped
     * to 0..1 and scaled by 100. With volume 0.25 and level 0.8 the wet is 0.75 × 0.8 = 0.6, so
     * 60%; with level 2 and volume 0 it is clamped to 100%.
     */
    public final void applyEchoReturn() {
        // the echo return fades in as the outgoing volume fades out
        float wet = (float) ((1 - Math.min(Math.max(this.volume, 0.0d), 1.0d)) * this.echoReturnLevel);
        DeckPlayer channel = QueueService.getChannel(this.outgoingLane);
        if (channel != null) {
            channel.effects.echoWetPercent = Math.min(Math.max(wet, 0.0F), 1.0F) * 100.0F;
        }
    }

    /**
     * Must run before advance for each plan. It replaces the lanes and all per-run state, so
     * calling it mid-transition restarts from the new plan, and performanceNow becomes the zero
     * point of the timeline.
     */
    public final void start(TransitionPlan newPlan, int oldLane, int newLane, double performanceNow) {
        this.plan = newPlan;
        this.outgoingLane = oldLane;
        this.incomingLane = newLane;
        this.startTime = performanceNow;
        // Clearing the set here keeps the report in stop limited to the current plan.
        this.unsupportedLanes.clear();
        this.activeStep = null;
        this.lastPhase = null;
        this.phaseDrift = 0.0d;
        this.echoReturnLevel = 0.0d;
        this.volume = 1.0d;
        this.offset = new GainPair(1.0d, 0.0d);
        this.lastTime = Double.NEGATIVE_INFINITY;
        TempoBreakpoint first = (TempoBreakpoint) N6.p_2.p0(newPlan.breakpoints);
        List preRoll = newPlan.preRoll;
        TransitionRollPoint firstRoll;
        // The starting outgoing rate comes from firstRoll.rate when preRoll yields a point, else
        // from first.outgoingRate, else 1.0; the incoming rate never uses the pre-roll.
        if (preRoll != null && (firstRoll = (TransitionRollPoint) N6.p_2.p0(preRoll)) != null) {
            this.currentX = firstRoll.rate;
        } else {
            this.currentX = first != null ? first.outgoingRate : 1.0d;
        }
        this.currentY = first != null ? first.incomingRate : 1.0d;
        // LinkedHashMap keeps targets in the order they first appear in plan.automation, which is
        // the order advance applies lanes; repeated targets share one list.
        LinkedHashMap laneMap = new LinkedHashMap();
        for (AutomationEvent ev : (List<AutomationEvent>) newPlan.automation) {
            Object obj = laneMap.get(ev.target);
            if (obj == null) {
                obj = new ArrayList();
                laneMap.put(ev.target, obj);
            }
            ((List) obj).add(ev);
        }
        ArrayList arrayList = new ArrayList(laneMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) laneMap.entrySet()) {
            AutomationTarget key = (AutomationTarget) entry.getKey();
            // Each target's events are passed together with an EventBeatComparator before being
            // stored alongside the target.
            arrayList.add(new M6.l_2(key, N6.p_2.N0((List) entry.getValue(), new EventBeatComparator())));
        }
        this.lanes = arrayList;
        double keyShift = newPlan.keyShiftSemitones;
        if (keyShift != 0.0d) {
            DeckPlayer channel = QueueService.getChannel(newLane);
            if (channel != null) {
                PitchController pitch = channel.pitch;
                // Semitones become cents on the incoming channel, so 2 semitones gives 200 cents;
                // a zero shift leaves pitch untouched.
                pitch.shiftCents = (float) (keyShift * 100);
                pitch.apply();
            }
        }
        EchoSpec echo = newPlan.echo;
        if (echo != null) {
            double delaySec = echo.delaySec;
            double feedback = echo.feedback;
            DeckPlayer channel = QueueService.getChannel(oldLane);
            if (channel != null) {
                // Delay is clamped to 0..2 s on the outgoing channel. Feedback, a fraction, is
                // scaled to percent and clamped to 0..95, so 1.2 becomes 95.
                channel.effects.echoDelaySec = Math.min(Math.max(delaySec, 0.0), 2.0);
                channel.effects.echoFeedbackPercent = (float) Math.min(Math.max(feedback * 100, 0.0), 95.0);
            }
        }
        for (TransitionWarning warning : (List<TransitionWarning>) newPlan.warnings) {
            // Warnings whose severity is exactly info are skipped; the others are logged as label:
            // message.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(warning.severity, "info")) {
                this.logger.warn(warning.code.label + ": " + warning.message);
            }
        }
    }

    /**
     * Resets both lanes to unity volume, 0 dB low shelf, no high-pass, zero echo wet, rate 1, zero
     * pitch shift and unity volume for every stem type. It then logs any collected unsupported
     * lane names and clears the plan and step, so advance returns false afterwards.
     */
    public final void stop() {
        for (Number lane : (List<Number>) N6.q_2.K(new Integer[]{this.outgoingLane, this.incomingLane})) {
            int i = lane.intValue();
            DeckPlayer channel = QueueService.getChannel(i);
            if (channel != null) {
                channel.setVolume(1.0F);
            }
            DeckPlayer lowChannel = QueueService.getChannel(i);
            if (lowChannel != null) {
                lowChannel.effects.lowShelfDb = Math.min(Math.max(0.0F, -96.0F), 24.0F);
            }
            DeckPlayer highPassChannel = QueueService.getChannel(i);
            if (highPassChannel != null) {
                highPassChannel.effects.highPassHz = null;
            }
            DeckPlayer echoChannel = QueueService.getChannel(i);
            if (echoChannel != null) {
                echoChannel.effects.echoWetPercent = Math.min(Math.max(0.0F, 0.0F), 1.0F) * 100.0F;
            }
            DeckPlayer rateChannel = QueueService.getChannel(i);
            if (rateChannel != null) {
                rateChannel.setRate(1.0f);
            }
            DeckPlayer pitchChannel = QueueService.getChannel(i);
            if (pitchChannel != null) {
                PitchController pitch = pitchChannel.pitch;
                pitch.shiftCents = (float) (0.0 * 100);
                pitch.apply();
            }
            T6.a entries = StemType.ENTRIES;
            M6.t_2 stems = android.support.v4.media.session.a.f(entries, entries);
            while (stems.hasNext()) {
                QueueService.setStemVolume(1.0F, i, (StemType) stems.next());
            }
        }
        // Logged once per stop; the set is only emptied at the next start.
        if (!this.unsupportedLanes.isEmpty()) {
            String str = android.support.v4.media.session.a.x("plan lanes this renderer cannot drive: ",
                    N6.p_2.t0(this.unsupportedLanes, ", ", null, null, null, 62));
            this.logger.warn(str);
        }
        this.plan = null;
        this.activeStep = null;
        this.lanes = N6.y_2.m;
    }

    /**
     * Scans lanes in order for the first entry whose target equals the argument; with no match it
     * returns the same value lanes holds while idle.
     */
    public final List keyframesFor(AutomationTarget target) {
        Iterator iterator = ((Iterable) this.lanes).iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((M6.l_2) obj).m, target));
        M6.l_2 pair = (M6.l_2) obj;
        if (pair != null) {
            List list = (List) pair.n;
            if (list != null) {
                return list;
            }
        }
        return N6.y_2.m;
    }

    /**
     * Returns true while the transition still needs calls. With an active step it runs that
     * crossfade; otherwise it reads the timeline at t - startTime. It returns false when there is
     * no plan or no timeline, when elapsed reaches lengthSec, or on the call that completes a
     * step.
     */
    public final boolean advance(double t) {
        TransitionPlan current = this.plan;
        boolean running = false;
        if (current == null) {
            return false;
        }
        if (!current.hasTimeline()) {
            return false;
        }
        TransitionStep activeStep = this.activeStep;
        if (activeStep != null) {
            // Step progress is clamped to 0..1 and is measured from the step's startTime, not the
            // renderer's.
            double min2 = Math.min(1.0d, Math.max(0.0d, (t - activeStep.startTime) / activeStep.durationSec));
            TransitionPhase phase = activeStep.phase;
            boolean tookOver = phase == TransitionPhase.TOOK_OVER;
            // crossfade in polar form: radius and angle of the (outgoing, incoming) gain pair
            double maxLow = Math.max(0.0d, activeStep.fromOutgoingGain);
            // Negative starting gains count as 0. For example, fromOutgoingGain 0.6 and
            // fromIncomingGain 0.8 give radius 1 and angle atan2(0.8, 0.6) ≈ 0.93 rad. A zero
            // radius starts at angle 0 when taking over and at π/2 otherwise, the end opposite
            // endAngle.
            double maxHigh = Math.max(0.0d, activeStep.fromIncomingGain);
            double hypot = Math.sqrt((maxHigh * maxHigh) + (maxLow * maxLow));
            double atan2;
            if (hypot > 0.0d) {
                atan2 = Math.atan2(maxHigh, maxLow);
            } else if (tookOver) {
                atan2 = 0.0d;
            } else {
                atan2 = 1.5707963267948966d;
            }
            // π/2 means all incoming (cos 0, sin 1), and 0 means all outgoing.
            double endAngle = tookOver ? 1.5707963267948966d : 0.0d;
            GainPair gainPair;
            // Completion snaps to exactly (0, 1) or (1, 0).
            if (min2 >= 1.0d) {
                gainPair = tookOver ? new GainPair(0.0d, 1.0d) : new GainPair(1.0d, 0.0d);
            } else {
                double radius = MathUtil.lerp(1, hypot, min2, hypot);
                double angle = MathUtil.lerp(endAngle, atan2, min2, atan2);
                gainPair = new GainPair(Math.cos(angle) * radius, Math.sin(angle) * radius);
            }
            float f = (float) gainPair.outgoing;
            DeckPlayer outChannel = QueueService.getChannel(this.outgoingLane);
            if (outChannel != null) {
                outChannel.setVolume(f);
            }
            float f2 = (float) gainPair.incoming;
            DeckPlayer inChannel = QueueService.getChannel(this.incomingLane);
            if (inChannel != null) {
                inChannel.setVolume(f2);
            }
            this.offset = gainPair;
            // The third value rises from 0 to 1 either way: min2 when taking over, 1 - min2
            // otherwise.
            PlaybackStateFlows.updateGains(f, f2, phase == TransitionPhase.TOOK_OVER ? min2 : 1 - min2);
            // Step targets are blended from their from value to their to value by the same
            // progress, then routed through applyParam.
            for (PlanTarget planTarget : (ArrayList<PlanTarget>) activeStep.targets) {
                applyParam(planTarget.target, MathUtil.lerp(planTarget.to, planTarget.from, min2, planTarget.from));
            }
            double interpolate = MathUtil.lerp(activeStep.toOutgoingRate, activeStep.fromOutgoingRate, min2, activeStep.fromOutgoingRate);
            double interpolate2 = MathUtil.lerp(activeStep.toIncomingRate, activeStep.fromIncomingRate, min2, activeStep.fromIncomingRate);
            DeckPlayer outRateChannel = QueueService.getChannel(this.outgoingLane);
            if (outRateChannel != null) {
                outRateChannel.setRate((float) interpolate);
            }
            DeckPlayer inRateChannel = QueueService.getChannel(this.incomingLane);
            if (inRateChannel != null) {
                inRateChannel.setRate((float) interpolate2);
            }
            this.currentX = interpolate;
            this.currentY = interpolate2;
            // Clearing the step makes the next call fall through to the timeline path.
            if (min2 >= 1.0d) {
                this.lastPhase = phase;
                this.activeStep = null;
            } else {
                running = true;
            }
            return running;
        }
        // This path reads breakpoints.get(0), so the plan needs at least one breakpoint here.
        double elapsed = t - this.startTime;
        double lengthSec = current.lengthSec;
        // Reaching lengthSec only returns false; the plan stays set until stop.
        if (elapsed >= lengthSec) {
            return false;
        }
        List breakpoints = current.breakpoints;
        double firstTSec = ((TempoBreakpoint) breakpoints.get(0)).tSec;
        List preRoll = current.preRoll;
        double beat;
        // Before the first breakpoint a non-empty pre-roll gives the beat, and after the last one
        // a non-empty post-roll does. Otherwise the beat is held at either end or interpolated
        // between breakpoints.
        if (elapsed < firstTSec && preRoll != null && !preRoll.isEmpty()) {
            beat = CurveInterpolator.interpolateWith(preRoll, elapsed, new FunctionDispatch(21));
        } else {
            List postRoll;
            if (elapsed > ((TempoBreakpoint) N6.p_2.v0(breakpoints)).tSec && (postRoll = current.postRoll) != null && !postRoll.isEmpty()) {
                beat = CurveInterpolator.interpolateWith(postRoll, elapsed, new FunctionDispatch(22));
            } else if (elapsed <= ((TempoBreakpoint) breakpoints.get(0)).tSec) {
                beat = ((TempoBreakpoint) breakpoints.get(0)).beat;
            } else if (elapsed >= ((TempoBreakpoint) N6.p_2.v0(breakpoints)).tSec) {
                beat = ((TempoBreakpoint) N6.p_2.v0(breakpoints)).beat;
            } else {
                // binary search for the breakpoints on either side of elapsed
                int upper = breakpoints.size() - 1;
                // For breakpoints sorted by tSec, the loop keeps tSec[lower] ≤ elapsed <
                // tSec[upper], so the fraction's denominator is positive. With tSec 0, 2, 4, 6 and
                // elapsed 3: mid 1 sets lower to 1, mid 2 sets upper to 2, and the fraction is (3
                // - 2) / (4 - 2) = 0.5.
                int lower = 0;
                while (upper - lower > 1) {
                    int mid = (lower + upper) / 2;
                    if (((TempoBreakpoint) breakpoints.get(mid)).tSec <= elapsed) {
                        lower = mid;
                        continue;
                    }
                    upper = mid;
                }
                TempoBreakpoint before = (TempoBreakpoint) breakpoints.get(lower);
                TempoBreakpoint after = (TempoBreakpoint) breakpoints.get(upper);
                double fraction = (elapsed - before.tSec) / (after.tSec - before.tSec);
                beat = MathUtil.lerp(after.beat, before.beat, fraction, before.beat);
            }
        }
        this.currentCurve = beat;
        this.lastTime = elapsed;
        double outgoingRate;
        double incomingRate;
        // Rates repeat the same breakpoint lookup; the post-roll never changes them.
        if (elapsed <= ((TempoBreakpoint) breakpoints.get(0)).tSec) {
            outgoingRate = ((TempoBreakpoint) breakpoints.get(0)).outgoingRate;
            incomingRate = ((TempoBreakpoint) breakpoints.get(0)).incomingRate;
        } else if (elapsed >= ((TempoBreakpoint) N6.p_2.v0(breakpoints)).tSec) {
            outgoingRate = ((TempoBreakpoint) N6.p_2.v0(breakpoints)).outgoingRate;
            incomingRate = ((TempoBreakpoint) N6.p_2.v0(breakpoints)).incomingRate;
        } else {
            int upper = breakpoints.size() - 1;
            int lower = 0;
            while (upper - lower > 1) {
                int mid = (lower + upper) / 2;
                if (((TempoBreakpoint) breakpoints.get(mid)).tSec <= elapsed) {
                    lower = mid;
                    continue;
                }
                upper = mid;
            }
            TempoBreakpoint before = (TempoBreakpoint) breakpoints.get(lower);
            TempoBreakpoint after = (TempoBreakpoint) breakpoints.get(upper);
            double fraction = (elapsed - before.tSec) / (after.tSec - before.tSec);
            outgoingRate = MathUtil.lerp(after.outgoingRate, before.outgoingRate, fraction, before.outgoingRate);
            incomingRate = MathUtil.lerp(after.incomingRate, before.incomingRate, fraction, before.incomingRate);
        }
        // The pre-roll overrides only the outgoing rate; the incoming rate stays as the
        // breakpoints give it.
        if (elapsed < ((TempoBreakpoint) breakpoints.get(0)).tSec && preRoll != null && !preRoll.isEmpty()) {
            outgoingRate = CurveInterpolator.interpolateWith(preRoll, elapsed, new FunctionDispatch(20));
        }
        DeckPlayer outRateChannel = QueueService.getChannel(this.outgoingLane);
        if (outRateChannel != null) {
            outRateChannel.setRate((float) outgoingRate);
        }
        DeckPlayer inRateChannel = QueueService.getChannel(this.incomingLane);
        if (inRateChannel != null) {
            inRateChannel.setRate((float) incomingRate);
        }
        this.currentX = outgoingRate;
        this.currentY = incomingRate;
        // Drift is checked only once t has reached startTime, against positions interpolated from
        // the breakpoints in the same way as the rates.
        if (elapsed >= 0.0d) {
            TransitionPlan latest = this.plan;
            DeckPositions positions;
            if (latest != null) {
                List points = latest.breakpoints;
                if (!points.isEmpty()) {
                    if (elapsed <= ((TempoBreakpoint) points.get(0)).tSec) {
                        positions = new DeckPositions(((TempoBreakpoint) points.get(0)).outgoingPositionSec, ((TempoBreakpoint) points.get(0)).incomingPositionSec);
                    } else if (elapsed >= ((TempoBreakpoint) N6.p_2.v0(points)).tSec) {
                        positions = new DeckPositions(((TempoBreakpoint) N6.p_2.v0(points)).outgoingPositionSec, ((TempoBreakpoint) N6.p_2.v0(points)).incomingPositionSec);
                    } else {
                        int lower = 0;
                        int upper = points.size() - 1;
                        while (upper - lower > 1) {
                            int mid = (lower + upper) / 2;
                            if (((TempoBreakpoint) points.get(mid)).tSec <= elapsed) {
                                lower = mid;
                                continue;
                            }
                            upper = mid;
                        }
                        TempoBreakpoint before = (TempoBreakpoint) points.get(lower);
                        TempoBreakpoint after = (TempoBreakpoint) points.get(upper);
                        double fraction = (elapsed - before.tSec) / (after.tSec - before.tSec);
                        positions = new DeckPositions(
                                MathUtil.lerp(after.outgoingPositionSec, before.outgoingPositionSec, fraction, before.outgoingPositionSec),
                                MathUtil.lerp(after.incomingPositionSec, before.incomingPositionSec, fraction, before.incomingPositionSec));
                    }
                } else {
                    positions = null;
                }
            } else {
                positions = null;
            }
            DeckPlayer outChannel = QueueService.getChannel(this.outgoingLane);
            Double outPosition = outChannel != null ? outChannel.getPositionSec() : null;
            DeckPlayer inChannel = QueueService.getChannel(this.incomingLane);
            Double inPosition = inChannel != null ? inChannel.getPositionSec() : null;
            if (positions != null && outPosition != null && inPosition != null) {
                // Drift is the larger of the two position errors in milliseconds: 0.012 s off on
                // the outgoing deck and 0.004 s on the incoming gives 12 ms.
                double msPerSec = 1000;
                double maxOf = Math.max(Math.abs(outPosition.doubleValue() - positions.outgoing) * msPerSec,
                        Math.abs(inPosition.doubleValue() - positions.incoming) * msPerSec);
                TransitionDiagnostics diagnostics = current.diagnostics;
                // report only when over budget and at least 5 ms worse than the last report
                if (maxOf > diagnostics.maxPhaseErrorMs && maxOf > this.phaseDrift + 5) {
                    this.phaseDrift = maxOf;
                    String str = A4.a.m("phase drift ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(maxOf)}, 1)),
                            " ms exceeds the ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diagnostics.maxPhaseErrorMs)}, 1)), " ms budget");
                    this.logger.warn(str);
                }
            }
        }
        // Every lane, gains included, is applied at the current beat, so unmatched raw names land
        // in unsupportedLanes, once each.
        for (Object obj2 : (List) this.lanes) {
            M6.l_2 lane = (M6.l_2) obj2;
            applyParam((AutomationTarget) lane.m, CurveInterpolator.eventLevelAt(beat, (List) lane.n));
        }
        // Gain lanes are read again only to record offset and publish gains; the third value is
        // elapsed/lengthSec clamped to 0..1, so 6 s into a 12 s plan gives 0.5.
        double outgoingGain = CurveInterpolator.eventLevelAt(beat, keyframesFor(OutgoingGain.INSTANCE));
        double incomingGain = CurveInterpolator.eventLevelAt(beat, keyframesFor(IncomingGain.INSTANCE));
        this.offset = new GainPair(outgoingGain, incomingGain);
        PlaybackStateFlows.updateGains((float) outgoingGain, (float) incomingGain, Math.min(1.0d, Math.max(0.0d, elapsed) / lengthSec));
        return true;
    }
}
