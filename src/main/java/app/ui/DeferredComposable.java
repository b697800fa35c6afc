/*
 * Captures the arguments of one of four composable calls so they can be replayed later against a
 * fresh composer. A constructor stores up to five arguments plus value and flags. invoke(composer,
 * Integer) then switches on mode, casts the stored objects back and calls LyricsPanel, showCard,
 * ConcertCard or addCreditDialog. Modes 1 and 2 have their own constructors. Modes 0 and 3 go
 * through the general constructor, whose last argument picks the call.
 */
package app.ui;

import app.profile.ArtistModeScreen;

import java.util.List;

import app.model.Track;
import app.model.CreditRole;
import app.sync.TrackComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In every mode, value OR 1 is passed through Q.d_2.d0 and handed on as the changed argument,
     * while flags is forwarded unchanged.
     */
    public final int value;
    public final int flags;

    public DeferredComposable(Object first, Object second, Object third, Function0 fourth, Object fifth, int value, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Mode 1 form: the Function1 lands in fourth and the c0.q_2 in third, matching the casts in
     * case 1 of invoke.
     */
    public DeferredComposable(String first, String second, Function1 fourth, c0.q_2 third, Y.b_2 fifth, int value, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Mode 2 form: the third String lands in fourth and the j0.v_2 in fifth, as case 2 of invoke
     * reads them.
     */
    public DeferredComposable(String first, String second, String fourth, j0.v_2 fifth, c0.q_2 third, int value, int flags) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer. obj2 is cast to Integer and touched with getClass only, so a null
        // or non-Integer fails here; its value is never read.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0: {
                int changed = Q.d_2.d0(this.value | 1);
                LyricsPanelKt.LyricsPanel((Track) this.first, (List) this.second, (c0.q_2) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = Q.d_2.d0(this.value | 1);
                ArtistModeScreen.showCard((String) this.first, (String) this.second, (Function1) this.fourth, (c0.q_2) this.third, (Y.b_2) this.fifth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = Q.d_2.d0(this.value | 1);
                ArtistModeScreen.ConcertCard((String) this.first, (String) this.second, (String) this.fourth, (j0.v_2) this.fifth, (c0.q_2) this.third, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = Q.d_2.d0(this.value | 1);
                TrackComposables.addCreditDialog((String) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (CreditRole) this.fifth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            // A mode above 3 or below 0 draws nothing and just returns Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
