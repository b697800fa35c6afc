/*
 * Draws a two-option segmented control for choosing an Account face. It passes the current face,
 * the change callback and the modifier to renderSegmentedControl, with colours taken from the
 * theme. It first computes per-argument change bits and skips the body when they show nothing new.
 * It caches three SemanticsDescriber lambdas in the composer, then registers a
 * ComposeLambdaDispatch that holds the original arguments.
 */
package app.profile;

import app.render.FaceShape;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;
import app.state.ComposerUtil;
import app.studio.ComposablesKt;
import app.ui.ComposeLambdaDispatch;
import com.fenvavia.core.data.Account;

import java.util.List;
import androidx.compose.ui.graphics.Color;

public abstract class FaceSelector {
    /**
     * The option list, LISTENER then CREATOR, passed to the control as its third argument.
     */
    public static final List defaultFaces = N6.q_2.K(new Account[]{Account.LISTENER, Account.CREATOR});

    public static final void show(Account face, b7.k_2 onFaceChange, c0.q_2 modifier, Q.q_2 c, int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(face, "face");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFaceChange, "onFaceChange");
        c.X(-2021044773);
        // The masks 6, 48 and 384 of i10 are slots for each argument. When a slot is 0 the code
        // asks c; for example, c.g(face) returning true sets 4 and returning false sets 2.
        int dirty = (i10 & 6) == 0 ? (c.g(face) ? 4 : 2) | i10 : i10;
        if ((i10 & 48) == 0) {
            dirty |= c.i(onFaceChange) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            dirty |= c.g(modifier) ? 256 : 128;
        }
        // Skip when no input changed.
        if ((dirty & 147) == 146 && c.C()) {
            c.P();
        } else {
            ThemeColors themeColors = (ThemeColors) c.l(FilterMenuTheme.largeLocal);
            c.V(-2015889353);
            Object object = c.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A SemanticsDescriber is built only when c.L() returns androidx.compose.runtime.Composer.Companion.getEmpty(), and is then handed to
            // c.f0. The two other lambdas follow the same pattern.
            if (object == empty) {
                object = new SemanticsDescriber(10);
                c.f0(object);
            }
            b7.k_2 function1 = (b7.k_2) object;
            Object object2 = ComposerUtil.switchGroup(-2015887493, c, false);
            if (object2 == empty) {
                object2 = new SemanticsDescriber(11);
                c.f0(object2);
            }
            b7.k_2 function12 = (b7.k_2) object2;
            c.q(false);
            FaceShape faceShape = FaceShape.CAPSULE;
            // labelColor is wrapped by j0.v_2.a and dividerColor by the j0.v_2 constructor, so the
            // two reach the control in different forms.
            long j = themeColors.labelColor;
            Color labelColor = j0.v_2.a(j);
            j0.v_2 dividerColor = new j0.v_2(themeColors.dividerColor);
            c.V(-2015880764);
            Object object3 = c.L();
            if (object3 == empty) {
                object3 = new SemanticsDescriber(12);
                c.f0(object3);
            }
            b7.k_2 function13 = (b7.k_2) object3;
            c.q(false);
            // The flags keep face's bits (mask 14) and onFaceChange's bits (mask 112) in place and
            // shift modifier's bits six places, so 128 becomes 8192 and 256 becomes 16384, both
            // inside mask 57344.
            ComposablesKt.renderSegmentedControl(face, onFaceChange, FaceSelector.defaultFaces, function1, modifier, function12, faceShape, labelColor, dividerColor, "View face", function13, c, (dirty & 14) | 0x301b0c00 | (dirty & 112) | ((dirty << 6) & 57344), 6, 0);
        }
        Q.n0_2 r9 = c.u();
        if (r9 != null) {
            // The dispatch gets the caller's i10, not dirty, together with face, onFaceChange and
            // modifier.
            r9.d = new ComposeLambdaDispatch(i10, 13, face, onFaceChange, modifier);
        }
    }
}
