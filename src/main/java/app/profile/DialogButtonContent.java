/*
 * Supplies the fixed label content for seventeen dialog and form buttons as one Function3 type
 * whose behaviour is chosen by an integer index. The static initializer creates one shared
 * instance per index, 0 through 16, and stores each in a named constant, so callers pass a
 * constant rather than building new instances. When invoke runs, it casts its three arguments to a
 * row scope, the composer and an int flags value, and checks that the scope is non-null. It then
 * either passes a single label to S1_2.a or only calls P() on the composer. Most indexes produce
 * plain text. Index 6 adds an icon and a second call before a styled label, and index 11 uses a
 * styled label.
 */
package app.profile;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The index field picks the branch in invoke and no other state is kept, so one constant can be
 * shared by every dialog that uses it.
 */
public final class DialogButtonContent implements b7.Function3 {
    /**
     * The constants are declared in a different order from their indexes. The index each one
     * receives is fixed in the static block below, and its label comes from the matching case in
     * invoke, so reordering these declarations changes nothing at run time.
     */
    public static final DialogButtonContent cancelDefaultButton;
    public static final DialogButtonContent cancelDialogButton;
    public static final DialogButtonContent cancelFormButton;
    public static final DialogButtonContent cancelInviteButton;
    public static final DialogButtonContent cancelOwnershipButton;
    public static final DialogButtonContent cancelProfileButton;
    public static final DialogButtonContent cancelSaveButton;
    public static final DialogButtonContent cancelSaveDialogButton;
    public static final DialogButtonContent cancelButton;
    public static final DialogButtonContent createCreatorProfileButton;
    public static final DialogButtonContent inviteTeammateButton;
    public static final DialogButtonContent offerOwnershipButton;
    public static final DialogButtonContent okButton;
    public static final DialogButtonContent okDialogButton;
    public static final DialogButtonContent saveButton;
    public static final DialogButtonContent tryAgainButton;
    public static final DialogButtonContent doneButton;
    /**
     * Selects the case in invoke. Values 0 to 15 have their own cases. Every other value,
     * including 16 and any negative number, falls to the default branch, which passes "Cancel".
     */
    public final int index;

    /**
     * Public, so a caller can build an instance with any int. An index outside 0 to 15 gives the
     * same output as cancelDefaultButton.
     */
    public DialogButtonContent(int i) {
        index = i;
    }

    static {
        // i holds 16 for cancelDefaultButton and i2 holds 0 for doneButton; the other constants
        // use literals. Each constant is created once, when the class loads, and is reused
        // afterwards.
        int i = 16;
        int i2 = 0;
        DialogButtonContent dialogButtonContent = new DialogButtonContent(i2);
        doneButton = dialogButtonContent;
        DialogButtonContent dialogButtonContent2 = new DialogButtonContent(1);
        cancelButton = dialogButtonContent2;
        DialogButtonContent dialogButtonContent3 = new DialogButtonContent(2);
        okButton = dialogButtonContent3;
        DialogButtonContent dialogButtonContent4 = new DialogButtonContent(3);
        cancelDialogButton = dialogButtonContent4;
        DialogButtonContent dialogButtonContent5 = new DialogButtonContent(4);
        okDialogButton = dialogButtonContent5;
        DialogButtonContent dialogButtonContent6 = new DialogButtonContent(5);
        cancelFormButton = dialogButtonContent6;
        DialogButtonContent dialogButtonContent7 = new DialogButtonContent(6);
        inviteTeammateButton = dialogButtonContent7;
        DialogButtonContent dialogButtonContent8 = new DialogButtonContent(7);
        cancelInviteButton = dialogButtonContent8;
        DialogButtonContent dialogButtonContent9 = new DialogButtonContent(8);
        offerOwnershipButton = dialogButtonContent9;
        DialogButtonContent dialogButtonContent10 = new DialogButtonContent(9);
        cancelOwnershipButton = dialogButtonContent10;
        DialogButtonContent dialogButtonContent11 = new DialogButtonContent(10);
        tryAgainButton = dialogButtonContent11;
        DialogButtonContent dialogButtonContent12 = new DialogButtonContent(11);
        createCreatorProfileButton = dialogButtonContent12;
        DialogButtonContent dialogButtonContent13 = new DialogButtonContent(12);
        cancelProfileButton = dialogButtonContent13;
        DialogButtonContent dialogButtonContent14 = new DialogButtonContent(13);
        cancelSaveButton = dialogButtonContent14;
        DialogButtonContent dialogButtonContent15 = new DialogButtonContent(14);
        saveButton = dialogButtonContent15;
        DialogButtonContent dialogButtonContent16 = new DialogButtonContent(15);
        cancelSaveDialogButton = dialogButtonContent16;
        // cancelDefaultButton is the only constant without a case of its own: index 16 reaches the
        // default branch, which passes "Cancel".
        DialogButtonContent dialogButtonContent17 = new DialogButtonContent(i);
        cancelDefaultButton = dialogButtonContent17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Example: cancelSaveButton has index 13, so case 13 runs and passes "Cancel", while
        // saveButton has 14 and passes "Save". Indexes 1, 3, 5, 7, 9, 12, 13, 15 and the default
        // all pass the same "Cancel" content, yet each stays a separate constant.
        switch (this.index) {
            case 0:
                // Each case casts obj to the row scope, obj2 to the composer and obj3 to Number. A
                // third argument that is not a Number throws ClassCastException before anything is
                // passed on.
                u.RowScope TextButton = (u.RowScope) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver throws here, reported under the name "$this$TextButton"; cases
                // 6, 10 and 11 report "$this$Button" instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The label call is skipped only when the flags have bit 16 set and bit 0 clear
                // and C() returns true. Example: flags 16 gives 16 & 17 = 16, so C() decides.
                // Flags 17 gives 17 and flags 0 gives 0; neither equals 16, so the label call runs
                // without asking C().
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // The label is the first argument. Every plain-text case passes null in the
                    // style slot and 131070 as the last argument, unlike the styled cases 6 and
                    // 11.
                    app.render.S1_2.a("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // In this branch only P() is called and no label call is made, so this case
                    // passes nothing on this pass.
                    composer.P();
                }
                break;
            // cancelButton passes "Cancel".
            case 1:
                u.RowScope TextButton2 = (u.RowScope) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
            // okButton passes "OK", the same content as okDialogButton at index 4.
            case 2:
                u.RowScope TextButton3 = (u.RowScope) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    app.render.S1_2.a("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                break;
            // cancelDialogButton passes "Cancel".
            case 3:
                u.RowScope TextButton4 = (u.RowScope) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                break;
            // okDialogButton passes "OK".
            case 4:
                u.RowScope TextButton5 = (u.RowScope) obj;
                Q.q_2 composer5 = (Q.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.C()) {
                    app.render.S1_2.a("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
            // cancelFormButton passes "Cancel".
            case 5:
                u.RowScope TextButton6 = (u.RowScope) obj;
                Q.q_2 composer6 = (Q.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                break;
            // inviteTeammateButton is the only case that makes three calls, in order: the icon
            // through M.m1_2.a, then u.e_2.b, then the label. Reordering these calls changes the
            // order in which they are passed to the row.
            case 6:
                u.RowScope Button = (u.RowScope) obj;
                Q.q_2 composer7 = (Q.q_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue7 & 17) != 16 || !composer7.C()) {
                    // The icon vector comes from g9.l_2.z(). It is paired with a Modifier built by
                    // c_2.o from Modifier.Companion and the value of ArtistUi.iconSize(15.0f).
                    p0.ImageVector imageVectorZ = g9.l_2.z();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float fIconSize = app.stems.ArtistUi.iconSize(15.0f, composer7);
                    M.m1_2.a(imageVectorZ, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, fIconSize), 0L, composer7, 48, 8);
                    // The value given to c_2.s comes from the current Density, read through
                    // composer.l(C0.w0_2.f): its u() result is passed with 1.0f and 1.5f to
                    // g9.d_2.k, and that result is multiplied by Dimens2.b.
                    u.e_2.b(composer7, androidx.compose.foundation.layout.c_2.s(modifierCompanion, g9.d_2.k(((W0.Density) composer7.l(C0.w0_2.f)).u(), 1.0f, 1.5f) * app.render.Dimens2.b));
                    // The label uses createScaledTextStyle with size 15 and semi-bold weight,
                    // placed in the slot where the plain cases pass null. The final argument here
                    // is 65534 rather than 131070.
                    app.render.S1_2.a("Invite a teammate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.studio.DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer7, 28), composer7, 6, 0, 65534);
                } else {
                    composer7.P();
                }
                break;
            // cancelInviteButton passes "Cancel".
            case 7:
                u.RowScope TextButton7 = (u.RowScope) obj;
                Q.q_2 composer8 = (Q.q_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((iIntValue8 & 17) != 16 || !composer8.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                break;
            // offerOwnershipButton passes "Offer ownership".
            case 8:
                u.RowScope TextButton8 = (u.RowScope) obj;
                Q.q_2 composer9 = (Q.q_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.C()) {
                    app.render.S1_2.a("Offer ownership", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                break;
            // cancelOwnershipButton passes "Cancel".
            case 9:
                u.RowScope TextButton9 = (u.RowScope) obj;
                Q.q_2 composer10 = (Q.q_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                break;
            // tryAgainButton checks its receiver as "$this$Button", but its label is plain text,
            // as in the text-button cases.
            case 10:
                u.RowScope Button2 = (u.RowScope) obj;
                Q.q_2 composer11 = (Q.q_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue11 & 17) != 16 || !composer11.C()) {
                    app.render.S1_2.a("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                break;
            // createCreatorProfileButton uses the same styled label as index 6 (size 15,
            // semi-bold), without the icon call or the u.e_2.b call.
            case 11:
                u.RowScope Button3 = (u.RowScope) obj;
                Q.q_2 composer12 = (Q.q_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue12 & 17) != 16 || !composer12.C()) {
                    app.render.S1_2.a("Create a creator profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.studio.DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer12, 28), composer12, 6, 0, 65534);
                } else {
                    composer12.P();
                }
                break;
            // cancelProfileButton passes "Cancel".
            case 12:
                u.RowScope TextButton10 = (u.RowScope) obj;
                Q.q_2 composer13 = (Q.q_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((iIntValue13 & 17) != 16 || !composer13.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                break;
            // cancelSaveButton passes "Cancel".
            case 13:
                u.RowScope TextButton11 = (u.RowScope) obj;
                Q.q_2 composer14 = (Q.q_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((iIntValue14 & 17) != 16 || !composer14.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                break;
            // saveButton passes "Save".
            case 14:
                u.RowScope TextButton12 = (u.RowScope) obj;
                Q.q_2 composer15 = (Q.q_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((iIntValue15 & 17) != 16 || !composer15.C()) {
                    app.render.S1_2.a("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                break;
            // cancelSaveDialogButton passes "Cancel".
            case 15:
                u.RowScope TextButton13 = (u.RowScope) obj;
                Q.q_2 composer16 = (Q.q_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((iIntValue16 & 17) != 16 || !composer16.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                break;
            // Reached by cancelDefaultButton (index 16) and by any instance built with an index
            // outside 0 to 15.
            default:
                u.RowScope TextButton14 = (u.RowScope) obj;
                Q.q_2 composer17 = (Q.q_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((iIntValue17 & 17) != 16 || !composer17.C()) {
                    app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                break;
        }
        // Every branch ends in break, and the method always returns Unit. The label goes out
        // through the composer calls, not through the return value.
        return kotlin.Unit.INSTANCE;
    }
}
