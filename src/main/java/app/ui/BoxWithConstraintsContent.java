/*
 * Renders a column of lyric lines as the body of a BoxWithConstraints scope. l derives a font size
 * from the scope's width and the compact flag and builds one text style. It then emits an optional
 * leading RestDots header, followed by one entry per LyricLine in entries. Each line is classed
 * against selectedIndex as ON, NEAR, PAST or FAR, coloured from its optional singer in laneInfo,
 * and wired to callbacks through globalIndex, its position offset by baseIndex. Callback objects
 * are rebuilt when an input they capture reports a change, or when composer.L() returns the
 * runtime's empty marker.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.model.ColorToken;
import app.model.LineSinger;
import app.model.LyricLine;
import app.playback.DecodeHelper;
import app.studio.DeckUi;
import app.ui2.AppUiKt;
import androidx.compose.ui.text.font.FontWeight;

// Lyrics column laid out inside BoxWithConstraints; the font size follows the available width.
public final class BoxWithConstraintsContent implements b7.o_2 {
    /**
     * Selects the compact font formula, its cap and the column's 24-versus-20 argument, and is
     * forwarded to each RestDots call.
     */
    public final boolean compact;
    /**
     * Captured by the graphics-layer action and by each line's click action, and checked for
     * changes before either is rebuilt.
     */
    public final o.d_2 layoutParams;
    /**
     * Handed only to the ValueCallbackAction on the column; that action has no change check on
     * items.
     */
    public final Q.d0_2 items;
    public final boolean showHeader;
    public final SearchState searchState;
    public final boolean selected;
    public final LaneBuffers callbacks;
    /**
     * LyricLine values walked in order; the position in this list, not line.index, drives the line
     * state, the singer lookup and globalIndex.
     */
    public final List entries;
    /**
     * Its h() value is compared with each position; a negative value sets the header's first
     * argument to true.
     */
    public final Q.d0_2 selectedIndex;
    /**
     * Offset added to each position to form globalIndex; for example, baseIndex 40 and position 2
     * give 42, which is passed to LaneCallbacks and LineClickAction.
     */
    public final int baseIndex;
    /**
     * May be null, in which case no line gets a singer and every text line uses
     * LyricInk.defaultInk.
     */
    public final List laneInfo;
    /**
     * Together with a non-null annotationFactory and a non-null line.startMs, this flag decides
     * whether a line gets the gesture modifier; annotationFactory is only null-checked here.
     */
    public final boolean showAnnotations;
    public final b7.k_2 annotationFactory;
    public final boolean showPlayButton;
    /**
     * startState and endState are captured, with playback, by each annotated line's
     * ProcessTrackAction and by each text line's LyricLineSemantics.
     */
    public final Q.Y_2 startState;
    public final Q.Y_2 endState;
    public final PlaybackSnapshot playback;
    public final Q.c0_2 highlight;

    public BoxWithConstraintsContent(boolean compact, o.d_2 layoutParams, Q.d0_2 items, boolean showHeader, SearchState searchState, boolean selected, LaneBuffers callbacks, List entries, Q.d0_2 selectedIndex, int baseIndex,
            List laneInfo, boolean showAnnotations, b7.k_2 annotationFactory, boolean showPlayButton, Q.Y_2 startState, Q.Y_2 endState, PlaybackSnapshot playback, Q.c0_2 highlight) {
        this.compact = compact;
        this.layoutParams = layoutParams;
        this.items = items;
        this.showHeader = showHeader;
        this.searchState = searchState;
        this.selected = selected;
        this.callbacks = callbacks;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.baseIndex = baseIndex;
        this.laneInfo = laneInfo;
        this.showAnnotations = showAnnotations;
        this.annotationFactory = annotationFactory;
        this.showPlayButton = showPlayButton;
        this.startState = startState;
        this.endState = endState;
        this.playback = playback;
        this.highlight = highlight;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the 6 bits of changed are clear, 4 or 2 is folded in from composer.g(scope). The
        // body is skipped through composer.P() only if the value masked with 0x13 then equals 18
        // and composer.C() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float maxWidth = u.w_2.c(scope);
            boolean compact = this.compact;
            float scaled;
            float cap;
            if (compact) {
                // The compact formula grows 0.024 per width unit from 18, with a floor of 28.
                // Width 600 gives 32.4; width 1500 gives 54, which the cap of 44 cuts down.
                scaled = Math.max(28.0F, maxWidth * 0.024F + 18.0F);
                cap = 44.0F;
            } else {
                // The regular formula is 0.079 per width unit, with a floor of 16. Width 300 gives
                // 23.7, width 100 gives 16, and width 400 gives 31.6, capped to 27.
                scaled = Math.max(16.0F, maxWidth * 0.079F);
                cap = 27.0F;
            }
            float fontSize = Math.min(cap, scaled);
            // The fourth argument scales with the size at 1.3 times fontSize, so 32.4 yields
            // 42.12.
            K0.L_2 baseStyle = DeckUi.createScaledTextStyle(fontSize, FontWeight.Companion.getExtraBold(), null, 1.3F * fontSize, false, composer, 20);
            long lineHeight = AppUiKt.packFloat(1.17f, 8589934592L);
            // textStyle is derived from baseStyle with the two packed values, and this one style
            // is shared by every LyricText in the loop.
            K0.L_2 textStyle = K0.L_2.a(baseStyle, 0L, 0L, null, null, AppUiKt.packFloat(-0.012f, 8589934592L), null, null, 0, lineHeight, null,
                    null, 16646015);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    androidx.compose.ui.Alignment.Companion.getTop(), true);
            composer.V(1391549855);
            o.d_2 layoutParams = this.layoutParams;
            boolean layoutChanged = composer.i(layoutParams);
            Object layerBlock = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The layer action is rebuilt when layoutParams reports a change or composer.L()
            // returned the empty marker.
            if (layoutChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerAction(layoutParams, 0);
                composer.f0(layerBlock);
            }
            b7.k_2 layerAction = (b7.k_2) layerBlock;
            composer.q(false);
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a.a(fillModifier, layerAction);
            composer.V(1391551706);
            Object sizeBlock = composer.L();
            // Unlike the layer action, the size action has no input check; it is built only when
            // composer.L() gives the empty marker.
            if (sizeBlock == empty) {
                sizeBlock = new ValueCallbackAction(items, 0);
                composer.f0(sizeBlock);
            }
            b7.k_2 sizeAction = (b7.k_2) sizeBlock;
            composer.q(false);
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.layout.a.f(layeredModifier, sizeAction), compact ? 24 : 20,
                    0.0F, 2);
            u.y_2 measurePolicy = u.x_2.a(u.m_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a.d(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                DecodeHelper.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            composer.V(2791106);
            boolean showHeader = this.showHeader;
            boolean compactMode = this.compact;
            SearchState searchState = this.searchState;
            boolean selected = this.selected;
            LaneBuffers callbacks = this.callbacks;
            Q.d0_2 selectedIndex = this.selectedIndex;
            // The optional header is a RestDots placed before the first line. Its position
            // callback, ActionLambda(4, callbacks), is rebuilt when callbacks reports a change.
            if (showHeader) {
                boolean beforeFirst = selectedIndex.h() < 0;
                composer.V(2798668);
                boolean callbacksChanged = composer.i(callbacks);
                Object headerBlock = composer.L();
                if (callbacksChanged || headerBlock == empty) {
                    headerBlock = new ActionLambda(4, callbacks);
                    composer.f0(headerBlock);
                }
                b7.k_2 onHeaderPositioned = (b7.k_2) headerBlock;
                composer.q(false);
                LyricsKt.RestDots(beforeFirst, compactMode, searchState, selected, androidx.compose.ui.layout.a.e(androidx.compose.ui.Modifier.Companion, onHeaderPositioned), composer, 384);
            }
            composer.q(false);
            composer.V(2804801);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow, and that case aborts the loop by
                // throwing.
                if (index < 0) {
                    N6.q_2.R();
                    throw null;
                }
                LyricLine line = (LyricLine) next;
                int globalIndex = baseIndex + index;
                Integer lineId = line.index;
                Integer position = index;
                // Each line gets a movable group keyed by its id and position.
                Object groupKey = composer.joinKey(lineId, position);
                composer.T(1505833566, groupKey);
                composer.V(1505833805);
                // The position callback is checked against callbacks and globalIndex, so a
                // different baseIndex rebuilds it for every line.
                boolean laneChanged = composer.i(callbacks) | composer.e(globalIndex);
                Object laneBlock = composer.L();
                if (laneChanged || laneBlock == empty) {
                    laneBlock = new LaneCallbacks(callbacks, globalIndex, 0);
                    composer.f0(laneBlock);
                }
                b7.k_2 onLinePositioned = (b7.k_2) laneBlock;
                composer.q(false);
                c0.q_2 positionModifier = androidx.compose.ui.layout.a.e(androidx.compose.ui.Modifier.Companion, onLinePositioned);
                // Lines for which s8.o_2.r0(line.text) holds become RestDots, flagged when their
                // position equals selectedIndex.h(); every other line becomes a LyricText.
                if (s8.o_2.r0(line.text)) {
                    composer.V(-563679831);
                    LyricsKt.RestDots(index == selectedIndex.h(), compactMode, searchState, selected, positionModifier, composer, 384);
                    composer.q(false);
                } else {
                    composer.V(-563474487);
                    EngineStateCompanion companion = EngineState.Companion;
                    int current = selectedIndex.h();
                    companion.getClass();
                    int distance = index - current;
                    // distance = index - current: 0 gives ON, 1 or -1 gives NEAR, below -1 gives
                    // PAST and above 1 gives FAR. With current 5, positions 5, 4, 6, 3 and 8 give
                    // ON, NEAR, NEAR, PAST and FAR. With a negative current such as -1, position 0
                    // is NEAR and every later one is FAR.
                    EngineState state = distance == 0 ? EngineState.ON : distance != 1 && distance != -1 ? distance < 0 ? EngineState.PAST : EngineState.FAR : EngineState.NEAR;
                    List laneInfo = this.laneInfo;
                    LineSinger singer;
                    // The singer is looked up by position in laneInfo through N6.p_2.q0; a null
                    // laneInfo leaves it null.
                    if (laneInfo != null) {
                        singer = (LineSinger) N6.p_2.q0(index, laneInfo);
                    } else {
                        singer = null;
                    }
                    boolean annotated;
                    // All three conditions must hold. The result decides whether the gesture
                    // modifier is attached and is also captured by the semantics object.
                    if (showAnnotations && annotationFactory != null && line.startMs != null) {
                        annotated = true;
                    } else {
                        annotated = false;
                    }
                    boolean isCurrent = index == selectedIndex.h();
                    LyricInk.Companion.getClass();
                    LyricInk ink;
                    if (singer == null) {
                        ink = LyricInk.defaultInk;
                    } else {
                        ColorToken color;
                        // A singer's rgb fills both colour slots, with 0.5F as the third argument;
                        // without a singer, the shared defaultInk is used.
                        ink = new LyricInk(color = singer.rgb, color, 0.5F);
                    }
                    composer.V(1505869819);
                    boolean clickChanged = composer.i(callbacks) | composer.e(globalIndex) | composer.i(layoutParams);
                    Object clickBlock = composer.L();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new LineClickAction(callbacks, globalIndex, layoutParams, highlight);
                        composer.f0(clickBlock);
                    }
                    b7.a onClick = (b7.a) clickBlock;
                    composer.q(false);
                    composer.V(1505878367);
                    Q.Y_2 start = startState;
                    Q.Y_2 end = endState;
                    PlaybackSnapshot snapshot = playback;
                    c0.q_2 gestureModifier;
                    PlaybackSnapshot snapshotRef;
                    // Only annotated lines get a gesture modifier from v0.v_2.a, keyed by
                    // position; other lines pass the bare Modifier.Companion in its place.
                    if (annotated) {
                        Integer gestureKey = index;
                        composer.V(1505879531);
                        boolean gestureChanged = composer.g(start) | composer.g(end) | composer.i(snapshot) | composer.e(index);
                        Object gestureBlock = composer.L();
                        if (!gestureChanged && gestureBlock != empty) {
                            snapshotRef = snapshot;
                        } else {
                            // snapshotRef is assigned inside the constructor call, so it holds
                            // playback on both paths and can feed the semantics check below.
                            ProcessTrackAction action = new ProcessTrackAction(index, snapshotRef = snapshot, start, end, null);
                            composer.f0(action);
                            gestureBlock = action;
                        }
                        b7.n_2 gestureHandler = (b7.n_2) gestureBlock;
                        composer.q(false);
                        gestureModifier = v0.v_2.a(base, gestureKey, gestureHandler);
                    } else {
                        snapshotRef = snapshot;
                        gestureModifier = base;
                    }
                    composer.q(false);
                    c0.q_2 lineModifier = positionModifier.k(gestureModifier);
                    composer.V(1505883471);
                    // The semantics object captures eight inputs and is rebuilt if any of them,
                    // including selectedIndex and the annotated flag, reports a change.
                    boolean semanticsChanged = composer.i(line) | composer.i(singer) | composer.e(index) | composer.g(selectedIndex) | composer.h(annotated) | composer.g(start) | composer.g(end)
                            | composer.i(snapshotRef);
                    Object semanticsBlock = composer.L();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new LyricLineSemantics(line, singer, index, annotated, selectedIndex, snapshotRef, start, end);
                        composer.f0(semanticsBlock);
                    }
                    b7.k_2 semantics = (b7.k_2) semanticsBlock;
                    composer.q(false);
                    c0.q_2 finalModifier = I0.m_2.a(lineModifier, semantics);
                    // The text receives its state, whether it is the current line, its ink, the
                    // shared textStyle, the search inputs, showPlayButton, the click action and
                    // the combined position, gesture and semantics modifier.
                    LyricsKt.LyricText(line.text, state, isCurrent, ink, textStyle, searchState, selected, this.showPlayButton, onClick, finalModifier, composer, 196608);
                    composer.q(false);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
