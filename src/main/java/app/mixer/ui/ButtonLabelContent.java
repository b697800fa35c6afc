/*
 * Instances chosen by an integer mode act as three-argument composable bodies. Modes 0 and 1 emit
 * a spacer inside a lazy-list item scope, and modes 2 to 6 emit one fixed text inside a button row
 * scope. The static fields hold one shared instance per mode, and the alias fields point at those
 * same objects, so an alias is equal by reference to the field it copies. Each call checks its
 * receiver scope for null and reads the changed flags. It then either calls composer.P() or emits
 * its content, and always returns Unit.
 */
package app.mixer.ui;

import M.H3_2;

import app.theme.Dimens;

/**
 * Spacer items for lazy lists and text labels for buttons.
 */
public final class ButtonLabelContent implements b7.o_2 {
    /**
     * Modes 0 and 1 run identical code, so spacerItem and secondSpacerItem draw the same spacer.
     * Only a reference comparison tells them apart.
     */
    public static final ButtonLabelContent spacerItem = new ButtonLabelContent(0);
    public static final ButtonLabelContent secondSpacerItem = new ButtonLabelContent(1);
    public static final ButtonLabelContent openMixerLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent okLabel = new ButtonLabelContent(3);
    public static final ButtonLabelContent saveLabel = new ButtonLabelContent(4);
    /**
     * Mode 5 and mode 6 both render "Cancel": 5 has its own case, while 6 reaches the default
     * branch.
     */
    public static final ButtonLabelContent cancelLabel = new ButtonLabelContent(5);
    public static final ButtonLabelContent secondCancelLabel = new ButtonLabelContent(6);
    /** The same labels under the names MotionSpecs reads them by (as DialogLambdas, this class). */
    public static final ButtonLabelContent openMixerText = openMixerLabel;
    public static final ButtonLabelContent okText = okLabel;
    public static final ButtonLabelContent saveText = saveLabel;
    public static final ButtonLabelContent cancelText = cancelLabel;
    /** The two spacers as SpringSpecs reads them (as DialogLambdas, this class). */
    public static final ButtonLabelContent spacerItemA = spacerItem;
    public static final ButtonLabelContent spacerItemB = secondSpacerItem;
    /**
     * This aliases secondCancelLabel, the mode 6 instance that is handled by the default branch.
     */
    public static final ButtonLabelContent cancelTextDefault = secondCancelLabel;
    /**
     * Any value other than 0 to 5, not only 6, falls to the default branch and renders "Cancel".
     */
    public final int mode; //0=spacer item,1=spacer item,2=Open mixer,3=OK,4=Save,5=Cancel,6=Cancel

    /**
     * The constructor does not check the range, so any int is accepted and values other than 0 to
     * 5 behave like mode 6.
     */
    public ButtonLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The flags are masked with 17 and compared with 16. For example, 16 or 48 take
                // the composer.P() path when composer.C() is true, while 17 or 0 always emit the
                // spacer.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The spacer's modifier is built from Modifier.Companion and
                    // Dimens.listSpacerHeight, so changing that dimension changes both spacer
                    // modes at once.
                    c0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, Dimens.listSpacerHeight);
                    u.e_2.b(composer, spacerModifier);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    c0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, Dimens.listSpacerHeight);
                    u.e_2.b(composer, spacerModifier);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The trailing arguments are the same in every label branch, so the string
                    // literal is the only thing that differs between modes 2 to 6.
                    H3_2.b("Open mixer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch serves mode 6 and every out-of-range mode. Its receiver check names
            // TextButton, just like modes 3 to 5.
            default: {
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
