/*
 * Turns one state object into a no-argument callback whose write is fixed by kind. Kinds 0, 1, 6
 * to 9, 11, 12, 14, 15, 17, 18, 20, 26 and 27 write false, and kinds 10, 13, 19 and 21 write true.
 * Kinds 2, 3 and 16 flip the current Boolean, and kind 5 stores a boxed 0L. Kinds 4, 22 to 25 and
 * 28, and any kind above 28 or below 0, write null. Every kind returns kotlin.Unit except 21.
 */
package app.player;

import java.util.List;

import app.player.ui.TrackMenuUtils;
import app.render.ReportDialogs;

public final class StateResetAction implements b7.a {
    public final int kind;
    /**
     * The single state that every kind writes. The toggling kinds need it to already hold a
     * non-null Boolean.
     */
    public final Q.Y_2 state;

    public StateResetAction(int i, Q.Y_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The value read from SignInScreen.orbits is discarded; the read only ensures that
                // class is initialised before the write.
                List list = SignInScreen.orbits;
                Q.Y_2 mutableState = this.state;
                // Toggle: reads the current value, casts it to Boolean and stores the negation. A
                // null value throws NullPointerException at booleanValue() and another type throws
                // ClassCastException, and in both cases nothing is written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                List list2 = SignInScreen.orbits;
                Q.Y_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 4:
                List list3 = SignInScreen.orbits;
                this.state.setValue(null);
                return unit;
            case 5:
                List list4 = SignInScreen.orbits;
                // Stores 0L, boxed by i0.c_2.box, rather than a Boolean or null.
                this.state.setValue(i0.c_2.box(0L));
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Q.Y_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                // The tick runs after the flip, and only when the flip succeeded; a failing cast
                // skips it.
                TrackMenuUtils.vibrateTick();
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                // Returns the Boolean.TRUE it wrote rather than Unit; this is the only kind whose
                // result is not kotlin.Unit.
                return bool;
            case 22:
                List list5 = ReportDialogs.reportReasons;
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(null);
                return unit;
            default:
                this.state.setValue(null);
                return unit;
        }
    }
}
