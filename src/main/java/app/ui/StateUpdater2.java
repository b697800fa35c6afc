/*
 * Runs one fixed action on a single Q.Y_2 chosen by index at construction. The action writes TRUE,
 * FALSE, null or a SheetValue, flips a Boolean, casts the stored value to b7.a and calls b() on
 * it, or, for index 11, pushes the negated Boolean to AudioEngine and Shared.shared. Some actions
 * also trigger a haptic through TrackMenuUtils.vibrateStyle.
 */
package app.ui;

import app.audio.AudioEngine;
import app.model.Shared;
import app.player.ui.TrackMenuUtils;
import dsp.HapticType;

/**
 * A no-argument callback that writes to one state holder. Most branches return kotlin.Unit.INSTANCE, but cases
 * 6, 7 and 17 return Boolean.TRUE.
 */
public final class StateUpdater2 implements b7.a {
    /**
     * Indices 0 to 28 have their own case; any other value takes the default toggle.
     */
    public final int index;
    public final Q.Y_2 state;

    public StateUpdater2(int i, Q.Y_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // b7.a
    public final Object b() {
        // Several indices share one effect: FALSE for 1, 2, 4, 5, 14, 15, 18 and 26; TRUE for 0,
        // 3, 13, 17 and 24; null for 16, 19, 20, 25, 27 and 28.
        switch (this.index) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                o.w_2 easeInOut = TimingEditorKt.easeInOut;
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            case 4:
                o.w_2 easeInOut2 = TimingEditorKt.easeInOut;
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return kotlin.Unit.INSTANCE;
            case 5:
                o.w_2 easeInOut3 = TimingEditorKt.easeInOut;
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return kotlin.Unit.INSTANCE;
            // Cases 6 to 10 do not write the state; they cast its current value to b7.a and call
            // b(), so a null value throws NullPointerException and any other type throws
            // ClassCastException.
            case 6:
                ((b7.a) this.state.getValue()).b();
                return Boolean.TRUE;
            case 7:
                ((b7.a) this.state.getValue()).b();
                return Boolean.TRUE;
            case 8:
                ((b7.a) this.state.getValue()).b();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((b7.a) this.state.getValue()).b();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((b7.a) this.state.getValue()).b();
                return kotlin.Unit.INSTANCE;
            case 11:
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                // The state must hold a non-null Boolean here, or the cast or the unboxing throws
                // before anything is published.
                boolean z10 = !((Boolean) this.state.getValue()).booleanValue();
                // The negated value goes to autoTransitionFlow and is persisted under
                // "fenvavia_dj_transitions", but the state itself is not written here. A second
                // call produces the same value unless something else updates the state.
                AudioEngine.autoTransitionFlow.j(null, Boolean.valueOf(z10));
                Shared.shared.putBoolean("fenvavia_dj_transitions", z10);
                TrackMenuUtils.vibrateStyle(HapticType.MEDIUM, null);
                return kotlin.Unit.INSTANCE;
            case 12:
                Q.Y_2 mutableState2 = this.state;
                // The new value is the negation of AudioEffectComposables.isExpanded(state), not
                // of a direct read; if it returns false, TRUE is written.
                mutableState2.setValue(Boolean.valueOf(!AudioEffectComposables.isExpanded(mutableState2)));
                return kotlin.Unit.INSTANCE;
            case 13:
                // The haptic fires before TRUE is written.
                TrackMenuUtils.vibrateStyle(HapticType.MEDIUM, null);
                Boolean bool5 = Boolean.TRUE;
                this.state.setValue(bool5);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                Boolean bool6 = Boolean.TRUE;
                this.state.setValue(bool6);
                return bool6;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                o.w_2 successGreen = PlayerUiKt.SuccessGreen;
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21 to 23 write a SheetValue instead of a Boolean: EFFECTS with no haptic,
                // and OUTPUT and QUEUE each followed by a LIGHT vibration.
                SheetValue sheetValue = SheetValue.EFFECTS;
                o.w_2 successGreen2 = PlayerUiKt.SuccessGreen;
                this.state.setValue(sheetValue);
                return kotlin.Unit.INSTANCE;
            case 22:
                SheetValue sheetValue2 = SheetValue.OUTPUT;
                o.w_2 successGreen3 = PlayerUiKt.SuccessGreen;
                this.state.setValue(sheetValue2);
                TrackMenuUtils.vibrateStyle(HapticType.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            case 23:
                SheetValue sheetValue3 = SheetValue.QUEUE;
                o.w_2 successGreen4 = PlayerUiKt.SuccessGreen;
                this.state.setValue(sheetValue3);
                TrackMenuUtils.vibrateStyle(HapticType.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            case 24:
                o.w_2 successGreen5 = PlayerUiKt.SuccessGreen;
                Boolean bool7 = Boolean.TRUE;
                this.state.setValue(bool7);
                return kotlin.Unit.INSTANCE;
            case 25:
                o.w_2 successGreen6 = PlayerUiKt.SuccessGreen;
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // The default flips a Boolean: FALSE becomes TRUE and TRUE becomes FALSE; a null
                // or non-Boolean value throws.
                Q.Y_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
