/*
 * Packs many no-argument state writers into one class; kind picks which write invoke performs on
 * the single state. A kind may set null, TRUE or FALSE, flip a Boolean, store a new
 * MetadataReader, or call a ComposeSections helper with a fixed flag, and every kind returns Unit.
 * Any kind above 28 or below 0 takes the default branch and writes TRUE. Several numbers share one
 * write (0, 1, 2, 13, 16, 19 and 21 all set null), so a caller is tied to its case by the number,
 * not by the effect.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import app.stems.ComposeSections;
import app.player.ui.TrackMenuUtils;
import b7.Function0;
import dsp.HapticStyle;

public final class SetStateAction implements Function0 {

    /** Selects which flattened lambda body {@link #invoke()} runs. */
    public final int kind;
    public final MutableState state;

    /**
     * kind is fixed at construction, and every call writes the same state object.
     */
    public SetStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // ComposeSections helpers take the state plus a Boolean; which value they set is
            // decided inside the helper.
            case 3:
                ComposeSections.writeFlagSix(this.state, false);
                return Unit.INSTANCE;
            case 4:
                ComposeSections.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 5:
                ComposeSections.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 6:
                ComposeSections.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ComposeSections.writeFlagThree(this.state, true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ComposeSections.writeFlagFive(this.state, true);
                return Unit.INSTANCE;
            case 12:
                // A new MetadataReader is made on each call, so repeated calls never share an
                // instance.
                this.state.setValue(new MetadataReader(null));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ComposeSections.setEnabled(this.state, true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                ComposeSections.setEnabled(this.state, false);
                return Unit.INSTANCE;
            case 18:
                ComposeSections.setBusy(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                ComposeSections.setVisible(this.state, false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                ComposeSections.writeFlagThree(this.state, false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // Toggle: the state must hold a non-null Boolean because the value is unboxed
                // before negation; TRUE becomes FALSE and back.
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                ComposeSections.writeFlagFive(this.state, false);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // Same toggle as kind 24, followed by a light haptic pulse after the new value is
                // written.
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return Unit.INSTANCE;
            case 27:
                ComposeSections.writeFlagOne(this.state, false);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers every kind not listed above, including negative ones.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
