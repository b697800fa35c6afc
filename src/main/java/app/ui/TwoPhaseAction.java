/*
 * Defers a call to one of six composable functions: the constructors capture that function's
 * arguments in generic fields, and m(o, o1) later casts them back, takes the composer from o, and
 * forwards everything together with Q.d_2.d0(flags | 1). caseIndex picks the function: 0
 * DetailCard, 1 ConfirmDialog, 2 ActionRow, 3 NowPlaying, 4 CreateControls, and any other value
 * ComingSoonCard. Each typed constructor fixes its own index, while the general constructor takes
 * the index from its caller, and that index must match the field types the chosen branch casts.
 */
package app.ui;

import app.create.CreateViewModel;
import app.create.PlaybackController;
import app.create.PlayerAction;
import app.model.Track;
import app.profile.ComponentsKt;
import app.profile.ProfileComponents;
import app.stems.AppUtilKt;
import app.stems.ComposeSections;
import app.sync.ArtistPageTint;
import app.sync.ForwardHelper;

import com.fenvavia.core.data.ComingSoonRelease;

/**
 * m returns kotlin.Unit in every branch; o1 is cast to Integer and checked, so a null or
 * non-Integer second argument throws.
 */
public final class TwoPhaseAction implements b7.n_2 {
    public final int caseIndex;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final b7.a onDone;
    /**
     * Passed on with bit 0 set, through Q.d_2.d0, each time m runs.
     */
    public final int flags;

    /**
     * The caller supplies caseIndex; with any value other than 0 to 4 this feeds ComingSoonCard,
     * which reads arg1 as ComingSoonRelease and arg2 as ArtistPageTint.
     */
    public TwoPhaseAction(Object arg1, Object arg2, boolean flag, b7.a onDone, b7.a arg3, b7.a arg4, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.onDone = onDone;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * The three strings land in arg1 to arg3 in the order ConfirmDialog receives them, and arg4 is
     * its last b7.a argument.
     */
    public TwoPhaseAction(String arg1, String arg2, String arg3, boolean flag, b7.a onDone, b7.a arg4, int flags) {
        this.caseIndex = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.onDone = onDone;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Parameter order differs from field order: the string after flag goes to arg2, which
     * ActionRow receives fourth, right after flag.
     */
    public TwoPhaseAction(String arg1, p0.f_2 arg3, boolean flag, String arg2, c0.q_2 arg4, b7.a onDone, int flags) {
        this.caseIndex = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.onDone = onDone;
        this.flags = flags;
    }

    public TwoPhaseAction(Track arg1, boolean flag, PlaybackController arg2, PlayerAction arg3, b7.a onDone, b7.a arg4, int flags) {
        this.caseIndex = 3;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onDone = onDone;
        this.arg4 = arg4;
        this.flags = flags;
    }

    public TwoPhaseAction(CreateViewModel arg1, boolean flag, b7.a onDone, b7.a arg2, b7.a arg3, b7.a arg4, int flags) {
        this.caseIndex = 4;
        this.arg1 = arg1;
        this.flag = flag;
        this.onDone = onDone;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Field order here matches DetailCard's argument order, with flag first.
     */
    public TwoPhaseAction(boolean flag, String arg1, String arg2, String arg3, Y.b_2 arg4, b7.a onDone, int flags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (caseIndex) {
            case 0: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).getClass();
                // flags | 1 forces bit 0 on whatever the constructor stored; for example, a stored
                // 6 becomes 7 before it reaches Q.d_2.d0.
                int changed = Q.d_2.d0(flags | 1);
                String first = (String) this.arg1;
                String second = (String) this.arg2;
                String third = (String) this.arg3;
                Y.b_2 animationSpec = (Y.b_2) this.arg4;
                b7.a onDone = this.onDone;
                AudioEffectComposables.DetailCard(flag, first, second, third, animationSpec, onDone, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).getClass();
                int changed = Q.d_2.d0(flags | 1);
                String third = (String) this.arg3;
                b7.a onDone = this.onDone;
                b7.a arg4 = (b7.a) this.arg4;
                ComponentsKt.ConfirmDialog((String) this.arg1, (String) this.arg2, third, flag, onDone, arg4, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).getClass();
                int changed = Q.d_2.d0(flags | 1);
                String title = (String) this.arg1;
                p0.f_2 icon = (p0.f_2) this.arg3;
                c0.q_2 modifier = (c0.q_2) this.arg4;
                b7.a onDone = this.onDone;
                ProfileComponents.ActionRow(title, icon, flag, (String) this.arg2, modifier, onDone, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).intValue();
                int changed = Q.d_2.d0(flags | 1);
                AppUtilKt.NowPlaying((Track) this.arg1, flag, (PlaybackController) this.arg2, (PlayerAction) this.arg3, this.onDone, (b7.a) this.arg4, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).intValue();
                int changed = Q.d_2.d0(flags | 1);
                ComposeSections.CreateControls((CreateViewModel) this.arg1, flag, this.onDone, (b7.a) this.arg2, (b7.a) this.arg3, (b7.a) this.arg4, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Q.q_2 composer = (Q.q_2) o;
                ((Integer) o1).intValue();
                int changed = Q.d_2.d0(flags | 1);
            // Reached through the general constructor for any caseIndex other than 0 to 4,
            // including negative values.
            ForwardHelper.ComingSoonCard((ComingSoonRelease) this.arg1, (ArtistPageTint) this.arg2, flag, this.onDone,
                    (b7.a) this.arg3, (b7.a) this.arg4, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
