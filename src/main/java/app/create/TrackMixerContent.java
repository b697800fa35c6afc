/*
 * Builds one track's mixer panel as a single column of controls and rebuilds it on every call to
 * m. The constructor stores the view model, the channel, several lists and about a dozen value
 * holders, and m reads them to draw each control. Slider, stepper and text edits go through setter
 * objects that are created once and kept in the composer's slots. Action buttons get callback
 * objects that capture the view model together with the track index, channel or state holders.
 * These callbacks are rebuilt whenever one of those keys reports a change. The pattern-instance
 * controls appear only while the instance list is non-empty.
 */
package app.create;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;

/**
 * Holds everything one render of the panel needs; m builds the whole column from these fields and
 * does not change any of them.
 */
public final class TrackMixerContent implements b7.n_2 {
    /**
     * Set only by the constructor shown, which always stores 0, so m always runs its case 0 body.
     */
    public final int mode;
    public final boolean expanded;
    /**
     * The StudioViewModel. m casts it back and passes it into every action and callback object it
     * builds.
     */
    public final Object holder;
    /**
     * Despite the name, this holds the channel object. It is handed to PatternRangeAction for both
     * range buttons.
     */
    public final Object sections;
    /**
     * Holds the constructor's allPatterns list, which m treats as the list of pattern instances.
     * Each entry's "patternId", "startTick" and "id" are read for the dropdown.
     */
    public final Object patterns;
    /**
     * Holds channelNotes. m turns each entry into one MixerRowContent row, so an empty list draws
     * no rows.
     */
    public final Object notes;
    /**
     * Holds the visibleNotes ArrayList. Its emptiness decides whether the groove button is
     * enabled, and it keys the groove callback.
     */
    public final Object context;
    public final int trackIndex;
    /**
     * Passed with trackIndex to MixerControls.trackAt for the mute and solo reads, and captured by
     * the automation-point action.
     */
    public final Object instrument;
    public final Q.Y_2 nameState;
    public final Q.Y_2 patternState;
    /**
     * Holds availablePatterns, the list searched by "id" to find each instance's pattern name.
     */
    public final Object allPatterns;
    public final Q.d0_2 destinationBar;
    public final app.render.ThemeColors colors;
    public final Object swing;
    /**
     * Despite the name, this holds the state behind the Humanize slider.
     */
    public final Q.Y_2 enabled;
    public final Object levelValue;
    public final Q.Y_2 pan;
    public final Q.Y_2 reverbSend;
    public final Q.Y_2 delaySend;
    public final Q.Y_2 lowPass;
    public final Q.d0_2 automationBar;
    public final Q.Y_2 automationGain;

    /**
     * Stores each argument without checks or copies. The lists are kept by reference, so their
     * contents at the time m runs are what gets drawn.
     */
    public TrackMixerContent(boolean expanded, StudioViewModel viewModel, V8.A_2 channel,
                             List allPatterns, List channelNotes, ArrayList visibleNotes,
                             int trackIndex, V8.A_2 instrument, Q.Y_2 nameState,
                             Q.Y_2 patternState, List availablePatterns,
                             Q.d0_2 destinationBar, app.render.ThemeColors colors,
                             Q.b0_2 swingState, Q.b0_2 enabledState,
                             Q.b0_2 levelState, Q.b0_2 panState,
                             Q.b0_2 reverbState, Q.b0_2 delayState,
                             Q.b0_2 lowPassState, Q.d0_2 automationBarState,
                             Q.b0_2 automationGainState) {
        this.mode = 0;
        this.expanded = expanded;
        this.holder = viewModel;
        this.sections = channel;
        this.patterns = allPatterns;
        this.notes = channelNotes;
        this.context = visibleNotes;
        this.trackIndex = trackIndex;
        this.instrument = instrument;
        this.nameState = nameState;
        this.patternState = patternState;
        this.allPatterns = availablePatterns;
        this.destinationBar = destinationBar;
        this.colors = colors;
        this.swing = swingState;
        this.enabled = enabledState;
        this.levelValue = levelState;
        this.pan = panState;
        this.reverbSend = reverbState;
        this.delaySend = delayState;
        this.lowPass = lowPassState;
        this.automationBar = automationBarState;
        this.automationGain = automationGainState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Copies fields into locals once. The rest of m casts these locals to the types it needs.
        Object levelValue = this.levelValue;
        Object sections = this.sections;
        Object swing = this.swing;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object allPatterns = this.allPatterns;
        Object notes = this.notes;
        Object patterns = this.patterns;
        Q.R0_2 enabled = this.enabled;
        Q.Y_2 patternState = this.patternState;
        // Marker for an unfilled composer slot. Every cached setter or callback below is compared
        // against it to decide whether to build a new one.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object context = this.context;
        app.render.ThemeColors colors = this.colors;
        Object holder = this.holder;
        // Default and 0 share one body, so any mode value draws the same panel.
        switch (mode) {
            default:
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // Only when the low two bits of the changed flags are exactly 2 and
                    // composer.C() returns true does m call composer.P() and draw nothing.
                    // Otherwise it builds the full column. Both paths return Unit.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Column modifier built from the full-width modifier plus the theme's
                        // large spacing. The spacing is read from the composer, so it follows the
                        // current theme.
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F,
                                theme.Spacing.large(0, composer), 1);
                        u.d_2 topArrangement = u.m_2.a;
                        // Column measure policy built from the theme's small spacing between
                        // children and start alignment. It is later written into the node at 109.
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(theme.Spacing.small(0, composer)), Alignment.Companion.getStart(), composer, 0);
                        // Key hash is read before the node is created, because the check at 112
                        // compares it with the value read back from the composer.
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        // The O flag picks between passing nodeFactory to m and calling i0(). The
                        // property writes that follow run in both cases.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Writes the measure policy, then the local map, then the materialized
                        // modifier. The key hash is set between the last two, and only when
                        // needed.
                        Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written when O is set or when the stored value differs
                        // from keyHash. A matching value skips the write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            util.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        Q.Y_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        // Every composer.V call in this method is followed by exactly one
                        // composer.q(false) before the next control. New cached slots must keep
                        // that pairing.
                        composer.V(2137768912);
                        Object nameSetter = composer.L();
                        // The name setter is built only while the slot holds the empty marker.
                        // After that it stays bound to the nameState object from its first build.
                        if (nameSetter == empty) {
                            nameSetter = new app.render.StateSetterAction(25, nameState);
                            composer.f0(nameSetter);
                        }
                        b7.k_2 onNameChange = (b7.k_2) nameSetter;
                        composer.q(false);
                        Y.b_2 nameLabel = TrackMixerLambdas.nameLabel;
                        boolean expanded = this.expanded;
                        // Name text field. It shows the current nameState value and passes
                        // expanded as the flag that also goes to every control below.
                        M.o2_2.b(name, onNameChange, fieldModifier, expanded, false, null, null, nameLabel, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344,
                                12582912, 0, 8257392);
                        composer.V(2137775789);
                        StudioViewModel viewModel = (StudioViewModel) holder;
                        // The results are combined with `|` rather than `||`, so composer.i runs
                        // for both the view model and the channel on every pass, even when the
                        // first already reported a change.
                        boolean viewModelChanged = composer.i(viewModel);
                        V8.A_2 channel = (V8.A_2) sections;
                        boolean rangeInvalid = viewModelChanged | composer.i(channel);
                        Object rangeCallback = composer.L();
                        if (rangeInvalid || rangeCallback == empty) {
                            // Both range buttons use PatternRangeAction with the same channel,
                            // name state and view model. Only the last argument differs: 1 here
                            // and 2 for the section button.
                            rangeCallback = new PatternRangeAction(channel, nameState, viewModel, 1);
                            composer.f0(rangeCallback);
                        }
                        b7.a onMakePattern = (b7.a) rangeCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onMakePattern, "Make pattern from range", expanded);
                        composer.V(2137779813);
                        boolean sectionInvalid = composer.i(viewModel) | composer.i(channel);
                        Object sectionCallback = composer.L();
                        if (sectionInvalid || sectionCallback == empty) {
                            sectionCallback = new PatternRangeAction(channel, nameState, viewModel, 2);
                            composer.f0(sectionCallback);
                        }
                        b7.a onMarkSection = (b7.a) sectionCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onMarkSection, "Mark song section", expanded);
                        composer.V(2137783902);
                        // The whole instance block is skipped for an empty instance list. The V
                        // call just above is still closed by the q(false) at 235 either way.
                        if (!((Collection) patterns).isEmpty()) {
                            String selectedInstance = (String) patternState.getValue();
                            composer.V(2137788470);
                            Object instanceSetter = composer.L();
                            if (instanceSetter == empty) {
                                instanceSetter = new app.render.StateSetterAction(26, patternState);
                                composer.f0(instanceSetter);
                            }
                            b7.k_2 onInstanceChange = (b7.k_2) instanceSetter;
                            composer.q(false);
                            // Placeholder option whose value is the empty string. It is placed
                            // ahead of the generated options.
                            List placeholder = p9.a.y(new app.render.DropdownOption("Choose a pattern", ""));
                            int capacity = N6.r_2.S((Iterable) patterns, 10);
                            ArrayList options = new ArrayList<>(capacity);
                            // Each instance is paired with the first entry of allPatterns whose
                            // "id" Intrinsics.areEqual accepts against the instance's "patternId". This is a
                            // linear scan per instance, and candidate stays null when nothing
                            // matches.
                            for (Iterator instanceIterator = ((Iterable) patterns).iterator(); instanceIterator.hasNext();) {
                                V8.A_2 instance = (V8.A_2) instanceIterator.next();
                                Iterator patternIterator = ((Iterable) allPatterns).iterator();
                                Object candidate;
                                do {
                                    if (!patternIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = patternIterator.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(common.JsonAccess.getString((V8.A_2) candidate, "id"),
                                        common.JsonAccess.getString(instance, "patternId")));
                                V8.A_2 pattern = (V8.A_2) candidate;
                                // A missing "startTick" counts as tick 0, so that instance is
                                // labelled bar 1.
                                Double startTick = common.JsonAccess.getDouble(instance, "startTick");
                                double doubleValue;
                                if (startTick != null) {
                                    doubleValue = startTick;
                                } else {
                                    doubleValue = 0.0;
                                }
                                // 3840 ticks per bar; bars are numbered from 1
                                int barNumber = (int) doubleValue / 3840 + 1;
                                String instanceId = common.JsonAccess.getString(instance, "id");
                                // An instance without "id" gets the empty value, the same value
                                // the placeholder uses.
                                if (instanceId == null) {
                                    instanceId = "";
                                }
                                String patternName;
                                // Falls back to "Pattern" when no pattern matched or the matched
                                // pattern has no "name".
                                if (pattern == null || (patternName = common.JsonAccess.getString(pattern, "name")) == null) {
                                    patternName = "Pattern";
                                }
                                // For example, a pattern named "Bass" whose instance starts at
                                // tick 7680 is labelled "Bass at bar 3".
                                String optionLabel = patternName + " at bar " + barNumber;
                                options.add(new app.render.DropdownOption(optionLabel, instanceId));
                            }
                            // The dropdown shows selectedInstance and receives both the
                            // placeholder list and the generated options.
                            widgets.Dropdowns.select("Pattern instance", selectedInstance, onInstanceChange,
                                    N6.p_2.E0(placeholder, options), null, null, null, "Choose a pattern", 0, composer,
                                    12583302, 368);
                            Q.d0_2 destinationBar = this.destinationBar;
                            // Current destination bar is read from destinationBar before the
                            // stepper is drawn. The stepper is given 1, 512 and 1.
                            int bar = destinationBar.h();
                            composer.V(2137806999);
                            Object barSetter = composer.L();
                            if (barSetter == empty) {
                                // Int setter for the destination bar, tagged 5. The automation bar
                                // setter at 398 uses tag 6 with a different state.
                                barSetter = new actions.IntStateSetter(destinationBar, 5);
                                composer.f0(barSetter);
                            }
                            b7.k_2 onBarChange = (b7.k_2) barSetter;
                            composer.q(false);
                            widgets.Steppers.intStepper("Destination bar", bar, onBarChange, new h7.j_2(1, 512, 1), null, 0,
                                    null, composer, 390, 112);
                            boolean canPlace;
                            // Placing requires a non-empty pattern state and expanded. When the
                            // state holds the empty string, as after the placeholder is chosen,
                            // canPlace is false.
                            if (((String) patternState.getValue()).length() > 0 && expanded) {
                                canPlace = true;
                            } else {
                                canPlace = false;
                            }
                            u.d_2 rowArrangement = u.m_2.a;
                            // Both button rows below receive the same canPlace, view model and
                            // patternState. The first also receives destinationBar.
                            u.K.a(null, u.m_2.h(theme.Spacing.large(0, composer)), null, 0, 0, null,
                                    Y.g_2.b(-463030346, new MixerRowContent(canPlace, viewModel, patternState, destinationBar),
                                            composer), composer, 1572864, 61);
                            u.K.a(null, u.m_2.h(theme.Spacing.large(0, composer)), null, 0, 0, null,
                                    Y.g_2.b(1428194911, new panels.InstanceButtonContent(canPlace, viewModel, patternState, 1),
                                            composer), composer, 1572864, 61);
                        }
                        composer.q(false);
                        composer.V(2137835386);
                        // One row per channelNotes entry, drawn in list order. Each row gets the
                        // entry plus colors, expanded and the view model.
                        for (Iterator sectionIterator = ((List) notes).iterator(); sectionIterator.hasNext();) {
                            V8.A_2 section = (V8.A_2) sectionIterator.next();
                            u.d_2 rowArrangement = u.m_2.a;
                            float spacing = app.render.Dimens.spacing;
                            u.K.a(null, util.ComposeHelpers.scaledSize((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, spacing),
                                    u.m_2.e, 0, 0, null,
                                    Y.g_2.b(-293636209, new MixerRowContent(section, colors, expanded, viewModel), composer),
                                    composer, 1573248, 57);
                        }
                        composer.q(false);
                        Q.b0_2 swingState = (Q.b0_2) swing;
                        // Swing slider limited to 0.0–0.5, half the Humanize range below.
                        double swingValue = swingState.h();
                        h7.d_2 swingRange = kotlin.ranges.RangesKt.rangeTo(0.0, 0.5);
                        composer.V(2137856945);
                        Object swingSetter = composer.L();
                        if (swingSetter == empty) {
                            swingSetter = new actions.DoubleStateSetter(swingState, 4);
                            composer.f0(swingSetter);
                        }
                        b7.k_2 onSwingChange = (b7.k_2) swingSetter;
                        composer.q(false);
                        MixerControls.slider("Swing", swingValue, swingRange, expanded, onSwingChange, composer, 24582);
                        // The field named enabled is cast to the double state used by Humanize,
                        // which runs from 0.0 to 1.0.
                        Q.b0_2 humanizeState = (Q.b0_2) enabled;
                        double humanizeValue = humanizeState.h();
                        h7.d_2 humanizeRange = kotlin.ranges.RangesKt.rangeTo(0.0, 1.0);
                        composer.V(2137859572);
                        Object humanizeSetter = composer.L();
                        if (humanizeSetter == empty) {
                            humanizeSetter = new actions.DoubleStateSetter(humanizeState, 5);
                            composer.f0(humanizeSetter);
                        }
                        b7.k_2 onHumanizeChange = (b7.k_2) humanizeSetter;
                        composer.q(false);
                        MixerControls.slider("Humanize", humanizeValue, humanizeRange, expanded, onHumanizeChange, composer,
                                24582);
                        ArrayList visibleNotes = (ArrayList) context;
                        // Groove needs expanded and at least one visible note. An empty
                        // visibleNotes list disables the button even when the panel is expanded.
                        boolean canApplyGroove = expanded && !visibleNotes.isEmpty();
                        composer.V(2137862940);
                        // Keyed only on the view model and the visible-notes list. The action
                        // captures the swing and humanize state objects themselves rather than the
                        // swingValue and humanizeValue read above.
                        boolean grooveInvalid = composer.i(viewModel) | composer.i(visibleNotes);
                        Object grooveCallback = composer.L();
                        if (grooveInvalid || grooveCallback == empty) {
                            grooveCallback = new actions.CapturedAction((Object) visibleNotes, (Object) swingState,
                                    (Object) humanizeState, (Object) viewModel, 20);
                            composer.f0(grooveCallback);
                        }
                        b7.a onApplyGroove = (b7.a) grooveCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onApplyGroove, "Apply groove to visible notes",
                                canApplyGroove);
                        V8.A_2 instrument = (V8.A_2) this.instrument;
                        int trackIndex = this.trackIndex;
                        // Mute comes from the "mute" flag of the track that MixerControls.trackAt
                        // returns. A missing flag reads as false.
                        Boolean mute = common.JsonAccess.getBoolean(MixerControls.trackAt(trackIndex, instrument), "mute");
                        boolean muted = mute != null ? mute.booleanValue() : false;
                        composer.V(2137870825);
                        // The track index is an int, so it is checked with composer.e rather than
                        // composer.i. A new index rebuilds the mute setter.
                        boolean muteInvalid = composer.i(viewModel) | composer.e(trackIndex);
                        Object muteSetter = composer.L();
                        if (muteInvalid || muteSetter == empty) {
                            // Mute and solo share ChannelFlagSetter with the same track and view
                            // model. The middle argument selects the flag: 0 here and 1 for solo.
                            muteSetter = new ChannelFlagSetter(trackIndex, 0, viewModel);
                            composer.f0(muteSetter);
                        }
                        b7.k_2 onMuteChange = (b7.k_2) muteSetter;
                        composer.q(false);
                        MixerControls.switchRow("Mute instrument", muted, expanded, onMuteChange, composer, 6);
                        // Solo looks up the track with a second trackAt call. A missing "solo"
                        // flag reads as false.
                        Boolean solo = common.JsonAccess.getBoolean(MixerControls.trackAt(trackIndex, instrument), "solo");
                        boolean soloed = solo != null ? solo.booleanValue() : false;
                        composer.V(2137878121);
                        boolean soloInvalid = composer.i(viewModel) | composer.e(trackIndex);
                        Object soloSetter = composer.L();
                        if (soloInvalid || soloSetter == empty) {
                            soloSetter = new ChannelFlagSetter(trackIndex, 1, viewModel);
                            composer.f0(soloSetter);
                        }
                        b7.k_2 onSoloChange = (b7.k_2) soloSetter;
                        composer.q(false);
                        MixerControls.switchRow("Solo instrument", soloed, expanded, onSoloChange, composer, 6);
                        Q.b0_2 levelState = (Q.b0_2) levelValue;
                        // Level runs from 0.0 to 2.0, so 1.0 sits at the slider's midpoint.
                        double level = levelState.h();
                        h7.d_2 levelRange = kotlin.ranges.RangesKt.rangeTo(0.0, 2.0);
                        composer.V(2137884625);
                        Object levelSetter = composer.L();
                        if (levelSetter == empty) {
                            levelSetter = new actions.DoubleStateSetter(levelState, 6);
                            composer.f0(levelSetter);
                        }
                        b7.k_2 onLevelChange = (b7.k_2) levelSetter;
                        composer.q(false);
                        MixerControls.slider("Instrument level", level, levelRange, expanded, onLevelChange, composer, 24582);
                        Q.b0_2 panState = (Q.b0_2) pan;
                        double panValue = panState.h();
                        // Pan runs from -1.0 to 1.0, so 0.0 is the midpoint.
                        h7.d_2 panRange = kotlin.ranges.RangesKt.rangeTo(-1.0, 1.0);
                        composer.V(2137887311);
                        Object panSetter = composer.L();
                        if (panSetter == empty) {
                            panSetter = new actions.DoubleStateSetter(panState, 7);
                            composer.f0(panSetter);
                        }
                        b7.k_2 onPanChange = (b7.k_2) panSetter;
                        composer.q(false);
                        MixerControls.slider("Instrument pan", panValue, panRange, expanded, onPanChange, composer, 24582);
                        composer.V(2137889553);
                        boolean mixInvalid = composer.i(viewModel) | composer.e(trackIndex);
                        Object mixCallback = composer.L();
                        if (mixInvalid || mixCallback == empty) {
                            // The mix action captures the level and pan state objects, keyed on
                            // view model and track index. A change to either key builds a new one.
                            mixCallback = new actions.TrackMixAction(trackIndex, 2, levelState, panState, viewModel);
                            composer.f0(mixCallback);
                        }
                        b7.a onApplyMix = (b7.a) mixCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onApplyMix, "Apply level and pan", expanded);
                        Q.b0_2 reverbState = (Q.b0_2) reverbSend;
                        // Reverb and delay sends both use 0.0–1.0 ranges, each with its own setter
                        // tag, 8 and 9.
                        double reverb = reverbState.h();
                        h7.d_2 reverbRange = kotlin.ranges.RangesKt.rangeTo(0.0, 1.0);
                        composer.V(2137896178);
                        Object reverbSetter = composer.L();
                        if (reverbSetter == empty) {
                            reverbSetter = new actions.DoubleStateSetter(reverbState, 8);
                            composer.f0(reverbSetter);
                        }
                        b7.k_2 onReverbChange = (b7.k_2) reverbSetter;
                        composer.q(false);
                        MixerControls.slider("Reverb send", reverb, reverbRange, expanded, onReverbChange, composer, 24582);
                        Q.b0_2 delayState = (Q.b0_2) delaySend;
                        double delay = delayState.h();
                        h7.d_2 delayRange = kotlin.ranges.RangesKt.rangeTo(0.0, 1.0);
                        composer.V(2137898999);
                        Object delaySetter = composer.L();
                        if (delaySetter == empty) {
                            delaySetter = new actions.DoubleStateSetter(delayState, 9);
                            composer.f0(delaySetter);
                        }
                        b7.k_2 onDelayChange = (b7.k_2) delaySetter;
                        composer.q(false);
                        MixerControls.slider("Delay send", delay, delayRange, expanded, onDelayChange, composer, 24582);
                        Q.b0_2 lowPassState = (Q.b0_2) lowPass;
                        double cutoff = lowPassState.h();
                        // Cutoff runs from 40.0 to 20000.0, the only slider here whose lower bound
                        // is above zero.
                        h7.d_2 cutoffRange = kotlin.ranges.RangesKt.rangeTo(40.0, 20000.0);
                        composer.V(2137902130);
                        Object cutoffSetter = composer.L();
                        if (cutoffSetter == empty) {
                            cutoffSetter = new actions.DoubleStateSetter(lowPassState, 10);
                            composer.f0(cutoffSetter);
                        }
                        b7.k_2 onCutoffChange = (b7.k_2) cutoffSetter;
                        composer.q(false);
                        MixerControls.slider("Low-pass filter", cutoff, cutoffRange, expanded, onCutoffChange, composer, 24582);
                        composer.V(2137904560);
                        boolean effectsInvalid = composer.i(viewModel) | composer.e(trackIndex);
                        Object effectsCallback = composer.L();
                        if (effectsInvalid || effectsCallback == empty) {
                            // Effects action captures all three effect states, and is rebuilt on a
                            // view model or track index change.
                            effectsCallback = new TrackEffectsAction(trackIndex, reverbState, delayState, lowPassState, viewModel);
                            composer.f0(effectsCallback);
                        }
                        b7.a onApplyEffects = (b7.a) effectsCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onApplyEffects, "Apply track effects", expanded);
                        Q.d0_2 automationBar = this.automationBar;
                        // Label includes the current value, e.g. "Automation at bar 4" when the
                        // bar state holds 4. The state is read once for the label and again for
                        // the stepper value.
                        String automationLabel = util.ComposeHelpers.concat("Automation at bar ", automationBar.h());
                        int automationBarValue = automationBar.h();
                        composer.V(2137914297);
                        Object automationBarSetter = composer.L();
                        if (automationBarSetter == empty) {
                            automationBarSetter = new actions.IntStateSetter(automationBar, 6);
                            composer.f0(automationBarSetter);
                        }
                        b7.k_2 onAutomationBarChange = (b7.k_2) automationBarSetter;
                        composer.q(false);
                        widgets.Steppers.intStepper(automationLabel, automationBarValue, onAutomationBarChange,
                                new h7.j_2(1, 512, 1), null, 0, null, composer, 384, 112);
                        Q.b0_2 gainState = (Q.b0_2) automationGain;
                        double gain = gainState.h();
                        // Automation gain shares level's 0.0–2.0 range.
                        h7.d_2 gainRange = kotlin.ranges.RangesKt.rangeTo(0.0, 2.0);
                        composer.V(2137917882);
                        Object gainSetter = composer.L();
                        if (gainSetter == empty) {
                            gainSetter = new actions.DoubleStateSetter(gainState, 11);
                            composer.f0(gainSetter);
                        }
                        b7.k_2 onGainChange = (b7.k_2) gainSetter;
                        composer.q(false);
                        MixerControls.slider("Automation gain", gain, gainRange, expanded, onGainChange, composer, 24582);
                        composer.V(2137921001);
                        // The only callback also keyed on the instrument object, because the
                        // action built at 421 captures it.
                        boolean pointInvalid = composer.i(instrument) | composer.e(trackIndex) | composer.i(viewModel);
                        Object pointCallback = composer.L();
                        if (pointInvalid || pointCallback == empty) {
                            // Same TrackEffectsAction type as the effects button, built with a
                            // different argument list: instrument, track, automation bar state,
                            // gain state and view model.
                            pointCallback = new TrackEffectsAction(instrument, trackIndex, automationBar, gainState, viewModel);
                            composer.f0(pointCallback);
                        }
                        b7.a onSetPoint = (b7.a) pointCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onSetPoint, "Set gain automation point", expanded);
                        composer.V(2137937946);
                        boolean clearInvalid = composer.i(viewModel) | composer.e(trackIndex);
                        Object clearCallback = composer.L();
                        if (clearInvalid || clearCallback == empty) {
                            // Clear action built from the track index and view model with selector
                            // 2. It shares the view-model and track-index keys with the other
                            // track actions.
                            clearCallback = new panels.TrackCommandAction(trackIndex, viewModel, 2);
                            composer.f0(clearCallback);
                        }
                        b7.a onClearAutomation = (b7.a) clearCallback;
                        composer.q(false);
                        MixerControls.actionButton(6, composer, onClearAutomation, "Clear gain automation", expanded);
                        // Closes the column with q(true), the only q(true) in this method, after
                        // the last control.
                        composer.q(true);
                    }
                    // Unit is returned whether the column was built or the P() branch ran.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
