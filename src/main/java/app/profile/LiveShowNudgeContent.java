/*
 * Draws a live-show nudge card from a Compose composer and a flags int. Nothing is emitted when
 * hidden is true or when sendStatus reports hasEnded(). Otherwise it works out accent, surface and
 * text colors, then builds a column holding one of two rows, chosen by whether liveShowState holds
 * a place. In the sent row, a button runs a StateTask2 made from session, token and the isLoading,
 * message and liveShowState holders. In the unsent row, the card itself runs a
 * LiveShowRequestAction that also gets isLocating, isDismissed and isSending. A non-null message
 * is shown under either row.
 */
package app.profile;

import android.view.View;

import app.stems.ArtistUi;
import app.chart.LocationTracker;
import app.model.ArtistPublicInfo;
import app.sync.ArtistPageTint;
import app.text.TextStyles;
import app.player.ui.PlayerUiUtils;
import app.ui.ColorUtils;
import app.ui.NowPlayingTheme;
import app.ui.RgbColor;
import app.ui.SchemeFactory;
import app.ui.SemanticsAction2;
import app.ui.StateTask2;
import app.player.Helpers;
import com.fenvavia.core.data.LiveInterestPlace;
import dsp.AppText;
import app.render.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Keeps every input in a final field so that invoke needs only the composer and flags. The Q.Y_2
 * fields are state holders: they are read during invoke and also passed to the click actions, so
 * the same holders feed both the drawing and the actions.
 */
public final class LiveShowNudgeContent implements Function2 {
    /**
     * When true, invoke emits nothing and returns Unit.
     */
    public final boolean hidden;
    /**
     * May be null, and null counts as not ended. When it is non-null and hasEnded() returns true,
     * the card is not drawn.
     */
    public final ArtistPublicInfo sendStatus;
    /**
     * When its hex is non-null, its text value is used directly as the accent. It is also handed
     * to Tab for the sent row's button content.
     */
    public final ArtistPageTint nudge;
    public final boolean highlighted;
    /**
     * Read only when nudge.hex is null. A null value falls back to ColorUtilsKt.defaultColor
     * before the contrast step.
     */
    public final Q.Y_2 colorOverride;
    /**
     * Drawn in a bold accent-colored span in both rows. It is also an input whose change rebuilds
     * the semantics lambda and the request action.
     */
    public final String userName;
    public final w8.B_2 session;
    public final String token;
    /**
     * The place named in the unsent prompt. It is separate from liveShowState, which decides which
     * row is drawn.
     */
    public final LiveInterestPlace liveShow;
    public final LocationTracker sharer;
    public final View anchorView;
    public final ThemeColors textStyles;
    public final Q.Y_2 liveShowState;
    public final Q.Y_2 isLoading;
    /**
     * Holds an optional string that is drawn in muted 13sp text under the row. A null value draws
     * nothing.
     */
    public final Q.Y_2 message;
    /**
     * While true, the unsent card's click is disabled, the pin icon replaces the default icon, and
     * the hint changes.
     */
    public final Q.Y_2 isLocating;
    public final Q.Y_2 isDismissed;
    public final Q.Y_2 isSending;
    public LiveShowNudgeContent(boolean hidden, ArtistPublicInfo sendStatus, ArtistPageTint nudge, boolean highlighted, Q.Y_2 colorOverride,
        String userName, w8.B_2 session, String token, LiveInterestPlace liveShow, LocationTracker sharer,
        View anchorView, ThemeColors textStyles, Q.Y_2 liveShowState, Q.Y_2 isLoading,
        Q.Y_2 message, Q.Y_2 isLocating, Q.Y_2 isDismissed, Q.Y_2 isSending) {
        this.hidden = hidden;
        this.sendStatus = sendStatus;
        this.nudge = nudge;
        this.highlighted = highlighted;
        this.colorOverride = colorOverride;
        this.userName = userName;
        this.session = session;
        this.token = token;
        this.liveShow = liveShow;
        this.sharer = sharer;
        this.anchorView = anchorView;
        this.textStyles = textStyles;
        this.liveShowState = liveShowState;
        this.isLoading = isLoading;
        this.message = message;
        this.isLocating = isLocating;
        this.isDismissed = isDismissed;
        this.isSending = isSending;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        // Only composer2.P() runs when the low two bits equal 2 and composer2.C() is true. For
        // example, flags 6 gives 6 & 3 = 2 and may take this path, while flags 7 gives 3 and
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else if (!this.hidden) {
            ArtistPublicInfo artistPublicInfo = this.sendStatus;
            if (artistPublicInfo == null || !artistPublicInfo.hasEnded()) {
                ArtistPageTint artistPageTint = this.nudge;
                String hex = artistPageTint.hex;
                // textRgb starts at the same int that the highlighted surface uses, and it is
                // replaced by 16053496 only when highlighted. Traced: when highlighted, the
                // surface is 1447455 and the text is 16053496. When not highlighted, the surface
                // is 15856118 and the text is 1447455.
                int textRgb = 1447455;
                boolean highlighted = this.highlighted;
                long accent;
                if (hex != null) {
                    accent = artistPageTint.text;
                } else {
                    // No explicit tint: derive an accent with enough contrast against the card background
                    RgbColor fallback = ColorUtilsKt.defaultColor;
                    RgbColor override = (RgbColor) this.colorOverride.getValue();
                    SchemeFactory schemeFactory = NowPlayingTheme.Companion;
                    RgbColor rgbColor = override == null ? ColorUtilsKt.defaultColor : override;
                    RgbColor.Companion.getClass();
                    RgbColor rgbColor2 = highlighted ? ColorUtils.fromRgbInt(1447455) : ColorUtils.fromRgbInt(15856118);
                    schemeFactory.getClass();
                    accent = SchemeFactory.ensureContrast(rgbColor, rgbColor2, 4.5).toArgb();
                }
                RgbColor defaultColor = ColorUtilsKt.defaultColor;
                RgbColor.Companion.getClass();
                // This uses the same highlighted choice as the contrast check above, so the
                // derived accent is computed against the background actually drawn.
                long surfaceColor = (highlighted ? ColorUtils.fromRgbInt(1447455) : ColorUtils.fromRgbInt(15856118)).toArgb();
                if (highlighted) {
                    RgbColor.Companion.getClass();
                    textRgb = 16053496;
                } else {
                    // This branch leaves textRgb at its initial value. Only the getClass call
                    // runs.
                    RgbColor.Companion.getClass();
                }
                long textColor = ColorUtils.fromRgbInt(textRgb).toArgb();
                u.d_2 arrangement = u.m_2.a;
                // Children of the outer column are spaced by PlayerUiUtils.getSpacingB and aligned
                // to the start edge.
                u.i_2 columnArrangement = u.m_2.h(PlayerUiUtils.getSpacingB(0, composer2));
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                u.y_2 columnPolicy = u.x_2.a(columnArrangement, Alignment.Companion.getStart(), composer2, 0);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap composerRef = composer2.getCurrentCompositionLocalMap();
                c0.q_2 columnModifier = c0.a.d(composer2, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                // Outer column node
                composer2.Z();
                // composer2.createNode runs when the composer is inserting, and composer2.i0()
                // runs otherwise. The node then gets its measure policy, local map, key hash and
                // modifier in that order. Each row below repeats this same sequence.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.i0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer2, setMeasurePolicy, columnPolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                Q.d_2.Z(composer2, setLocalMap, composerRef);
                B0.h_2 setKeyHash = B0.j_2.g;
                // The key hash is written on insertion and whenever the stored value differs from
                // compositeKeyHash. Otherwise the write is skipped.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    Helpers.configureSlot(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.Z(composer2, setModifier, columnModifier);
                Q.Y_2 liveShowState = this.liveShowState;
                // A non-null value selects the sent row. Null selects the prompt that lets the
                // user share a location.
                LiveInterestPlace liveShowPlace = (LiveInterestPlace) liveShowState.getValue();
                // Both rows align their children with Alignment.Companion.getTop(), despite the
                // variable's name.
                c0.h_2 centerVertically = Alignment.Companion.getTop();
                Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                ThemeColors theme = this.textStyles;
                j0.P_2 leadingAction = j0.S_2.a_2;
                String userName = this.userName;
                w8.B_2 session = this.session;
                String token = this.token;
                Q.Y_2 isLoading = this.isLoading;
                Q.Y_2 message = this.message;
                if (liveShowPlace != null) {
                    // Interest already sent
                    composer2.V(-1888627994);
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // The value 44 is the minimum height for both the sent row and its button, and
                    // the unsent card repeats the same 44.
                    float minHeight = 44;
                    // Starting from full width, the modifier applies minHeight, the B.f_2.b(22)
                    // shape, the surface color, and then PlayerUiUtils horizontal and vertical
                    // padding.
                    c0.q_2 iconModifierFinal = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.j(fullWidth,
                            minHeight, 0.0F, 2), B.f_2.b(22)), surfaceColor, leadingAction), PlayerUiUtils.getHorizontalPadding(0, composer2), PlayerUiUtils.getVerticalPadding(0, composer2));
                    composer2.V(-338006477);
                    Object obj9 = composer2.L();
                    // IdMatcher(7) takes no inputs, so it is built only when the slot holds the
                    // empty marker and is reused on every later pass.
                    if (obj9 == emptyMarker) {
                        obj9 = new IdMatcher(7);
                        composer2.f0(obj9);
                    }
                    Function1 lambda = (Function1) obj9;
                    composer2.endReplaceGroup();
                    c0.q_2 clickable = I0.m_2.b(iconModifierFinal, true, lambda);
                    u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingB(0, composer2)), centerVertically, composer2, 0);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowComposerRef = composer2.getCurrentCompositionLocalMap();
                    c0.q_2 rowModifier = c0.a.d(composer2, clickable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(composer2, setMeasurePolicy, rowPolicy);
                    Q.d_2.Z(composer2, setLocalMap, rowComposerRef);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        Helpers.configureSlot(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer2, setModifier, rowModifier);
                    // In the sent row the icon is tinted with accent, while the unsent row tints
                    // its icon with textColor. In both rows the size comes from
                    // ArtistUi.maxWidthDp(15).
                    M.m1_2.a(w9.f_2.l(), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(15.0F, composer2)), accent, composer2,
                            48, 0);
                    K0.c_2 sb = new K0.c_2();
                    sb.c("Sent: ");
                    // sb.g returns an index that sb.e closes in the finally block. This ends the
                    // bold accent span around userName even if appending it throws.
                    int i = sb.g(new K0.D_2(accent, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        sb.c(userName);
                    } finally {
                        sb.e(i);
                    }
                    List list = ConcertEventUtils.periodOptions;
                    LiveInterestPlace.Companion.getClass();
                    String region = liveShowPlace.region;
                    String countryCode = liveShowPlace.countryCode;
                    // formatLabel combines city, region and countryCode. For example, a null label
                    // gives "Sent: <name> will see that a fan wants a show.", while a label L
                    // gives "... a fan in L wants a show."
                    String str3 = LiveInterestPlace.Companion.formatLabel(liveShowPlace.city, region, countryCode);
                    sb.c(" will see that a fan" + (str3 == null ? "" : " in ".concat(str3)) + " wants a show.");
                    M.H3_2.c(sb.h(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            TextStyles.build(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer2, 28), composer2, 0, 0, 131066);
                    composer2.endNode();
                    // The button is disabled while isLoading holds true.
                    boolean enabled = !((Boolean) isLoading.getValue());
                    c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.j(modifier, minHeight, 0.0F, 2);
                    composer2.V(-337972628);
                    boolean toNullAction = composer2.g(userName);
                    Object resultFinal = composer2.L();
                    // The semantics lambda is rebuilt only when the composer2.g check on userName
                    // returns true or the slot holds the empty marker.
                    if (toNullAction || resultFinal == emptyMarker) {
                        resultFinal = new SemanticsAction2(userName, false, 11);
                        composer2.f0(resultFinal);
                    }
                    Function1 semantics = (Function1) resultFinal;
                    composer2.endReplaceGroup();
                    c0.q_2 sendStatusResultModifier = I0.m_2.b(modifier2, false, semantics);
                    composer2.startReplaceGroup(-337977956);
                    // The send task is rebuilt when the session or token checks return true.
                    // isLoading, message and liveShowState are passed to it but are not among the
                    // compared inputs.
                    boolean sendStatusResult = composer2.i(session) | composer2.g(token);
                    Object sendAction = composer2.L();
                    if (sendStatusResult || sendAction == emptyMarker) {
                        sendAction = new StateTask2(session, token, isLoading, message, liveShowState);
                        composer2.f0(sendAction);
                    }
                    Function0 sendStatusValue = (Function0) sendAction;
                    composer2.endReplaceGroup();
                    M.y1_2.g(sendStatusValue, sendStatusResultModifier, enabled, null, null, null, null, null, null,
                            Y.g_2.b(1960914099, new Tab(artistPageTint, 3), composer2), composer2, 805306368, 504);
                    // Closes the group opened by V(-1888627994), so the two branches keep separate
                    // groups.
                    composer2.endReplaceGroup();
                } else {
                    // Interest not sent yet: the card itself shares the location
                    composer2.V(-1887018257);
                    // The shape, height and background match the sent row, but here the whole card
                    // is the click target rather than a separate button.
                    c0.q_2 cardBase = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 44, 0.0F, 2), B.f_2.b(22)), surfaceColor, leadingAction);
                    boolean loading = (Boolean) isLoading.getValue();
                    Q.Y_2 isLocating = this.isLocating;
                    // cardEnabled is passed as the enabled flag of the click modifier. It is false
                    // while either isLoading or isLocating is true.
                    boolean cardEnabled = !loading && !((Boolean) isLocating.getValue());
                    composer2.V(-337957018);
                    LiveInterestPlace liveShow = this.liveShow;
                    boolean placeChanged = composer2.i(liveShow);
                    LocationTracker sharer = this.sharer;
                    boolean inputsChanged = placeChanged | composer2.i(sharer) | composer2.i(session) | composer2.g(token);
                    View anchorView = this.anchorView;
                    // The request action is rebuilt when any check on liveShow, sharer, session,
                    // token, anchorView or userName returns true. The state holders are passed to
                    // it but are not compared.
                    boolean anyChanged = inputsChanged | composer2.i(anchorView) | composer2.g(userName);
                    Object requestAction = composer2.L();
                    if (anyChanged || requestAction == emptyMarker) {
                        requestAction = new LiveShowRequestAction(liveShow, sharer, session, isLocating, token, anchorView, userName, isLoading,
                                message, this.isDismissed, this.isSending, liveShowState);
                        composer2.f0(requestAction);
                    }
                    Function0 onCardClick = (Function0) requestAction;
                    composer2.endReplaceGroup();
                    c0.q_2 cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(cardBase, cardEnabled, null,
                            null, onCardClick, 6), PlayerUiUtils.getHorizontalPadding(0, composer2), PlayerUiUtils.getVerticalPadding(0, composer2));
                    u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingB(0, composer2)), centerVertically, composer2, 0);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowComposerRef = composer2.getCurrentCompositionLocalMap();
                    c0.q_2 rowModifier = c0.a.d(composer2, cardModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(composer2, setMeasurePolicy, rowPolicy);
                    Q.d_2.Z(composer2, setLocalMap, rowComposerRef);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        Helpers.configureSlot(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer2, setModifier, rowModifier);
                    p0.f_2 icon;
                    if ((Boolean) isLocating.getValue()) {
                        // Location pin icon, built once and cached
                        icon = g9.l_2.e;
                        // The pin vector is built on first use and stored in the static g9.l_2.e,
                        // so later compositions reuse the same instance.
                        if (icon == null) {
                            ImageVector.Builder iconBuilder = p0.e_2.create("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            SolidColor fill = j0.a0_2.create(j0.v_2.b);
                            J8.c_2 path = A4.a.e(12.0F, 2.0F);
                            path.n(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.o(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.x(7.0F, -7.75F, 7.0F, -13.0F);
                            path.o(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.m();
                            path.u(12.0F, 11.5F);
                            path.o(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.x(1.12F, -2.5F, 2.5F, -2.5F);
                            path.x(2.5F, 1.12F, 2.5F, 2.5F);
                            path.x(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.m();
                            p0.e_2.a(iconBuilder, path.m, 0, fill);
                            icon = iconBuilder.b();
                            g9.l_2.e = icon;
                        }
                    } else {
                        icon = w9.e_2.a0();
                    }
                    M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(15.0F, composer2)), textColor, composer2, 48, 0);
                    K0.c_2 sb = new K0.c_2();
                    sb.c("Let ");
                    int i = sb.g(new K0.D_2(accent, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        sb.c(userName);
                    } finally {
                        sb.e(i);
                    }
                    List list = ConcertEventUtils.periodOptions;
                    String str3;
                    // With no liveShow place the label is null, which falls through to the " near
                    // you" wording.
                    if (liveShow != null) {
                        LiveInterestPlace.Companion.getClass();
                        String region = liveShow.region;
                        String countryCode = liveShow.countryCode;
                        str3 = LiveInterestPlace.Companion.formatLabel(liveShow.city, region, countryCode);
                    } else {
                        str3 = null;
                    }
                    // For example, a null label gives "Let <name> know you'd love a live show near
                    // you", while a label L gives "... live show in L".
                    sb.c(" know you'd love a live show" + (str3 == null ? " near you" : " in ".concat(str3)));
                    M.H3_2.c(sb.h(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            TextStyles.build(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer2, 28), composer2, 0, 0, 131066);
                    composer2.endNode();
                    // While locating, the hint reports progress. Otherwise it states that only the
                    // approximate city is shared.
                    String hint = ((Boolean) isLocating.getValue()).booleanValue() ? "Finding your city\u2026"
                            : "Only your approximate city is shared; never your exact location.";
                    K0.L_2 hintStyle = TextStyles.build(12.0F, null, null, null, false, composer2, 30);
                    // The hint uses 12sp text in theme.mutedText, and the error below uses 13sp in
                    // the same color.
                    AppText.render(hint, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0,
                            0, 65530);
                    composer2.endReplaceGroup();
                }
                // The message is read after either row is drawn, so an error appears under both
                // the sent row and the unsent card.
                String error = (String) message.getValue();
                composer2.V(-337909640);
                if (error != null) {
                    K0.L_2 errorStyle = TextStyles.build(13.0F, null, null, null, false, composer2, 30);
                    AppText.render(error, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2,
                            0, 0, 65530);
                }
                composer2.endReplaceGroup();
                // Closes the outer column node opened before the branch.
                composer2.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
