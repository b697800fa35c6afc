/*
 * Draws the body of an invite sheet from stored values and callbacks. invoke emits a header, then
 * a column holding an email field, a box with a clickable role row and its dropdown menu, the role
 * description, an error line when errorText is non-null, and last either an invite-link button
 * with an expiry note (when expiryNote is non-null) or a send button. The passwordState boolean
 * drives the menu: its value is the menu's expanded flag, and both StateToggle objects and
 * RoleMenuContent receive it. All inputs are held as Object fields and cast back in invoke.
 */
package app.profile;

import android.content.Context;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.KeyboardOptions;

public final class InviteSheetContent implements b7.Function3 {
    /**
     * The only constructor sets this to 0, so invoke always takes the sheet branch.
     */
    public final int mode;
    /**
     * Handed to SheetHeader as its callback.
     */
    public final Object onInvite;
    /**
     * Receives each edit of the email text field.
     */
    public final Object onEmailChange;
    /**
     * Click action of the send button, which gets canSend alongside it.
     */
    public final Object onCancel;
    /**
     * Email string shown in the text field, quoted in the expiry note and checked before sending.
     */
    public final Object email;
    /**
     * Role key, read as a String, that TeamRoles.label and TeamRoles.description turn into the
     * shown value and description.
     */
    public final Object teamName;
    /**
     * Drawn in the danger colour, and only when non-null.
     */
    public final Object errorText;
    /**
     * Invite link string. When it is non-null, the link button and note replace the send button,
     * and the link goes to ContextAction together with the Context.
     */
    public final Object expiryNote;
    /**
     * While true, canSend is false and SendButtonContent receives true.
     */
    public final boolean enabled;
    /**
     * Passed to RoleMenuContent together with the list and the menu state.
     */
    public final Object onTextChange;
    /**
     * Boolean state of the role menu. It is read as the menu's expanded flag and shared with both
     * StateToggle objects and RoleMenuContent.
     */
    public final Q.MutableState passwordState;
    /**
     * ThemeColors cast back in invoke; it supplies every text, icon and button colour in the
     * sheet.
     */
    public final Object member;
    /**
     * Context used only by the invite-link action.
     */
    public final Object context;
    /**
     * List cast to O6.b_2 and given to RoleMenuContent.
     */
    public final Object content;

    /**
     * Arguments arrive in a different order from the fields and are stored unchanged.
     */
    public InviteSheetContent(b7.Function0 onInvite, String email, b7.Function1 onEmailChange, String teamName, app.theme.ThemeColors member, String errorText, String expiryNote, Context context, boolean enabled, b7.Function0 onCancel, Q.MutableState passwordState, java.util.List content, b7.Function1 onTextChange) {
        this.mode = 0;
        this.onInvite = onInvite;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.teamName = teamName;
        this.member = member;
        this.errorText = errorText;
        this.expiryNote = expiryNote;
        this.context = context;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.passwordState = passwordState;
        this.content = content;
        this.onTextChange = onTextChange;
    }

    @Override // b7.Function3
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object errorText = this.errorText;
        Object content = this.content;
        Object member = this.member;
        Object context = this.context;
        Object onTextChange = this.onTextChange;
        // Stored objects are compared with this marker to tell whether a callback still has to be
        // created.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object teamName = this.teamName;
        Object email = this.email;
        Object onCancel = this.onCancel;
        Object onInvite = this.onInvite;
        Object onEmailChange = this.onEmailChange;
        Object expiryNote = this.expiryNote;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.mode) {
            case 0:
                {
                    u.z_2 sheetScope = (u.z_2) scope;
                    Q.q_2 composer = (Q.q_2) composerObj;
                    int changed = ((Number) flags).intValue();
                    // Throws when the scope is null, naming it "$this$FeatureSheet".
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$FeatureSheet");
                    // Example: flags 16 gives 16 & 0x11 = 16, so composer.C() decides whether
                    // composer.P() runs instead of the body. Flags 17 gives 17, so the body is
                    // always built.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The header is emitted before the column node starts, so it is not one of
                        // the column's children.
                        ArtistModeScreen.SheetHeader(6, composer, (b7.Function0) onInvite, "Invite a teammate", null);
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(app.studio.F0_2.E(modifier, app.studio.F0_2.A(composer)), o3.p_2.q(0, composer));
                        Arrangement.Horizontal arrangementTop = u.m_2.a;
                        // The column's children are start-aligned, with spacing from o3.p_2.r(0,
                        // composer).
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.h(o3.p_2.r(0, composer)), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        // Node set-up order: start the node, create it only while inserting
                        // (otherwise call composer.i0()), then set measure policy, locals, key
                        // hash and modifier. The box and the row below repeat this order, and each
                        // node is closed by its own endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.Z(composer, setLocals, columnLocals);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        // configureSlot runs only while inserting or when the remembered value
                        // differs from columnHash; when the hash matches, the call is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            app.auth.ComposeHelpers.configureSlot(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, columnMaterialized);
                        KeyboardOptions emailOptions = C.q0_2.of(0, Boolean.FALSE, 6, 0, 120);
                        c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        Y.b_2 label = InviteSheetLambdas.emailLabel;
                        String emailText;
                        // emailValue keeps the same string for the send check and the expiry note
                        // further down.
                        String emailValue = emailText = (String) email;
                        // A full-width field showing the email, labelled by
                        // InviteSheetLambdas.emailLabel and using emailOptions as its keyboard
                        // options. Edits go to onEmailChange.
                        M.o2_2.b(emailText, (b7.Function1) onEmailChange, fieldModifier, false, false, null, null, label, null, null, null, null, null, false,
                                null, emailOptions, null, true, 0, 0, null, null, null, composer, 12583296, 12779520, 0, 8224632);
                        // The box groups the role row and the dropdown menu under one node, which
                        // the endNode after the menu closes.
                        app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 boxMaterialized = c0.a.d(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        Q.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            app.auth.ComposeHelpers.configureSlot(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, boxMaterialized);
                        c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // 44 is passed as minHeight to the role row and to both bottom buttons.
                        float minHeight = 44;
                        c0.q_2 rowSized = androidx.compose.foundation.layout.c_2.j(rowWidth, minHeight, 0.0F, 2);
                        composer.V(-2060432934);
                        Object openMenu = composer.L();
                        Q.MutableState menuExpanded = this.passwordState;
                        // The open toggle wraps passwordState and is built only when composer.L()
                        // returns the empty marker; the new object is then passed to composer.f0.
                        if (openMenu == empty) {
                            openMenu = new StateToggle(27, menuExpanded);
                            composer.f0(openMenu);
                        }
                        b7.Function0 onOpenMenu = (b7.Function0) openMenu;
                        composer.endReplaceGroup();
                        // The whole sized row is clickable and runs onOpenMenu.
                        c0.q_2 rowClickable = androidx.compose.foundation.a.f(rowSized, false, null, null, onOpenMenu, 7);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row's children are vertically centred.
                        u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        Q.d_2.Z(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.auth.ComposeHelpers.configureSlot(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, rowMaterialized);
                        u.m0_2 rowScope = u.m0_2.a;
                        K0.L_2 roleLabelStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        app.theme.ThemeColors colors = (app.theme.ThemeColors) member;
                        long labelColor = colors.textPrimary;
                        // Weight 1 with fill true lets "Role" take the width left over, which
                        // pushes the value and the icon to the row's end.
                        app.theme.AppText.Text("Role", rowScope.weight(Modifier.Companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, roleLabelStyle, composer, 6, 0, 65528);
                        List roles = TeamRoles.roles;
                        String role = (String) teamName;
                        // The row shows the label TeamRoles gives for the role key, not the key
                        // itself.
                        String roleLabel = TeamRoles.label(role);
                        K0.L_2 roleValueStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        app.theme.AppText.Text(roleLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleValueStyle,
                                composer, 0, 0, 65530);
                        // An icon sized from 14 and tinted textSecondary ends the row.
                        M.m1_2.a(w9.d_2.z(), null, androidx.compose.foundation.layout.c_2.o(modifier, o5.e_2.s(14.0F, composer)),
                                colors.textSecondary, composer, 48, 0);
                        // Closes the row; the box stays open, so the menu becomes its second
                        // child.
                        composer.endNode();
                        // The menu's expanded flag comes straight from passwordState.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.V(-2060415109);
                        Object closeMenu = composer.L();
                        // The close toggle, built once in the same way with code 28, goes to the
                        // menu as its dismiss action.
                        if (closeMenu == empty) {
                            closeMenu = new StateToggle(28, menuExpanded);
                            composer.f0(closeMenu);
                        }
                        b7.Function0 onDismissMenu = (b7.Function0) closeMenu;
                        composer.endReplaceGroup();
                        // The menu content is RoleMenuContent with the list, onTextChange, the
                        // same state and code 13.
                        M.u_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Y.g_2.b(-1646750630, new app.shared.RoleMenuContent((O6.b_2) content, (b7.Function1) onTextChange, menuExpanded, 13), composer), composer, 48, 48, 2044);
                        composer.endNode();
                        // The description line sits below the box, styled at size 12.
                        String roleDescription = TeamRoles.description(role);
                        K0.L_2 descriptionStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
                        app.theme.AppText.Text(roleDescription, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 0, 0, 65530);
                        composer.V(-1108237488);
                        String error = (String) errorText;
                        // No error line is drawn when errorText is null; the replace group still
                        // opens and closes either way.
                        if (error != null) {
                            K0.L_2 errorStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                            app.theme.AppText.Text(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        String inviteLink = (String) expiryNote;
                        // A non-null link selects the link button and note; otherwise the send
                        // button is drawn. Each branch opens and closes its own replace group.
                        if (inviteLink != null) {
                            composer.V(4505667);
                            composer.V(-1108232069);
                            Context ctx = (Context) context;
                            // The non-short-circuit | makes both composer.i(ctx) and
                            // composer.g(inviteLink) run on every pass. The action captures both
                            // values, so it is rebuilt when either call returns true or when
                            // nothing is stored yet.
                            boolean linkChanged = composer.i(ctx) | composer.g(inviteLink);
                            Object linkAction = composer.L();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new ContextAction(2, ctx, inviteLink);
                                composer.f0(linkAction);
                            }
                            b7.Function0 onLinkClick = (b7.Function0) linkAction;
                            composer.endReplaceGroup();
                            // The link button gets height 44 and ThemedButtonContent with code 2
                            // as its content.
                            M.y1_2.g(onLinkClick, androidx.compose.foundation.layout.c_2.j(modifier, minHeight, 0.0F, 2), false, null, null,
                                    null, null, null, null, Y.g_2.b(-219820473, new ThemedButtonContent(2, colors), composer), composer, 805306416,
                                    508);
                            // The note places emailValue between its two fixed text parts.
                            String note = app.theme.TextUtils.concat("Expires in seven days. Only ", emailValue,
                                    " can accept, after signing in and confirming that email.");
                            K0.L_2 noteStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                            app.theme.AppText.Text(note, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.V(5225704);
                            boolean busy = enabled;
                            // Example: enabled true gives canSend false for any email. With
                            // enabled false, canSend is true only when s8.o_2.R0(emailValue) has
                            // non-zero length.
                            boolean canSend = !busy && s8.o_2.R0(emailValue).toString().length() > 0;
                            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), minHeight, 0.0F, 2);
                            u.e0_2 buttonPadding = M.z_2.a_2;
                            long onAccent = colors.onAccent;
                            // The button colours are built from accent and onAccent.
                            M.y_2 buttonColors = M.z_2.a(colors.accent, onAccent, 0L, 0L, composer, 12);
                            // SendButtonContent receives busy and the theme colours.
                            Y.b_2 buttonContent = Y.g_2.b(1662112643, new SendButtonContent(busy, colors, 1), composer);
                            // onCancel is the send button's click action, and canSend goes along
                            // with it.
                            M.y1_2.b((b7.Function0) onCancel, buttonModifier, canSend, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the start of the body, so it must stay after
                        // every child above.
                        composer.endNode();
                    }
                    // Unit is returned whether the body was drawn or skipped.
                    return unit;
                }
            default:
                // Mode 1, the confirm-password block, is cut: nothing builds it (README).
                return unit;
        }
    }
}
