/*
 * Supplies the content of five buttons as three-argument functions taking a button scope, a
 * composer and a change mask, with one shared instance per kind created in the static block. Each
 * branch first requires a non-null scope, then either emits its content or calls only
 * composer.P(), depending on the mask and composer.C(). Kinds 0, 2 and 4 draw a single text label,
 * kind 1 draws nothing, and kind 3 draws a chat icon, a spacer and the label Message.
 * ButtonLambdas and LabelLambdas wrap these shared instances in AnimationSpec objects.
 */
package app.chart;

import A4.HashUtils;
import app.stems.ArtistUi;
import a3.FallbackIcons;
import b7.Function3;
import app.render.TextLayoutUtils;
import j0.Color2;
import j0.SolidColorBrush;
import J.ArcHelpers;
import J8.PathBuilder;
import M.AppIcon;
import kotlin.Unit;
import p0.ImageVector;
import p0.ImageVectorBuilder;
import p0.ImageVectorDefaults;
import Q.Composer2;
import u.ButtonScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda addFriendButton;
    public static final ButtonContentLambda blankButton;
    public static final ButtonContentLambda messageButton;
    public static final ButtonContentLambda okButton;
    public static final ButtonContentLambda signInButton;
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value
     * takes the Add friend branch.
     */
    public final /* synthetic */ int kind;

    static {
        // Each shared instance's number must match the case it should run in invoke, so
        // renumbering here changes what each named field draws.
        okButton = new ButtonContentLambda(0);
        blankButton = new ButtonContentLambda(1);
        signInButton = new ButtonContentLambda(2);
        messageButton = new ButtonContentLambda(3);
        addFriendButton = new ButtonContentLambda(4);
    }

    public /* synthetic */ ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope scope = (ButtonScope)p1;
        Composer2 composer = (Composer2)p2;
        // p3 must be a Number; its int value is the change mask tested in every branch.
        int changed = ((Number)p3).intValue();
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Content is emitted unless the mask's 0x11 bits equal exactly 16 and composer.C()
                // is true. For example, mask 16 with C() true only calls P(), while mask 17 or 0
                // emits the label.
                if((changed & 0x11) != 16 || !composer.C()) {
                    TextLayoutUtils.a("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Kind 1 emits nothing on either path; the only difference is whether composer.P()
                // is called.
                if((changed & 0x11) != 16 || !composer.C()) {
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if((changed & 0x11) != 16 || !composer.C()) {
                    TextLayoutUtils.a("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if((changed & 0x11) != 16 || !composer.C()) {
                    ImageVector chatIcon = FallbackIcons.chatIcon;
                    if(chatIcon == null) {
                        // Build the chat icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        int defaultFillType = ImageVectorDefaults.a;
                        SolidColorBrush fill = new SolidColorBrush(Color2.b);
                        PathBuilder path = ArcHelpers.b(20.0f, 2.0f, 4.0f, 2.0f);
                        path.o(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.s(2.0f, 22.0f);
                        path.t(4.0f, -4.0f);
                        path.r(14.0f);
                        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(22.0f, 4.0f);
                        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.m();
                        path.u(6.0f, 9.0f);
                        path.r(12.0f);
                        path.A(2.0f);
                        HashUtils.r(path, 6.0f, 11.0f, 6.0f, 9.0f);
                        path.u(14.0f, 14.0f);
                        path.s(6.0f, 14.0f);
                        path.A(-2.0f);
                        path.r(8.0f);
                        path.A(2.0f);
                        path.m();
                        path.u(18.0f, 8.0f);
                        path.s(6.0f, 8.0f);
                        path.s(6.0f, 6.0f);
                        path.r(12.0f);
                        path.A(2.0f);
                        path.m();
                        // The path's m field is added to the builder with the solid fill, and
                        // builder.b() then yields the ImageVector that is stored in FallbackIcons.
                        ImageVectorBuilder.a(builder, path.m, 0, fill);
                        chatIcon = builder.b();
                        FallbackIcons.chatIcon = chatIcon;
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon's modifier is c_2.o applied with ArtistUi.maxWidthDp(15.0f,
                    // composer), and a 6-unit spacer from c_2.s separates the icon from the
                    // Message label.
                    AppIcon.a(chatIcon, null, c_2.o(modifier, ArtistUi.maxWidthDp(15.0f, composer)), 0L, composer, 0x30, 8);
                    SpacerKt.Spacer(c_2.s(modifier, 6), composer, 0);
                    TextLayoutUtils.a("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 4 and for any kind outside 0 to 3, including negative values.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if((changed & 0x11) != 16 || !composer.C()) {
                    TextLayoutUtils.a("Add friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
