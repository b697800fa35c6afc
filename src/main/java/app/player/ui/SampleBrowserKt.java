/*
 * Builds Compose UI for a sample browser and its rows, and adds string, colour, duration and
 * serializer helpers that the UI code does not use. browserSheet stacks a full-size clickable
 * backdrop under a bottom-aligned panel and composes the given pages inside that panel.
 * sampleBrowser builds one such page: a header, optional info lines, a tab row and a body chosen
 * by the selected tab's ordinal. That body reads remembered state objects which a load task, keyed
 * on the sign-in result, receives. sampleRow, labelValueRow, sectionLabel, centeredTopBar and
 * groupSelector each fill a flags word from the changed bits, skip their body when every parameter
 * reports unchanged, and then register a restart block that holds their original arguments.
 * guessSerializer and elementSerializer call each other to pick a serializer from the runtime
 * shape of a value, recursing into nested lists, sets and maps.
 */
package app.player.ui;

import A5.E3_2;
import A5.p1_2;
import A5.z0_2;

import B5.p4_2;
import B5.s5_2;

import C0.w0_2;

import J2.T_2;

import K0.L_2;

import M.H3_2;
import M.m1_2;
import M.y1_2;

import kotlin.Unit;

import Q.Y_2;
import Q.j0_2;
import Q.n0_2;

import U8.s0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.fenvavia.core.data.SupabaseSession;

import j0.P_2;
import j0.S_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.player.L0_2;
import app.player.R0_2;

import app.audio.e0_2;
import app.audio.i4_2;

import o.X_2;

import app.studio.F0_2;

import app.render.A0_2;
import app.render.C0_2;
import app.render.D0;
import app.render.D_2;
import app.render.P0_2;
import app.render.Q0_2;
import app.render.S1_2;
import app.render.e1_2;
import app.render.h1_2;

import r.d0_2;

import app.model.K2_2;
import app.model.T0_2;
import app.model.T6_2;
import app.model.X6_2;
import app.model.c6_2;
import app.model.f6_2;
import app.model.j7_2;
import app.model.p6_2;

import app.create.H;
import app.create.J9;
import app.create.O_2;
import app.create.R9;
import app.create.T9;
import app.create.V0_2;
import app.create.W0_2;
import app.create.X0_2;
import app.create.Y0;
import app.create.a0_2;
import app.create.a1_2;
import app.create.r7_2;

import u.i0_2;
import u.k0_2;
import u.m0_2;

import app.layout.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class SampleBrowserKt {
    /**
     * Declared volatile, so a value written by one thread is seen by later reads on other threads
     * without extra locking.
     */
    public static volatile e1_2 instance;

    /** The section header row under the name app.profile.StudioScreenContent2 (case 13) calls: labelValueRow. */
    public static final void header(String title, String value, Q.q_2 composer, int changed) {
        labelValueRow(title, value, composer, changed);
    }

    /**
     * Lays out one full-width row: title on the left takes all spare width and value follows at
     * its natural width, both at size 10, bold, in colour r7_2.e and font family P0.q_2.c. The
     * changed word holds a three-bit slot per parameter, with title in bits 1–3 and value in bits
     * 4–6. When a slot arrives as zero, it is filled from the composer: 4 or 32 when composer.g
     * returns true, 2 or 16 when it returns false. A nonzero slot from the caller is kept as it
     * is.
     */
    public static final void labelValueRow(String title, String value, Q.q_2 composer, int changed) {
        composer.X(-7118081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        // (dirty1 & 0x13) == 18 holds only when bit 0 is clear and the two slots hold 2 and 16,
        // the values set when composer.g returned false. Only then does composer.C() decide
        // whether composer.P() runs in place of the body. A 4 or 32 in either slot always runs the
        // body.
        if ((dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            c0.q_2 weighted = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0F),
                    16, 8);
            MeasurePolicy rowMeasure = i0_2.b(u.m_2.a, Alignment.Companion.getTop(), composer, 0);
            // This node setup repeats for every row, column and box in the class. The compound key
            // hash and the current composition locals are read before the node starts. A node is
            // created from B0.j_2.b only while the composer is inserting, and i0 runs otherwise.
            // Then the measure policy, the locals, the key hash and the modifier are applied in
            // that order. The key hash is written only when inserting or when the remembered value
            // differs from it, so an existing node is not rewritten without need.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier = c0.a.d(composer, weighted);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, rowMeasure);
            Q.d_2.Z(composer, B0.j_2.e, compositionLocals);
            B0.h_2 setter = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                R0_2.z(keyHash, composer, keyHash, setter);
            }
            Q.d_2.Z(composer, B0.j_2.d, rowModifier);
            m0_2 scope = m0_2.a;
            long textColor = r7_2.e;
            long fontSize = e4.a.y(10);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            P0.l_2 fontFamily = P0.q_2.c;
            // title's own slot (dirty1 & 0xe) already sits in bits 1–3, so it is passed unshifted,
            // OR-ed with the fixed 0x30d80. The weight with fill true gives the title every pixel
            // that value does not use, which pushes value to the row's end.
            S1_2.a(title, scope.weight(Modifier.Companion, 1.0F, true), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty1 & 0xe | 0x30d80, 0, 130960);
            // dirty1 >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3. For example, a
            // dirty1 of 0x24 (title 4, value 32) gives 0x24 >> 3 = 4 here, so this call sees its
            // first argument flagged as changed even though title was also changed.
            S1_2.a(value, null, textColor, e4.a.y(10), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty1 >> 3 & 0xe | 0x30d80, 0, 130962);
            composer.endNode();
        }
        // Whether the body ran or was skipped, any current recompose scope gets a B5.l_2 that
        // holds the original changed word and both strings, so this function can be re-entered
        // alone with the same arguments. It stores changed rather than dirty1, so each later pass
        // compares the parameters again instead of reusing this pass's results.
        n0_2 tmpRecomposeScope = composer.u();
        if (tmpRecomposeScope != null) {
            tmpRecomposeScope.updateScope(new B5.l_2(changed, 5, title, value));
        }
    }

    /**
     * A single line of text with padding 16 and 8, size 12 and colour r7_2.f, with V0.i_2.a(5)
     * passed along. There is only one parameter slot, so the skip test (dirty & 3) == 2 passes
     * only when bit 0 is clear and label compared equal (slot value 2). Forwarding dirty & 0xe
     * hands label's slot straight to the text call.
     */
    public static final void sectionLabel(String label, Q.q_2 composer, int changed) {
        composer.X(-1363651395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long textColor = r7_2.f;
            long fontSize = e4.a.y(12);
            S1_2.a(label, androidx.compose.foundation.layout.a.m(androidx.compose.ui.Modifier.Companion, 16, 8), textColor, fontSize, null, null, null, 0L,
                    null, V0.i_2.a(5), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 130544);
        }
        n0_2 tmpRecomposeScope = composer.u();
        if (tmpRecomposeScope != null) {
            tmpRecomposeScope.updateScope(new z0_2(changed, 8, label));
        }
    }

    /**
     * Lays out one list row: a 34-unit rounded colour swatch, a weighted column with title over
     * subtitle, a glyph that runs onPlay, a badge text that runs onQueue, and a remove control
     * only when onRemove is non-null. The eight slots fill bits 1–24 in this order: color, title,
     * subtitle, badge, isPlaying, onPlay, onQueue, onRemove. color is compared with composer.f,
     * the strings with composer.g, the boolean with composer.h and the callbacks with composer.i.
     */
    public static final void sampleRow(long color, String title, String subtitle, String badge, boolean isPlaying,
            b7.a onPlay, b7.a onQueue, b7.a onRemove, Q.q_2 composer, int changed) {
        composer.X(1361485288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onQueue) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onRemove) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 takes bit 0 plus the 'same' bit of each of the eight slots. It equals
        // 0x492492 (4793490) only when nothing is forced and every slot reports 'same'. A change
        // in any one argument runs the body: for example, isPlaying flipping gives its slot 16384
        // instead of 8192.
        if ((dirty1 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // smallSpacing (6) serves twice: as the row's vertical padding and as the radius given
            // to B.f_2.b for the swatch shape.
            float smallSpacing = 6;
            c0.q_2 rowModifier3 = androidx.compose.foundation.layout.a.m(rowModifier2, 16, smallSpacing);
            c0.h_2 alignment = Alignment.Companion.getCenterVertically();
            // rowSpacing (10) is both the gap between the row's children and one of the padding
            // values on the play glyph.
            float rowSpacing = 10;
            MeasurePolicy rowMeasure = i0_2.b(u.m_2.h(rowSpacing), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier = c0.a.d(composer, rowModifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasure = B0.j_2.f;
            Q.d_2.Z(composer, setMeasure, rowMeasure);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, compositionLocals);
            B0.h_2 setter = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                R0_2.z(keyHash, composer, keyHash, setter);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowModifier);
            m0_2 scope2 = m0_2.a;
            // The swatch has no children. It is a 34-unit size modifier clipped by w9.d_2.k with
            // the B.f_2.b(6) shape and then filled with color, so changing color repaints it
            // without changing the layout.
            u.r_2.a(androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 34),
                    B.f_2.b(smallSpacing)), color, S_2.a_2), composer, 0);
            Modifier textColumnModifier = scope2.weight(Modifier.Companion, 1.0F, true);
            // The text column gets its own nested node. It reuses the ctor and the four setters
            // captured for the outer row, and its weight makes it absorb all width the swatch,
            // glyph, badge and remove control leave free.
            u.y_2 textColumnMeasure = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            c0.q_2 textColumnModifier1 = c0.a.d(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasure, textColumnMeasure);
            Q.d_2.Z(composer, setLocals, compositionLocals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                R0_2.z(keyHash2, composer, keyHash2, setter);
            }
            Q.d_2.Z(composer, setModifier, textColumnModifier1);
            long titleColor = j0.v_2.c;
            long titleSize = e4.a.x(12.5);
            FontWeight color1 = FontWeight.Companion.getSemiBold();
            // Title and subtitle share the SemiBold weight held in color1. The subtitle adds font
            // family P0.q_2.c, size 10 and colour r7_2.e. Each text gets its own slot moved down
            // to bits 1–3: title is slot 1 (>> 3) and subtitle is slot 2 (>> 6).
            S1_2.a(title, null, titleColor, titleSize, null, color1, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty1 >> 3 & 0xe | 0x30d80, 3120, 120786);
            long subtitleColor = r7_2.e;
            long subtitleSize = e4.a.y(10);
            P0.l_2 fontFamily = P0.q_2.c;
            S1_2.a(subtitle, null, subtitleColor, subtitleSize, null, color1, fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty1 >> 6 & 0xe | 0x30d80, 3120, 120722);
            composer.endNode();
            // isPlaying chooses one of two glyphs. The glyph text is itself the play control,
            // because the 40 by 40 clickable that calls onPlay and its padding sit on the glyph's
            // modifier.
            String playLabel = isPlaying ? "\u25a0" : "\u25b6";
            long accentColor = r7_2.h;
            long playSize = e4.a.y(13);
            FontWeight color4 = FontWeight.Companion.getBold();
            float buttonHeight = 40;
            c0.q_2 playClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.a(companion,
                    buttonHeight, buttonHeight), false, null, null, onPlay, 7);
            float buttonPadding = 12;
            c0.q_2 playModifier = androidx.compose.foundation.layout.a.p(playClickable, buttonPadding, rowSpacing, 0.0F,
                    0.0F, 12);
            composer.V(-242466288);
            // The semantics builder is rebuilt when isPlaying changed (mask 0xe000 equals 16384)
            // or title changed (mask 0x70 equals 32). Otherwise the L0_2 built earlier from them
            // is read back from the slot unchanged.
            boolean changed1 = (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70) == 32;
            Object tmpRecomposeScope1 = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed1 || tmpRecomposeScope1 == empty) {
                tmpRecomposeScope1 = new L0_2(isPlaying, title, 2);
                composer.f0(tmpRecomposeScope1);
            }
            b7.k_2 playSemantics = (b7.k_2) tmpRecomposeScope1;
            composer.endReplaceGroup();
            S1_2.a(playLabel, I0.m_2.b(playModifier, false, playSemantics), accentColor, playSize, null, color4, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            long badgeSize = e4.a.y(10);
            // The badge serves as both a label and the queue button: a 44 by 40 clickable region
            // that calls onQueue, drawn in the accent colour r7_2.h with the bold weight. Slot 3's
            // flags reach the call as dirty1 >> 9 & 0xe.
            S1_2.a(badge,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.a(companion,
                    44, buttonHeight), false, null, null, onQueue, 7), 0.0F, buttonPadding, 0.0F, 0.0F, 13), accentColor,
                    badgeSize, null, color4, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 9 & 0xe | 0x30d80, 0, 130960);
            composer.V(-242454200);
            // A null onRemove leaves out the fifth child entirely. The f6_2(9) passed with it
            // captures no argument, so it is built only while its slot is empty. onRemove is slot
            // 7 in bits 22–24, so dirty1 >> 21 & 0xe brings its flags down to bits 1–3.
            if (onRemove != null) {
                composer.V(-242452496);
                Object tmpRecomposeScope2 = composer.L();
                if (tmpRecomposeScope2 == empty) {
                    tmpRecomposeScope2 = new f6_2(9);
                    composer.f0(tmpRecomposeScope2);
                }
                b7.a onLabelPress = (b7.a) tmpRecomposeScope2;
                composer.endReplaceGroup();
                F0_2.d(onRemove, onLabelPress, composer, dirty1 >> 21 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block Y0 gets every original argument plus the unmodified changed word, so a
        // recomposition of this row alone repeats exactly this call.
        n0_2 tmpRecomposeScope3 = composer.u();
        if (tmpRecomposeScope3 != null) {
            tmpRecomposeScope3.updateScope(new Y0(color, title, subtitle, badge, isPlaying, onPlay, onQueue, onRemove, changed));
        }
    }

    /**
     * Composes a box that holds a full-size clickable backdrop and, on top of it, a bottom-aligned
     * panel whose column composes pages. onDismiss must not be null. pages is only compared
     * through composer.i for its slot (bits 4–6) and is then invoked with those bits moved down.
     */
    public static final void browserSheet(b7.a onDismiss, Y.b_2 pages, Q.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1774254895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pages) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // hidden is true whenever J9.b() returns a non-null value. Its negation goes to e4.a.a
            // together with the close wrapper, and hidden also makes t0.c_2.a receive 0.0F instead
            // of 1.0F for the outer box. The backdrop and pages are composed in both cases.
            boolean hidden = J9.b() != null;
            boolean notListed = !hidden;
            composer.V(-1496804276);
            int dirty2 = dirty & 0xe;
            // dirty2 == 4 means onDismiss compared as changed, so h1_2(onDismiss, 9) is rebuilt
            // around the new callback. Otherwise the wrapper read back from the slot would still
            // hold the earlier onDismiss.
            boolean changed2 = dirty2 == 4;
            Object tmpRecomposeScope = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed2 || tmpRecomposeScope == empty) {
                tmpRecomposeScope = new h1_2(onDismiss, 9);
                composer.f0(tmpRecomposeScope);
            }
            b7.a closeSampleBrowser = (b7.a) tmpRecomposeScope;
            composer.endReplaceGroup();
            e4.a.a(notListed, closeSampleBrowser, composer, 0, 0);
            Unit backKey = Unit.INSTANCE;
            composer.V(-1496802856);
            Object tmpRecomposeScope2 = composer.L();
            if (tmpRecomposeScope2 == empty) {
                tmpRecomposeScope2 = new O_2(11);
                composer.f0(tmpRecomposeScope2);
            }
            b7.k_2 onBack = (b7.k_2) tmpRecomposeScope2;
            composer.endReplaceGroup();
            // Q.d_2.c receives Unit as its key and an O_2(11) built only while its slot is empty,
            // so the key is the same on every pass.
            Q.d_2.c(backKey, onBack, composer);
            androidx.compose.ui.Modifier.Companion fillSheet = androidx.compose.ui.Modifier.Companion;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 sheetBoxModifier = t0.c_2.a(fillMax, hidden ? 0.0F : 1.0F);
            F_2 sheetBoxMeasure = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int sheetKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetCompositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 sheetContentModifier = c0.a.d(composer, sheetBoxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctorFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setSheetBoxMeasure = B0.j_2.f;
            Q.d_2.Z(composer, setSheetBoxMeasure, sheetBoxMeasure);
            B0.h_2 setSheetCompositionLocals = B0.j_2.e;
            Q.d_2.Z(composer, setSheetCompositionLocals, sheetCompositionLocals);
            B0.h_2 tmpNodeSetter = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                R0_2.z(sheetKeyHash, composer, sheetKeyHash, tmpNodeSetter);
            }
            B0.h_2 tmpNodeSetter1 = B0.j_2.d;
            Q.d_2.Z(composer, tmpNodeSetter1, sheetContentModifier);
            androidx.compose.foundation.layout.b_2 sheetBoxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop colour comes from j0.v_2.c with 0.45F and j0.v_2.b. It is painted over
            // the full-size fill modifier so it covers the whole box behind the panel.
            long scrimColor = j0.v_2.c(0.45F, j0.v_2.b);
            P_2 brushFactory = S_2.a_2;
            c0.q_2 scrimBackdropModifier = androidx.compose.foundation.a.b(fillMax, scrimColor, brushFactory);
            composer.startReplaceGroup(2018823211);
            Object interactionSlot = composer.rememberedValue();
            // The backdrop's interaction source is read straight from rememberedValue, and R0_2.v
            // is called to make one only when that slot holds the empty marker.
            t.l_2 scrimInteractionSource = (t.l_2) (interactionSlot == empty ? R0_2.v(composer) : interactionSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(2018828744);
            // The same rule as closeSampleBrowser applies here: an onDismiss reported as changed
            // rebuilds the click wrapper h1_2(onDismiss, 10), so clicking the backdrop always
            // reaches the current callback.
            boolean dismissChanged = dirty2 == 4;
            Object onScrimClickSlot = composer.L();
            if (dismissChanged || onScrimClickSlot == empty) {
                onScrimClickSlot = new h1_2(onDismiss, 10);
                composer.f0(onScrimClickSlot);
            }
            b7.a onScrimClick = (b7.a) onScrimClickSlot;
            composer.endReplaceGroup();
            // The backdrop has no content of its own. foundation.a.e gives it the interaction
            // source, the text 'Close the Browser' and the onScrimClick wrapper, so the backdrop
            // itself is the close control.
            u.r_2.a(androidx.compose.foundation.a.e(scrimBackdropModifier, scrimInteractionSource, null, false,
                    "Close the Browser", null, onScrimClick, 20), composer, 0);
            // The panel is aligned to the box's bottom centre, fills its width and passes 0.82F to
            // c_2.c. Because it is composed after the backdrop inside the same box, it is drawn
            // above it.
            c0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(
                    sheetBoxScope.a(fillSheet, Alignment.Companion.getBottomCenter()), 1.0F), 0.82F);
            float topRadius = 16;
            float bottomRadius = 0;
            B.e_2 defaultShape = B.f_2.a;
            // Only the two top corners get radius 16; the bottom two get 0. The panel is clipped
            // to that shape by w9.d_2.k and then filled with r7_2.c.
            c0.q_2 sheetSurfaceModifier = androidx.compose.foundation.a.b(w9.d_2.k(sheetModifier,
                    new RoundedCornerShape(mangled.foundation.ShapeCalls.cornerSize(topRadius), mangled.foundation.ShapeCalls.cornerSize(topRadius), mangled.foundation.ShapeCalls.cornerSize(bottomRadius),
                    mangled.foundation.ShapeCalls.cornerSize(bottomRadius))), r7_2.c, brushFactory);
            u.y_2 sheetColumnMeasure = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 sheetSurface = c0.a.d(composer, sheetSurfaceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctorFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setSheetBoxMeasure, sheetColumnMeasure);
            Q.d_2.Z(composer, setSheetCompositionLocals, compositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                R0_2.z(columnKeyHash, composer, columnKeyHash, tmpNodeSetter);
            }
            Q.d_2.Z(composer, tmpNodeSetter1, sheetSurface);
            // pages receives slot 1 moved down (dirty >> 3 & 0xe). The two endNode calls then
            // close the panel's column and the outer box, the reverse of the order they were
            // opened.
            pages.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.endNode();
        }
        n0_2 tmpRecomposeScope3 = composer.u();
        if (tmpRecomposeScope3 != null) {
            tmpRecomposeScope3.updateScope(new p1_2(onDismiss, pages, changed, 25));
        }
    }

    /**
     * Builds the browser body: a header row with a close button and the fixed title 'Browser',
     * optional info and mode lines, a tab row, and a body for the selected tab. userSamples,
     * actionLabel, onUse and onDismiss are checked non-null; autoOpenMode may be null.
     * lockAutoOpenMode counts as omitted when bit 0x20 of changed1 is set.
     */
    public static final void sampleBrowser(List list, String str, b7.k_2 onUse, b7.a onDismiss, r5.d_2 autoOpenMode,
            boolean lockAutoOpenMode, Q.q_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "userSamples");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "actionLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUse, "onUse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1623050543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(autoOpenMode) ? 16384 : 8192;
        }
        // For an omitted lockAutoOpenMode the slot is forced to 0x30000 without asking the
        // composer. The value itself is replaced with false just before the body runs, so a caller
        // that leaves it out always gets an unlocked browser.
        int lockDefault = changed1 & 0x20;
        if (lockDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(lockAutoOpenMode) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the 'same' bit of all six slots (0x12492 = 74898). Any one
        // parameter reported as changed, or the omitted lock default, does not stop the body from
        // running when the composer requires it.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (lockDefault != 0) {
                lockAutoOpenMode = false;
            }
            C0_2 colors = (C0_2) composer.l(D0.d);
            composer.V(-1350684952);
            Object tmpRecomposeScope = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.S_2 policy = Q.S_2.r;
            // The starting tab is chosen only while this slot is still empty. 'synths' opens
            // INSTRUMENTS; 'phrases', 'records' and 'singers' all open SONGS; any other shelf, a
            // null shelf or a null autoOpenMode opens COLLECTION. A later call with a different
            // shelf does not move the tab, because the stored state is read back from then on.
            if (tmpRecomposeScope == empty) {
                H state;
                if (autoOpenMode != null) {
                    String tmpString = autoOpenMode.shelf;
                    if (tmpString != null) {
                        switch (tmpString) {
                            case "synths":
                                state = H.INSTRUMENTS;
                                break;
                            case "phrases":
                                state = H.SONGS;
                                break;
                            case "records":
                                state = H.SONGS;
                                break;
                            case "singers":
                                state = H.SONGS;
                                break;
                            default:
                                state = H.COLLECTION;
                                break;
                        }
                    } else {
                        state = H.COLLECTION;
                    }
                } else {
                    state = H.COLLECTION;
                }
                // Each local state object is made by Q.d_2.R with the same policy Q.S_2.r and kept
                // in its own slot: tab, selectedId (null), three loaded lists (each starting as
                // N6.y_2.m), collectionLoading (false), loadError (null) and selectedCategory
                // ('All'). The load task, the chip handlers and the list content lambdas all
                // receive these same objects, so they share one set of values.
                tmpRecomposeScope = Q.d_2.R(state, policy);
                composer.f0(tmpRecomposeScope);
            }
            Y_2 tab = (Y_2) tmpRecomposeScope;
            Object tmpRecomposeScope1 = R0_2.m(-1350680886, composer, false);
            if (tmpRecomposeScope1 == empty) {
                tmpRecomposeScope1 = Q.d_2.R(null, policy);
                composer.f0(tmpRecomposeScope1);
            }
            Y_2 selectedId = (Y_2) tmpRecomposeScope1;
            Object tmpRecomposeScope2 = R0_2.m(-1350678751, composer, false);
            N6.y_2 emptyList = N6.y_2.m;
            if (tmpRecomposeScope2 == empty) {
                tmpRecomposeScope2 = Q.d_2.R(emptyList, policy);
                composer.f0(tmpRecomposeScope2);
            }
            Y_2 loadedItems = (Y_2) tmpRecomposeScope2;
            Object tmpRecomposeScope3 = R0_2.m(-1350676097, composer, false);
            if (tmpRecomposeScope3 == empty) {
                tmpRecomposeScope3 = Q.d_2.R(emptyList, policy);
                composer.f0(tmpRecomposeScope3);
            }
            Y_2 loadedTracks = (Y_2) tmpRecomposeScope3;
            Object tmpRecomposeScope4 = R0_2.m(-1350673441, composer, false);
            if (tmpRecomposeScope4 == empty) {
                tmpRecomposeScope4 = Q.d_2.R(emptyList, policy);
                composer.f0(tmpRecomposeScope4);
            }
            Y_2 loadedEntries = (Y_2) tmpRecomposeScope4;
            Object tmpRecomposeScope5 = R0_2.m(-1350670814, composer, false);
            if (tmpRecomposeScope5 == empty) {
                tmpRecomposeScope5 = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(tmpRecomposeScope5);
            }
            Y_2 collectionLoading = (Y_2) tmpRecomposeScope5;
            Object tmpRecomposeScope6 = R0_2.m(-1350669142, composer, false);
            if (tmpRecomposeScope6 == empty) {
                tmpRecomposeScope6 = Q.d_2.R(null, policy);
                composer.f0(tmpRecomposeScope6);
            }
            Y_2 loadError = (Y_2) tmpRecomposeScope6;
            Object tmpRecomposeScope7 = R0_2.m(-1350667198, composer, false);
            if (tmpRecomposeScope7 == empty) {
                tmpRecomposeScope7 = Q.d_2.R("All", policy);
                composer.f0(tmpRecomposeScope7);
            }
            MutableState selectedCategory = (MutableState) tmpRecomposeScope7;
            composer.endReplaceGroup();
            // signedIn is recomputed on every pass from SupabaseSession.b() and is never stored,
            // so it always reflects the session at the time of this pass.
            boolean signedIn = SupabaseSession.b() != null;
            Unit reloadKey = Unit.INSTANCE;
            composer.V(-1350663230);
            Object tmpRecomposeScope8 = composer.L();
            if (tmpRecomposeScope8 == empty) {
                tmpRecomposeScope8 = new O_2(12);
                composer.f0(tmpRecomposeScope8);
            }
            b7.k_2 keyExtractor = (b7.k_2) tmpRecomposeScope8;
            composer.endReplaceGroup();
            Q.d_2.c(reloadKey, keyExtractor, composer);
            Boolean isSignedIn = signedIn;
            composer.V(-1350659422);
            // composer.h(signedIn) forces the a1_2 load task to be rebuilt when the sign-in result
            // flips, for example from false to true after signing in. The task is built over
            // collectionLoading, the three loaded lists and loadError, and is passed to Q.d_2.f
            // together with isSignedIn.
            boolean changed4 = composer.h(signedIn);
            Object tmpRecomposeScope9 = composer.L();
            if (changed4 || tmpRecomposeScope9 == empty) {
                tmpRecomposeScope9 = new a1_2(signedIn, collectionLoading, loadedItems, loadedTracks, loadedEntries, loadError,
                        null);
                composer.f0(tmpRecomposeScope9);
            }
            b7.n_2 loadTask = (b7.n_2) tmpRecomposeScope9;
            composer.endReplaceGroup();
            Q.d_2.f(composer, loadTask, isSignedIn);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            long background = r7_2.c;
            P_2 brushFactory = S_2.a_2;
            c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a.b(fullWidth, background,
                    brushFactory), 420, 0.0F, 2);
            u.y_2 columnMeasure = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 modifier3 = c0.a.d(composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            B0.h_2 setter = B0.j_2.f;
            Q.d_2.Z(composer, setter, columnMeasure);
            B0.h_2 setter2 = B0.j_2.e;
            Q.d_2.Z(composer, setter2, compositionLocals);
            B0.h_2 setter3 = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                R0_2.z(keyHash, composer, keyHash, setter3);
            }
            B0.h_2 setter4 = B0.j_2.d;
            Q.d_2.Z(composer, setter4, modifier3);
            c0.q_2 headerRowMinHeight = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(
                    companion, 1.0F), 48, 0.0F, 2);
            float smallPadding = 4;
            c0.q_2 headerRowPadding = androidx.compose.foundation.layout.a.n(headerRowMinHeight, smallPadding, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowMeasure = i0_2.b(u.m_2.a, alignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 headerRowModifier = c0.a.d(composer, headerRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setter, headerRowMeasure);
            Q.d_2.Z(composer, setter2, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                R0_2.z(headerKeyHash, composer, headerKeyHash, setter3);
            }
            Q.d_2.Z(composer, setter4, headerRowModifier);
            m0_2 headerScope = m0_2.a;
            // onDismiss is slot 3 in bits 10–12, so dirty >> 9 & 0xe forwards its flags to the
            // close button, whose content a0_2.a is fixed.
            y1_2.g(onDismiss, null, false, null, null, null, null, null, null, a0_2.a, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            int colorCompanion = j0.v_2.l;
            long titleColor = j0.v_2.c;
            long titleSize = e4.a.y(16);
            FontWeight color = FontWeight.Companion.getSemiBold();
            S1_2.a("Browser", androidx.compose.foundation.layout.a.p(headerScope.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 64, 0.0F, 11),
                    titleColor, titleSize, null, color, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 130512);
            composer.endNode();
            composer.startReplaceGroup(-1570047536);
            // The info line appears only when lockAutoOpenMode is true and J9.c holds a non-null
            // string at this pass. Its V0_2 semantics lambda is rebuilt whenever composer.g
            // reports that string as changed, so the lambda always holds the text being shown.
            if (lockAutoOpenMode) {
                String openInfo = (String) J9.c.getValue();
                if (openInfo != null) {
                    long infoSize = e4.a.y(12);
                    c0.q_2 padding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
                    composer.V(1476961627);
                    boolean changed5 = composer.g(openInfo);
                    Object tmpRecomposeScope11 = composer.L();
                    if (changed5 || tmpRecomposeScope11 == empty) {
                        tmpRecomposeScope11 = new V0_2(openInfo, 0);
                        composer.f0(tmpRecomposeScope11);
                    }
                    b7.k_2 infoSemantics = (b7.k_2) tmpRecomposeScope11;
                    composer.endReplaceGroup();
                    S1_2.a(openInfo, I0.m_2.b(padding, false, infoSemantics), titleColor, infoSize, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120816);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1570037030);
            // Any non-null autoOpenMode adds a line whose text comes from p.x_2.J, drawn in accent
            // colour r7_2.h with the SemiBold weight and the same padding as the info line.
            if (autoOpenMode != null) {
                String label = p.x_2.J(autoOpenMode);
                long labelColor = r7_2.h;
                long labelSize = e4.a.y(12);
                S1_2.a(label,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7),
                        labelColor, labelSize, null, color, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        200112, 3120, 120784);
            }
            composer.endReplaceGroup();
            // The tab row lists every value of H.r in the order N6.p_2.W0 returns and marks the
            // tab's current value. onSelected (Q0_2 over tab) and pillLabel capture only
            // remembered state, so each is built once.
            H selectedTab = (H) tab.getValue();
            List labels = N6.p_2.W0(H.r);
            A0_2 pillContainer = A0_2.RACK;
            c0.q_2 tabsRow = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float sidePadding = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(tabsRow,
                    sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
            composer.V(-1570023989);
            Object tmpRecomposeScope12 = composer.L();
            if (tmpRecomposeScope12 == empty) {
                tmpRecomposeScope12 = new Q0_2(4, tab);
                composer.f0(tmpRecomposeScope12);
            }
            b7.k_2 onSelected = (b7.k_2) tmpRecomposeScope12;
            Object pillLabelSlot = R0_2.m(-1570021653, composer, false);
            if (pillLabelSlot == empty) {
                pillLabelSlot = new O_2(4);
                composer.f0(pillLabelSlot);
            }
            b7.k_2 pillLabel = (b7.k_2) pillLabelSlot;
            composer.endReplaceGroup();
            p.w_2.c(selectedTab, onSelected, labels, pillLabel, padded, null, pillContainer, null, null, "Browser", null,
                    composer, 806906928, 0, 1440);
            // The body is picked by the selected tab's ordinal. 0 draws category chips and the
            // collection grid; 1 builds stem entries from loaded decks; 2 shows the fixed O_2(5)
            // content. Any other ordinal throws the object R0_2.h returns, so adding a value to H
            // needs a branch here.
            int modeValue = ((H) tab.getValue()).ordinal();
            if (modeValue != 0) {
                if (modeValue != 1) {
                    if (modeValue != 2) {
                        throw R0_2.h(-1570007354, composer, false);
                    }
                    composer.V(-1419403030);
                    c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(
                            companion, 1.0F), 320, 0.0F, 2);
                    composer.V(-1569805475);
                    Object tmpRecomposeScope14 = composer.L();
                    if (tmpRecomposeScope14 == empty) {
                        tmpRecomposeScope14 = new O_2(5);
                        composer.f0(tmpRecomposeScope14);
                    }
                    b7.k_2 listContent = (b7.k_2) tmpRecomposeScope14;
                    composer.endReplaceGroup();
                    o5.x_2.w(listModifier, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
                    composer.endReplaceGroup();
                } else {
                    composer.V(-1420850606);
                    e0_2 engine = e0_2.m;
                    // Deck indices run from 0 up to the size of e0_2.q. A deck adds an (index,
                    // track) pair only when its K2_2 state, that state's metadata flow and the
                    // flow's current value are all non-null. Empty decks are dropped, but the kept
                    // pairs still carry their original indices.
                    h7.h_2 deckIndices = g9.d_2.e0(0, e0_2.q.size());
                    ArrayList loadedDecks = new ArrayList<>();
                    h7.i_2 iterator = deckIndices.iterator();
                    while (iterator.o) {
                        int deckIndex = iterator.a();
                        e0_2 engine2 = e0_2.m;
                        K2_2 deckState = (K2_2) N6.p_2.q0(deckIndex, e0_2.q);
                        c6_2 metadataFlow;
                        j7_2 track;
                        M6.l_2 loadedTrackPair;
                        if (deckState != null && (metadataFlow = deckState.a) != null
                                && (track = (j7_2) metadataFlow.getValue()) != null) {
                            Integer boxedIndex = deckIndex;
                            loadedTrackPair = new M6.l_2(boxedIndex, track);
                        } else {
                            loadedTrackPair = null;
                        }
                        if (loadedTrackPair != null) {
                            loadedDecks.add(loadedTrackPair);
                        }
                    }
                    List stemTypes = R9.filters;
                    ArrayList vocalsEntries = new ArrayList<>();
                    ArrayList otherEntries = new ArrayList<>();
                    for (M6.l_2 pair : (ArrayList<M6.l_2>) loadedDecks) {
                        int deckIndex2 = ((Number) pair.m).intValue();
                        j7_2 loadedTrack = (j7_2) pair.n;
                        // The deck letter is the index plus 65 cast to a char, so deck 0 gives 'A'
                        // and deck 2 gives 'C'; a deck that is skipped leaves a gap in the
                        // letters.
                        String deckLabel = String.valueOf((char) (deckIndex2 + 65));
                        X6_2.Companion.getClass();
                        // Each loaded deck yields one entry per stem type in X6_2.n, so two loaded
                        // decks and four stem types would give eight entries. The id joins
                        // trackId, '_' and the stem's m through J.a.f, so the same track loaded on
                        // two decks produces entries with equal ids.
                        for (X6_2 stemType : (List<X6_2>) X6_2.n) {
                            String entryId = J.a.f(loadedTrack.trackId, "_", stemType.m);
                            String displayTitle = "Untitled";
                            String trackTitle = loadedTrack.title;
                            // A null track title becomes 'Untitled' in both the stored title and
                            // the label. For example, deck B with an untitled track gives 'B:
                            // Untitled - ' followed by that stem's c().
                            String title = trackTitle == null ? "Untitled" : trackTitle;
                            if (trackTitle != null) {
                                displayTitle = trackTitle;
                            }
                            String entryLabel = deckLabel + ": " + displayTitle + " - " + stemType.c();
                            String trackId = loadedTrack.trackId;
                            double trackLength = loadedTrack.duration;
                            T9 entry = new T9(entryId, trackId, title, deckLabel, stemType, entryLabel, trackLength);
                            // VOCALS entries go into their own list. The two lists are then passed
                            // to N6.p_2.E0 with vocals first, and within each list the entries
                            // keep deck order and then stem order.
                            if (stemType == X6_2.VOCALS) {
                                vocalsEntries.add(entry);
                                continue;
                            }
                            otherEntries.add(entry);
                        }
                    }
                    ArrayList stemEntries = N6.p_2.E0((List) vocalsEntries, (List) otherEntries);
                    c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(
                            companion, 1.0F), 320, 0.0F, 2);
                    composer.V(-1569843336);
                    // The E3_2 list content is rebuilt when stemEntries compares as changed, or
                    // when actionLabel (0x70 == 32), onUse (0x380 == 256) or lockAutoOpenMode
                    // (0x70000 == 131072) changed. selectedId is shared remembered state, so it
                    // needs no key of its own.
                    boolean changed6 = composer.i(stemEntries) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                            | (dirty & 0x70000) == 131072;
                    Object tmpRecomposeScope15 = composer.L();
                    if (changed6 || tmpRecomposeScope15 == empty) {
                        E3_2 stemList = new E3_2(stemEntries, str, onUse, lockAutoOpenMode, selectedId);
                        composer.f0(stemList);
                        tmpRecomposeScope15 = stemList;
                    }
                    b7.k_2 listContent = (b7.k_2) tmpRecomposeScope15;
                    composer.endReplaceGroup();
                    o5.x_2.w(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.endReplaceGroup();
                }
            } else {
                composer.V(-1425625846);
                // The chip strip is a row with 6-unit gaps; F0_2.v receives the full-width
                // modifier together with F0_2.A(composer), and padding 12 and 4 is then added.
                c0.q_2 chipsPadding = androidx.compose.foundation.layout.a.m(F0_2.v(androidx.compose.foundation.layout.c_2.f(
                        companion, 1.0F), F0_2.A(composer)), sidePadding, smallPadding);
                MeasurePolicy flowMeasure = i0_2.b(u.m_2.h(6), Alignment.Companion.getTop(), composer, 6);
                int flowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 flowModifier = c0.a.d(composer, chipsPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setter, flowMeasure);
                Q.d_2.Z(composer, setter2, flowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                    R0_2.z(flowKeyHash, composer, flowKeyHash, setter3);
                }
                Q.d_2.Z(composer, setter4, flowModifier);
                composer.V(1476995351);
                for (String category : (List<String>) R9.filters) {
                    // A chip is selected when its category equals selectedCategory's current
                    // value, which starts as 'All'. The label is uppercased with Locale.ROOT, so
                    // the result does not depend on the device's language rules; a lowercase i
                    // always becomes I.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(category, (String) selectedCategory.getValue());
                    String upperLabel = category.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                    long chipTextSize = e4.a.x(9.5);
                    FontWeight style = FontWeight.Companion.getBold();
                    P0.l_2 letterSpacing = P0.q_2.c;
                    // A selected chip uses the fixed text colour from S_2.d and background
                    // colors.t. An unselected chip uses r7_2.f as its text colour over the result
                    // of j0.v_2.c given 0.08F.
                    long chipTextColor = isSelected ? S_2.d(4279242776L) : r7_2.f;
                    c0.q_2 clipped = w9.d_2.k(companion, B.f_2.a);
                    long chipColor;
                    if (isSelected) {
                        chipColor = colors.t;
                    } else {
                        int colorCompanion2 = j0.v_2.l;
                        chipColor = j0.v_2.c(0.08F, j0.v_2.c);
                    }
                    c0.q_2 chipBackground = androidx.compose.foundation.a.b(clipped, chipColor, brushFactory);
                    composer.V(1477011564);
                    // Each chip's P0_2 handler captures its category and selectedCategory. It is
                    // rebuilt only when composer.g reports that the category string at this
                    // position changed.
                    boolean categoryChanged = composer.g(category);
                    Object tmpRecomposeScope10 = composer.L();
                    if (categoryChanged || tmpRecomposeScope10 == empty) {
                        tmpRecomposeScope10 = new P0_2(category, selectedCategory, 1);
                        composer.f0(tmpRecomposeScope10);
                    }
                    b7.a onChipClick = (b7.a) tmpRecomposeScope10;
                    composer.endReplaceGroup();
                    S1_2.a(upperLabel,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(chipBackground, false, null,
                            null, onChipClick, 7), 9, smallPadding), chipTextColor, chipTextSize, null, style, letterSpacing,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122768);
                }
                composer.endReplaceGroup();
                composer.endNode();
                c0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(
                        companion, 1.0F), 320, 0.0F, 2);
                composer.V(-1569979055);
                // The W0_2 grid content captures userSamples and almost every state object. It is
                // rebuilt when signedIn, colors, actionLabel, onUse, lockAutoOpenMode or
                // userSamples change; the state objects themselves stay the same instances, so
                // they need no key.
                boolean changed7 = composer.h(signedIn) | composer.g(colors) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composer.i(list);
                Object tmpRecomposeScope16 = composer.L();
                if (changed7 || tmpRecomposeScope16 == empty) {
                    W0_2 collectionList = new W0_2(signedIn, list, collectionLoading, colors, loadError, loadedTracks,
                            selectedCategory, str, onUse, lockAutoOpenMode, selectedId, loadedEntries);
                    composer.f0(collectionList);
                    tmpRecomposeScope16 = collectionList;
                }
                b7.k_2 gridContent = (b7.k_2) tmpRecomposeScope16;
                composer.endReplaceGroup();
                o5.x_2.w(gridModifier, null, null, false, null, null, null, false, gridContent, composer, 6, 254);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        n0_2 tmpRecomposeScope13 = composer.u();
        if (tmpRecomposeScope13 != null) {
            // X0_2 receives both flag words unchanged, so an omitted lockAutoOpenMode is still
            // treated as omitted when this call is repeated on recomposition.
            tmpRecomposeScope13.updateScope(new X0_2(list, str, onUse, onDismiss, autoOpenMode, lockAutoOpenMode, changed, changed1));
        }
    }

    /**
     * Lays out a box with leading content at the start edge, the title in the centre and trailing
     * content at the end edge. Leading and trailing are each composed inside their own row only
     * when non-null. leadingContent counts as omitted, and is replaced with null, when bit 2 of
     * changed1 is set; trailingContent has no default, and a null value simply leaves its row
     * empty.
     */
    public static final void centeredTopBar(String title, b7.n_2 leadingContent, b7.n_2 trailingContent, Q.q_2 composer,
            int changed, int changed1) {
        composer.X(328206001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int leadingDefault = changed1 & 2;
        b7.n_2 leading = leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(leadingContent) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.i(trailingContent) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 and the 'same' bit of the three slots. The expected value 146 is 2 + 16
        // + 128, meaning title, leading and trailing all compared equal.
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (leadingDefault != 0) {
                leading = null;
            }
            C0_2 colors = (C0_2) composer.l(D0.d);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 rowModifier2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 52, 0.0F, 2), 4, 0.0F, 2);
            F_2 rowMeasure = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier3 = c0.a.d(composer, rowModifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            B0.h_2 setter = B0.j_2.f;
            Q.d_2.Z(composer, setter, rowMeasure);
            B0.h_2 setter2 = B0.j_2.e;
            Q.d_2.Z(composer, setter2, compositionLocals);
            B0.h_2 setter3 = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                R0_2.z(keyHash, composer, keyHash, setter3);
            }
            B0.h_2 setter4 = B0.j_2.d;
            Q.d_2.Z(composer, setter4, rowModifier3);
            androidx.compose.foundation.layout.b_2 scope4 = androidx.compose.foundation.layout.b_2.a;
            Modifier leadingModifier = scope4.align(companion, Alignment.Companion.getCenterStart());
            Arrangement.Horizontal leadingHorizontal = u.m_2.a;
            Alignment.Vertical leadingAlignment = Alignment.Companion.getTop();
            MeasurePolicy leadingMeasure = i0_2.b(leadingHorizontal, leadingAlignment, composer, 0);
            int leadingKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 leadingModifier2 = c0.a.d(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setter, leadingMeasure);
            Q.d_2.Z(composer, setter2, leadingLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                R0_2.z(leadingKeyHash, composer, leadingKeyHash, setter3);
            }
            Q.d_2.Z(composer, setter4, leadingModifier2);
            composer.V(-1594042253);
            if (leading != null) {
                // The leading lambda receives slot 1 moved down (dirty1 >> 3 & 0xe), and the
                // trailing one later receives slot 2 (dirty1 >> 6 & 0xe).
                leading.m(composer, dirty1 >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The title's style comes from F0_2.B(17, SemiBold) and its colour from colors.l. It
            // is aligned to the box centre, independently of the side rows, so it stays centred
            // whatever widths they take.
            L_2 titleStyle = F0_2.B(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            long titleColor = colors.l;
            S1_2.a(title, androidx.compose.foundation.layout.a.n(scope4.align(companion, Alignment.Companion.getCenter()), 88, 0.0F, 2), titleColor, 0L,
                    null, null, null, 0L, null, V0.i_2.a(3), 0L, 2, false, 1, 0, null, titleStyle, composer, dirty1 & 0xe,
                    3120, 54776);
            Modifier trailingModifier = scope4.align(companion, Alignment.Companion.getCenterEnd());
            MeasurePolicy trailingMeasure = i0_2.b(leadingHorizontal, leadingAlignment, composer, 0);
            int trailingKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 trailingModifier2 = c0.a.d(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setter, trailingMeasure);
            Q.d_2.Z(composer, setter2, trailingLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                R0_2.z(trailingKeyHash, composer, trailingKeyHash, setter3);
            }
            Q.d_2.Z(composer, setter4, trailingModifier2);
            composer.V(-1594030605);
            if (trailingContent != null) {
                trailingContent.m(composer, dirty1 >> 6 & 0xe);
            }
            J.a.r(composer, false, true, true);
        }
        n0_2 tmpRecomposeScope = composer.u();
        if (tmpRecomposeScope != null) {
            // The restart block stores leading rather than leadingContent, so a defaulted leading
            // is replayed as null, together with the original flag words.
            tmpRecomposeScope.updateScope(new B5.q_2(title, leading, trailingContent, changed, changed1, 6));
        }
    }

    /**
     * Draws a button with label between two icons; clicking it sets expanded, which opens a popup
     * anchored below the button. selectedValue and label feed the button's semantics and text. The
     * popup content receives the pills flag, colors, groups, selectedValue, expanded, the resolved
     * section and selectedSection. modifier falls back to Modifier.Companion when bit 8 of
     * changed1 marks it omitted.
     */
    public static final void groupSelector(String selectedValue, String label, List groups, c0.q_2 modifier,
            Q.q_2 composer, int changed, int changed1) {
        composer.X(-696204805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selectedValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(groups) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        c0.q_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Here the skip test is written the other way round. The body runs when the masked flags
        // differ from 0x492 (1170), meaning some slot is not 'same' or bit 0 is set, or when
        // composer.C() is false. Otherwise composer.P() runs.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            C0_2 colors = (C0_2) composer.l(D0.d);
            composer.V(236191961);
            Object tmpRecomposeScope = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.S_2 policy = Q.S_2.r;
            if (tmpRecomposeScope == empty) {
                tmpRecomposeScope = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(tmpRecomposeScope);
            }
            Y_2 expanded = (Y_2) tmpRecomposeScope;
            Object tmpRecomposeScope2 = R0_2.m(236193878, composer, false);
            if (tmpRecomposeScope2 == empty) {
                tmpRecomposeScope2 = Q.d_2.R("", policy);
                composer.f0(tmpRecomposeScope2);
            }
            MutableState selectedSection = (MutableState) tmpRecomposeScope2;
            composer.endReplaceGroup();
            boolean pills = F0_2.w(composer);
            // The section is the first group whose id equals selectedSection's value. Because that
            // value starts as '', N6.p_2.p0(groups) is used until something stores a matching id,
            // and also whenever no id matches. The value must not be null, since it goes through
            // checkNotNullParameter, and every element must be a D_2 for the cast to hold.
            String selected = (String) selectedSection.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selectedGroup");
            Iterator iterator = groups.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((D_2) candidate).id.equals(selected));
            D_2 match = (D_2) candidate;
            D_2 section = match == null ? (D_2) N6.p_2.p0(groups) : match;
            composer.V(236198805);
            Object tmpRecomposeScope3 = composer.L();
            if (tmpRecomposeScope3 == empty) {
                tmpRecomposeScope3 = Q.d_2.R(0, policy);
                composer.f0(tmpRecomposeScope3);
            }
            // anchorWidth starts at 0. The s5_2 size callback is built over it once and attached
            // to the outer box's modifier, and the popup later reads this value to place itself.
            MutableState anchorWidth = (MutableState) tmpRecomposeScope3;
            composer.endReplaceGroup();
            c0.i_2 options = Alignment.Companion.getTopStart();
            F_2 boxMeasure = u.r_2.e(options, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 boxModifier = c0.a.d(composer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 ctor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            B0.h_2 setter = B0.j_2.f;
            Q.d_2.Z(composer, setter, boxMeasure);
            B0.h_2 setter2 = B0.j_2.e;
            Q.d_2.Z(composer, setter2, compositionLocals);
            B0.h_2 setter3 = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                R0_2.z(keyHash, composer, keyHash, setter3);
            }
            B0.h_2 setter4 = B0.j_2.d;
            Q.d_2.Z(composer, setter4, boxModifier);
            composer.V(934265264);
            Object tmpRecomposeScope4 = composer.L();
            if (tmpRecomposeScope4 == empty) {
                tmpRecomposeScope4 = new s5_2(27, anchorWidth);
                composer.f0(tmpRecomposeScope4);
            }
            b7.k_2 onSizeChanged = (b7.k_2) tmpRecomposeScope4;
            composer.endReplaceGroup();
            c0.q_2 sizedModifier = androidx.compose.ui.layout.a.f(companion, onSizeChanged);
            composer.startReplaceGroup(934267238);
            Object tmpRecomposeScope5 = composer.rememberedValue();
            if (tmpRecomposeScope5 == empty) {
                tmpRecomposeScope5 = new k5.n0_2(16, expanded);
                composer.f0(tmpRecomposeScope5);
            }
            b7.a onOpen = (b7.a) tmpRecomposeScope5;
            composer.endReplaceGroup();
            Q.R0_2 widthState = anchorWidth;
            // The clickable wraps the size-reporting modifier. onOpen, a k5.n0_2 of kind 16 over
            // expanded, captures only remembered state, so it is built once.
            c0.q_2 clickableModifier = app.stems.L0_2.r0(sizedModifier, false, null, onOpen, 3);
            composer.startReplaceGroup(934271719);
            // The p4_2 semantics builder is rebuilt when label changed (0x70 == 32) or
            // selectedValue changed (0xe == 4), so it always holds the values currently shown.
            boolean changed2 = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object tmpRecomposeScope6 = composer.L();
            if (changed2 || tmpRecomposeScope6 == empty) {
                tmpRecomposeScope6 = new p4_2(4, selectedValue, label);
                composer.f0(tmpRecomposeScope6);
            }
            b7.k_2 semantics = (b7.k_2) tmpRecomposeScope6;
            composer.endReplaceGroup();
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a.b(w9.d_2.k(I0.m_2.b(clickableModifier, false, semantics), B.f_2.a()),
                    colors.t, S_2.a_2), 0.0F, 44, 1), 14, 0.0F, 2);
            u.d_2 startArrangement = u.m_2.a;
            float spacing = q5.a1_2.b;
            // The row arrangement is built by R0_2.x from the composition's Density, 1.0F, 1.5F
            // and q5.a1_2.b, so it follows the screen density of this composition.
            MeasurePolicy rowMeasure = i0_2.b(R0_2.x((Density) composer.consume(w0_2.f), 1.0F, 1.5F, spacing), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier2 = c0.a.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setter, rowMeasure);
            Q.d_2.Z(composer, setter2, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                R0_2.z(rowKeyHash, composer, rowKeyHash, setter3);
            }
            Q.d_2.Z(composer, setter4, rowModifier2);
            m1_2.a(g9.d_2.B(), null, androidx.compose.foundation.layout.c_2.o(companion, o5.e_2.s(15.0F, composer)),
                    colors.f, composer, 48, 0);
            L_2 labelStyle = F0_2.B(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            // label receives slot 1 moved down (dirty >> 3 & 0xe) and is drawn in colors.f with
            // the F0_2.B(15, SemiBold) style; both icons use the same colour.
            H3_2.b(label, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe, 3072, 57338);
            m1_2.a(Z2.A_2.t(), null, androidx.compose.foundation.layout.c_2.o(companion, o5.e_2.s(12.0F, composer)),
                    colors.f, composer, 48, 0);
            if ((Boolean) R0_2.n(composer, true, 934303184, expanded)) {
                // The popup offset pairs 0 with anchorWidth + 8, so an anchor reported as 320
                // gives 328. Before any size is reported the offset is just 8.
                long menuOffset = h.a.a(0, ((Number) widthState.getValue()).intValue() + 8);
                composer.V(934303341);
                Object tmpRecomposeScope7 = composer.L();
                if (tmpRecomposeScope7 == empty) {
                    tmpRecomposeScope7 = new k5.n0_2(17, expanded);
                    composer.f0(tmpRecomposeScope7);
                }
                b7.a dismiss = (b7.a) tmpRecomposeScope7;
                composer.endReplaceGroup();
                // The popup uses the same top-start alignment as the box, the computed offset, and
                // a dismiss callback (k5.n0_2 of kind 17 over expanded) built once. Its content is
                // the F_2 group made by Y.g_2.b.
                a1.k_2.b(options, menuOffset, dismiss, new a1.y_2(14, true),
                        Y.g_2.b(-1505944999, new app.render.F_2(pills, colors, groups, selectedValue, expanded, section,
                        selectedSection), composer), composer, 28038);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.P();
        }
        n0_2 tmpRecomposeScope9 = composer.u();
        if (tmpRecomposeScope9 != null) {
            // currentModifier is stored rather than modifier, so a defaulted modifier is replayed
            // as Modifier.Companion while changed1 still marks it omitted.
            tmpRecomposeScope9.updateScope(new B5.r_2(selectedValue, label, groups, currentModifier, changed, changed1, 4));
        }
    }

    /** ClipWaveformAction's name for togglePreview (a collection sound's preview toggle). */
    public static final void toggleStep(Y_2 playingSampleName, String clipName, T0_2 clip, double ms) {
        togglePreview(playingSampleName, clipName, clip, ms);
    }

    /**
     * i4_2.v(clip) runs on every path. If playingSampleName holds clipName, i4_2.t(engine, 16) is
     * called and the name is cleared. Otherwise the name is set first, then i4_2.s receives 16,
     * the clip id and the range startTime to startTime + ms; for example, startTime 2.0 with ms
     * 0.5 gives 2.0 to 2.5. A null clipName while the state also holds null takes the first
     * branch, because areEqual treats two nulls as equal.
     */
    public static final void togglePreview(Y_2 playingSampleName, String clipName, T0_2 clip, double ms) {
        e0_2 engine = e0_2.m;
        i4_2.v(clip);
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) playingSampleName.getValue(), clipName)) {
            i4_2.t(engine, 16);
            playingSampleName.setValue(null);
        } else {
            playingSampleName.setValue(clipName);
            double start = clip.startTime;
            i4_2.s(16, clip.clipId, start, start + ms, false);
        }
    }

    /**
     * If first is empty, second is returned even when it is empty too. If only second is empty,
     * first is returned. Otherwise both are wrapped, first then second, in a new s7.i_2, so an
     * empty part is never wrapped.
     */
    public static final s7.h_2 combineAnnotations(s7.h_2 first, s7.h_2 second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        s7.h_2 combined = first;
        if (combined.isEmpty()) {
            combined = second;
        } else if (!second.isEmpty()) {
            combined = new s7.i_2(new s7.h_2[]{first, second});
        }
        return combined;
    }

    /**
     * Converts with fractions kept. TimeUnit.convert(1, source) gives how many target units one
     * source unit holds. When that is at least 1, time is multiplied by it: 2 seconds to
     * milliseconds gives 2 × 1000 = 2000.0.
     */
    public static final double convertDuration(double time, t8.c_2 sourceUnit, t8.c_2 targetUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.m;
        TimeUnit sourceTimeUnit = sourceUnit.m;
        long amount = targetTimeUnit.convert(1L, sourceTimeUnit);
        if (amount > 0L) {
            return time * amount;
        }
        // The single-unit conversion truncated to 0, meaning the source unit is finer than the
        // target. time is then divided by the count of source units in one target unit: 1500
        // milliseconds to seconds gives 1500 / 1000 = 1.5.
        return time / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * A plain TimeUnit.convert, which truncates toward zero and clamps to Long.MAX_VALUE or
     * Long.MIN_VALUE on overflow: Long.MAX_VALUE days to nanoseconds returns Long.MAX_VALUE.
     */
    public static final long convertDurationOverflow(long time, t8.c_2 sourceUnit, t8.c_2 targetUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.m.convert(time, sourceUnit.m);
    }

    /**
     * Same conversion as convertDurationOverflow, including truncation: 1999 milliseconds to
     * seconds gives 1.
     */
    public static final long convertDurationLong(long time, t8.c_2 sourceUnit, t8.c_2 targetUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.m.convert(time, sourceUnit.m);
    }

    /**
     * Picks one serializer for all elements of a collection. Each element of N6.p_2.l0's result
     * gets guessSerializer, which calls back here for nested lists, sets and maps. Serializers are
     * then kept only when their a().p() name is new, so elements of one kind collapse to a single
     * entry.
     */
    public static final Q8.a elementSerializer(Collection typedSerializers, Y3.f_2 warningPrinter) {
        Iterable iterable = (Iterable) typedSerializers;
        ArrayList distinctValues = N6.p_2.l0((Collection) iterable);
        ArrayList serializers = new ArrayList<>(N6.r_2.S(distinctValues, 10));
        for (Object element : distinctValues) {
            serializers.add(guessSerializer(element, warningPrinter));
        }
        HashSet visited = new HashSet<>();
        ArrayList grouped = new ArrayList<>();
        for (Object element : serializers) {
            // The HashSet keys on the name from a().p(), not on the serializer object, and the
            // first serializer seen for each name is the one kept.
            if (visited.add(((Q8.a) element).a().p())) {
                grouped.add(element);
            }
        }
        // More than one distinct name means mixed element kinds, for example a String and an Int
        // in the same list. This fails with an IllegalStateException that lists the names found.
        if (grouped.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(N6.r_2.S(grouped, 10));
            for (Q8.a serializer : (ArrayList<Q8.a>) grouped) {
                names.add(serializer.a().p());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        // When N6.p_2.K0 gives null for the grouped list, s0_2.a is used instead.
        Q8.a single = (Q8.a) N6.p_2.K0(grouped);
        if (single == null) {
            single = s0_2.a;
        }
        // A serializer whose a().s() is true is returned as it is. Otherwise, a null anywhere in
        // the original collection makes the result w9.d_2.v(single): for example, [null, "x"]
        // wraps the name-based serializer found for "x".
        if (single.a().s()) {
            return single;
        }
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element == null) {
                    return w9.d_2.v(single);
                }
            }
        }
        return single;
    }

    // ASCII-only case-insensitive comparison.
    public static boolean equalsIgnoreAsciiCase(String other, String s2) {
        // length() runs before the identity check, so a null first argument throws
        // NullPointerException even when both arguments are null.
        int length = other.length();
        if (other == s2) {
            return true;
        }
        if (length != s2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = other.charAt(i);
            char otherChar = s2.charAt(i);
            if (c != otherChar) {
                char letterIndex = (char) ((c | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The stem's colour comes from T6_2.registry.colorsByStem, with p6_2.fallback used when the
     * stem is absent. Each channel is multiplied by 255 and truncated to an int, then printed as
     * two uppercase hex digits.
     */
    public static final String stemHexColor(X6_2 stemType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemType, "<this>");
        List palette = T6_2.stems;
        p6_2 rgb = (p6_2) ((LinkedHashMap) T6_2.registry.colorsByStem).get(stemType);
        if (rgb == null) {
            p6_2.Companion.getClass();
            rgb = p6_2.fallback;
        }
        Locale locale = Locale.US;
        Object[] args = new Object[3];
        float scale = 255;
        // Truncation, not rounding: red 1.0, green 0.5 and blue 0.0 give 255, 127 (from 127.5) and
        // 0, so the result is '#FF7F00'.
        args[0] = (int) (rgb.red * scale);
        args[1] = (int) (rgb.green * scale);
        args[2] = (int) (rgb.blue * scale);
        // Locale.US keeps the digits ASCII whatever the device locale is. A channel above 1.0
        // would print more than two hex digits.
        return String.format(locale, "#%02X%02X%02X", Arrays.copyOf(args, 3));
    }

    /**
     * Picks a serializer from the runtime shape of value, testing in order: null, List, Object[],
     * Set, Map, and finally the concrete class. List, Set and Map go through elementSerializer,
     * which calls back here for every element, so nesting such as a list of maps is handled at
     * every level.
     */
    public static final Q8.a guessSerializer(Object value, Y3.f_2 warningPrinter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningPrinter, "module");
        Q8.a result;
        if (value == null) {
            result = w9.d_2.v(s0_2.a);
        } else if (value instanceof List) {
            result = w9.d_2.d(elementSerializer((Collection) value, warningPrinter));
        } else if (value instanceof Object[]) {
            // An array is judged by the element N6.l_2.A0 returns, not by all of its elements.
            // When that element is null the result is w9.d_2.d(s0_2.a).
            Object firstElement = N6.l_2.A0((Object[]) value);
            result = firstElement != null ? guessSerializer(firstElement, warningPrinter) : w9.d_2.d(s0_2.a);
        } else if (value instanceof Set) {
            Q8.a elementResult = elementSerializer((Collection) value, warningPrinter);
            result = new U8.d_2(elementResult, 2);
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values get separate elementSerializer calls, so a map with String keys and
            // mixed values fails only on the values' side.
            result = w9.d_2.e(elementSerializer((Collection) map.keySet(), warningPrinter),
                    elementSerializer(map.values(), warningPrinter));
        } else {
            // Any other value is looked up by its runtime class through h.a.J. When no serializer
            // is found, U8.e0_2.j receives the class before the throw.
            Class clazz = value.getClass();
            c7.x_2 reflection = c7.w_2.a;
            reflection.b(clazz);
            i7.c_2 kClass = reflection.b(value.getClass());
            result = h.a.J(kClass);
            if (result == null) {
                U8.e0_2.j(kClass);
                throw null;
            }
        }
        return result;
    }

    /**
     * Returns null when the text left after s8.o_2.R0 and z0 with '#' is not exactly six
     * characters long, or when s8.v_2.d0 cannot read it as base-16.
     */
    public static final j0.v_2 parseHexColor(String hex) {
        String hexStr = s8.o_2.z0(s8.o_2.R0(hex).toString(), "#");
        if (hexStr.length() != 6) {
            return null;
        }
        Long raw = s8.v_2.d0(hexStr, 16);
        if (raw != null) {
            // The byte above the six parsed digits is forced to 0xFF before S_2.d: '#1A2B3C'
            // parses to 0x1A2B3C and becomes 0xFF1A2B3C.
            long color = S_2.d(raw | 0xff000000L);
            return j0.v_2.a(color);
        }
        return null;
    }

    /**
     * The full type is tried first, but only when its a() list is non-empty. A result found there
     * is returned directly, without the nullable wrapping that the class path applies below.
     */
    public static final Q8.a serializerForTypeInfo(Y3.f_2 module, F6.a typeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        i7.v_2 type = typeInfo.b;
        Q8.a result;
        if (type != null) {
            if (type.a().isEmpty()) {
                result = null;
            } else {
                result = h.a.I(module, type);
            }
            if (result != null) {
                return result;
            }
        }
        // When the type path gives no serializer, the class typeInfo.a is looked up through h.a.J;
        // no serializer there leads to U8.e0_2.j and the throw.
        i7.c_2 kClass = typeInfo.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "kClass");
        result = h.a.J(kClass);
        if (result == null) {
            U8.e0_2.j(kClass);
            throw null;
        }
        // type.b() being true wraps the class-based result with w9.d_2.v. When type is null there
        // is no wrapping at all.
        if (type != null && type.b()) {
            result = w9.d_2.v(result);
        }
        return result;
    }

    // Lowercases ASCII letters only; returns the same instance when nothing changes.
    public static String toAsciiLowerCase(String it) {
        // Scans until the first 'A'–'Z'. Only then is the string copied to an array, and the scan
        // continues from that index, flipping bit 0x20 on each later uppercase ASCII letter.
        // Example: 'abC1D' returns 'abc1d', while 'abc' returns the same instance. Letters outside
        // ASCII are left as they are.
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char c = it.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = it.toCharArray();
                for (; i < length; i++) {
                    char current = chars[i];
                    if (current >= 'A' && current <= 'Z') {
                        chars[i] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return it;
    }

    // Uppercases ASCII letters only; returns the same instance when nothing changes.
    public static String toAsciiUpperCase(String it) {
        // Mirror of toAsciiLowerCase for 'a'–'z': 'Ab-c' becomes 'AB-C', and an all-uppercase or
        // letter-free string returns the same instance without copying.
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char c = it.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = it.toCharArray();
                for (; i < length; i++) {
                    char current = chars[i];
                    if (current >= 'a' && current <= 'z') {
                        chars[i] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return it;
    }

    /** labelValueRow under the name LabelUpdateLambda 5 (its restart block) calls it by. */
    public static void TitledText(String title, String value, Q.q_2 composer, int changed) {
        labelValueRow(title, value, composer, changed);
    }

    /** sectionLabel under the name StudioComponentContent 3 calls it by. */
    public static void Caption(String label, Q.q_2 composer, int changed) {
        sectionLabel(label, composer, changed);
    }

    /** centeredTopBar under the name ComposableLambda 6 (its restart block) calls it by. */
    public static void TitledSection(String title, b7.n_2 leadingContent, b7.n_2 trailingContent, Q.q_2 composer, int changed,
            int changed1) {
        centeredTopBar(title, leadingContent, trailingContent, composer, changed, changed1);
    }

    /** sampleBrowser under the name its restart block (app.create.TrackListContent2, the file's X0_2) calls it by. */
    public static void SampleBrowser(List userSamples, String actionLabel, b7.k_2 onUse, b7.a onDismiss,
            r5.d_2 autoOpenMode, boolean lockAutoOpenMode, Q.q_2 composer, int changed, int changed1) {
        sampleBrowser(userSamples, actionLabel, onUse, onDismiss, autoOpenMode, lockAutoOpenMode, composer, changed, changed1);
    }

    /**
     * sampleRow under the name its callers use (app.create.TrackListItemContent, ListEntryRow, and its restart block
     * SongActionsContent).
     */
    public static void SampleRow(long color, String title, String subtitle, String badge, boolean isPlaying, b7.a onPlay,
            b7.a onQueue, b7.a onRemove, Q.q_2 composer, int changed) {
        sampleRow(color, title, subtitle, badge, isPlaying, onPlay, onQueue, onRemove, composer, changed);
    }

    /** stemHexColor under the name app.create.SoundHelpers calls it by (a sound's stem colour "#RRGGBB"). */
    public static String getHexString(X6_2 stemType) {
        return stemHexColor(stemType);
    }

    /** stemHexColor under the name app.create.ListEntryRow calls it by (the stem entry clip's colour). */
    public static String toHexString(X6_2 stemType) {
        return stemHexColor(stemType);
    }

    /**
     * groupSelector under the name app.chart.SearchContent calls it by (app.layout.FilterMenus.filterMenu("Search
     * filters", currentLabel, groups, modifier)): the button showing the label that opens the sheet of the groups
     * under the title.
     */
    public static void filterMenu(String title, String label, List groups, c0.q_2 modifier, Q.q_2 composer, int changed,
            int changed1) {
        groupSelector(title, label, groups, modifier, composer, changed, changed1);
    }

    /**
     * The horizontal pager of the artist page's top songs (BoxWithConstraintsContent), in PlayerUiUtils.lazyPager's
     * argument order: HorizontalPager, the arguments that the caller leaves at their zero value (null, false), as a
     * Compose call passes an omitted argument, taking HorizontalPager's defaults (PagerSupport.horizontalPagerOrDefaults;
     * the changed flags describe this order, so 0 is handed on).
     */
    public static void ParamKnob(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Q.q_2 composer,
            b7.p_2 pageContent, b7.k_2 key, c0.h_2 verticalAlignment, c0.q_2 modifier, s.h_2 flingBehavior,
            s.o_2 snapPosition, u.e0_2 contentPadding, u0.a nestedScrollConnection, y.d_2 state, y.k_2 pageSize,
            boolean reverseLayout, boolean userScrollEnabled) {
        // userScrollEnabled: the false that the one caller passes is an omitted argument's zero value, so the default
        PagerSupport.horizontalPagerOrDefaults(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, true, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent,
                composer, 0, 0);
    }
}
