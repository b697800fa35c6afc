/*
 * Composes one row of a lazy list for the `Artist` at the given index in `items`. The row is faded
 * to 0.45 alpha when `dimmed` and gets a click action that is stored in the composer and rebuilt
 * only when its inputs change. Inside, layout nodes are emitted by hand in nested order: an outer
 * container, a 40-unit image box showing the artist image, then a weighted column. That column
 * holds the name with a verified label, and below it a hint built from the `CreditRole` held in
 * `playlistState`. Each node follows the same start, set-properties, end sequence, so nesting
 * depends on the order of the start and end calls.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.Artist;
import app.model.CreditRole;
import app.chart.DiscoverSearchAction;
import app.media4.ErrorStateHolder;
import app.render.StorageImageKt;
import app.render.ThemeColors;
import app.render.TextLayoutUtils;
import app.player.ui.PlayerUiUtils;
import app.studio.DeckUi;
import app.stems.ArtistUi;
import app.player.Helpers;
import util.ArcHelpers;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class TrackRowContent2 extends c7.l_2 implements b7.p_2 {
    /**
     * Indexed directly by the lazy item index, and each element is cast to `Artist`. The index
     * must lie within the list.
     */
    public final List items;
    public final boolean dimmed;
    public final b7.k_2 onPlay;
    public final B8.c_2 scope;
    public final String label;
    public final b7.k_2 onAdd;
    public final b7.a onDismiss;
    public final ErrorStateHolder handler;
    /**
     * Read here as a `CreditRole` for the hint text, and also handed to the click action.
     */
    public final Q.Y_2 playlistState;
    public final ThemeColors themeColors;

    public TrackRowContent2(List list, boolean dimmed, b7.k_2 onPlay, B8.c_2 scope, String label, b7.k_2 onAdd, b7.a onDismiss, ErrorStateHolder handler, Q.Y_2 playlistState, ThemeColors item) {
        super(4);
        items = list;
        this.dimmed = dimmed;
        this.onPlay = onPlay;
        this.scope = scope;
        this.label = label;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.playlistState = playlistState;
        themeColors = item;
    }

    @Override
    public final Object p(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyScope = (LazyItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        Q.q_2 composer = (Q.q_2) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        int dirty;
        // When bits 1–2 of `changedBits` are clear, the scope is checked and 4 or 2 is ORed in.
        // For example, `changedBits` 0 with a changed scope gives `dirty` 4.
        if ((changedBits & 6) == 0) {
            dirty = (composer.g(lazyScope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // skip the row when its arguments are unchanged and skipping is allowed
        if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Artist artist = (Artist) items.get(index);
            composer.V(-674301417);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            boolean dimmed = this.dimmed;
            // A dimmed row stays visible at 0.45 alpha instead of being removed. `enabled` below
            // is the opposite flag and goes with the click action.
            c0.q_2 alphaModifier = t0.c_2.a(fillWidth, dimmed ? 0.45F : 1.0F);
            boolean enabled = !dimmed;
            composer.V(-1407219880);
            boolean changed = composer.h(dimmed) | composer.g(this.onPlay);
            B8.c_2 scope = this.scope;
            // Every input is ORed with non-short-circuit `|`, so all checks run on each pass.
            // `artist` is included so the stored action always matches the artist at this index.
            boolean invalid = changed | composer.i(scope) | composer.g(this.label) | composer.g(this.onAdd) | composer.g(this.onDismiss) | composer.g(this.handler) | composer.i(artist);
            Object cached = composer.L();
            // rebuild the click action only when one of its inputs changed
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                b7.a onDismiss = this.onDismiss;
                ErrorStateHolder handler = this.handler;
                boolean dimmedNow = this.dimmed;
                b7.k_2 onPlay = this.onPlay;
                Q.Y_2 playlistState = this.playlistState;
                String label = this.label;
                b7.k_2 onAdd = this.onAdd;
                // The action captures this row's artist, the dimmed state and all callbacks. It is
                // stored through `f0` so later passes with unchanged inputs reuse the same
                // instance.
                DiscoverSearchAction action = new DiscoverSearchAction(artist, dimmedNow, onPlay, scope, playlistState, label, onAdd, onDismiss, handler);
                composer.f0(action);
                cached = action;
            }
            b7.a onClick = (b7.a) cached;
            composer.endReplaceGroup();
            // The enabled flag and the stored `onClick` are passed together with the alpha
            // modifier. Padding on both axes comes from `PlayerUiUtils`.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(alphaModifier, enabled, null, null, onClick, 6), PlayerUiUtils.horizontalPadding(0, composer), PlayerUiUtils.verticalPadding(0, composer));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal alignment = u.m_2.a;
            u.k0_2 columnPolicy = Helpers.rowMeasurePolicy(composer, 0, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 composedModifier = c0.a.d(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // A node is created only when the composer is inserting; otherwise `i0()` is called on
            // the existing one. The same sequence then sets the measure policy, the locals, the
            // key hash and the modifier, and ends with `endNode`. It repeats for each of the four
            // nodes below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setResolvedLocals = B0.j_2.e;
            Q.d_2.Z(composer, setResolvedLocals, localMap);
            B0.h_2 setCompositeHash = B0.j_2.g;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged rows skip this update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, composedModifier);
            u.m0_2 boxScope = u.m0_2.a;
            // The image box is sized to 40 before the shape and background are applied to it.
            c0.q_2 sizedModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 40), B.f_2.b(8));
            ThemeColors themeColors = this.themeColors;
            c0.q_2 clickableModifier = androidx.compose.foundation.a.b(sizedModifier, themeColors.imageBackground, j0.S_2.a_2);
            app.layout.F_2 boxMeasure = u.r_2.e(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            c0.q_2 tintedModifier = c0.a.d(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxMeasure);
            Q.d_2.Z(composer, setResolvedLocals, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Helpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, tintedModifier);
            // `artist.imagePath` fills the box. A `ColumnType` built with kind 5 and the theme
            // colors is wrapped under a fixed key and passed as an extra slot.
            StorageImageKt.StorageImage(artist.imagePath, androidx.compose.foundation.layout.c_2.c, "audio", 0, null, null, null, Y.g_2.b(907558124, new ColumnType(5, themeColors), composer), null, composer, 12583344, 376);
            // This closes the image box so the column below becomes its sibling inside the outer
            // container, not its child.
            composer.endNode();
            // With weight 1 and fill true, the text column takes the width left over after the
            // image box.
            Modifier weightModifier = boxScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 rowPolicy = u.x_2.a(Helpers.spacedArrangement(2.0F, composer), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            c0.q_2 weightedModifier = c0.a.d(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z(composer, setResolvedLocals, localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                Helpers.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, weightedModifier);
            // The name line spaces its children by `itemSpacing` and reuses the outer vertical
            // alignment.
            u.k0_2 boxPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer)), verticalAlignment, composer, 48);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            c0.q_2 titleModifier = c0.a.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z(composer, setResolvedLocals, localMap4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                Helpers.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeHash);
            }
            Q.d_2.Z(composer, setModifier, titleModifier);
            K0.L_2 titleStyle = DeckUi.textStyle(14.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            Modifier boxWeight = boxScope.weight(Modifier.Companion, 1.0F, false);
            TextLayoutUtils.renderText(artist.name, boxWeight, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // The label is driven by `artist.verified` and sits after the name inside the same
            // inner container.
            ArtistUi.artistLabel(0.0F, 0, 6, composer, null, artist.verified);
            // This closes the name line so the hint below stacks under it inside the text column.
            composer.endNode();
            List artistCreditGroups = TrackComposables.artistCreditGroups;
            // The current `displayName` is appended to the prompt, so a role shown as "Remixer"
            // gives "Tap to add as Remixer".
            String hint = "Tap to add as ".concat(((CreditRole) this.playlistState.getValue()).displayName);
            K0.L_2 hintStyle = DeckUi.textStyle(11.0F, null, null, null, false, composer, 30);
            TextLayoutUtils.renderText(hint, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // This is called last, after the second `endNode`, while the text column and the outer
            // container are still open.
            ArcHelpers.closeGroups(composer, true, true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
