package app.player.ui

import C0.w0_2
import M.H3_2
import Q.j0_2
import Q.n0_2
import j0.P_2
import j0.S_2
import model.StemList
import palette.StemPalette
import support.LayoutSupport
import theme.Dimens
import app.render.FilterMenuTheme
import theme.FontKind
import theme.ThemeLocals
import u.i0_2
import visualizer.SelectionState
import app.model.VisualizerState
import widgets.ItemFooter
import widgets.TextFormats
import app.layout.F_2

object DeckComposables {

    /**
     * Lays out all items side by side in one row, with a second row of item footers beneath.
     */
    fun showItems(
        items: List<VisualizerState>,
        selected: SelectionState,
        stems: StemList,
        seconds: Long,
        onClick: (Int) -> Unit,
        onEdit: (VisualizerState) -> Unit,
        composer: Q.q_2,
        flags: Int
    ) {
        composer.X(-696602133)
        // Each parameter has its own bit slot in dirty: items 0x6, selected 0x30, stems 0x180,
        // seconds 0xc00, onClick 0x6000, onEdit 0x30000. A slot the caller left at zero is filled
        // here: the larger value (4, 32, 256…) if the composer check returns true, the smaller (2,
        // 16, 128…) otherwise.
        var dirty = if ((flags and 6) == 0) (if (composer.i(items)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.g(selected)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.i(stems)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(seconds)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
        }
        if ((flags and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onEdit)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the low bit of every slot. 74898 (0x12492) needs every low bit
        // set and bit 0 clear, so the body is skipped only when every parameter reports the
        // smaller value, no forced run is flagged and composer.C() also holds.
        if ((dirty and 0x12493) != 74898 || !composer.C()) {
            val modifier = c0.n_2.b
            // Outer column holding the item row and the footer row.
            val columnPolicy = u.x_2.a(u.m_2.c, c0.b_2.y, composer, 0)
            val columnHash = composer.P
            val columnLocals: j0_2 = composer.n()
            val columnModifier = c0.a.d(composer, modifier)
            val nodeFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = B0.j_2.f
            Q.d_2.Z(composer, setPolicy, columnPolicy)
            val setLocals = B0.j_2.e
            Q.d_2.Z(composer, setLocals, columnLocals)
            val setHash = B0.j_2.g
            // The key hash is written only on the composer.O path or when the stored value
            // differs, so an unchanged hash is not rewritten.
            if (composer.O || composer.L() != columnHash) {
                LayoutSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = B0.j_2.d
            Q.d_2.Z(composer, setModifier, columnModifier)

            // Row of deck items.
            val rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f))
            val rowSpacing = LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f)
            val top = c0.b_2.v
            val rowPolicy = i0_2.b(rowSpacing, top, composer, 0)
            val rowHash = composer.P
            val rowLocals: j0_2 = composer.n()
            val materializedRow = c0.a.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy)
            Q.d_2.Z(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowHash) {
                LayoutSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            Q.d_2.Z(composer, setModifier, materializedRow)
            val rowScope = u.m0_2.a
            composer.V(-914921646)
            // odd alternates with list position, so items 0, 2, 4 get false and items 1, 3 get
            // true.
            items.forEachIndexed { index, item ->
                val odd = index % 2 != 0
                val itemModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0f, true), 1.0f)
                composer.V(1776021557)
                // The click lambda is rebuilt only when the onClick slot holds 16384 (changed) or
                // the index changed. Otherwise the stored lambda is reused, so DeckItem receives
                // the same instance.
                val clickChanged = ((dirty and 0xe000) == 16384) or composer.e(index)
                var clickAction = composer.L()
                if (clickChanged || clickAction === Q.m_2.a) {
                    // Captures index, so each item reports its own position to onClick.
                    clickAction = { onClick(index) }
                    composer.f0(clickAction)
                }
                composer.q(false)
                composer.V(1776023390)
                // Unlike the click lambda, this one also depends on item, because it passes the
                // item itself to onEdit.
                val editChanged = ((dirty and 0x70000) == 131072) or composer.i(item) or composer.e(index)
                var editAction = composer.L()
                if (editChanged || editAction === Q.m_2.a) {
                    editAction = { onEdit(item) }
                    composer.f0(editAction)
                }
                composer.q(false)
                // Shifting dirty left by 3 moves stems (0x180) to 0xc00 and seconds (0xc00) to
                // 0x6000, matching their places in DeckItem. The mask 0xfc00 forwards only those
                // two slots.
                DeckItem(
                    item, index, odd, stems, seconds, itemModifier,
                    clickAction as () -> Unit, editAction as () -> Unit,
                    composer, (dirty shl 3) and 0xfc00
                )
            }
            composer.q(false)
            composer.q(true)

            // Footer row, padded away from the items above.
            val footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val sectionSpacing = Dimens.sectionSpacing
            val localDensity = w0_2.f
            val paddedFooter = androidx.compose.foundation.layout.a.p(
                footerModifier, 0.0f, LayoutSupport.scaledSize(composer.l(localDensity), 1.0f, 1.5f, sectionSpacing),
                0.0f, 0.0f, 13
            )
            val footerPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val footerHash = composer.P
            val footerLocals: j0_2 = composer.n()
            val materializedFooter = c0.a.d(composer, paddedFooter)
            val footerFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(footerFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, footerPolicy)
            Q.d_2.Z(composer, B0.j_2.e, footerLocals)
            val setFooterHash = B0.j_2.g
            if (composer.O || composer.L() != footerHash) {
                LayoutSupport.updateCompositeKeyHash(footerHash, composer, footerHash, setFooterHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedFooter)
            composer.V(-914904905)
            items.forEachIndexed { index, item ->
                val footerItemModifier = rowScope.a(1.0f, true)
                composer.V(1776034942)
                val indexChanged = composer.e(index)
                var keyOf = composer.L()
                if (indexChanged || keyOf === Q.m_2.a) {
                    // The key ignores its argument and always returns the item's index.
                    keyOf = { _: Any? -> index }
                    composer.f0(keyOf)
                }
                composer.q(false)
                // Shifting by 3 moves the selected slot from 0x30 to 0x380, its place in
                // ItemFooter's parameters.
                ItemFooter.show(item, footerItemModifier, selected, keyOf as (Any?) -> Any?, composer, (dirty shl 3) and 0x380, 0)
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.P()
        }
        val scope: n0_2? = composer.u()
        if (scope != null) {
            // The restart re-invokes with the same arguments. flags or 1 sets bit 0, which the
            // skip test requires to be clear, so a restarted call always runs the body.
            scope.d = { restartComposer: Q.q_2, _: Int ->
                showItems(items, selected, stems, seconds, onClick, onEdit, restartComposer, flags or 1)
            }
        }
    }

    /**
     * Lays out the items picked by [indices] side by side, then the remaining items as track
     * entries, a row of footers for the picked items and a progress bar for each remaining item.
     */
    fun showIndexedItems(
        items: List<VisualizerState>,
        indices: List<Int>,
        selected: SelectionState,
        stems: StemList,
        seconds: Long,
        onClick: (Int) -> Unit,
        composer: Q.q_2,
        flags: Int
    ) {
        composer.X(1582224003)
        // Slots shift by one compared with showItems because indices comes second: selected 0x180,
        // stems 0xc00, seconds 0x6000, onClick 0x30000.
        var dirty = if ((flags and 6) == 0) (if (composer.i(items)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.i(indices)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.g(selected)) 256 else 128)
        }
        if ((flags and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(stems)) 2048 else 1024)
        }
        if ((flags and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(seconds)) 16384 else 8192)
        }
        if ((flags and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
        }
        if ((0x12493 and dirty) != 74898 || !composer.C()) {
            val colors: FilterMenuTheme = composer.l(ThemeLocals.LocalFilterMenuTheme)
            val localDensity = w0_2.f
            val columnSpacing = LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f)
            val modifier = c0.n_2.b
            // Outer column holding all rows.
            val columnPolicy = u.x_2.a(columnSpacing, c0.b_2.y, composer, 0)
            val columnHash = composer.P
            val columnLocals: j0_2 = composer.n()
            val columnModifier = c0.a.d(composer, modifier)
            val nodeFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = B0.j_2.f
            Q.d_2.Z(composer, setPolicy, columnPolicy)
            val setLocals = B0.j_2.e
            Q.d_2.Z(composer, setLocals, columnLocals)
            val setHash = B0.j_2.g
            if (composer.O || composer.L() != columnHash) {
                LayoutSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = B0.j_2.d
            Q.d_2.Z(composer, setModifier, columnModifier)

            // Row of the picked deck items.
            val rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f))
            val rowSpacing = LayoutSupport.scaledSpacing(composer.l(localDensity), 1.0f, 1.5f, 6.0f)
            val top = c0.b_2.v
            val rowPolicy = i0_2.b(rowSpacing, top, composer, 0)
            val rowHash = composer.P
            val rowLocals: j0_2 = composer.n()
            val materializedRow = c0.a.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy)
            Q.d_2.Z(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowHash) {
                LayoutSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            Q.d_2.Z(composer, setModifier, materializedRow)
            val rowScope = u.m0_2.a
            composer.V(-520409175)
            // Items appear in the order of indices, not list order. A duplicated index shows that
            // item twice.
            indices.forEachIndexed { position, index ->
                composer.V(-520407577)
                // Indices past the end of the list are skipped.
                if (index < items.size) {
                    val item = items[index]
                    // Alternation follows display position, not the item's index. For example,
                    // indices [3, 0] give item 3 odd = false and item 0 odd = true.
                    val odd = position % 2 != 0
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0f, true), 1.0f)
                    composer.V(459070358)
                    // The onClick slot is 0x70000 in this function, so 131072 is its changed
                    // value.
                    val clickChanged = ((0x70000 and dirty) == 131072) or composer.e(index)
                    var clickAction = composer.L()
                    if (clickChanged || clickAction === Q.m_2.a) {
                        clickAction = { onClick(index) }
                        composer.f0(clickAction)
                    }
                    composer.q(false)
                    // stems (0x1c00) and seconds (0xe000) already sit in DeckItem's slots and pass
                    // through unshifted. 0xc00000 marks the constant null edit action in its own
                    // slot.
                    DeckItem(
                        item, index, odd, stems, seconds, itemModifier,
                        clickAction as () -> Unit, null,
                        composer, (dirty and 0x1c00) or 0xc00000 or (0xe000 and dirty)
                    )
                }
                // This closes the group opened above in both branches, so a skipped index still
                // leaves the groups balanced.
                composer.q(false)
            }
            composer.q(false)

            // The items that were not picked are listed as track entries.
            composer.V(-520396455)
            val itemCount = items.size
            // Every list position not named in indices gets a track entry. Duplicates in indices
            // change nothing here, and out-of-range indices never match.
            for (index in 0 until itemCount) {
                composer.V(-520394950)
                if (index !in indices) {
                    val item = items[index]
                    composer.V(-520392873)
                    val clickChanged = ((dirty and 0x70000) == 131072) or composer.e(index)
                    var clickAction = composer.L()
                    if (clickChanged || clickAction === Q.m_2.a) {
                        clickAction = { onClick(index) }
                        composer.f0(clickAction)
                    }
                    composer.q(false)
                    // Track entries receive 0 for their flags, so none of this function's slots
                    // are forwarded.
                    showTrackItem(item, index, clickAction as () -> Unit, composer, 0)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.q(true)

            // Footer row for the picked items.
            val footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val footerPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val footerHash = composer.P
            val footerLocals: j0_2 = composer.n()
            val materializedFooter = c0.a.d(composer, footerModifier)
            val footerFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(footerFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, footerPolicy)
            Q.d_2.Z(composer, B0.j_2.e, footerLocals)
            val setFooterHash = B0.j_2.g
            if (composer.O || composer.L() != footerHash) {
                LayoutSupport.updateCompositeKeyHash(footerHash, composer, footerHash, setFooterHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedFooter)
            composer.V(-520387461)
            for (index in indices) {
                composer.V(-520386142)
                if (index < items.size) {
                    val item = items[index]
                    val footerItemModifier = rowScope.a(1.0f, true)
                    composer.V(-520383166)
                    val indexChanged = composer.e(index)
                    var keyOf = composer.L()
                    if (indexChanged || keyOf === Q.m_2.a) {
                        keyOf = { _: Any? -> index }
                        composer.f0(keyOf)
                    }
                    composer.q(false)
                    // selected is already in slot 0x380 here, so it passes without a shift.
                    ItemFooter.show(item, footerItemModifier, selected, keyOf as (Any?) -> Any?, composer, dirty and 0x380, 0)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.q(true)

            // Progress row: an index label and a progress bar for each item that was not picked.
            val progressModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val progressPolicy = i0_2.b(LayoutSupport.scaledSpacing(composer.l(w0_2.f), 1.0f, 1.5f, 6.0f), top, composer, 0)
            val progressHash = composer.P
            val progressLocals: j0_2 = composer.n()
            val materializedProgress = c0.a.d(composer, progressModifier)
            val progressFactory = B0.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(progressFactory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, B0.j_2.f, progressPolicy)
            Q.d_2.Z(composer, B0.j_2.e, progressLocals)
            val setProgressHash = B0.j_2.g
            if (composer.O || composer.L() != progressHash) {
                LayoutSupport.updateCompositeKeyHash(progressHash, composer, progressHash, setProgressHash)
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedProgress)
            composer.V(-520375004)
            val progressCount = items.size
            // This walks the same positions as the track-entry loop, so each progress cell lines
            // up with a track entry above it.
            for (index in 0 until progressCount) {
                composer.V(1048273853)
                if (index in indices) {
                    // Picked items add no cell but still close the group opened for this position.
                    composer.q(false)
                } else {
                    val color = StemPalette.color(index, composer)
                    val cellModifier = rowScope.a(1.0f, true)
                    val cellPolicy = i0_2.b(u.m_2.h(Dimens.itemSpacing), c0.b_2.w, composer, 48)
                    val cellHash = composer.P
                    val cellLocals: j0_2 = composer.n()
                    val materializedCell = c0.a.d(composer, cellModifier)
                    val cellFactory = B0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(cellFactory)
                    } else {
                        composer.i0()
                    }
                    val setCellPolicy = B0.j_2.f
                    Q.d_2.Z(composer, setCellPolicy, cellPolicy)
                    val setCellLocals = B0.j_2.e
                    Q.d_2.Z(composer, setCellLocals, cellLocals)
                    val setCellHash = B0.j_2.g
                    if (composer.O || composer.L() != cellHash) {
                        LayoutSupport.updateCompositeKeyHash(cellHash, composer, cellHash, setCellHash)
                    }
                    val setCellModifier = B0.j_2.d
                    Q.d_2.Z(composer, setCellModifier, materializedCell)
                    H3_2.b(
                        TextFormats.formatIndex(index), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextFormats.createScaledTextStyleDefault(9.0f, P0.j_2.r, FontKind.MONOSPACED, false, composer, 438, 8),
                        composer, 0, 0, 65530
                    )
                    // Progress is clamped to the bar's range.
                    val progress = items[index].player.progress().toFloat().coerceIn(0.0f, 1.0f)
                    val trackModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(1.0f, true), 4.0f)
                    val cornerRadius = 1.0f
                    val clippedTrack = w9.d_2.k(trackModifier, B.f_2.b(cornerRadius))
                    val trackColor = colors.trackColor
                    val rectangle: P_2 = S_2.a_2
                    val trackBackground = androidx.compose.foundation.a.b(clippedTrack, trackColor, rectangle)
                    val boxPolicy: F_2 = u.r_2.e(c0.b_2.m, false)
                    val boxHash = composer.P
                    val boxLocals: j0_2 = composer.n()
                    val materializedBox = c0.a.d(composer, trackBackground)
                    composer.Z()
                    if (composer.O) {
                        composer.m(cellFactory)
                    } else {
                        composer.i0()
                    }
                    Q.d_2.Z(composer, setCellPolicy, boxPolicy)
                    Q.d_2.Z(composer, setCellLocals, boxLocals)
                    if (composer.O || composer.L() != boxHash) {
                        LayoutSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setCellHash)
                    }
                    Q.d_2.Z(composer, setCellModifier, materializedBox)
                    // Filled part of the bar, drawn in the item's color at half opacity.
                    u.r_2.a(
                        androidx.compose.foundation.a.b(
                            w9.d_2.k(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(modifier, progress), 1.0f),
                                B.f_2.b(cornerRadius)
                            ),
                            j0.v_2.c(0.5f, color), rectangle
                        ),
                        composer, 0
                    )
                    // These close, in order, the track box, the cell row and the per-position
                    // group.
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                }
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.P()
        }
        val scope: n0_2? = composer.u()
        if (scope != null) {
            // As in showItems, bit 0 forces the restarted call past the skip test.
            scope.d = { restartComposer: Q.q_2, _: Int ->
                showIndexedItems(items, indices, selected, stems, seconds, onClick, restartComposer, flags or 1)
            }
        }
    }
}
