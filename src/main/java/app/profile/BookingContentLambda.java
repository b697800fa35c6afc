/*
 * Implements a three-argument composable callback that draws one of two bodies, chosen by the kind
 * field fixed in the constructor. Kind 0 builds a booking section: two text fields bound to the
 * title and email states, then a subject and a pitch body built from the workspace, the optional
 * text and date states, the stored analytics selection and the profile name, and finally one
 * action button. Any other kind draws a full-size scrim with a welcome-bonus card and a button in
 * nested columns, with dismiss, touch, fade and claim callbacks attached. The same Object fields
 * carry different types per kind, so each constructor and its switch branch must agree on what
 * each field holds.
 */
package app.profile;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import app.create.ValueUpdater;
import app.icons.HareIcons;
import app.model.Profile;
import app.model.WelcomeBonus;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.render.FaceShape;
import app.theme.ThemeColors;
import app.chart.SocialUiKt;
import app.chart.UiLambdaDispatcher;
import app.ui.ActionRunner;
import app.ui.ActionMenuContent;
import app.ui.GraphicsLayerAction;
import app.ui.ActionTask;

import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistWorkspace;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

// Shared composable lambda; kind selects which body is rendered.
public final class BookingContentLambda implements b7.o_2 {
    /**
     * Only 0 and 2 are set by the constructors, and l treats every value other than 0 as the
     * banner body, because default shares the case 2 branch.
     */
    public final int kind;
    /**
     * Kind 0 stores the ArtistWorkspace whose name heads the subject and pitch; kind 2 stores an
     * o.d_2 that is used by the scrim layer, the dismiss gesture and the claim action.
     */
    public final Object source;
    /**
     * Kind 0 holds the AppStateHolder that supplies the profile display name; kind 2 holds the
     * B8.c_2 passed to the dismiss gesture and the claim action.
     */
    public final Object host;
    /**
     * Kind 0 holds the C0.l0_2 given to MailLauncher; kind 2 holds an o.d_2 shared by both fade
     * layers, the dismiss gesture and the claim action.
     */
    public final Object handler;
    public final Object label;
    /**
     * Kind 0 holds the Android Context used by the share action; kind 2 holds the WelcomeBonus
     * whose member number the card shows.
     */
    public final Object context;
    /**
     * State bound to the first text field in kind 0; in kind 2 it is a remember key and an
     * argument of the dismiss and claim callbacks.
     */
    public final Q.Y_2 title;
    public final Q.Y_2 email;
    /**
     * Kind 0 expects a state holding a String, which is treated as absent when empty; kind 2 holds
     * a plain String that is shown by the card.
     */
    public final Object hasDate;
    /**
     * Kind 0 expects a Boolean state that decides whether the date is used at all; kind 2 holds
     * the o.d_2 handed to ActionTask.
     */
    public final Object hasDateFlag;
    /**
     * Kind 0 expects a LocalDate state; kind 2 holds an o.d_2 that is combined with handler in
     * both FadeLayer callbacks.
     */
    public final Object date;

    /**
     * Builds the kind 2 banner; the parameters are not stored in declaration order: str goes to
     * label, welcomeBonus to context, str2 to hasDate, actionSpec3 to hasDateFlag and actionSpec4
     * to date.
     */
    public BookingContentLambda(o.d_2 actionSpec, B8.c_2 coroutineScope, o.d_2 actionSpec2, Q.Y_2 mutableState, Q.Y_2 mutableState2, WelcomeBonus welcomeBonus, String str, String str2, o.d_2 actionSpec3, o.d_2 actionSpec4) {
        this.kind = 2;
        this.source = actionSpec;
        this.host = coroutineScope;
        this.handler = actionSpec2;
        this.title = mutableState;
        this.email = mutableState2;
        this.context = welcomeBonus;
        this.label = str;
        this.hasDate = str2;
        this.hasDateFlag = actionSpec3;
        this.date = actionSpec4;
    }

    /**
     * Builds the kind 0 booking section; the five states fill title, email, hasDate, hasDateFlag
     * and date in that order, matching the casts in l.
     */
    public BookingContentLambda(ArtistWorkspace artistWorkspace, String str, AppStateHolder appStateHolder, C0.l0_2 uriHandler, Context androidContext, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.kind = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.source = artistWorkspace;
        this.label = str;
        this.host = appStateHolder;
        this.handler = uriHandler;
        this.context = androidContext;
        this.title = mutableState;
        this.email = mutableState2;
        this.hasDate = mutableState3;
        this.hasDateFlag = mutableState4;
        this.date = mutableState5;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object date = this.date;
        Object hasDateFlag = this.hasDateFlag;
        Object host = this.host;
        // Marker that each cached-callback check compares against; a slot equal to it has never
        // held a value, so a fresh callback is created and stored.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object hasDate = this.hasDate;
        Object label = this.label;
        Object source = this.source;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    // Stays null when the app state has no profile, so buildPitchBody then
                    // receives a null profile name.
                    String noName = null;
                    u.z_2 columnScope = (u.z_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
                    // When the low bits in mask 6 are clear, 4 or 2 is merged in according to
                    // composer.g(columnScope); for example changed 0 with g true becomes 4.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    // Only when the bits under 0x13 equal exactly 18 and composer.C() is true does
                    // it call composer.P() and build nothing; changed 4 or 2 always builds the
                    // section.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        Q.Y_2 title = this.title;
                        String str = (String) title.getValue();
                        composer.V(-2140474365);
                        Object next4 = composer.L();
                        if (next4 == empty) {
                            // Keyed on nothing, so one setter for title is created on the first
                            // pass and reused for as long as that slot keeps it.
                            next4 = new PageStateSetter(4, title);
                            composer.f0(next4);
                        }
                        b7.k_2 function1 = (b7.k_2) next4;
                        composer.q(false);
                        ComponentsKt.LabeledTextField(str, function1, "Talent buyer or booker", 0, 0, 0, 0, false, 0.0F, composer, 432, 504);
                        ComponentsKt.FieldSpacer(0, composer);
                        Q.Y_2 email = this.email;
                        String str2 = (String) email.getValue();
                        composer.V(-2140469276);
                        Object next5 = composer.L();
                        if (next5 == empty) {
                            next5 = new PageStateSetter(5, email);
                            composer.f0(next5);
                        }
                        b7.k_2 function12 = (b7.k_2) next5;
                        composer.q(false);
                        ComponentsKt.LabeledTextField(str2, function12, "Email", 0, 0, 6, 0, false, 0.0F, composer, 14352816, 280);
                        ComponentsKt.FieldSpacer(0, composer);
                        // An empty string becomes null, so both the subject and the pitch body
                        // treat it as missing rather than as blank text.
                        String str3 = (String) ((Q.Y_2) hasDate).getValue();
                        if (str3.length() == 0) {
                            str3 = null;
                        }
                        LocalDate localDate;
                        // The date is used only while the flag state is true; a stored date is
                        // ignored when the flag is false.
                        if ((Boolean) ((Q.Y_2) hasDateFlag).getValue()) {
                            localDate = (LocalDate) ((Q.Y_2) date).getValue();
                        } else {
                            localDate = null;
                        }
                        ArtistWorkspace artistWorkspace = (ArtistWorkspace) source;
                        String str4 = artistWorkspace.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "artist");
                        // The subject always begins with the workspace name, for example "Booking
                        // inquiry: Nova"; the text and date are added only when they are non-null.
                        String strFo = "Booking inquiry: ".concat(str4);
                        if (str3 != null) {
                            strFo = J.a.f(strFo, " at ", str3);
                        }
                        if (localDate != null) {
                            // MEDIUM localized style with the default locale, so the same date
                            // yields a different subject string on devices with different locales.
                            String str5 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                    .withLocale(Locale.getDefault()).format(localDate);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str5, "format(...)");
                            strFo = J.a.f(strFo, ", ", str5);
                        }
                        String str7 = (String) title.getValue();
                        WorkspaceStore workspaceStore = WorkspaceStore.instance;
                        // The stored selection is read at composition time and passed to
                        // buildPitchBody together with the label and the profile name.
                        ArtistAnalytics artistAnalytics = (ArtistAnalytics) WorkspaceStore.staleSelection.getValue();
                        Profile profile = ((AppStateHolder) host).appState.getProfile();
                        String profileName = profile != null ? profile.displayName : noName;
                        String str8 = (String) label;
                        // It receives the same nullable text and date that shaped the subject, so
                        // the body and the subject stay consistent about which details are
                        // present.
                        String body = ArtistModeScreenKt.buildPitchBody(artistWorkspace.name, str3, localDate, str7, artistAnalytics, str8, profileName);
                        // A recipient containing '@' gets a mailto link; otherwise the pitch is shared as text.
                        if (s8.o_2.e0((String) email.getValue(), "@", false)) {
                            composer.V(-1929225139);
                            // The recipient is the R0 result of the email text, not the raw field
                            // value.
                            String string = s8.o_2.R0((String) email.getValue()).toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "to");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strFo, "subject");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
                            // Both subject and body are encoded before they are placed in the
                            // query, so characters such as '&' or spaces in user text cannot split
                            // the mailto parameters.
                            String strB = ArtistModeScreenKt.encodeUriComponent(strFo);
                            String strB2 = ArtistModeScreenKt.encodeUriComponent(body);
                            // The string takes the form mailto:<to>?subject=<encoded
                            // subject>&body=<encoded body>, with nothing after the body.
                            String string2 = A4.a.n("mailto:", string, "?subject=", strB, "&body=").append(strB2).toString();
                            p0.f_2 imageVectorMail = HareIcons.mail();
                            composer.V(-2140437772);
                            // True when the column-scope bits recorded above equal 4; it is ORed
                            // with the handler and URI checks so that MailLauncher is rebuilt
                            // whenever any of them changes.
                            boolean zU = (changed & 0xe) == 4;
                            C0.l0_2 uriHandler = (C0.l0_2) handler;
                            boolean zI = zU | composer.i(uriHandler) | composer.g(string2);
                            Object next6 = composer.L();
                            // A stale launcher would open an outdated URI, so a new one replaces
                            // the cached one whenever the flag is set or the slot is still empty.
                            if (zI || next6 == empty) {
                                next6 = new MailLauncher(columnScope, uriHandler, string2);
                                composer.f0(next6);
                            }
                            b7.a function02 = (b7.a) next6;
                            composer.q(false);
                            ComponentsKt.ActionButton(6, 12, composer, function02, "Email the pitch", imageVectorMail, false, false);
                            composer.q(false);
                        } else {
                            // Any email text without '@' ends up here, including an empty field,
                            // so the pitch is shared rather than mailed.
                            composer.V(-1928993662);
                            p0.f_2 imageVectorF = N6.K.F();
                            composer.V(-2140433188);
                            Context androidContext = (Context) context;
                            // Keyed on the context, body and subject, so the share action always
                            // carries the text currently displayed.
                            boolean zI3 = composer.i(androidContext) | composer.g(body) | composer.g(strFo);
                            Object next7 = composer.L();
                            if (zI3 || next7 == empty) {
                                next7 = new ActionRunner(androidContext, body, strFo, 8);
                                composer.f0(next7);
                            }
                            b7.a function0M = (b7.a) next7;
                            composer.q(false);
                            ComponentsKt.ActionButton(6, 12, composer, function0M, "Share the pitch", imageVectorF, false, false);
                            // Closes the group opened at the start of this branch; each branch
                            // opens and closes its own group so the two alternatives never share
                            // slots.
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
            // Any kind other than 0 falls through to this banner body.
            case 2:
                {
                    u.w_2 boxWithConstraintsScope = (u.w_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // Same bit logic as kind 0, inlined into one expression: merge 4 or 2 when
                    // mask 6 is clear, then test for 18 under 0x13 together with composer.C().
                    if ((((6 & changed) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // This value later becomes the width argument of the c_2.j call in the
                        // outer column's modifier chain.
                        float fB = u.w_2.b(boxWithConstraintsScope);
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer.V(630317211);
                        o.d_2 sourceAnim = (o.d_2) source;
                        boolean zI = composer.i(sourceAnim);
                        Object next = composer.L();
                        if (zI || next == empty) {
                            // Rebuilt only when the source o.d_2 changes; the layer is applied to
                            // the full-size element before the scrim colour.
                            next = new GraphicsLayerAction(sourceAnim, 1);
                            composer.f0(next);
                        }
                        b7.k_2 scrimLayer = (b7.k_2) next;
                        composer.q(false);
                        c0.q_2 modifierK = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(fillElement, scrimLayer), BannerColors.scrim,
                                j0.S_2.a_2);
                        composer.V(630321059);
                        Object next2 = composer.L();
                        if (next2 == empty) {
                            // Created once with code 9 and attached to the scrim box as its
                            // semantics block.
                            next2 = new SemanticsBlock(9);
                            composer.f0(next2);
                        }
                        b7.k_2 semantics = (b7.k_2) next2;
                        composer.q(false);
                        // The scrim box is emitted before the column, so it is drawn beneath the
                        // card and the button.
                        u.r_2.a(I0.m_2.a(modifierK, semantics), composer, 0);
                        c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(630332290);
                        B8.c_2 coroutineScope = (B8.c_2) host;
                        boolean zI2 = composer.i(coroutineScope);
                        boolean zI3 = composer.i(sourceAnim) | zI2 | composer.i((o.d_2) handler);
                        Q.Y_2 title = this.title;
                        boolean zI4 = zI3 | composer.g(title);
                        Object next3 = composer.L();
                        if (zI4 || next3 == empty) {
                            o.d_2 handlerAnim = (o.d_2) handler;
                            Q.Y_2 email = this.email;
                            o.d_2 sourceAnim2 = (o.d_2) source;
                            // Keys are host, source, handler and title; email is passed in but is
                            // not part of the key set.
                            next3 = new DismissGesture(coroutineScope, email, handlerAnim, sourceAnim2, title, null);
                            composer.f0(next3);
                        }
                        b7.n_2 dismissGesture = (b7.n_2) next3;
                        composer.q(false);
                        // Applied innermost first: the dismiss pointer input keyed on Unit, then
                        // F0_2.E with F0_2.A(composer), then c_2.j with width fB, then u.e_2.o,
                        // then padding from bannerPadding and verticalPadding.
                        c0.q_2 modifierE = androidx.compose.foundation.layout.a.m(u.e_2.o(androidx.compose.foundation.layout.c_2.j(app.studio.F0_2.E(v0.v_2.a(modifierF,
                                unit, dismissGesture), app.studio.F0_2.A(composer)), fB, 0.0F, 2)), WelcomeBonusKt.bannerPadding, PlayerUiUtils.verticalPadding(composer));
                        c0.g_2 alignment = Alignment.Companion.getCenterHorizontally();
                        // The outer column uses arrangement u.m_2.e and horizontal centering.
                        u.y_2 columnPolicy = u.x_2.a(u.m_2.e, alignment, composer, 54);
                        // The node emission follows a fixed order: read the key from composer.P,
                        // create or reuse the node according to composer.O, then set the policy,
                        // the locals, the composite key and finally the modifier.
                        int i2 = composer.P;
                        Q.j0_2 compositionLocalMapN = composer.n();
                        c0.q_2 modifierD = c0.a.d(composer, modifierE);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 composeNodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 nodeSetter = B0.j_2.f;
                        Q.d_2.Z(composer, nodeSetter, columnPolicy);
                        B0.h_2 nodeSetter2 = B0.j_2.e;
                        Q.d_2.Z(composer, nodeSetter2, compositionLocalMapN);
                        B0.h_2 nodeSetter3 = B0.j_2.g;
                        // The composite key is updated only when inserting or when the stored
                        // value differs from i2, which avoids rewriting it on every recomposition.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), i2)) {
                            Helpers.updateCompositeKey(i2, composer, i2, nodeSetter3);
                        }
                        B0.h_2 nodeSetter4 = B0.j_2.d;
                        Q.d_2.Z(composer, nodeSetter4, modifierD);
                        // The inner column takes full width, with its height capped at
                        // bannerMaxHeight through c_2.t.
                        c0.q_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.t(companion,
                                0.0F, WelcomeBonusKt.bannerMaxHeight, 1), 1.0F);
                        composer.V(279546201);
                        Object next4 = composer.L();
                        if (next4 == empty) {
                            // Created once and installed as pointer input keyed on Unit on the
                            // inner column.
                            next4 = new ConsumeTouches(2, null);
                            composer.f0(next4);
                        }
                        b7.n_2 consumeTouches = (b7.n_2) next4;
                        composer.q(false);
                        c0.q_2 modifierP = v0.v_2.a(modifierF2, unit, consumeTouches);
                        // Children are spaced by itemSpacing(0, composer) and centered by the same
                        // alignment as the outer column.
                        u.y_2 columnPolicy2 = u.x_2.a(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer)), alignment, composer, 48);
                        int i3 = composer.P;
                        Q.j0_2 compositionLocalMapN2 = composer.n();
                        c0.q_2 modifierD2 = c0.a.d(composer, modifierP);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Same emission order as the outer column, reusing its factory and
                        // setters.
                        Q.d_2.Z(composer, nodeSetter, columnPolicy2);
                        Q.d_2.Z(composer, nodeSetter2, compositionLocalMapN2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), i3)) {
                            Helpers.updateCompositeKey(i3, composer, i3, nodeSetter3);
                        }
                        Q.d_2.Z(composer, nodeSetter4, modifierD2);
                        WelcomeBonus welcomeBonus = (WelcomeBonus) context;
                        composer.V(-1394798832);
                        o.d_2 flagAnim = (o.d_2) hasDateFlag;
                        boolean zI5 = composer.i(flagAnim);
                        Object next5 = composer.L();
                        if (zI5 || next5 == empty) {
                            // Rebuilt when the o.d_2 in hasDateFlag changes; it becomes the card's
                            // callback argument.
                            next5 = new ActionTask(7, flagAnim);
                            composer.f0(next5);
                        }
                        b7.a function03 = (b7.a) next5;
                        composer.q(false);
                        composer.V(-1394795989);
                        o.d_2 dateAnim = (o.d_2) date;
                        boolean zI6 = composer.i(dateAnim);
                        o.d_2 handlerAnim = (o.d_2) handler;
                        boolean zI7 = zI6 | composer.i(handlerAnim);
                        Object next6 = composer.L();
                        if (zI7 || next6 == empty) {
                            // The header layer takes date and handler with mode 0; the button
                            // layer below swaps their order and uses mode 1.
                            next6 = new FadeLayer(dateAnim, handlerAnim, 0);
                            composer.f0(next6);
                        }
                        b7.k_2 headerLayer = (b7.k_2) next6;
                        composer.q(false);
                        c0.q_2 modifierA = androidx.compose.ui.graphics.a.a(companion, headerLayer);
                        String str11 = (String) label;
                        String str12 = (String) hasDate;
                        // The card shows the bonus member number together with the label and
                        // hasDate strings.
                        WelcomeBonusKt.WelcomeBonusCard(welcomeBonus.memberNumber, str11, str12, function03, modifierA, composer, 0);
                        composer.V(-1394779842);
                        boolean zI8 = composer.i(handlerAnim) | composer.i(dateAnim);
                        Object next7 = composer.L();
                        if (zI8 || next7 == empty) {
                            next7 = new FadeLayer(handlerAnim, dateAnim, 1);
                            composer.f0(next7);
                        }
                        b7.k_2 actionLayer = (b7.k_2) next7;
                        composer.q(false);
                        c0.q_2 modifierA2 = androidx.compose.ui.graphics.a.a(companion, actionLayer);
                        composer.V(-1394773750);
                        boolean zI9 = composer.i(coroutineScope);
                        o.d_2 sourceAnim3 = (o.d_2) source;
                        boolean zI10 = zI9 | composer.i(sourceAnim3) | composer.i(handlerAnim) | composer.g(title);
                        Object next8 = composer.L();
                        if (zI10 || next8 == empty) {
                            Q.Y_2 email = this.email;
                            // Same keys and inputs as the dismiss gesture, but built as
                            // ClaimAction with 1 as its last argument, and used as the button's
                            // click callback.
                            next8 = new ClaimAction(coroutineScope, email, handlerAnim, sourceAnim3, title, 1);
                            composer.f0(next8);
                        }
                        b7.a function04 = (b7.a) next8;
                        composer.q(false);
                        WelcomeBonusKt.LetsGoButton(0, composer, function04, modifierA2);
                        // The first call closes the inner column and the second closes the outer
                        // one; removing either leaves a node open.
                        composer.q(true);
                        composer.q(true);
                    }
                    // Unit is returned both when the body was built and when composer.P() was
                    // called instead.
                    return unit;
                }
        }
    }
}
