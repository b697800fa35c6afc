/*
 * Draws the track-editing UI with Jetpack Compose: small display and input rows, a list of artist
 * and name-only credits, credit and action dialogs, and the editor screen that joins them. Each
 * composable that draws directly follows one shape. It merges the caller's $changed bits with
 * fresh comparisons into $dirty and skips its body when every compared parameter slot reads
 * unchanged; otherwise it emits its nodes. Last, it attaches a lambda holding all its arguments to
 * the object $composer.u() returns. trackEditorScreen keeps the editing state keyed on the track
 * id, compares it with the current track to derive hasChanges, and opens the report, add-credit,
 * saving and error dialogs from flags it holds. Click handlers reach the rows as small action
 * objects that are either built once or rebuilt when the captured callback's slot or item changes.
 */
package app.sync;

import app.profile.SubmitRequestAction;
import app.profile.StudioContentLambda2;
import app.profile.ExportInvoker;
import app.profile.ScreenLambda;
import app.profile.ComposableSwitchLambda;
import app.profile.ComposeRestartHelper;

import app.render.ThemeColors;
import app.render.FilterMenuTheme;
import app.render.AppFonts;
import app.render.TextLayoutUtils;
import app.render.ReportDialogs;
import app.render.ReportTarget;
import app.render.SizeMeasurePolicy;
import app.render.Dimens2;
import app.render.StorageImageKt;
import app.render.OptionGroup;
import app.render.OptionItem;
import app.model.Track;
import app.model.TrackArtistCredit;
import app.model.TrackNameCredit;
import app.model.CreditRole;
import app.player.Helpers;
import app.player.AppStateHolder;
import app.player.ui.PlayerUiUtils;
import app.stems.ArtistUi;
import app.stems.StudioScreensKt;
import app.studio.DeckUi;
import app.create.DeferredAction;
import app.create.ArtistComposableDispatch;
import app.chart.ArgLambda;
import app.media4.DialogComposablesKt;
import app.media4.ErrorStateHolder;
import app.ui.DeferredComposable;
import app.ui.ComposableDispatch;
import app.ui.CallSiteBridge;
import app.ui.ResetActionLambda;
import app.ui.StudioContentLambda;
import app.ui.StudioContent2;
import app.ui.TrackPreviewLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Track editing screens, credit editors and related Compose UI pieces.
 */
public abstract class TrackComposables {

    /**
     * Three option groups, each pairing a visible label with a CreditRole. "Artist" holds Primary,
     * With and Featuring; "Behind the board" holds Producer, Remixer and Songwriter; "Reference"
     * holds only Type Beat, built through p9.a.y instead of an array. These labels are fixed text,
     * separate from each role's displayName, which creditList reformats on its own.
     */
    public static final List artistCreditGroups = N6.q_2.K(new OptionGroup[]{new OptionGroup("Artist",
            N6.q_2.K(new OptionItem[]{new OptionItem("Primary", CreditRole.PRIMARY), new OptionItem("With", CreditRole.WITH),
            new OptionItem("Featuring", CreditRole.FEATURING)})),
            new OptionGroup("Behind the board",
            N6.q_2.K(new OptionItem[]{new OptionItem("Producer", CreditRole.PRODUCER), new OptionItem("Remixer", CreditRole.REMIXER),
            new OptionItem("Songwriter", CreditRole.SONGWRITER)})),
            new OptionGroup("Reference", p9.a.y(new OptionItem("Type Beat", CreditRole.TYPE_BEAT)))});

    /**
     * Draws one clickable row: accent is invoked first, then a small spacer, then value in a
     * 12-point black-weight monospaced style tinted with valueColor. The parameters own 3-bit
     * slots of $changed in declaration order: accent bits 1–3, value 4–6, valueColor 7–9, modifier
     * 10–12 and onClick 13–15. Bit 0 is left for the skip test.
     */
    public static final void infoCard(Y.b_2 accent, String value, long valueColor, c0.q_2 modifier, b7.a onClick, Q.q_2 $composer, int $changed) {
        $composer.X(-179556545);
        int $dirty;
        // A slot is only filled here when the caller left both of its bits at 0. The result of
        // $composer.i(accent) then writes 4 or 2 into bits 1–3, and the skip test below treats 2
        // as unchanged and 4 as changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(accent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(valueColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot (1, 4, 7, 10, 13), and 9362 (0x2492)
        // needs all five low bits set and bit 0 clear. Example: a changed value writes 32, which
        // is bit 5, not bit 4, so the masked result is 9346 and the body runs even when
        // $composer.C() is true.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row modifier is built inside-out: full width (1.0F), then the caller's modifier,
            // then the 10-unit corner shape, then the onClick handler with the trailing 7, then
            // PlayerUiUtils.mediumSpacing. Reordering these steps changes which layers the click
            // and the spacing apply to.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(w9.d_2.k(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F).k(modifier), B.f_2.b(10)), false, null, null, onClick, 7), 0.0F, PlayerUiUtils.mediumSpacing(0, $composer), 1);
            // The trailing 54 is 0b110110, the value 3 in each of the first two slots, so both the
            // u.m_2.e arrangement and the vertical centering are passed as fixed. This is the same
            // mark addCreditDialog gives a defaulted role.
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.e, Alignment.Companion.getCenterVertically(), $composer, 54);
            // From compositeHash down to the write of materialized, the steps run in the order
            // used for every node in this file. The hash, the locals and the materialized modifier
            // are read first. Then, after $composer.Z(), nodeConstructor is passed only when
            // $composer.O is set, otherwise i0() is called. Finally policy, locals, hash and
            // modifier are written through Q.d_2.Z with the B0.j_2 keys. Later nodes repeat this
            // sequence.
            int compositeHash = $composer.P;
            Q.j0_2 localMap = $composer.n();
            c0.q_2 materialized = c0.a.d($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, B0.j_2.f, rowPolicy);
            Q.d_2.Z($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            // configureSlot runs only when $composer.O is set or $composer.L() returns something
            // other than compositeHash, so an unchanged hash is not written a second time.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), compositeHash)) {
                Helpers.configureSlot(compositeHash, $composer, compositeHash, setCompositeHash);
            }
            Q.d_2.Z($composer, B0.j_2.d, materialized);
            // accent already sits in bits 1–3, so masking $dirty with 0xe hands it exactly its own
            // slot without a shift.
            accent.m($composer, $dirty & 0xe);
            u.e_2.b($composer, androidx.compose.foundation.layout.c_2.s(companion, PlayerUiUtils.smallSpacing(0, $composer)));
            // The changed bits are rearranged to match positions in this call. value moves from
            // bits 4–6 down to 1–3 (>> 3), its first-parameter slot here. valueColor stays in bits
            // 7–9 (0x380) because it is also the third argument of renderText. The extra 3072
            // marks the slot of the literal 1 in the second group as fixed.
            TextLayoutUtils.renderText(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    DeckUi.createScaledTextStyle(12.0F, FontWeight.Companion.getBlack(), AppFonts.MONOSPACED, null, false, $composer, 24), $composer, $dirty >> 3 & 0xe | $dirty & 0x380,
                    3072, 57338);
            $composer.q(true);
        }
        // The lambda gets the caller's original $changed rather than $dirty, so a later rerun
        // starts from the caller's own bits and redoes the comparisons.
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgLambda(accent, value, valueColor, modifier, onClick, $changed);
        }
    }

    /**
     * Shows the artist-credit editor inside StudioScreensKt.renderScaffold, with
     * ArtistCreditScreen as its content. Five local state holders (query text, suggestions, a
     * searching flag, a name error and the selected role) are created here and passed with every
     * callback into that content. Slots: accent 1–3, value 4–6, onChange 7–9, onChangeName 10–12,
     * onAdd 13–15, role 16–18, loading 19–21, onSelect 22–24.
     */
    public static final void creditEditor(u.z_2 accent, String value, b7.k_2 onChange, b7.k_2 onChangeName, b7.a onAdd, CreditRole role, boolean loading, b7.k_2 onSelect,
            Q.q_2 $composer, int $changed) {
        $composer.X(476826523);
        int $dirty;
        // No comparison is made for accent, so its bits stay as the caller passed them and the
        // skip test below does not look at them.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.g(value) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onChangeName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(role) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(loading) ? 1048576 : 524288;
        }
        // The onSelect comparison is folded straight into the test. 0x492491 keeps bit 0 and the
        // low bits 4, 7, …, 22 of the seven compared slots, and 4793488 is 0x492490. accent's bit
        // 1 is absent from both, so accent never prevents a skip.
        if ((((0xc00000 & $changed) == 0 ? $dirty | ($composer.i(onSelect) ? 8388608 : 4194304) : $dirty) & 0x492491) == 4793488 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = $composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Q.x_2 object is created only when the slot holds the empty sentinel, so the same
            // scope comes back on every later pass of this body.
            B8.c_2 scope = ((Q.x_2) (remembered == empty ? o.j_2.c(Q.d_2.B($composer), $composer) : remembered)).m;
            ErrorStateHolder viewModel = StudioScreensKt.rememberPlayerState($composer);
            $composer.V(1297460648);
            Object it = $composer.L();
            Q.S_2 policy = Q.S_2.r;
            if (it == empty) {
                // query starts as an empty string. Like the other four holders in this group, it
                // is created only on the first pass and then reused.
                it = Q.d_2.R("", policy);
                $composer.f0(it);
            }
            Q.Y_2 query = (Q.Y_2) it;
            Object it2 = Helpers.getValueFlagged(1297462303, $composer, false);
            if (it2 == empty) {
                it2 = Q.d_2.R(N6.y_2.m, policy);
                $composer.f0(it2);
            }
            Q.Y_2 suggestions = (Q.Y_2) it2;
            Object it3 = Helpers.getValueFlagged(1297464779, $composer, false);
            if (it3 == empty) {
                it3 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it3);
            }
            Q.Y_2 isSearching = (Q.Y_2) it3;
            Object it4 = Helpers.getValueFlagged(1297466576, $composer, false);
            if (it4 == empty) {
                it4 = Q.d_2.R(null, policy);
                $composer.f0(it4);
            }
            Q.Y_2 nameError = (Q.Y_2) it4;
            Object it5 = Helpers.getValueFlagged(1297468625, $composer, false);
            if (it5 == empty) {
                // selectedRole is seeded from role only when first created. A later, different
                // role argument still reruns this body, but it does not reach this state, because
                // nothing here rebuilds it.
                it5 = Q.d_2.R(role, policy);
                $composer.f0(it5);
            }
            Q.Y_2 selectedRole = (Q.Y_2) it5;
            $composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.V(1297470830);
            Object it6 = $composer.L();
            if (it6 == empty) {
                // Built once, capturing only nameError, and passed together with kotlin.Unit to
                // Q.d_2.c. A constant key means nothing here ever asks for it to be replaced.
                it6 = new MutableStateEffect(12, nameError);
                $composer.f0(it6);
            }
            b7.k_2 disposeEffect = (b7.k_2) it6;
            $composer.q(false);
            Q.d_2.c(unit, disposeEffect, $composer);
            // 384 is 0x180, the value 3 in slot 2, marking the content lambda argument as fixed.
            // That lambda captures colors, loading, onAdd, scope, the view model, all five state
            // holders, onSelect, value, onChangeName, context and onChange.
            StudioScreensKt.renderScaffold(viewModel, null,
                    Y.g_2.b(1687629112, new ArtistCreditScreen(colors, loading, onAdd, scope, viewModel, selectedRole, query, nameError, suggestions, isSearching, onSelect, value, onChangeName, context, onChange),
                    $composer), $composer, 384, 2);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The lambda receives accent as well, so a rerun calls this method with the same eight
            // arguments and the original $changed.
            endRestartGroup.d = new ArtistRepository2(accent, value, onChange, onChangeName, onAdd, role, loading, onSelect, $changed);
        }
    }

    /**
     * The body of the add-credit dialog (addCreditDialog's content, StudioContentLambda2 9): role menu, artist
     * search and name credit, written in AddCreditSheet.kt (its body is not in the code). The changed flags are
     * not handed on: the sheet compares its arguments itself.
     */
    public static final void TrackActionMenuSheet(androidx.compose.foundation.layout.ColumnScope column, String trackId,
            kotlin.jvm.functions.Function1 onAddArtist, kotlin.jvm.functions.Function1 onAddName,
            kotlin.jvm.functions.Function0 onDismiss, CreditRole role, boolean expanded,
            kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.runtime.Composer composer, int changed) {
        AddCreditSheetKt.AddCreditSheet(column, trackId, onAddArtist, onAddName, onDismiss, role, expanded, onExpandedChange, composer, 0);
    }

    /**
     * Shows DialogWithDismiss with StudioContentLambda2 as its content. trackId, onAdd,
     * function1_onAddName and onDismiss must be non-null. creditRole is the only parameter that
     * may be omitted: bit 0x10 of $default (the fifth parameter) marks it, and the role then
     * becomes CreditRole.FEATURING.
     */
    public static final void addCreditDialog(String trackId, b7.k_2 onAdd, b7.k_2 function1_onAddName, b7.a onDismiss, CreditRole creditRole, Q.q_2 $composer, int $changed, int $default) {
        // Each of these four checks throws before anything is composed when its argument is null.
        // creditRole is not checked, so a null role is accepted when it is defaulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1_onAddName, "onAddName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.X(-1525178098);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(trackId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onAdd) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(function1_onAddName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // Example: trackEditorScreen passes null with $default 16. roleDefault is then 16, $dirty
        // gets 0x6000 (value 3 in bits 13–14) so role needs no comparison and passes the skip
        // test, and FEATURING is substituted only once the body actually runs.
        int roleDefault = $default & 0x10;
        CreditRole role;
        if (roleDefault != 0) {
            $dirty |= 0x6000;
            role = creditRole;
        } else if (($changed & 0x6000) == 0) {
            role = creditRole;
            $dirty |= $composer.g(creditRole) ? 16384 : 8192;
        } else {
            role = creditRole;
        }
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            // The substitution happens after the skip decision. If the body is skipped, role still
            // holds what the caller passed, and the restart lambda below receives that value
            // together with $default. A rerun therefore applies FEATURING again.
            if (roleDefault != 0) {
                role = CreditRole.FEATURING;
            }
            $composer.V(621257073);
            Object it = $composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it == empty) {
                // show starts as Boolean.FALSE and is created only on the first pass. It is shared
                // by the dismiss action and the dialog content.
                it = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                $composer.f0(it);
            }
            Q.Y_2 show = (Q.Y_2) it;
            $composer.q(false);
            $composer.V(621260621);
            // dismissChanged is 1 only when onDismiss's slot (bits 10–12) reads 2048, the
            // "changed" mark; ResetActionLambda is then rebuilt so it never keeps an older
            // onDismiss. Example: a caller-passed 3072 reads 0x0c00 under the mask, not 2048, so
            // the stored action is reused.
            int dismissChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object it2 = $composer.L();
            if (dismissChanged != 0 || it2 == empty) {
                it2 = new ResetActionLambda(onDismiss, show, 12);
                $composer.f0(it2);
            }
            b7.a dismissAction = (b7.a) it2;
            $composer.q(false);
            // The dialog is given dismissAction, which wraps onDismiss together with show, rather
            // than onDismiss itself. 384 marks the content lambda's slot as fixed.
            DialogComposablesKt.DialogWithDismiss(dismissAction, false, Y.g_2.b(1897452902, new StudioContentLambda2(trackId, onAdd, function1_onAddName, onDismiss, role, show), $composer), $composer, 384, 2);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps $default next to $changed, so a rerun can tell again
            // whether the role was omitted.
            endRestartGroup.d = new DeferredComposable(trackId, onAdd, function1_onAddName, onDismiss, role, $changed, $default, 3);
        }
    }

    /**
     * Draws a card with an "ARTIST CREDITS" header and an Add target wired to onRequired. Below it
     * comes exactly one of three things: a centered M.y2_2.a when requiredEnabled is true, the
     * artist rows followed by the name-only rows when either list has entries, or the text "No
     * credits added". Slots: artistCredits 1–3, nameOnlyCredits 4–6, requiredEnabled 7–9,
     * onRequired 10–12, function1_onAdd 13–15, function1_onAddName 16–18, function1_onRemove
     * 19–21.
     */
    public static final void creditList(List artistCredits, List nameOnlyCredits, boolean requiredEnabled, b7.a onRequired, b7.k_2 function1_onAdd, b7.k_2 function1_onAddName, b7.k_2 function1_onRemove, Q.q_2 $composer,
            int $changed) {
        $composer.X(771613799);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(artistCredits) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(nameOnlyCredits) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(requiredEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onRequired) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(function1_onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(function1_onAddName) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.i(function1_onRemove) ? 1048576 : 524288) : $dirty;
        // 0x92493 keeps bit 0 and the low bits of all seven slots, and 599186 is 0x92492. One
        // changed list or callback is enough to make the card redraw.
        if (($dirty2 & 0x92493) == 599186 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card is full width, shaped with the 10-unit corners, filled with
            // colors.cardBackground and padded by responsiveScale times 14. Example: a scale of
            // 1.2 gives 16.8.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), B.f_2.b(10)), colors.cardBackground, j0.S_2.a_2), PlayerUiUtils.responsiveScale($composer) * 14.0F);
            u.d_2 arrangementStart = u.m_2.a;
            u.i_2 columnSpacing = Helpers.scaledSpacing(10.0F, $composer);
            c0.g_2 startAlignment = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnSpacing, startAlignment, $composer, 0);
            int columnHash = $composer.P;
            Q.j0_2 columnLocals = $composer.n();
            c0.q_2 columnMaterialized = c0.a.d($composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, columnLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, $composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, columnMaterialized);
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            // 48 is the value 3 in slot 1, marking centerVertically as fixed. The same 48 appears
            // on every row policy in this method.
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            Q.j0_2 headerLocals = $composer.n();
            c0.q_2 headerMaterialized = c0.a.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, headerPolicy);
            Q.d_2.Z($composer, setLocals, headerLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), headerHash)) {
                Helpers.configureSlot(headerHash, $composer, headerHash, setCompositeHash);
            }
            Q.d_2.Z($composer, setModifier, headerMaterialized);
            RowScope rowScope = u.m0_2.a;
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            K0.L_2 headerStyle = DeckUi.createScaledTextStyle(10.0F, labelWeight, null, null, true, $composer, 12);
            // RowScope.weight with 1.0F and fill true gives the header text all the width the Add
            // target does not use, which pushes Add to the row's end.
            TextLayoutUtils.renderText("ARTIST CREDITS", rowScope.weight(Modifier.Companion, 1.0F, true), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, $composer, 6, 0, 65528);
            // 44 is shared by the Add target and by both kinds of remove target, so all tappable
            // icons in the card get the same size.
            float iconButtonSize = 44;
            // The Add row's click goes straight to onRequired, with no wrapping action object, so
            // no remember group is needed for it.
            c0.q_2 addModifier = androidx.compose.foundation.a.f(o4.j_2.v(companion, iconButtonSize), false, null, null, onRequired, 7);
            u.k0_2 addPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.tightSpacing(0, $composer)), centerVertically, $composer, 48);
            int addHash = $composer.P;
            Q.j0_2 addLocals = $composer.n();
            c0.q_2 addMaterialized = c0.a.d($composer, addModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, addPolicy);
            Q.d_2.Z($composer, setLocals, addLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), addHash)) {
                Helpers.configureSlot(addHash, $composer, addHash, setCompositeHash);
            }
            Q.d_2.Z($composer, setModifier, addMaterialized);
            // Add icon: N6.K.r() at maxWidthDp(12.0F) in colors.accent. The 48 marks its second
            // argument, null, as fixed.
            M.m1_2.a(N6.K.r(), null, androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(12.0F, $composer)), colors.accent, $composer, 48,
                    0);
            K0.L_2 addStyle = DeckUi.createScaledTextStyle(12.0F, labelWeight, null, null, false, $composer, 28);
            TextLayoutUtils.renderText("Add", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, $composer, 6, 0,
                    65530);
            $composer.q(true);
            $composer.q(true);
            c0.i_2 center = Alignment.Companion.getCenter();
            // requiredEnabled is checked before the lists, so while it is true the credits are
            // hidden even when both lists are non-empty.
            if (requiredEnabled) {
                $composer.V(103840648);
                c0.q_2 loadingModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        0.0F, PlayerUiUtils.smallSpacing(0, $composer), 1);
                app.layout.F_2 loadingPolicy = u.r_2.e(center, false);
                int loadingHash = $composer.P;
                Q.j0_2 loadingLocals = $composer.n();
                c0.q_2 loadingMaterialized = c0.a.d($composer, loadingModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, loadingPolicy);
                Q.d_2.Z($composer, setLocals, loadingLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), loadingHash)) {
                    Helpers.configureSlot(loadingHash, $composer, loadingHash, setCompositeHash);
                }
                Q.d_2.Z($composer, setModifier, loadingMaterialized);
                // Only colors.accent is given here. The final 29 leaves the other arguments to
                // their defaults, and the 0 marks no slot as known.
                M.y2_2.a(null, colors.accent, 0.0F, 0L, 0, $composer, 0, 29);
                $composer.q(true);
                $composer.q(false);
            } else if (!artistCredits.isEmpty() || !nameOnlyCredits.isEmpty()) {
                $composer.V(-1075347036);
                $composer.V(103858244);
                Iterator iterator = artistCredits.iterator();
                Q.S_2 empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // empty is assigned before the hasNext check, so it holds the sentinel even
                    // when artistCredits is empty and the loop exits at once. The name-only loop
                    // below relies on it.
                    empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (!hasNext) {
                        break;
                    }
                    TrackArtistCredit credit = (TrackArtistCredit) iterator.next();
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, PlayerUiUtils.tightSpacing(0, $composer), 1);
                    u.d_2 rowStart = u.m_2.a;
                    u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.responsiveScale($composer) * 10.0F), centerVertically, $composer, 48);
                    int rowHash = $composer.P;
                    Q.j0_2 rowLocals = $composer.n();
                    c0.q_2 rowMaterialized = c0.a.d($composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 rowConstructor = B0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    B0.h_2 rowSetPolicy = B0.j_2.f;
                    Q.d_2.Z($composer, rowSetPolicy, rowPolicy);
                    B0.h_2 rowSetLocals = B0.j_2.e;
                    Q.d_2.Z($composer, rowSetLocals, rowLocals);
                    B0.h_2 rowSetHash = B0.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                        Helpers.configureSlot(rowHash, $composer, rowHash, rowSetHash);
                    }
                    B0.h_2 rowSetModifier = B0.j_2.d;
                    Q.d_2.Z($composer, rowSetModifier, rowMaterialized);
                    Modifier infoWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    $composer.V(-1399714510);
                    // Bits 13–15 reading 16384 means function1_onAdd changed. The
                    // non-short-circuit | still evaluates $composer.i(credit) for every row.
                    boolean openChanged = ($dirty2 & 0xe000) == 16384 | $composer.i(credit);
                    Object it = $composer.L();
                    if (openChanged || it == empty) {
                        // Tapping a row's info column runs function1_onAdd with this credit
                        // through ValueAction kind 0. The action is rebuilt only for a changed
                        // callback or credit.
                        it = new ValueAction(function1_onAdd, credit, 0);
                        $composer.f0(it);
                    }
                    b7.a openAction = (b7.a) it;
                    $composer.q(false);
                    c0.q_2 infoClickable = androidx.compose.foundation.a.f(infoWeight, false, null, null, openAction, 7);
                    $composer.V(-1399712015);
                    boolean infoSemanticsChanged = $composer.i(credit);
                    Object it2 = $composer.L();
                    if (infoSemanticsChanged || it2 == empty) {
                        // Info-column semantics come from ArtistSemanticsLambda kind 0; the remove
                        // icon below uses kind 1 with the same credit.
                        it2 = new ArtistSemanticsLambda(credit, 0);
                        $composer.f0(it2);
                    }
                    b7.k_2 infoSemantics = (b7.k_2) it2;
                    $composer.q(false);
                    c0.q_2 infoModifier = I0.m_2.b(infoClickable, false, infoSemantics);
                    u.y_2 infoPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.responsiveScale($composer) * 2.0F), startAlignment, $composer, 0);
                    int infoHash = $composer.P;
                    Q.j0_2 infoLocals = $composer.n();
                    c0.q_2 infoMaterialized = c0.a.d($composer, infoModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.Z($composer, rowSetPolicy, infoPolicy);
                    Q.d_2.Z($composer, rowSetLocals, infoLocals);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), infoHash)) {
                        Helpers.configureSlot(infoHash, $composer, infoHash, rowSetHash);
                    }
                    Q.d_2.Z($composer, rowSetModifier, infoMaterialized);
                    u.k0_2 namePolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.tightSpacing(0, $composer)), centerVertically, $composer, 48);
                    int nameHash = $composer.P;
                    Q.j0_2 nameLocals = $composer.n();
                    c0.q_2 nameMaterialized = c0.a.d($composer, companion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.Z($composer, rowSetPolicy, namePolicy);
                    Q.d_2.Z($composer, rowSetLocals, nameLocals);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), nameHash)) {
                        Helpers.configureSlot(nameHash, $composer, nameHash, rowSetHash);
                    }
                    Q.d_2.Z($composer, rowSetModifier, nameMaterialized);
                    // A credit without an artist name is shown as "Unknown" rather than passing
                    // null to renderText.
                    String name = credit.artistName;
                    if (name == null) {
                        name = "Unknown";
                    }
                    K0.L_2 nameStyle = DeckUi.createScaledTextStyle(13.0F, FontWeight.Companion.getMedium(), null, null, false, $composer, 28);
                    // weight 1.0F with fill false lets the name take only the width it needs, up
                    // to what is left, so the verified label from artistLabel sits right after it.
                    TextLayoutUtils.renderText(name, rowScope.weight(Modifier.Companion, 1.0F, false), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, $composer, 0, 3120, 55288);
                    Boolean verified = Boolean.TRUE;
                    // areEqual against Boolean.TRUE treats both null and FALSE in blueTickVerified
                    // as not verified.
                    ArtistUi.artistLabel(0.0F, 0, 6, $composer, null, kotlin.jvm.internal.Intrinsics.areEqual(credit.blueTickVerified, verified));
                    $composer.q(true);
                    String roleName = credit.role.displayName;
                    StringBuilder sb = new StringBuilder();
                    int length = roleName.length();
                    // Capitalize the first letter of each word, lower-case the rest
                    boolean capitalizeNext = true;
                    // Worked examples: "PRIMARY" becomes "Primary", "type beat" becomes "Type
                    // Beat", and "TYPE_BEAT" becomes "Type_Beat", because '_' is kept and starts a
                    // new word. An empty displayName yields an empty label.
                    for (int i = 0; i < length; i++) {
                        char c = roleName.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            sb.append(capitalizeNext ? Character.toUpperCase(c) : Character.toLowerCase(c));
                            capitalizeNext = false;
                        } else {
                            sb.append(c);
                            capitalizeNext = true;
                        }
                    }
                    String roleLabel = sb.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roleLabel, "toString(...)");
                    K0.L_2 roleStyle = DeckUi.createScaledTextStyle(9.0F, FontWeight.Companion.getMedium(), null, null, true, $composer, 12);
                    TextLayoutUtils.renderText(roleLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, $composer,
                            0, 0, 65530);
                    $composer.q(true);
                    c0.q_2 removeSize = o4.j_2.v(companion, iconButtonSize);
                    $composer.V(-1399673909);
                    // Bits 16–18 reading 131072 means function1_onAddName changed; together with a
                    // changed credit, this decides whether the remove action is rebuilt.
                    boolean removeChanged = ($dirty2 & 0x70000) == 131072 | $composer.i(credit);
                    Object it3 = $composer.L();
                    if (removeChanged || it3 == empty) {
                        // The red remove icon runs function1_onAddName with this credit through
                        // ValueAction kind 1, whereas the info column uses function1_onAdd.
                        it3 = new ValueAction(function1_onAddName, credit, 1);
                        $composer.f0(it3);
                    }
                    b7.a removeAction = (b7.a) it3;
                    $composer.q(false);
                    c0.q_2 removeClickable = androidx.compose.foundation.a.f(removeSize, false, null, null, removeAction, 7);
                    $composer.V(-1399672685);
                    boolean removeSemanticsChanged = $composer.i(credit);
                    Object it4 = $composer.L();
                    if (removeSemanticsChanged || it4 == empty) {
                        it4 = new ArtistSemanticsLambda(credit, 1);
                        $composer.f0(it4);
                    }
                    b7.k_2 removeSemantics = (b7.k_2) it4;
                    $composer.q(false);
                    c0.q_2 removeModifier = I0.m_2.b(removeClickable, false, removeSemantics);
                    app.layout.F_2 removePolicy = u.r_2.e(center, false);
                    int removeHash = $composer.P;
                    Q.j0_2 removeLocals = $composer.n();
                    c0.q_2 removeMaterialized = c0.a.d($composer, removeModifier);
                    B0.i_2 removeConstructor = B0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(removeConstructor);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.Z($composer, B0.j_2.f, removePolicy);
                    Q.d_2.Z($composer, B0.j_2.e, removeLocals);
                    B0.h_2 removeSetHash = B0.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), removeHash)) {
                        Helpers.configureSlot(removeHash, $composer, removeHash, removeSetHash);
                    }
                    Q.d_2.Z($composer, B0.j_2.d, removeMaterialized);
                    // Remove icon a3.t_2.a0() at maxWidthDp(18.0F) in colors.danger. It sits
                    // inside a box sized from iconButtonSize.
                    M.m1_2.a(a3.t_2.a0(), null, androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(18.0F, $composer)),
                            colors.danger, $composer, 48, 0);
                    $composer.q(true);
                    $composer.q(true);
                }
                $composer.q(false);
                // The unchecked cast means each element is cast to TrackNameCredit as it is read,
                // so a list holding another type throws ClassCastException at that element, not
                // earlier.
                for (TrackNameCredit nameCredit : (List<TrackNameCredit>) nameOnlyCredits) {
                    float itemSpacing = Dimens2.itemSpacing;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F,
                            Helpers.clamp((W0.b_2) $composer.l(C0.w0_2.f), 1.0F, 1.5F, itemSpacing), 1);
                    u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, $composer, 48);
                    int rowHash = $composer.P;
                    Q.j0_2 rowLocals = $composer.n();
                    c0.q_2 rowMaterialized = c0.a.d($composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 rowConstructor = B0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    B0.h_2 rowSetPolicy = B0.j_2.f;
                    Q.d_2.Z($composer, rowSetPolicy, rowPolicy);
                    B0.h_2 rowSetLocals = B0.j_2.e;
                    Q.d_2.Z($composer, rowSetLocals, rowLocals);
                    B0.h_2 rowSetHash = B0.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                        Helpers.configureSlot(rowHash, $composer, rowHash, rowSetHash);
                    }
                    B0.h_2 rowSetModifier = B0.j_2.d;
                    Q.d_2.Z($composer, rowSetModifier, rowMaterialized);
                    Modifier infoWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    // Spacing is a fixed 2 here, while artist rows use responsiveScale times 2.
                    // The trailing 6 marks the first slot as fixed.
                    u.y_2 infoPolicy = u.x_2.a(u.m_2.h(2), startAlignment, $composer, 6);
                    int infoHash = $composer.P;
                    Q.j0_2 infoLocals = $composer.n();
                    c0.q_2 infoMaterialized = c0.a.d($composer, infoWeight);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.Z($composer, rowSetPolicy, infoPolicy);
                    Q.d_2.Z($composer, rowSetLocals, infoLocals);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), infoHash)) {
                        Helpers.configureSlot(infoHash, $composer, infoHash, rowSetHash);
                    }
                    Q.d_2.Z($composer, rowSetModifier, infoMaterialized);
                    String name = nameCredit.name;
                    FontWeight textWeight = FontWeight.Companion.getMedium();
                    K0.L_2 nameStyle = DeckUi.createScaledTextStyle(13.0F, textWeight, null, null, false, $composer, 28);
                    TextLayoutUtils.renderText(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer,
                            0, 0, 65530);
                    // Throws if a name-only credit has a null role, before its label is built.
                    CreditRole nameRole = nameCredit.role;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameRole, "role");
                    // Labels read "Name only · " followed by the result of s8.v_2.X on displayName
                    // with "_" and " ". There is no capitalization pass here, unlike the artist
                    // rows above.
                    String roleLabel = "Name only \u00b7 ".concat(s8.v_2.X(nameRole.displayName, "_", " "));
                    K0.L_2 roleStyle = DeckUi.createScaledTextStyle(9.0F, textWeight, null, null, true, $composer, 12);
                    TextLayoutUtils.renderText(roleLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, $composer,
                            0, 0, 65530);
                    $composer.q(true);
                    c0.q_2 removeSize = o4.j_2.v(companion, iconButtonSize);
                    $composer.V(-1399640695);
                    // Bits 19–21 reading 1048576 means function1_onRemove changed, which rebuilds
                    // this row's DeferredAction.
                    boolean removeChanged = ($dirty2 & 0x380000) == 1048576 | $composer.i(nameCredit);
                    Object it = $composer.L();
                    if (removeChanged || it == empty) {
                        // Name-only rows are removed through function1_onRemove, wrapped in
                        // DeferredAction with kind 26 and the credit.
                        it = new DeferredAction(function1_onRemove, 26, nameCredit);
                        $composer.f0(it);
                    }
                    b7.a removeAction = (b7.a) it;
                    $composer.q(false);
                    c0.q_2 removeClickable = androidx.compose.foundation.a.f(removeSize, false, null, null, removeAction, 7);
                    $composer.V(-1399639551);
                    boolean removeSemanticsChanged = $composer.i(nameCredit);
                    Object it2 = $composer.L();
                    if (removeSemanticsChanged || it2 == empty) {
                        it2 = new SemanticsOrIdCheck(nameCredit, 0);
                        $composer.f0(it2);
                    }
                    b7.k_2 removeSemantics = (b7.k_2) it2;
                    $composer.q(false);
                    c0.q_2 removeModifier = I0.m_2.b(removeClickable, false, removeSemantics);
                    app.layout.F_2 removePolicy = u.r_2.e(center, false);
                    int removeHash = $composer.P;
                    Q.j0_2 removeLocals = $composer.n();
                    c0.q_2 removeMaterialized = c0.a.d($composer, removeModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.Z($composer, rowSetPolicy, removePolicy);
                    Q.d_2.Z($composer, rowSetLocals, removeLocals);
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), removeHash)) {
                        Helpers.configureSlot(removeHash, $composer, removeHash, rowSetHash);
                    }
                    Q.d_2.Z($composer, rowSetModifier, removeMaterialized);
                    // Same icon and color as the artist remove button, but drawn at 15 instead of
                    // 18.
                    M.m1_2.a(a3.t_2.a0(), null, androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(15.0F, $composer)),
                            colors.danger, $composer, 48, 0);
                    $composer.q(true);
                    $composer.q(true);
                }
                $composer.q(false);
            } else {
                $composer.V(-1075667204);
                // Shown only when requiredEnabled is false and both lists are empty.
                K0.L_2 emptyStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, $composer, 30);
                TextLayoutUtils.renderText("No credits added", androidx.compose.foundation.layout.a.n(companion, 0.0F, PlayerUiUtils.smallSpacing(0, $composer), 1),
                        colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, $composer, 6, 0, 65528);
                $composer.q(false);
            }
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ExportInvoker gets all seven arguments and the caller's $changed for reruns.
            endRestartGroup.d = new ExportInvoker(artistCredits, nameOnlyCredits, requiredEnabled, onRequired, function1_onAdd, function1_onAddName, function1_onRemove, $changed);
        }
    }

    /**
     * Draws a clickable chip: a small badge in colors.highlight with label lower-cased and tinted
     * valueColor, a spacer, then value in 14-point black-weight monospaced text in
     * colors.highlight. valueColor also goes into the chip's outer modifier chain, between the
     * 10-unit corner shape and onClick. Slots match infoCard, with label in bits 1–3.
     */
    public static final void labelledValue(String label, String value, long valueColor, c0.q_2 modifier, b7.a onClick, Q.q_2 $composer, int $changed) {
        $composer.X(-697261016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(valueColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // Same five-slot test as infoCard: 0x2493 masked against 9362.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            c0.q_2 clipped = w9.d_2.k(modifier, B.f_2.b(10));
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, valueColor, rectangle), false, null,
                    null, onClick, 7);
            Q.S0_2 localDensity = C0.w0_2.f;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(clickable, 0.0F,
                    Helpers.clamp((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, 14.0F), 1);
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.e, Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowHash = $composer.P;
            Q.j0_2 rowLocals = $composer.n();
            c0.q_2 rowMaterialized = c0.a.d($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, rowLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                Helpers.configureSlot(rowHash, $composer, rowHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, rowMaterialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The badge is maxWidthDp(14.0F) wide, with 3-unit corners and colors.highlight behind
            // it.
            c0.q_2 badgeModifier = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion,
                    ArtistUi.maxWidthDp(14.0F, $composer)), B.f_2.b(3)), colors.highlight, rectangle);
            app.layout.F_2 badgePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int badgeHash = $composer.P;
            Q.j0_2 badgeLocals = $composer.n();
            c0.q_2 badgeMaterialized = c0.a.d($composer, badgeModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, badgePolicy);
            Q.d_2.Z($composer, setLocals, badgeLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), badgeHash)) {
                Helpers.configureSlot(badgeHash, $composer, badgeHash, setCompositeHash);
            }
            Q.d_2.Z($composer, setModifier, badgeMaterialized);
            // Locale.ROOT keeps the lower-casing independent of the device language. Example:
            // "BPM" becomes "bpm" even where the locale has its own casing rules for I.
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
            // label's own bits are not forwarded, because the text shown is the derived
            // lowerLabel. Only valueColor's slot (0x380) carries over, as the third argument
            // again.
            TextLayoutUtils.renderText(lowerLabel, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    DeckUi.createScaledTextStyle(10.0F, FontWeight.Companion.getBold(), null, null, false, $composer, 28), $composer, $dirty & 0x380, 0, 65530);
            $composer.q(true);
            float inlineSpacing = Dimens2.inlineSpacing;
            u.e_2.b($composer,
                    androidx.compose.foundation.layout.c_2.s(companion, g9.d_2.k(((W0.b_2) $composer.l(localDensity)).u(), 1.0F, 1.5F) * inlineSpacing));
            K0.L_2 valueStyle = DeckUi.createScaledTextStyle(14.0F, FontWeight.Companion.getBlack(), AppFonts.MONOSPACED, null, false, $composer, 24);
            // value's bits shift from 4–6 to 1–3. The color here is colors.highlight, not a
            // parameter, so nothing else is forwarded.
            TextLayoutUtils.renderText(value, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, $composer,
                    $dirty >> 3 & 0xe, 3072, 57338);
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgLambda(label, value, valueColor, modifier, onClick, $changed);
        }
    }

    /**
     * Draws label above a rounded input box. Inside the box, placeholder is drawn only while value
     * is empty, followed by the input from C.m_2.b, which reports edits through onChange. Slots:
     * label 1–3, value 4–6, onChange 7–9, placeholder 10–12, textStyle 13–15.
     */
    public static final void labeledTextField(String label, String value, b7.k_2 onChange, String placeholder, K0.L_2 textStyle, Q.q_2 $composer, int $changed) {
        $composer.X(693675607);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(placeholder) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.g(textStyle) ? 16384 : 8192) : $dirty;
        // The textStyle comparison is folded into $dirty2 above; 0x2493 and 9362 then cover all
        // five slots.
        if (($dirty2 & 0x2493) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.d_2 arrangementStart = u.m_2.a;
            float itemSpacing = Dimens2.itemSpacing;
            Q.S0_2 localDensity = C0.w0_2.f;
            u.y_2 columnPolicy = u.x_2.a(Helpers.scaledWidth((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, itemSpacing), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = $composer.P;
            Q.j0_2 columnLocals = $composer.n();
            c0.q_2 columnMaterialized = c0.a.d($composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, columnLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, $composer, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, columnMaterialized);
            K0.L_2 labelStyle = DeckUi.createScaledTextStyle(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, $composer, 12);
            TextLayoutUtils.renderText(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty2 & 0xe,
                    0, 65530);
            c0.q_2 fieldClip = w9.d_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), B.f_2.b(8));
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 fieldBackground = androidx.compose.foundation.a.b(fieldClip, colors.cardBackground, rectangle);
            c0.q_2 fieldModifier = Helpers.padByDensity((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, 10.0F, fieldBackground);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.P;
            Q.j0_2 boxLocals = $composer.n();
            c0.q_2 boxMaterialized = c0.a.d($composer, fieldModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z($composer, setLocals, boxLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), boxHash)) {
                Helpers.configureSlot(boxHash, $composer, boxHash, setCompositeHash);
            }
            Q.d_2.Z($composer, setModifier, boxMaterialized);
            $composer.V(-317050661);
            // An empty value is the only case that shows the placeholder. Once one character is
            // typed, the placeholder text leaves the composition.
            if (value.length() == 0) {
                // The bits are rearranged for renderText. Placeholder's slot moves from bits 10–12
                // to 1–3 (>> 9), its first position. textStyle's slot moves from bits 13–15 to
                // 19–21 (<< 6) of the second changed group, which is slot 6 there, argument 16,
                // where textStyle sits.
                TextLayoutUtils.renderText(placeholder, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                        $dirty2 >> 9 & 0xe, $dirty2 << 6 & 0x380000, 65530);
            }
            $composer.q(false);
            // The input style is built from textStyle with colors.textPrimary, so the placeholder
            // keeps the caller's style and color while typed text uses the theme's primary color.
            K0.L_2 inputStyle = K0.L_2.a(textStyle, colors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            j0.a0_2 cursorBrush = new j0.a0_2(colors.accent);
            c0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            $composer.V(-317037744);
            // Placeholder's slot reading 2048 means it changed. The semantics lambda captures
            // placeholder, so it is rebuilt then to avoid announcing an older text.
            int placeholderChanged = ($dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object it = $composer.L();
            if (placeholderChanged != 0 || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new PlaceholderSemantics(placeholder, 4);
                $composer.f0(it);
            }
            b7.k_2 inputSemantics = (b7.k_2) it;
            $composer.q(false);
            c0.q_2 inputWithSemantics = I0.m_2.b(inputModifier, false, inputSemantics);
            int shifted = $dirty2 >> 3;
            // shifted is $dirty2 >> 3: & 0xe moves value into slot 0 and & 0x70 moves onChange
            // into slot 1. 0x6000000 sets bits 25–26, the value 3 in slot 8, for the literal true.
            C.m_2.b(value, onChange, inputWithSemantics, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 0, 48856);
            $composer.q(true);
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch(label, value, onChange, placeholder, textStyle, $changed, 15);
        }
    }

    /**
     * Draws the artwork box: StorageImage of track.artworkUrl() with TrackPreviewLambda as a
     * content argument. When showEdit is true, an overlay at the bottom center shows either an
     * M.y2_2.a with "Saving" or an edit icon with "Edit Artwork". Slots: track 1–3, showEdit 4–6,
     * saving 7–9, onClick 10–12.
     */
    public static final void artworkPicker(Track track, boolean showEdit, boolean saving, b7.a onClick, Q.q_2 $composer, int $changed) {
        $composer.X(841906946);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(track) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showEdit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(saving) ? 256 : 128;
        }
        // The onClick comparison is folded into the test. 0x493 keeps bit 0 and the low bits of
        // four slots, and 1170 is 0x492.
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.i(onClick) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            B.e_2 shape = B.f_2.b(16);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 animated = androidx.compose.ui.layout.a.b(companion, new SizeMeasurePolicy(220, 0.58F, 120));
            long black = j0.v_2.b;
            // Both shadow colors are black at 0.4 alpha with elevation 20, using the same 16-unit
            // shape that clips the box afterwards.
            c0.q_2 shadowed = w9.d_2.k(w9.t_2.G(animated, 20, shape, j0.v_2.c(0.4F, black), j0.v_2.c(0.4F, black), 4), shape);
            long background = colors.artworkBackground;
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 boxModifier = androidx.compose.foundation.a.b(shadowed, background, rectangle);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.P;
            Q.j0_2 boxLocals = $composer.n();
            c0.q_2 boxMaterialized = c0.a.d($composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, boxLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), boxHash)) {
                Helpers.configureSlot(boxHash, $composer, boxHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // 12583344 is 0xC00000 plus 0x1B0, marking slots 1, 2 and 7 (the alignment, "audio"
            // and the lambda) as fixed. The URL's slot stays 0, so it is compared each time.
            StorageImageKt.StorageImage(track.artworkUrl(), androidx.compose.foundation.layout.c_2.c, "audio", 0, null, null, null,
                    Y.g_2.b(1147756284, new TrackPreviewLambda(track, 10), $composer), null, $composer, 12583344, 376);
            $composer.V(-2027861002);
            if (showEdit) {
                // The overlay sits at the bottom center, lifted by responsiveScale times 10, on
                // black at 0.72 alpha. Its click call passes !saving with a trailing 6, where the
                // file's other calls pass false with 7, so the saving flag is the one value taken
                // as given there.
                c0.q_2 overlayModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(w9.d_2.k(o4.j_2.w(androidx.compose.foundation.layout.a.p(boxScope.a(companion,
                        Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, PlayerUiUtils.responsiveScale($composer) * 10.0F, 7)), B.f_2.a), j0.v_2.c(0.72F, black), rectangle),
                        !saving, null, null, onClick, 6), PlayerUiUtils.mediumSpacing(0, $composer), PlayerUiUtils.smallSpacing(0, $composer));
                c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                u.d_2 arrangementStart = u.m_2.a;
                u.k0_2 overlayPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.responsiveScale($composer) * 6.0F), centerVertically, $composer, 48);
                int overlayHash = $composer.P;
                Q.j0_2 overlayLocals = $composer.n();
                c0.q_2 overlayMaterialized = c0.a.d($composer, overlayModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, overlayPolicy);
                Q.d_2.Z($composer, setLocals, overlayLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), overlayHash)) {
                    Helpers.configureSlot(overlayHash, $composer, overlayHash, setCompositeHash);
                }
                Q.d_2.Z($composer, setModifier, overlayMaterialized);
                // While saving, the indicator replaces the edit icon and the label reads "Saving".
                // 432 marks slots 1 and 2 as fixed.
                if (saving) {
                    $composer.V(1390782770);
                    M.y2_2.a(androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(10.0F, $composer)), j0.v_2.c, 2, 0L, 0, $composer,
                            432, 24);
                    $composer.q(false);
                } else {
                    $composer.V(1390929431);
                    p0.f_2 editIcon = w9.d_2.w();
                    long white = j0.v_2.c;
                    M.m1_2.a(editIcon, null, androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(12.0F, $composer)), white, $composer, 3120,
                            0);
                    $composer.q(false);
                }
                // The text depends only on saving; showEdit has already been checked by the
                // enclosing branch.
                String text = saving ? "Saving" : "Edit Artwork";
                K0.L_2 textStyle = DeckUi.createScaledTextStyle(12.0F, FontWeight.Companion.getBold(), null, null, false, $composer, 28);
                TextLayoutUtils.renderText(text, null, j0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                        384, 0, 65530);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(track, showEdit, saving, onClick, $changed, 5);
        }
    }

    /**
     * Draws a centered column of two texts on colors.cardBackground with 8-unit corners: title in
     * 9-point textSecondary and subtitle in 14-point colors.accent. Slots: title 1–3, subtitle
     * 4–6, modifier 7–9.
     */
    public static final void titleSubtitleRow(String title, String subtitle, c0.q_2 modifier, Q.q_2 $composer, int $changed) {
        $composer.X(2128113322);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.g(modifier) ? 256 : 128) : $dirty;
        // Three slots: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92.
        if (($dirty2 & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            c0.q_2 background = androidx.compose.foundation.a.b(w9.d_2.k(modifier, B.f_2.b(8)), colors.cardBackground, j0.S_2.a_2);
            Q.S0_2 localDensity = C0.w0_2.f;
            c0.q_2 padded = androidx.compose.foundation.layout.a.n(background, 0.0F,
                    Helpers.clamp((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, 10.0F), 1);
            c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
            u.d_2 arrangementStart = u.m_2.a;
            float itemSpacing = Dimens2.itemSpacing;
            u.y_2 columnPolicy = u.x_2.a(Helpers.scaledWidth((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, itemSpacing), centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            Q.j0_2 columnLocals = $composer.n();
            c0.q_2 columnMaterialized = c0.a.d($composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, B0.j_2.f, columnPolicy);
            Q.d_2.Z($composer, B0.j_2.e, columnLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, $composer, columnHash, setCompositeHash);
            }
            Q.d_2.Z($composer, B0.j_2.d, columnMaterialized);
            FontWeight titleWeight;
            // Both texts share one medium weight; only size and color tell them apart.
            FontWeight subtitleWeight = titleWeight = FontWeight.Companion.getMedium();
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(9.0F, titleWeight, null, null, true, $composer, 12);
            // title's slot is already in bits 1–3, so & 0xe forwards it unchanged.
            TextLayoutUtils.renderText(title, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, $dirty2 & 0xe,
                    3072, 57338);
            K0.L_2 subtitleStyle = DeckUi.createScaledTextStyle(14.0F, subtitleWeight, null, null, true, $composer, 12);
            // subtitle's bits move from 4–6 to 1–3 (>> 3) for the first argument of this call.
            TextLayoutUtils.renderText(subtitle, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, $composer,
                    $dirty2 >> 3 & 0xe, 3120, 55290);
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRestartHelper(title, subtitle, modifier, $changed, 2);
        }
    }

    /**
     * Draws a full-width card row: "PUBLIC" with a hint about where the track is visible, then a
     * switch reporting through onChange. Slots: checked 1–3, onChange 4–6.
     */
    public static final void visibilityRow(boolean checked, b7.k_2 onChange, Q.q_2 $composer, int $changed) {
        $composer.X(-313024805);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onChange) ? 32 : 16) : $dirty;
        // Two slots: 0x13 keeps bits 0, 1 and 4, and 18 is 0x12.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 background = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    B.f_2.b(10)), colors.cardBackground, j0.S_2.a_2);
            Q.S0_2 localDensity = C0.w0_2.f;
            c0.q_2 padded = Helpers.padByDensity((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, 14.0F, background);
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            Q.j0_2 rowLocals = $composer.n();
            c0.q_2 rowMaterialized = c0.a.d($composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, rowLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowHash)) {
                Helpers.configureSlot(rowHash, $composer, rowHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, rowMaterialized);
            // weight 1.0F with fill true gives the text column the remaining width, which keeps
            // the switch at the row's end.
            Modifier textWeight = u.m0_2.a.weight(Modifier.Companion, 1.0F, true);
            u.y_2 columnPolicy = u.x_2.a(Helpers.scaledWidth((W0.b_2) $composer.l(localDensity), 1.0F, 1.5F, 2.0F), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = $composer.P;
            Q.j0_2 columnLocals = $composer.n();
            c0.q_2 columnMaterialized = c0.a.d($composer, textWeight);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z($composer, setLocals, columnLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, $composer, columnHash, setCompositeHash);
            }
            Q.d_2.Z($composer, setModifier, columnMaterialized);
            K0.L_2 labelStyle = DeckUi.createScaledTextStyle(10.0F, FontWeight.Companion.getSemiBold(), null, null, true, $composer, 12);
            TextLayoutUtils.renderText("PUBLIC", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6,
                    0, 65530);
            K0.L_2 hintStyle = DeckUi.createScaledTextStyle(11.0F, null, null, null, false, $composer, 30);
            TextLayoutUtils.renderText("Visible on Discover and your profile", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
            $composer.q(true);
            M.r3_2 switchColors = M.y1_2.i(colors.highlight, colors.accent, $composer, 65532);
            $composer.V(1299596997);
            Object it = $composer.L();
            if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The switch's semantics lambda captures nothing from this call, so it is created
                // only once.
                it = new SemanticsLambdas(4);
                $composer.f0(it);
            }
            b7.k_2 switchSemantics = (b7.k_2) it;
            $composer.q(false);
            // checked and onChange are the first two arguments here too, so $dirty2 & 0x7e hands
            // both slots over unshifted.
            androidx.compose.material3.a.a(checked, onChange, I0.m_2.b(companion, false, switchSemantics), null, false, switchColors, null, $composer, $dirty2 & 0x7e, 88);
            $composer.q(true);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchLambda(checked, onChange, $changed, 1);
        }
    }

    /**
     * The track editor screen. It derives edit state from track, computes ownTrack and hasChanges,
     * runs RefreshTracksAndArtists with trackId, and renders everything through renderScaffold
     * with ArtistComposableDispatch. After that it shows up to four dialogs driven by its own
     * state. Slots: columnScope0 1–3 (not compared), track 4–6, onDismiss 7–9,
     * function1_onRequired 10–12, onClose 13–15.
     */
    public static final void trackEditorScreen(u.z_2 columnScope0, Track track, b7.a onDismiss, b7.k_2 function1_onRequired, b7.a onClose, Q.q_2 $composer, int $changed) {
        $composer.X(534232420);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.i(track) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(function1_onRequired) ? 2048 : 1024;
        }
        // 0x2491 leaves out bit 1, so columnScope0 never blocks a skip; 9360 is 0x2490.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.i(onClose) ? 16384 : 8192) : $dirty) & 0x2491) == 9360 && $composer.C()) {
            $composer.P();
        } else {
            ThemeColors colors = (ThemeColors) $composer.l(FilterMenuTheme.largeLocal);
            AppStateHolder appState = (AppStateHolder) $composer.l(PlaybackStateKt.defaultState);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = $composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            B8.c_2 scope = ((Q.x_2) (remembered == empty ? o.j_2.c(Q.d_2.B($composer), $composer) : remembered)).m;
            ErrorStateHolder viewModel = StudioScreensKt.rememberPlayerState($composer);
            $composer.V(-729699987);
            // The next six holders are keyed on trackId alone, through a separate
            // $composer.g(trackId) in each group. A new Track object with the same id keeps the
            // old trackState and edit fields.
            String trackId = track.id;
            boolean trackChanged = $composer.g(trackId);
            Object it = $composer.L();
            Q.S_2 policy = Q.S_2.r;
            if (trackChanged || it == empty) {
                it = Q.d_2.R(track, policy);
                $composer.f0(it);
            }
            Q.Y_2 trackState = (Q.Y_2) it;
            $composer.q(false);
            $composer.V(-729697191);
            boolean trackChanged2 = $composer.g(trackId);
            Object it2 = $composer.L();
            if (trackChanged2 || it2 == empty) {
                String title = track.title;
                // A null title becomes "", the same default the hasChanges comparison uses below,
                // so a null title with an untouched field counts as unchanged.
                it2 = Q.d_2.R(title == null ? "" : title, policy);
                $composer.f0(it2);
            }
            Q.Y_2 editTitle = (Q.Y_2) it2;
            $composer.q(false);
            $composer.V(-729694534);
            boolean trackChanged3 = $composer.g(trackId);
            Object it3 = $composer.L();
            if (trackChanged3 || it3 == empty) {
                String artist = track.artist;
                it3 = Q.d_2.R(artist == null ? "" : artist, policy);
                $composer.f0(it3);
            }
            Q.Y_2 editArtist = (Q.Y_2) it3;
            $composer.q(false);
            $composer.V(-729691914);
            boolean trackChanged4 = $composer.g(trackId);
            Object it4 = $composer.L();
            if (trackChanged4 || it4 == empty) {
                it4 = Q.d_2.R(track.isPublic, policy);
                $composer.f0(it4);
            }
            Q.Y_2 editIsPublic = (Q.Y_2) it4;
            $composer.q(false);
            $composer.V(-729689475);
            boolean trackChanged5 = $composer.g(trackId);
            Object it5 = $composer.L();
            if (trackChanged5 || it5 == empty) {
                it5 = new a0.u_2();
                $composer.f0(it5);
            }
            a0.u_2 artistsAnchor = (a0.u_2) it5;
            $composer.q(false);
            $composer.V(-729686693);
            boolean trackChanged6 = $composer.g(trackId);
            Object it6 = $composer.L();
            if (trackChanged6 || it6 == empty) {
                it6 = new a0.u_2();
                $composer.f0(it6);
            }
            a0.u_2 creditsAnchor = (a0.u_2) it6;
            // These six flags and save are created once with no key, so they keep their values
            // when trackId changes, unlike the holders above.
            Object it7 = Helpers.getValueFlagged(-729683809, $composer, false);
            if (it7 == empty) {
                it7 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it7);
            }
            Q.Y_2 infoPanelVisible = (Q.Y_2) it7;
            Object it8 = Helpers.getValueFlagged(-729681825, $composer, false);
            if (it8 == empty) {
                it8 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it8);
            }
            Q.Y_2 creditsPanelVisible = (Q.Y_2) it8;
            Object it9 = Helpers.getValueFlagged(-729680065, $composer, false);
            if (it9 == empty) {
                it9 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it9);
            }
            Q.Y_2 artistsPanelVisible = (Q.Y_2) it9;
            Object it10 = Helpers.getValueFlagged(-729678049, $composer, false);
            if (it10 == empty) {
                it10 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it10);
            }
            Q.Y_2 moreDialogVisible = (Q.Y_2) it10;
            Object it11 = Helpers.getValueFlagged(-729676033, $composer, false);
            if (it11 == empty) {
                it11 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it11);
            }
            Q.Y_2 saving = (Q.Y_2) it11;
            Object it12 = Helpers.getValueFlagged(-729674113, $composer, false);
            if (it12 == empty) {
                it12 = Q.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it12);
            }
            Q.Y_2 deleting = (Q.Y_2) it12;
            Object it13 = Helpers.getValueFlagged(-729671993, $composer, false);
            if (it13 == empty) {
                // save holds a nullable String and starts null. Any non-null value opens the error
                // dialog at the end of this body with that text.
                it13 = Q.d_2.R(null, policy);
                $composer.f0(it13);
            }
            Q.Y_2 save = (Q.Y_2) it13;
            $composer.q(false);
            Track value = (Track) trackState.getValue();
            String currentUserId = appState.currentUserId();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "track");
            // Example: with no signed-in user, currentUserId is null and ownTrack is false even
            // when ownerId is also null. Otherwise ownerId must equal the user id.
            boolean ownTrack = currentUserId != null && kotlin.jvm.internal.Intrinsics.areEqual(value.ownerId, currentUserId);
            Track value2 = (Track) trackState.getValue();
            String editName = (String) editTitle.getValue();
            String editArtistName = (String) editArtist.getValue();
            boolean editingIsPublic = (Boolean) editIsPublic.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "track");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editName, "editTitle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editArtistName, "editArtist");
            String currentTitle = value2.title;
            boolean hasChanges;
            // Compares against trackState's current value, not the track argument. Example: title
            // null, editTitle "", artist "A" and editArtist "A", isPublic true but editIsPublic
            // false gives hasChanges true; flipping the switch back makes it false again.
            if (editName.equals(currentTitle == null ? "" : currentTitle)) {
                String currentArtist = value2.artist;
                if (editArtistName.equals(currentArtist == null ? "" : currentArtist) && editingIsPublic == value2.isPublic) {
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            $composer.V(-729664085);
            // The effect object is rebuilt when trackState, either anchor or the view model
            // differs. The anchors change with every new trackId.
            boolean refreshChanged = $composer.g(trackState) | $composer.g(artistsAnchor) | $composer.g(creditsAnchor) | $composer.g(viewModel);
            Object it14 = $composer.L();
            if (refreshChanged || it14 == empty) {
                // RefreshTracksAndArtists captures both anchors, the view model, infoPanelVisible
                // and trackState, with null as its last argument.
                it14 = new RefreshTracksAndArtists(artistsAnchor, creditsAnchor, viewModel, infoPanelVisible, trackState, null);
                $composer.f0(it14);
            }
            b7.n_2 refreshEffect = (b7.n_2) it14;
            $composer.q(false);
            Q.d_2.f($composer, refreshEffect, trackId);
            // hasChanges and ownTrack are plain values computed in this pass, so the content sees
            // fresh values each time this body runs. The other arguments are the state holders
            // themselves.
            StudioScreensKt.renderScaffold(viewModel, null,
                    Y.g_2.b(633113793,
                    new ArtistComposableDispatch(colors, onClose, hasChanges, ownTrack, scope, trackState, editTitle, editArtist, editIsPublic, function1_onRequired, viewModel, artistsPanelVisible, artistsAnchor, creditsAnchor, deleting, saving, infoPanelVisible, moreDialogVisible,
                    save, appState, context, onDismiss, creditsPanelVisible), $composer), $composer, 384, 2);
            $composer.V(-729328293);
            // The report dialog opens whenever creditsPanelVisible is true, and it reports the
            // current trackState's id and title as ReportTarget.TRACK.
            if ((Boolean) creditsPanelVisible.getValue()) {
                ReportTarget reportTarget = ReportTarget.TRACK;
                String reportedId = ((Track) trackState.getValue()).id;
                String reportedTitle = ((Track) trackState.getValue()).title;
                if (reportedTitle == null) {
                    // An untitled track is shown in the report dialog as "This track".
                    reportedTitle = "This track";
                }
                $composer.V(-729322206);
                Object it15 = $composer.L();
                if (it15 == empty) {
                    // The submit, result and dismiss actions are each created only once. The
                    // dismiss action is StateAction 17 over creditsPanelVisible.
                    it15 = new SubmitRequestAction(4, null, 1);
                    $composer.f0(it15);
                }
                b7.p_2 submitAction = (b7.p_2) it15;
                Object it16 = Helpers.getValueFlagged(-729319094, $composer, false);
                if (it16 == empty) {
                    it16 = new SemanticsLambdas(5);
                    $composer.f0(it16);
                }
                b7.k_2 resultAction = (b7.k_2) it16;
                Object it17 = Helpers.getValueFlagged(-729316840, $composer, false);
                if (it17 == empty) {
                    it17 = new StateAction(17, creditsPanelVisible);
                    $composer.f0(it17);
                }
                b7.a dismissReport = (b7.a) it17;
                $composer.q(false);
                // 221190 is 0x36006, the value 3 in slots 0, 4 and 5 (the target, result and
                // dismiss arguments). The id, title and submit slots stay 0.
                ReportDialogs.showReportDialog(reportTarget, reportedId, reportedTitle, submitAction, resultAction, dismissReport, $composer, 221190);
            }
            // moreDialogVisible opens addCreditDialog for the current track id.
            if ((Boolean) Helpers.getStateValue($composer, false, -729315051, moreDialogVisible)) {
                String creditTrackId = ((Track) trackState.getValue()).id;
                $composer.V(-729311792);
                boolean artistsChanged = $composer.g(artistsAnchor);
                Object it15 = $composer.L();
                if (artistsChanged || it15 == empty) {
                    // ListUpdateAction kind 2 wraps artistsAnchor and kind 3 wraps creditsAnchor.
                    // Each is rebuilt when its anchor differs, which happens with each new track
                    // id.
                    it15 = new ListUpdateAction(artistsAnchor, 2);
                    $composer.f0(it15);
                }
                b7.k_2 addArtist = (b7.k_2) it15;
                $composer.q(false);
                $composer.V(-729310348);
                boolean creditsChanged = $composer.g(creditsAnchor);
                Object it16 = $composer.L();
                if (creditsChanged || it16 == empty) {
                    it16 = new ListUpdateAction(creditsAnchor, 3);
                    $composer.f0(it16);
                }
                b7.k_2 addName = (b7.k_2) it16;
                Object it17 = Helpers.getValueFlagged(-729308775, $composer, false);
                if (it17 == empty) {
                    it17 = new StateAction(18, moreDialogVisible);
                    $composer.f0(it17);
                }
                b7.a dismissAdd = (b7.a) it17;
                $composer.q(false);
                // Passing null with $default 16 makes the dialog use CreditRole.FEATURING. 3072
                // (0xc00) marks onDismiss's slot as fixed, since dismissAdd is created only once.
                addCreditDialog(creditTrackId, addArtist, addName, dismissAdd, null, $composer, 3072, 16);
            }
            // While saving is true, the content receives trackState, scope, function1_onRequired,
            // the view model and both saving and deleting. 390 marks slots 0 and 2 as fixed.
            if ((Boolean) Helpers.getStateValue($composer, false, -729306816, saving)) {
                $composer.V(-729305255);
                Object it15 = $composer.L();
                if (it15 == empty) {
                    it15 = new StateAction(19, saving);
                    $composer.f0(it15);
                }
                b7.a dismissEdit = (b7.a) it15;
                $composer.q(false);
                DialogComposablesKt.DialogWithDismissAndBack(dismissEdit, false, Y.g_2.b(-928004999, new StudioContentLambda2(trackState, scope, function1_onRequired, viewModel, saving, deleting), $composer), $composer, 390, 2);
            }
            $composer.q(false);
            // A non-null message opens the error dialog; StateAction 20 over save is its dismiss
            // action.
            String errorMsg = (String) save.getValue();
            if (errorMsg != null) {
                $composer.V(-1648815942);
                Object it15 = $composer.L();
                if (it15 == empty) {
                    it15 = new StateAction(20, save);
                    $composer.f0(it15);
                }
                b7.a dismissError = (b7.a) it15;
                $composer.q(false);
                // This is the only dialog here given true as its second argument. 438 marks its
                // first three slots as fixed.
                DialogComposablesKt.DialogWithDismissAndBack(dismissError, true, Y.g_2.b(638705242, new StudioContentLambda(errorMsg, 25, save), $composer), $composer, 438, 0);
            }
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch(columnScope0, track, onDismiss, function1_onRequired, onClose, $changed, 16);
        }
    }

    /**
     * Wraps StudioContent2 in DialogWithDismiss, handing onDismiss straight to the dialog. The
     * three callbacks must be non-null, while track is not checked. Slots: track 1–3, onDelete
     * 4–6, function1_onUpdate 7–9, onDismiss 10–12.
     */
    public static final void trackActionsDialog(Track track, b7.a onDelete, b7.k_2 function1_onUpdate, b7.a onDismiss, Q.q_2 $composer, int $changed) {
        // Each check throws before the group starts when its callback is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1_onUpdate, "onUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.X(42984772);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(track) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDelete) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(function1_onUpdate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // Four slots: 0x493 against 1170 (0x492).
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            // onDismiss's bits move from 10–12 to 1–3 (>> 9) because it is the dialog's first
            // argument. 0x180 marks the content lambda's slot as fixed.
            DialogComposablesKt.DialogWithDismiss(onDismiss, false, Y.g_2.b(554936812, new StudioContent2(track, onDelete, function1_onUpdate, onDismiss, 25), $composer), $composer, $dirty >> 9 & 0xe | 0x180, 2);
        }
        Q.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // CallSiteBridge kind 22 holds all four arguments and the caller's $changed.
            endRestartGroup.d = new CallSiteBridge(track, onDelete, function1_onUpdate, onDismiss, $changed, 22);
        }
    }

    /**
     * labelledValue under the name its restart lambda (ArgLambda kind 1) calls: the labelled value row
     * drawn again on recomposition.
     */
    public static final void textItem(String label, String value, long valueColor, c0.q_2 modifier, b7.a onClick, Q.q_2 $composer, int $changed) {
        // $changed passes through untouched, so its slots keep the same meaning in labelledValue.
        labelledValue(label, value, valueColor, modifier, onClick, $composer, $changed);
    }

    /** infoCard under the name its restart lambda (ArgLambda kind 2) calls. */
    public static final void contentItem(Y.b_2 accent, String value, long valueColor, c0.q_2 modifier, b7.a onClick, Q.q_2 $composer, int $changed) {
        // The arguments and $changed go through in the same order, so infoCard reads the same slot
        // layout.
        infoCard(accent, value, valueColor, modifier, onClick, $composer, $changed);
    }

    /** artworkPicker under the name its restart lambda (ComposableSwitchLambda id 5) calls. */
    public static final void TrackRow(Track track, boolean showEdit, boolean saving, b7.a onClick, Q.q_2 $composer, int $changed) {
        // Chosen over the other TrackRow by its second parameter, a boolean here.
        artworkPicker(track, showEdit, saving, onClick, $composer, $changed);
    }

    /** trackActionsDialog under the name its restart lambda (CallSiteBridge id 22) calls. */
    public static final void TrackRow(Track track, b7.a onDelete, b7.k_2 onUpdate, b7.a onDismiss, Q.q_2 $composer, int $changed) {
        // Chosen over the other TrackRow by its second parameter, a b7.a here; $changed passes
        // through with its four-slot layout.
        trackActionsDialog(track, onDelete, onUpdate, onDismiss, $composer, $changed);
    }
}
