/*
 * Builds the body of a sheet for picking a track to load into one deck: a header box with a close
 * control and a deck title, a search field, and then exactly one of a loading list, an error panel
 * or the track list. l() opens nested layout nodes through the composer and keeps its callbacks in
 * composer slots, rebuilding each one only when its checked inputs change. Search text flows
 * through a SearchQueryHandler that writes the query, search handle and results holders. The track
 * list comes from a TrackListContent built from both track lists and the load and dismiss
 * callbacks.
 */
package app.dorteza.editor;

import app.studio.DeckUi;
import app.ui3.Widgets;
import app.sync.PlaylistDialogContent;

import C0.w0_2;

import M.H3_2;
import M.y1_2;

import Q.S0_2;

import app.player.Helpers;

import com.fenvavia.core.data.TrackRegistry;

import java.util.List;

import app.render.ThemeColors;
import app.render.Dimens2;

import app.media4.StateSetterLambda;
import app.media4.UiCallbackLambda;

import app.mixer.ui.SessionViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;

public final class DeckBrowserSheetContent implements b7.o_2 {
    public final B8.c_2 $scope;
    public final String $accountId;
    public final b7.a $onDismiss;
    public final SessionViewModel $viewModel;
    public final List $tracks;
    public final ThemeColors $colors;
    public final int $deckId;
    public final b7.n_2 $onLoad;
    public final List $extraTracks;
    /**
     * Holds the search text: it is read as the field's value and handed to SearchQueryHandler,
     * which writes each new text into it.
     */
    public final Q.Y_2 $queryState;
    /**
     * searchJob and results are not read here; they only pass to SearchQueryHandler, which keeps
     * the latest w8.D_2.D handle in one and sets the other to null on empty text.
     */
    public final Q.Y_2 $searchJob;
    public final Q.Y_2 $results;
    /**
     * errorState is read as a Throwable and loadingState as a Boolean; loading is tested first, so
     * a stored error stays hidden while loading is true.
     */
    public final Q.Y_2 $errorState;
    public final Q.Y_2 $loadingState;
    /**
     * retryKey only reaches the retry callback and selectedTrack only reaches TrackListContent;
     * neither is read in this class.
     */
    public final Q.Y_2 $retryKey;
    public final Q.Y_2 $selectedTrack;

    public DeckBrowserSheetContent(B8.c_2 scope, String accountId, b7.a onDismiss, SessionViewModel viewModel, List tracks, ThemeColors colors, int deckId, b7.n_2 onLoad, List extraTracks, Q.Y_2 queryState, Q.Y_2 searchJob,
            Q.Y_2 results, Q.Y_2 errorState, Q.Y_2 loadingState, Q.Y_2 retryKey, Q.Y_2 selectedTrack) {
        this.$scope = scope;
        this.$accountId = accountId;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$tracks = tracks;
        this.$colors = colors;
        this.$deckId = deckId;
        this.$onLoad = onLoad;
        this.$extraTracks = extraTracks;
        this.$queryState = queryState;
        this.$searchJob = searchJob;
        this.$results = results;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$retryKey = retryKey;
        this.$selectedTrack = selectedTrack;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 sheetScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // obj is the sheet scope, obj2 the composer and obj3 a change mask. 0x11 keeps bits 1 and
        // 16: when only 16 is set (for example changed = 16) and composer.C() is true, P() is
        // called and no node is opened.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fraction = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F),
                    0.95F);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            // Every node in l() follows the same steps: read composer.P and the local map, resolve
            // the modifier, call Z(), then m(constructor) if composer.O is true or i0() if not,
            // then apply the measure policy, local map, key hash and modifier setters in that
            // order.
            int compositeKeyHash = composer.P;
            Q.j0_2 compositionLocalMap = composer.n();
            c0.q_2 modifier = c0.a.d(composer, fraction);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, compositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, modifier);
            // Header box: full width with sheetPadding, holding the close control at center-start
            // and the title at center.
            c0.q_2 padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F),
                    Dimens2.sheetPadding, 0.0F, 2);
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(topStart, false);
            int compositeKeyHash2 = composer.P;
            Q.j0_2 localMap2 = composer.n();
            c0.q_2 modifier2 = c0.a.d(composer, padding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z(composer, setLocalMap, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, setModifier, modifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 cancelModifier = boxScope.a(modifierBase, Alignment.Companion.getCenterStart());
            ThemeColors colors = this.$colors;
            // The close icon content is PlaylistDialogContent variant 16 with the theme colors,
            // wrapped by Y.g_2.b under a fixed key.
            Y.b_2 closeIcon = Y.g_2.b(1617046269, new PlaylistDialogContent(16, colors), composer);
            b7.a onClose = this.$onDismiss;
            // onDismiss goes to y1_2.d unchanged, so whatever closing does comes from the caller's
            // callback.
            y1_2.d(onClose, cancelModifier, false, null, null, closeIcon, composer, 196608, 28);
            int deckId = this.$deckId;
            // The title is the fixed prefix plus DeckUi.deckName(deckId), so it follows whichever
            // deck the sheet was opened for.
            String loadText = "LOAD INTO DECK ".concat(DeckUi.deckName(deckId));
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            K0.L_2 textStyle = DeckUi.textStyle(15.0F, fontWeight, null, null, false, composer, 28);
            Modifier loadModifier = androidx.compose.foundation.layout.a.n(boxScope.align(modifierBase, Alignment.Companion.getCenter()), 44, 0.0F, 2);
            TextAlign centerAlign = V0.i_2.a(3);
            H3_2.b(loadText, loadModifier, colors.textPrimary, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
            // The header box's children end before this q(true); the search field and the chosen
            // body come after it.
            composer.q(true);
            Q.Y_2 queryState = this.$queryState;
            String query = (String) queryState.getValue();
            c0.q_2 searchModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F),
                    Dimens2.spacingMedium, Dimens2.spacingSmall);
            composer.V(1232622533);
            B8.c_2 scope = this.$scope;
            // The handler is rebuilt only when composer.i(scope) reports a change or the slot
            // holds the empty marker. The three holders are captured but not checked, so swapping
            // one of them alone keeps the old handler.
            boolean scopeChanged = composer.i(scope);
            Object queryHandler = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeChanged || queryHandler == empty) {
                Q.Y_2 results = this.$results;
                Q.Y_2 searchJob = this.$searchJob;
                queryHandler = new SearchQueryHandler(scope, queryState, searchJob, results);
                composer.f0(queryHandler);
            }
            i7.f_2 onQuery = (i7.f_2) queryHandler;
            composer.q(false);
            // Each text the field reports goes to SearchQueryHandler.a, which stores it, calls
            // h(null) on any earlier search handle and starts a new search only for non-empty
            // text.
            Widgets.SearchField(query, (b7.k_2) onQuery, searchModifier, "Search tracks...", composer, 3072);
            Throwable err = (Throwable) this.$errorState.getValue();
            // Loading wins over an error, and the list shows only when loading is false and err is
            // null; for example, loading false with a stored error shows the error panel.
            if ((Boolean) this.$loadingState.getValue()) {
                composer.V(1232631370);
                c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
                composer.V(1232632486);
                Object loadingContent = composer.L();
                if (loadingContent == empty) {
                    // UiCallbackLambda(8) captures nothing, so it is made once and read back from
                    // the slot on later passes.
                    loadingContent = new UiCallbackLambda(8);
                    composer.f0(loadingContent);
                }
                b7.k_2 content = (b7.k_2) loadingContent;
                composer.q(false);
                o5.x_2.w(listModifier, null, null, false, null, null, null, false, content, composer, 100663302, 254);
                composer.q(false);
            } else if (err != null) {
                composer.V(-442773654);
                c0.q_2 errorModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F),
                        0.0F, Dimens2.sectionSpacing, 0.0F, 0.0F, 13);
                c0.g_2 alignment = Alignment.Companion.getCenterHorizontally();
                // The error column uses horizontal center alignment with u.m_2.h over itemSpacing
                // and repeats the node steps with its own key hash.
                u.y_2 errorPolicy = u.x_2.a(u.m_2.h(Dimens2.itemSpacing), alignment, composer, 48);
                int compositeKeyHash3 = composer.P;
                Q.j0_2 localMap3 = composer.n();
                c0.q_2 modifier3 = c0.a.d(composer, errorModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, errorPolicy);
                Q.d_2.Z(composer, setLocalMap, localMap3);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    Helpers.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, modifier3);
                K0.L_2 titleStyle = DeckUi.textStyle(16.0F, fontWeight, null, null, false, composer, 28);
                H3_2.b("Couldn't load tracks", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530);
                // The message wording comes from TrackRegistry.errorMessage, given the action
                // phrase and the stored Throwable.
                String message = TrackRegistry.errorMessage("load these tracks", err);
                K0.L_2 messageStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                S0_2 localDensity = w0_2.f;
                c0.q_2 messageModifier = androidx.compose.foundation.layout.a.n(modifierBase, Helpers.scaledDp((W0.b_2) composer.l(localDensity), 1.0F, 1.5F, 32.0F),
                        0.0F, 2);
                TextAlign messageAlign = V0.i_2.a(3);
                H3_2.b(message, messageModifier, colors.textSecondary, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65016);
                c0.q_2 retryBackground = androidx.compose.foundation.a.b(w9.d_2.k(modifierBase, B.f_2.a), j0.v_2.c(0.12F, colors.accent), j0.S_2.a_2);
                composer.V(-1668322902);
                Object retryAction = composer.L();
                // The retry callback is made only once. Its only input, the retryKey holder, is
                // not checked, so a different holder object would still get the first callback.
                if (retryAction == empty) {
                    Q.Y_2 retryKey = this.$retryKey;
                    retryAction = new StateSetterLambda(14, retryKey);
                    composer.f0(retryAction);
                }
                b7.a onRetry = (b7.a) retryAction;
                composer.q(false);
                c0.q_2 retryModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(retryBackground, false, null,
                        null, onRetry, 7), Dimens2.buttonPadding, Helpers.scaledDp((W0.b_2) composer.l(localDensity), 1.0F, 1.5F, 10.0F));
                app.layout.F_2 retryPolicy = u.r_2.e(topStart, false);
                int compositeKeyHash4 = composer.P;
                Q.j0_2 localMap4 = composer.n();
                c0.q_2 modifier4 = c0.a.d(composer, retryModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, retryPolicy);
                Q.d_2.Z(composer, setLocalMap, localMap4);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                    Helpers.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, setModifier, modifier4);
                K0.L_2 retryStyle = DeckUi.textStyle(14.0F, fontWeight, null, null, false, composer, 28);
                long accent = colors.accent;
                H3_2.b("Try again", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer,
                        6, 0, 65530);
                J.a.r(composer, true, true, false);
            } else {
                composer.V(1232683701);
                c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
                composer.V(1232684817);
                String accountId = this.$accountId;
                // The list content is rebuilt when accountId, onClose, viewModel, tracks, colors,
                // scope, deckId, onLoad or extraTracks changes, or when the slot is empty;
                // selectedTrack is not checked.
                boolean changed2 = composer.g(accountId) | composer.g(onClose);
                SessionViewModel viewModel = this.$viewModel;
                boolean changedInstanceKey = changed2 | composer.g(viewModel);
                List tracks = this.$tracks;
                // The checks use non-short-circuit | so every comparison call runs on each pass,
                // even after an earlier one has reported a change.
                boolean changed3 = changedInstanceKey | composer.i(tracks) | composer.g(colors) | composer.i(scope) | composer.e(deckId);
                b7.n_2 load = this.$onLoad;
                boolean changed4 = changed3 | composer.g(load);
                List extra = this.$extraTracks;
                boolean changed5 = changed4 | composer.i(extra);
                Object listContent = composer.L();
                if (changed5 || listContent == empty) {
                    Q.Y_2 selectedTrack = this.$selectedTrack;
                    // TrackListContent gets onClose as its dismiss callback, and selectedTrack,
                    // which it forwards to each row's ItemContent2.
                    listContent = new TrackListContent(accountId, tracks, extra, onClose, viewModel, colors, scope, deckId, load, selectedTrack);
                    composer.f0(listContent);
                }
                b7.k_2 content = (b7.k_2) listContent;
                composer.q(false);
                o5.x_2.w(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
