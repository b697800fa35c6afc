/*
 * Emits one track row into the composer. The row is clickable and holds an icon box while
 * isPlaying, the artwork, and a weighted column with a title line and a detail line, followed by a
 * style indicator and the duration. The click handler and the semantics object live in composer
 * slots and are rebuilt only when a value they are built from changed, so their identities stay
 * stable across recompositions. compact lets the title wrap to two lines and the detail text wrap
 * without limit, and hides the source badge; dimmed adds BPM and key chips.
 */
package app.sync;

import app.badges.TrackBadges;
import app.dsp.ThemePalette;
import app.dsp.TrackStyle;
import app.model.Track;
import app.model.TrackSource;
import app.ui.Spacing;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds every input the row reads; m reads them on each run that is not skipped.
 */
public final class TrackRowContent implements b7.n_2 {
    public final boolean $isStack;
    public final boolean $isPlaying;
    public final b7.a $onClick;
    public final Track $track;
    public final String $active;
    public final boolean $dimmed;
    public final boolean $isVideo;
    public final Integer $clip;
    public final TrackStyle $size;
    public final boolean $showIcon;
    public final ThemePalette $colors;
    public final boolean $isActive;
    public final boolean $compact;
    public final String $subtitle;
    public final List $tags;

    public TrackRowContent(boolean isStack, boolean isPlaying, b7.a onClick, Track track, String active,
            boolean dimmed, boolean isVideo, Integer clip, TrackStyle size, boolean showIcon,
            ThemePalette colors, boolean isActive, boolean compact, String subtitle, List tags) {
        this.$isStack = isStack;
        this.$isPlaying = isPlaying;
        this.$onClick = onClick;
        this.$track = track;
        this.$active = active;
        this.$dimmed = dimmed;
        this.$isVideo = isVideo;
        this.$clip = clip;
        this.$size = size;
        this.$showIcon = showIcon;
        this.$colors = colors;
        this.$isActive = isActive;
        this.$compact = compact;
        this.$subtitle = subtitle;
        this.$tags = tags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and the composer check passes, the whole
        // row-building branch below is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 rowBase = TrackBadges.rowModifier(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F));
            composer.V(-52742201);
            boolean isStack = this.$isStack;
            boolean stackChanged = composer.h(isStack);
            boolean isPlaying = $isPlaying;
            boolean playingChanged = stackChanged | composer.h(isPlaying);
            b7.a onClick = this.$onClick;
            boolean clickChanged = playingChanged | composer.g(onClick);
            Object clickHandler = composer.L();
            Q.S_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new RowClickHandler is stored only when clickChanged is true or the value read
            // equals the empty marker. clickChanged ORs the checks on isStack, isPlaying and
            // onClick. Otherwise the earlier instance is reused and keeps its identity.
            if (clickChanged || clickHandler == emptySlot) {
                clickHandler = new RowClickHandler(isStack, isPlaying, onClick, 1);
                composer.f0(clickHandler);
            }
            b7.a onRowClick = (b7.a) clickHandler;
            composer.endReplaceGroup();
            // The remembered onRowClick is passed here, so the click modifier gets the same
            // handler instance across recompositions while its inputs are unchanged.
            c0.q_2 clickableRow = app.stems.L0_2.r0(rowBase, false, null, onRowClick, 3);
            composer.startReplaceGroup(-52739238);
            Track track = this.$track;
            boolean trackChanged = composer.i(track);
            String active = this.$active;
            boolean activeChanged = trackChanged | composer.g(active);
            boolean dimmed = this.$dimmed;
            boolean flagsChanged = activeChanged | composer.h(dimmed) | composer.h(this.$isVideo);
            Integer clip = this.$clip;
            boolean clipChanged = flagsChanged | composer.g(clip);
            TrackStyle size = this.$size;
            // semanticsChanged covers track, active, dimmed, isVideo, clip, size and isStack,
            // exactly the values TrackRowSemantics is built from. A value added to that
            // constructor must also join this chain, or stale semantics will be reused.
            boolean semanticsChanged = clipChanged | composer.g(size) | composer.h(isStack);
            Object semantics = composer.L();
            // Built on a change or on the empty marker, the same rule as the click handler.
            if (semanticsChanged || semantics == emptySlot) {
                boolean isVideoValue = this.$isVideo;
                Integer clipValue = this.$clip;
                Track trackValue = this.$track;
                boolean dimmedValue = this.$dimmed;
                TrackStyle sizeValue = this.$size;
                boolean isStackValue = this.$isStack;
                semantics = new TrackRowSemantics(trackValue, active, dimmedValue, isVideoValue, clipValue, sizeValue,
                        isStackValue);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.endReplaceGroup();
            // Stacked rows are drawn at reduced opacity.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(
                    t0.c_2.a(I0.m_2.a(clickableRow, semanticsBlock), isStack ? 0.4F : 1.0F), 0.0F,
                    Spacing.unit(composer) * 6.0F, 1);
            Arrangement.Horizontal arrangement = u.m_2.a;
            Arrangement.HorizontalOrVertical rowArrangement = u.m_2.h(Spacing.rowSpacing(0, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, centerVertically, composer, 48);
            // Key hash and local map are read before the node starts, then applied to it by the
            // setters below.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                // createNode runs only while the composer is inserting. The same create-or-keep
                // step, followed by policy, locals, key hash and modifier, repeats for every node
                // below.
                composer.createNode(nodeConstructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from rowKeyHash, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.player.R0_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            composer.V(-551206351);
            ThemePalette colors = this.$colors;
            // The icon box exists only while isPlaying; isActive picks both the icon and its tint,
            // accent when active and muted otherwise.
            if (isPlaying) {
                c0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.p(emptyModifier, 32, 44);
                app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 boxModifier = c0.a.d(composer, indicatorSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                Q.d_2.Z(composer, setLocals, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    app.player.R0_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.d_2.Z(composer, setModifier, boxModifier);
                boolean isActive = this.$isActive;
                M.m1_2.a(isActive ? w9.f_2.l() : a3.t_2.U(), null,
                        androidx.compose.foundation.layout.c_2.o(emptyModifier, o5.e_2.l(22.0F, composer)),
                        isActive ? colors.accent : colors.muted, composer, 48, 0);
                // Closes the icon box; each startReusableNode needs exactly one endNode.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Artwork sits between the optional icon box and the text column.
            TrackRowParts.artwork(track, clip, $showIcon, composer, 0);
            // Weight 1 with fill true gives the text column the row width left after the other
            // children.
            Modifier columnWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 columnPolicy = u.x_2.a(app.player.R0_2.w(3.0F, composer), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a.d(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.player.R0_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, columnModifier);
            u.k0_2 titlePolicy = u.i0_2.b(u.m_2.h(Spacing.inlineSpacing(0, composer)), centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 titleModifier = c0.a.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            Q.d_2.Z(composer, setLocals, titleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                app.player.R0_2.z(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, titleModifier);
            String title = track.title;
            // A null title shows "Untitled"; an empty one is passed on as is.
            String titleText = title == null ? "Untitled" : title;
            K0.L_2 titleStyle = app.studio.F0_2.B(14.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            long titleColor = colors.text;
            boolean compact = this.$compact;
            // Compact rows allow a two-line title; otherwise the title gets one line.
            int titleLines = compact ? 2 : 1;
            app.render.S1_2.a(titleText, rowScope.weight(Modifier.Companion, 1.0F, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, titleLines, 0, null, titleStyle, composer, 0, 48, 55288);
            composer.V(1458250124);
            String subtitle = this.$subtitle;
            // The subtitle is emitted only when non-null, so an empty string is still passed to
            // the text call.
            if (subtitle != null) {
                o5.e_2.g(14.0F, 48, 1, composer, null, subtitle);
            }
            composer.endReplaceGroup();
            // Ends the title row; the detail row below is its sibling inside the same column.
            composer.endNode();
            u.k0_2 detailPolicy = u.i0_2.b(u.m_2.h(Spacing.unit(composer) * 6.0F), centerVertically, composer, 48);
            int detailKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 detailModifier = c0.a.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, detailPolicy);
            Q.d_2.Z(composer, setLocals, detailLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                app.player.R0_2.z(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, detailModifier);
            K0.L_2 detailStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
            // Compact rows let the detail text wrap without limit; otherwise it stays on one line.
            int detailLines = compact ? Integer.MAX_VALUE : 1;
            app.render.S1_2.a(active, rowScope.weight(Modifier.Companion, 1.0F, false), colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, detailLines, 0, null, detailStyle, composer, 0, 48, 55288);
            composer.V(1458271846);
            List tags = $tags;
            // tags must not be null, since isEmpty is called on it; an empty list draws no tag
            // row.
            if (!tags.isEmpty()) {
                TrackRowParts.tagRow(tags, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1458276688);
            // The source badge appears only in non-compact rows; a track with no source gets the
            // default TrackSource constant.
            if (!compact) {
                TrackSource source = track.source;
                TrackBadges.sourceBadge(source == null ? TrackSource.FENVAVIA : source, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1458280178);
            // dimmed gates both info chips. The BPM value is cut to an int, so 127.9 becomes 127
            // before it is combined with " BPM".
            if (dimmed) {
                Number bpm = track.bpm;
                if (bpm != null) {
                    TrackRowParts.infoChip(A4.a.k(" BPM", (int) bpm.doubleValue()), colors.accent, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // keyLabel wins over key, and the raw key is used only when keyLabel is null. An empty
            // keyLabel therefore hides the chip instead of falling back.
            String keyText = track.keyLabel;
            if (keyText == null) {
                keyText = track.key;
            }
            composer.V(1458285541);
            if (dimmed && keyText != null && keyText.length() != 0) {
                TrackRowParts.infoChip(keyText, colors.highlight, composer, 0);
            }
            J.a.r(composer, false, true, true);
            TrackRowParts.styleIndicator(size, composer, 0);
            // Duration is formatted by TrackRowParts and drawn on one line in the muted colour at
            // size 12 with medium weight.
            String durationText = TrackRowParts.formatDuration(track.duration);
            K0.L_2 durationStyle = app.studio.F0_2.B(12.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
            app.render.S1_2.a(durationText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, durationStyle, composer, 0, 3072, 57338);
            // Closes the outer row node opened before the icon box.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
