/*
 * Compose UI for a market's music charts: a sheet (ChartSheet) that groups the market's chart
 * races by cadence and filters them by a search query, expandable race cards (ChartEntryRow),
 * album and leader cards, and a shared play button (ChartBackground). Playback starts in playEntry
 * or playSongs, which build an ordered queue of track ids and hand it to launchPlayback.
 * launchPlayback replaces the previous job and writes a fresh token, pending track and cleared
 * error into state holders that ChartSheet creates and passes down through SearchScreen. Each
 * composable except Divider derives per-argument flags from `changed`, runs its body unless those
 * flags and composer.C() allow skipping, and finally stores a lambda holding its original
 * arguments on the scope returned by composer.u().
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.Feedback;
import app.media4.DialogComposablesKt;
import app.playback.PlaylistDialogState;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.profile.AlbumCardScope;
import app.profile.ContentLambda;
import app.profile.QueryInputHandler;
import app.render.AnimatedWidgets;
import app.render.DelegatingAction;
import app.render.FilterMenuTheme;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.render.ThemeMode;
import app.stems.MediaScreensKt;
import app.stems.ScaledSizes;
import app.sync.PlaybackStateKt;
import app.ui.ActionDispatchLambda;
import app.ui.ChartTitleLambda;
import app.ui.ComposableDispatch;
import app.ui.ErrorRetryScope;
import app.ui.SemanticsDescriber;
import app.ui.SemanticsLambda;
import app.ui.StudioActionHandler;
import plugins.KeyBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public abstract class ChartsKt {

    /**
     * Base size shared by several layouts: LeaderRow sizes its artwork with it, LabeledText sizes
     * its artwork box with it, and ChartTitle derives its font size (0.115 × 78 = 8.97, above the
     * 6.5 floor) and its padding (0.09 × 78 = 7.02) from it.
     */
    public static final float rowHeight = 78;

    /**
     * Fallback market: defaultMarket always returns it, and isDefaultMarket compares a market's
     * code against its code "GLOBAL".
     */
    public static final ChartMarket globalChart = new ChartMarket("GLOBAL", "Billboard Hot 100");
    public static final ChartMarket fenvaViaChart = new ChartMarket("FENVAVIA", "FenvaVia Most Played");
    /**
     * Markets that isKnownMarket checks against. Membership is decided by code alone, so the
     * display names play no part.
     */
    public static final List allCharts = N6.q_2.K(new ChartMarket[]{globalChart, fenvaViaChart});

    /**
     * Renders the album flip card for an artist index. AnimatedWidgets.flipCard receives two
     * content lambdas: ConcertRowLambda with tint, cover and album name, and ConcertSummaryLambda
     * with tint, name, rows and badge. A ChartBackground play button is anchored bottom-end with
     * an inset of 6. Leader, rows and tint all come from artistIndex, while chartRace and market
     * only feed the badge's year and code.
     */
    public static final void AlbumCard(ArtistIndex artistIndex, ChartRace chartRace, ChartMarket market,
            RegionManager regionManager, boolean isPlaying, boolean isLoading, b7.a onPlay, Q.q_2 composer,
            int changed) {
        composer.X(-799390216);
        int dirty;
        // Each argument owns a three-bit field of dirty, starting at bit 1 (artistIndex bits 1–3,
        // chartRace 4–6, up to onPlay 19–21). A field is computed only when the caller left its
        // bits of changed at zero. It takes the larger value (4, 32, 256, …) when the composer
        // check returns true, and the smaller value (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(artistIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chartRace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(market) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(regionManager) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isLoading) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onPlay) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the lowest bit of every field. The masked value equals 599186
        // (0x92492) only when bit 0 is clear and every field has that lowest bit set, as the
        // smaller values 2, 16, … do and the larger 4, 32, … do not. Only then, and only if
        // composer.C() also returns true, is the body replaced by composer.P().
        if ((dirtyAll & 0x92493) != 599186 || !composer.C()) {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            // The leader is field n of the current matchQuery value. With no match the card falls
            // back to the "No album data" name, the "Album data incomplete" description, a null
            // flip action and a disabled play button.
            M6.l_2 match = (M6.l_2) artistIndex.matchQuery.getValue();
            Leader leader;
            if (match != null) {
                leader = (Leader) match.n;
            } else {
                leader = null;
            }
            List rows = artistIndex.rowsMatching();
            // Tint uses the first row's artworkAccent when app.studio.F0_2.k yields a colour for
            // it. An empty row list or a null result falls back to the theme text colour.
            RegionChartEntry firstRow = (RegionChartEntry) N6.p_2.p0(rows);
            j0.v_2 accentColor = app.studio.F0_2.k(firstRow != null ? firstRow.artworkAccent : null);
            long tint;
            if (accentColor != null) {
                tint = j0.v_2.unbox(accentColor);
            } else {
                tint = colors.textColor;
            }
            String albumName;
            if (leader == null || (albumName = leader.name) == null) {
                albumName = "No album data";
            }
            Iterable allRows = artistIndex.rowsMatching();
            // Only null paths are filtered here; empty strings are still collected and skipped by
            // the loop below. So [null, "", "a.jpg"] gives "a.jpg", and a list with no usable path
            // leaves coverPath null.
            ArrayList covers = new ArrayList<>();
            for (RegionChartEntry row : (Iterable<RegionChartEntry>) allRows) {
                String cover = row.coverPath;
                if (cover != null) {
                    covers.add(cover);
                }
            }
            // First non-empty cover path, if any.
            Iterator coverIterator = covers.iterator();
            Object candidate;
            do {
                if (!coverIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = coverIterator.next();
            } while (((String) candidate).length() <= 0);
            String coverPath = (String) candidate;
            String marketCode = market.code;
            String year;
            // The region key is the market code, then "|", then the race source. A null race, a
            // missing region or a null date all leave year empty.
            if (chartRace != null) {
                RegionChart region = regionManager.getRegion(marketCode + "|" + chartRace.source);
                String date;
                if (region != null) {
                    date = region.date;
                } else {
                    date = null;
                }
                if (date != null) {
                    year = s8.o_2.O0(date, 4);
                } else {
                    year = "";
                }
            } else {
                year = "";
            }
            // The year appears in the badge, together with "LB", a middle dot and the market code,
            // only when the derived string is exactly four characters long. Any other length,
            // including empty, builds the badge from "LB·" and the code alone.
            String badge = year.length() == 4 ? A4.a.l("LB", year, "\u00b7", marketCode)
                    : android.support.v4.media.session.a.x("LB\u00b7", marketCode);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // This node sequence repeats throughout the file: read composer.P and composer.n(),
            // materialize the modifier, call composer.Z(), then call composer.m(factory) when
            // composer.O is set and composer.i0() otherwise. After that, policy, locals and
            // modifier are applied through the B0.j_2 setters. Helpers.configureSlot runs only
            // when composer.O is set or composer.L() differs from the key hash.
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            B.e_2 sleeveShape = B.f_2.b(2.5f);
            String description;
            // The description is built by J.a.h from "Top album, <name>, ", leader.count and "
            // songs on this chart". It is built only when a leader exists.
            if (leader == null || (description = J.a.h(new StringBuilder("Top album, ").append(leader.name).append(", "),
                    leader.count, " songs on this chart")) == null) {
                description = "Album data incomplete";
            }
            // Without a leader the flip action is null. The play button below still receives
            // onPlay and is disabled through the playable flag instead.
            b7.a flipAction = leader == null ? null : onPlay;
            AnimatedWidgets.flipCard(sleeveShape, null, description, "Turn the sleeve over", flipAction,
                    Y.g_2.b(215080582, new ConcertRowLambda(tint, coverPath, albumName), composer),
                    Y.g_2.b(1687359175, new ConcertSummaryLambda(tint, albumName, rows, badge), composer), composer,
                    1772544);
            // playable is true only when a leader exists and at least one row has a non-null
            // trackId. Rows with ids [null, "t1"] give true, while an empty list or all-null ids
            // give false. LeaderRow repeats this scan over its entries.
            boolean playable;
            found: {
                scan: {
                    if (leader != null && !rows.isEmpty()) {
                        Iterator rowIterator = rows.iterator();
                        do {
                            if (!rowIterator.hasNext()) {
                                break scan;
                            }
                        } while (((RegionChartEntry) rowIterator.next()).trackId == null);
                        playable = true;
                        break found;
                    }
                }
                playable = false;
            }
            c0.q_2 corner = boxScope.a(base, Alignment.Companion.getBottomEnd());
            float inset = 6;
            // dirtyAll >> 12 & 0x7e moves isPlaying (bits 13–15) and isLoading (16–18) into
            // ChartBackground's first two fields. dirtyAll >> 3 & 0x70000 moves onPlay (19–21)
            // into its sixth field (16–18). The accent, enabled and modifier fields are left at
            // zero, so the callee computes them itself.
            ChartBackground(isPlaying, isLoading, tint, playable, androidx.compose.foundation.layout.a.i(corner, inset, inset),
                    onPlay, composer, dirtyAll >> 12 & 0x7e | dirtyAll >> 3 & 0x70000);
            composer.q(true);
        } else {
            composer.P();
        }
        // This runs on both paths. When composer.u() returns a scope, it receives a lambda holding
        // the original arguments and the incoming changed value, not the computed dirty flags.
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AlbumCardScope(artistIndex, chartRace, market, regionManager, isPlaying, isLoading, onPlay,
                    changed);
        }
    }

    /**
     * Draws the leader's image through StorageImage inside a rowHeight-sized frame clipped and
     * outlined with B.f_2.a, with a 1-unit border at 12% alpha. ChartLabelContent is passed as the
     * image's content lambda, and a ChartBackground button sits inset 4 from the bottom-end
     * corner. The artwork click wraps onPlay in DelegatingAction, and the button receives onPlay
     * directly.
     */
    public static final void LeaderRow(Leader leader, List entries, boolean isPlaying, boolean isLoading, b7.a onPlay,
            Q.q_2 composer, int changed) {
        composer.X(-1525775316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(leader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isLoading) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onPlay) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lowest bit of the five fields. A masked value of 9362
        // (0x2492) means every field holds a smaller value and bit 0 is clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            long subtitleColor = colors.subtitleColor;
            // Density read from the C0.w0_2.f local is passed, together with the colours and the
            // leader, to ChartLabelContent below.
            float density = ((W0.b_2) composer.l(C0.w0_2.f)).u();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(topStart, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.Z(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(base, rowHeight);
            B.e_2 circle = B.f_2.a;
            c0.q_2 framed = p.s_2.o(w9.d_2.k(w9.t_2.G(sized, 3, circle, 0L, 0L, 28), circle), 1,
                    j0.v_2.c(0.12F, j0.v_2.c), circle);
            boolean hasLeader = leader != null;
            composer.V(590353481);
            // The remembered click wrapper is rebuilt when onPlay's field equals 16384 (its larger
            // value) or when nothing is stored yet. Otherwise the wrapper from an earlier pass is
            // reused.
            int clickInvalid = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object click = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickInvalid != 0 || click == empty) {
                click = new DelegatingAction(onPlay, 23);
                composer.f0(click);
            }
            b7.a clickAction = (b7.a) click;
            composer.q(false);
            // hasLeader gates the click: a null leader leaves the artwork drawn but not clickable.
            c0.q_2 clickable = androidx.compose.foundation.a.f(framed, hasLeader, null, null, clickAction, 6);
            composer.V(590358665);
            // The artwork's semantics are rebuilt when leader's field equals 4, so a changed
            // leader yields a fresh AlbumSemantics holding it.
            int semanticsInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.L();
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new AlbumSemantics(1, leader);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 artworkModifier = I0.m_2.a(clickable, semanticsBlock);
            app.layout.F_2 innerPolicy = u.r_2.e(topStart, false);
            int innerKeyHash = composer.P;
            Q.j0_2 innerLocals = composer.n();
            c0.q_2 innerMaterialized = c0.a.d(composer, artworkModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, innerPolicy);
            Q.d_2.Z(composer, setLocals, innerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                Helpers.configureSlot(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, innerMaterialized);
            StorageImageKt.StorageImage(leader != null ? leader.imagePath : null, androidx.compose.foundation.layout.c_2.c,
                    "audio", 192, null, null, null,
                    Y.g_2.b(570165804, new ChartLabelContent(colors, subtitleColor, leader, density), composer), null,
                    composer, 12586416, 368);
            composer.q(true);
            boolean playable;
            found: {
                scan: {
                    if (leader != null && !entries.isEmpty()) {
                        Iterator entryIterator = entries.iterator();
                        do {
                            if (!entryIterator.hasNext()) {
                                break scan;
                            }
                        } while (((RegionChartEntry) entryIterator.next()).trackId == null);
                        playable = true;
                        break found;
                    }
                }
                playable = false;
            }
            c0.q_2 corner = boxScope.a(base, Alignment.Companion.getBottomEnd());
            float inset = 4;
            // dirtyAll >> 6 & 0x7e moves isPlaying (bits 7–9) and isLoading (10–12) into
            // ChartBackground's first two fields. 0x70000 & dirtyAll << 3 moves onPlay (13–15)
            // into its sixth field (16–18). The accent, enabled and modifier fields are left at
            // zero.
            ChartBackground(isPlaying, isLoading, subtitleColor, playable,
                    androidx.compose.foundation.layout.a.i(corner, inset, inset), onPlay, composer,
                    dirtyAll >> 6 & 0x7e | 0x70000 & dirtyAll << 3);
            composer.q(true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(leader, entries, isPlaying, isLoading, onPlay, changed);
        }
    }

    /**
     * Draws the uppercased title at the bottom-start of a box filling its parent. The box sits
     * over a gradient that runs from the given colour at 62% alpha to the theme divider colour.
     */
    public static final void ChartTitle(String title, long color, Q.q_2 composer, int changed) {
        composer.X(-1244112073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There are two fields here: title (bits 1–3) and color (4–6). Masking with 0x13 and
        // comparing with 18 applies the same smaller-values test used by the other composables.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float density = ((W0.b_2) composer.l(C0.w0_2.f)).u();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j0.v_2[] stops = new j0.v_2[2];
            long faded = j0.v_2.c(0.62F, color);
            stops[0] = j0.v_2.a(faded);
            long divider = ((ThemeColors) composer.l(FilterMenuTheme.largeLocal)).dividerColor;
            stops[1] = j0.v_2.a(divider);
            List colorStops = N6.q_2.K(stops);
            c0.q_2 gradient = androidx.compose.foundation.a.a(fillMaxSize,
                    j0.I.create(colorStops, null, 0L, 9187343241974906880L, 0), null, 6);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getBottomStart(), false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, gradient);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            // Casing follows the device default locale, so language-specific rules such as the
            // Turkish dotted i apply. ChartSheet's search, by contrast, lowercases with
            // Locale.ROOT.
            Locale locale = Locale.getDefault();
            String upper = title.toUpperCase(locale);
            float coverSize;
            // The font size is max(6.5, 0.115 × rowHeight) divided by density, passed to e4.a.E.
            // For example, 0.115 × 78 = 8.97, which at density 2 gives 4.485. coverSize keeps
            // rowHeight for the padding below, 0.09 × 78 = 7.02.
            K0.L_2 style = new K0.L_2(0L, e4.a.E(Math.max(6.5F, 0.115F * (coverSize = rowHeight)) / density, 4294967296L),
                    FontWeight.Companion.getBlack(), null, null, e4.a.x(0.3), null, 0, 0L, 16777081);
            long textColor = j0.v_2.c(0.9F, j0.v_2.c);
            TextLayoutUtils.renderText(upper, androidx.compose.foundation.layout.a.l(base, coverSize * 0.09F), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, composer, 432, 3120, 55288);
            composer.q(true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChartTitleLambda(changed, 3, color, title);
        }
    }

    /**
     * Builds a market's chart sheet inside DialogWithDismiss. It resolves omitted arguments,
     * remembers the race list and seven state holders, groups and filters races by the query, and
     * passes a prefetch block to Q.d_2.f keyed on the market code. Everything then goes to
     * SearchScreen, including the holders that launchPlayback writes.
     */
    public static final void ChartSheet(ChartMarket market, long accent, b7.n_2 onPlay, b7.a onDismiss,
            boolean expandAll, RegionManager manager, Q.q_2 composer, int changed, int defaults) {
        composer.X(-238019421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(market) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks expandAll as omitted, and bit 0x20 marks manager as omitted.
        // An omitted argument's field is set to 6 (0x6000 or 0x30000) so it is never checked. The
        // value is replaced only when the body runs: expandAll becomes false and the manager
        // becomes BillboardChartLoader.INSTANCE.
        int expandDefault = defaults & 0x10;
        if (expandDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expandAll) ? 16384 : 8192;
        }
        int managerDefault = defaults & 0x20;
        RegionManager chartManager;
        if (managerDefault != 0) {
            dirty |= 0x30000;
            chartManager = manager;
        } else if ((0x30000 & changed) == 0) {
            chartManager = manager;
            dirty |= composer.i(manager) ? 131072 : 65536;
        } else {
            chartManager = manager;
        }
        // 0x12493 and 74898 (0x12492) apply the smaller-values test to all six fields.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (expandDefault != 0) {
                expandAll = false;
            }
            if (managerDefault != 0) {
                chartManager = BillboardChartLoader.INSTANCE;
            }
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            AppStateHolder appState = (AppStateHolder) composer.l(PlaybackStateKt.defaultState);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q.R0_2 playbackState = PlaybackStateKt.collectPlaylistState(appState, composer);
            Object remembered = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope holder is created through o.j_2.c only when composer.L() returns
            // the empty marker. Later passes read field m of the stored holder.
            B8.c_2 coroutineScope = ((Q.x_2) (remembered == empty ? o.j_2.c(Q.d_2.B(composer), composer)
                    : remembered)).m;
            composer.V(-670826497);
            String marketCode = market.code;
            // Races are re-read from ChartCatalog only when the market code check reports a change
            // or nothing is cached. Switching markets therefore refreshes the list, while other
            // passes reuse it.
            boolean codeChanged = composer.g(marketCode);
            Object cachedRaces = composer.L();
            if (codeChanged || cachedRaces == empty) {
                ChartRace.Companion.getClass();
                cachedRaces = ChartCatalog.chartsForMarket(marketCode);
                composer.f0(cachedRaces);
            }
            List races = (List) cachedRaces;
            // The holders below are each created only when Helpers.nextGroupValue yields the empty
            // marker, and reused afterwards: query text starting at "", chart order, expanded race
            // sources, pending track id, playback job, request token and error message.
            Object queryValue = Helpers.nextGroupValue(-670824246, composer, false);
            Q.S_2 policy = Q.S_2.r;
            if (queryValue == empty) {
                queryValue = Q.d_2.R("", policy);
                composer.f0(queryValue);
            }
            Q.Y_2 queryState = (Q.Y_2) queryValue;
            Object orderValue = Helpers.nextGroupValue(-670822518, composer, false);
            if (orderValue == empty) {
                // The initial chart order is three source ids in this sequence, set only when the
                // holder is first created.
                orderValue = Q.d_2.R(N6.l_2.T0(new String[]{"billboard-hot-100", "apple-most-played", "fenvavia-global"}),
                        policy);
                composer.f0(orderValue);
            }
            Q.Y_2 chartOrderState = (Q.Y_2) orderValue;
            Object expandedValue = Helpers.nextGroupValue(-670818834, composer, false);
            if (expandedValue == empty) {
                Set initial;
                // With expandAll, every race source starts expanded; races with sources a and b
                // give {a, b}. Otherwise the set starts as N6.A_2.m. Because the holder is only
                // built once, a later change to expandAll does not reset it.
                if (expandAll) {
                    ArrayList sources = new ArrayList<>(N6.r_2.S(races, 10));
                    Iterator raceIterator = races.iterator();
                    while (raceIterator.hasNext()) {
                        sources.add(((ChartRace) raceIterator.next()).source);
                    }
                    initial = N6.p_2.a1(sources);
                } else {
                    initial = N6.A_2.m;
                }
                expandedValue = Q.d_2.R(initial, policy);
                composer.f0(expandedValue);
            }
            Q.Y_2 expandedState = (Q.Y_2) expandedValue;
            Object pendingValue = Helpers.nextGroupValue(-670815083, composer, false);
            if (pendingValue == empty) {
                pendingValue = Q.d_2.R(null, policy);
                composer.f0(pendingValue);
            }
            Q.Y_2 pendingState = (Q.Y_2) pendingValue;
            Object jobValue = Helpers.nextGroupValue(-670812974, composer, false);
            if (jobValue == empty) {
                jobValue = Q.d_2.R(null, policy);
                composer.f0(jobValue);
            }
            Q.Y_2 jobState = (Q.Y_2) jobValue;
            Object tokenValue = Helpers.nextGroupValue(-670810899, composer, false);
            if (tokenValue == empty) {
                // The token starts as a fresh Object. launchPlayback stores a new one on every
                // launch.
                tokenValue = Q.d_2.R(new Object(), policy);
                composer.f0(tokenValue);
            }
            Q.Y_2 tokenState = (Q.Y_2) tokenValue;
            Object errorValue = Helpers.nextGroupValue(-670809259, composer, false);
            if (errorValue == empty) {
                errorValue = Q.d_2.R(null, policy);
                composer.f0(errorValue);
            }
            Q.Y_2 errorState = (Q.Y_2) errorValue;
            composer.q(false);
            // Group the races by cadence, keeping those whose title, subtitle or entries match the query.
            T6.a cadences = Cadence.getEntries();
            ArrayList groups = new ArrayList<>();
            cadences.getClass();
            M6.t_2 cadenceIterator = new M6.t_2(4, cadences);
            while (cadenceIterator.hasNext()) {
                // Groups follow the order of Cadence.getEntries. A cadence with no surviving races
                // yields a null group and is left out, so groups may be shorter than the cadence
                // list or even empty.
                Cadence cadence = (Cadence) cadenceIterator.next();
                ArrayList matching = new ArrayList<>();
                nextRace: for (Object candidate : races) {
                    ChartRace race = (ChartRace) candidate;
                    if (race.cadence == cadence) {
                        // The query is recomputed for each race from queryState and lowercased
                        // with Locale.ROOT. When the result is empty, every race of the cadence is
                        // kept without reading its entries.
                        String trimmed = s8.o_2.R0((String) queryState.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        String query = trimmed.toLowerCase(locale);
                        if (query.length() != 0) {
                            String raceTitle = race.title.toLowerCase(locale);
                            // For a non-empty query the checks run in order: title, then subtitle,
                            // then entries fetched from chartManager under songKey(market, race).
                            // The first entry whose lowercased title or artist passes s8.o_2.e0
                            // ends the loop and keeps the race. Exhausting the entries, or having
                            // none, moves straight on to the next race.
                            if (!s8.o_2.e0(raceTitle, query, false)) {
                                String raceSubtitle = race.subtitle.toLowerCase(locale);
                                if (!s8.o_2.e0(raceSubtitle, query, false)) {
                                    List raceEntries = chartManager.entries(songKey(market, race));
                                    if (raceEntries.isEmpty()) {
                                        continue;
                                    }
                                    Iterator entryIterator = raceEntries.iterator();
                                    String artist;
                                    do {
                                        if (!entryIterator.hasNext()) {
                                            continue nextRace;
                                        }
                                        RegionChartEntry entry = (RegionChartEntry) entryIterator.next();
                                        String entryTitle = entry.title;
                                        Locale rootLocale = Locale.ROOT;
                                        String lowerTitle = entryTitle.toLowerCase(rootLocale);
                                        if (s8.o_2.e0(lowerTitle, query, false)) {
                                            break;
                                        }
                                        String entryArtist = entry.artist;
                                        // A missing artist is treated as an empty string so the
                                        // check can run on every entry.
                                        if (entryArtist == null) {
                                            entryArtist = "";
                                        }
                                        artist = entryArtist.toLowerCase(rootLocale);
                                    } while (!s8.o_2.e0(artist, query, false));
                                }
                            }
                        }
                        matching.add(candidate);
                    }
                }
                M6.l_2 group;
                if (matching.isEmpty()) {
                    group = null;
                } else {
                    group = new M6.l_2(cadence, matching);
                }
                if (group != null) {
                    groups.add(group);
                }
            }
            composer.V(-670785960);
            // The prefetch block is rebuilt when composer.i reports true for races or
            // chartManager, or when market's field equals 4. It is then passed to Q.d_2.f with
            // marketCode as key.
            boolean prefetchInvalid = composer.i(races) | composer.i(chartManager) | (dirty & 0xe) == 4;
            Object prefetch = composer.L();
            if (prefetchInvalid || prefetch == empty) {
                prefetch = new PrefetchCharts(races, chartManager, market, null);
                composer.f0(prefetch);
            }
            b7.n_2 prefetchEffect = (b7.n_2) prefetch;
            composer.q(false);
            Q.d_2.f(composer, prefetchEffect, marketCode);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-670783591);
            Object dispose = composer.L();
            if (dispose == empty) {
                // This is built only once and passed to Q.d_2.c with Unit, so it is tied to no
                // argument. It holds the job, token and pending holders.
                dispose = new QueryInputHandler(jobState, tokenState, pendingState, 3);
                composer.f0(dispose);
            }
            b7.k_2 disposeEffect = (b7.k_2) dispose;
            composer.q(false);
            Q.d_2.c(unit, disposeEffect, composer);
            // The current track id and playing flag come from the phase of playbackState.
            // SearchScreen receives both.
            String currentTrackId = ((PlaylistDialogState) playbackState.getValue()).phase.currentTrackId();
            boolean isPlaying = ((PlaylistDialogState) playbackState.getValue()).phase.isPlaying();
            // The progress flag is true only when there is a current track and it is playing.
            Q.b0_2 progress = PlaybackStateKt.rememberPlaybackProgress(appState, currentTrackId != null && isPlaying,
                    composer);
            DialogComposablesKt.DialogWithDismiss(onDismiss, false,
                    Y.g_2.b(-682778373,
                    new SearchScreen(colors, groups, races, chartManager, market, onDismiss, queryState, accent,
                    currentTrackId, isPlaying, appState, coroutineScope, onPlay, errorState, jobState, tokenState,
                    pendingState, progress, context, chartOrderState, expandedState), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChartRaceContent(market, accent, onPlay, onDismiss, expandAll, chartManager, changed,
                    defaults);
        }
    }

    /**
     * Builds the key for a race's region data with J.a.f from the market code, "|" and the race
     * source. The manager's entries() and getRegion() calls in this file are looked up with keys
     * built this way.
     */
    public static final String songKey(ChartMarket market, ChartRace race) {
        return J.a.f(market.code, "|", race.source);
    }

    /**
     * Returns false for a null trackId or an empty list. Otherwise it walks the entries and
     * returns true at the first trackId equal to it, or false if none is. An entry with a null
     * trackId never matches a non-null id.
     */
    public static final boolean containsSong(String trackId, List entries) {
        boolean found = false;
        if (trackId == null) {
            return false;
        }
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((RegionChartEntry) iterator.next()).trackId, trackId));
            found = true;
        }
        return found;
    }

    public static final void launchPlayback(B8.c_2 coroutineScope, Q.Y_2 jobState, Q.Y_2 tokenState,
            Q.Y_2 pendingState, Q.Y_2 errorState, b7.n_2 onPlay, ChartPlaybackRequest request, String trackId,
            String failureMessage) {
        // The order matters. The previous job, if any, gets h(null) first. Then the new token, the
        // pending track id and the cleared error are written, and only after that does the new job
        // start, so the token it was built with is already stored in tokenState.
        w8.h0_2 previous = (w8.h0_2) jobState.getValue();
        if (previous != null) {
            previous.h(null);
        }
        // A fresh token lets a finished job tell whether it is still the latest request.
        Object token = new Object();
        tokenState.setValue(token);
        pendingState.setValue(trackId);
        errorState.setValue(null);
        // The new job is stored in jobState so that the next launchPlayback call reaches it.
        // GuardedRun receives the request, the token, the failure message and the token, error and
        // pending holders.
        jobState.setValue(w8.D_2.D(coroutineScope, null, null,
                new GuardedRun(onPlay, request, token, failureMessage, tokenState, errorState, pendingState, null), 3));
    }

    /**
     * Expandable card for one race. The header row holds the race label, the title, the date or
     * subtitle, and a chevron whose rotation target is -180 when expanded and 0 otherwise. Below
     * it comes a genre breakdown. When expanded, exactly one body follows: skeleton, offline
     * message, retry prompt, empty message, or the entry list with an optional show-more button.
     * Entries are read from manager.entries(key) on every run of the body.
     */
    public static final void ChartEntryRow(ChartRace race, String key, RegionManager manager, long accent,
            boolean expanded, boolean showAll, String playingTrackId, b7.a onToggle, b7.a onShowMore, b7.n_2 onPlay,
            b7.k_2 onOpenEntry, b7.k_2 onEntryAction, Q.q_2 composer, int changed, int changed1) {
        composer.X(398992149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(race) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showAll) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(playingTrackId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onShowMore) ? 67108864 : 33554432;
        }
        // Ten fields fill dirty, from race at bits 1–3 up to onPlay at bits 28–30. The last two
        // callbacks spill into dirty1, whose fields restart at bit 1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onPlay) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onOpenEntry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.i(onEntryAction) ? 32 : 16) : dirty1;
        // Skipping requires both masks to pass: 0x12492493 against 306783378 (0x12492492) for the
        // first ten fields, and 0x13 against 18 for the two fields in dirty1.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            List entries = manager.entries(key);
            boolean offline = MediaScreensKt.isOffline(composer);
            float radius = 14;
            B.e_2 cardShape = B.f_2.b(radius);
            // The state returned here, labelled "chevron", is read for the chevron's modifier
            // below.
            Q.R0_2 chevronRotation = o.h_2.b(expanded ? -180.0F : 0.0F, null, "chevron", composer, 3072, 22);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.f(base, 1.0F), cardShape);
            long container = colors.containerColor;
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 background = androidx.compose.foundation.a.b(clipped, container, rectangle);
            long outline = colors.outlineColor;
            c0.q_2 cardModifier = androidx.compose.animation.b_2.a(p.s_2.o(background, 1, j0.v_2.c(0.22F, outline),
                    cardShape), null, 3);
            u.f_2 arrangementTop = u.m_2.c;
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(arrangementTop, start, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.Z(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            // The whole header row is clickable with onToggle. Its semantics lambda is rebuilt
            // when the expanded field equals 16384 or the race field equals 4.
            c0.q_2 headerClick = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    false, null, null, onToggle, 7);
            composer.V(-420566098);
            int semanticsInvalid = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new SemanticsLambda(expanded, race, 12);
                composer.f0(semantics);
            }
            b7.k_2 headerSemantics = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 header = I0.m_2.b(headerClick, false, headerSemantics);
            float edge = 16;
            float gap = 12;
            c0.q_2 headerPadded = androidx.compose.foundation.layout.a.o(header, edge, radius, edge, gap);
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(gap), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a.d(composer, headerPadded);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy);
            Q.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // << 3 moves accent's field from bits 10–12 to 13–15 for chartRaceLabel, and 0xc00
            // adds fixed bits.
            ChartComposables.chartRaceLabel(race.source, null, race.title, 36, accent, composer,
                    dirtyAll << 3 & 0xe000 | 0xc00, 2);
            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 textPolicy = u.x_2.a(u.m_2.h(2), start, composer, 6);
            int textKeyHash = composer.P;
            Q.j0_2 textLocals = composer.n();
            c0.q_2 textMaterialized = c0.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, textPolicy);
            Q.d_2.Z(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKeyHash)) {
                Helpers.configureSlot(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, textMaterialized);
            K0.L_2 titleStyle = app.studio.F0_2.B(16.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            TextLayoutUtils.renderText(race.title, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            RegionChart region = manager.getRegion(key);
            String date = ChartDates.formatDate(region != null ? region.date : null);
            // The subtitle shows the region date when ChartDates.formatDate returns one. It falls
            // back to the race's own subtitle when there is no region or no formatted date.
            String subtitle = date == null ? race.subtitle : date;
            K0.L_2 subtitleStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
            TextLayoutUtils.renderText(subtitle, null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.q(true);
            M.m1_2.a(Z2.A_2.t(), null,
                    w9.e_2.s0(androidx.compose.foundation.layout.c_2.o(base, ScaledSizes.scaledDp(13.0F, composer)),
                    ((Number) chevronRotation.getValue()).floatValue()), colors.hintColor, composer, 48, 0);
            composer.q(true);
            composer.V(-420529403);
            // The genre breakdown is shown whenever entries exist, expanded or not, with spacing 6
            // when expanded and 4 when collapsed.
            if (!entries.isEmpty()) {
                ChartComposables.genreBreakdown(entries,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(base, edge, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, gap, 7), expanded ? (float) 6 : 4, expanded, composer,
                        dirtyAll >> 3 & 0x1c00 | 0x30);
            }
            composer.q(false);
            composer.V(-420518744);
            // Collapsed cards stop after the breakdown. Expanded cards pick one body in this
            // order: skeleton while the key is in loadingRegions with no entries; connection
            // message when loading failed with no entries and offline; retry prompt for other
            // failures with no entries; "No chart available" when simply empty; otherwise the
            // list. Because the offline branch is tested first, offline failures never reach the
            // retry prompt.
            if (expanded) {
                if (((Set) manager.loadingRegions.getValue()).contains(key) && entries.isEmpty()) {
                    composer.V(-420518627);
                    float skeletonPadding = 8;
                    ChartComposables.chartsSkeleton(androidx.compose.foundation.layout.a.p(
                            androidx.compose.foundation.layout.a.n(base, skeletonPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            skeletonPadding, 7), composer, 6);
                    composer.q(false);
                } else if (manager.hasFailed(key) && entries.isEmpty() && offline) {
                    composer.V(-150914124);
                    K0.L_2 messageStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.renderText("This chart needs a connection.",
                            androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(base, edge, 0.0F,
                            2), 0.0F, 0.0F, 0.0F, edge, 7), colors.subtitleColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 65528);
                    composer.q(false);
                } else if (manager.hasFailed(key) && entries.isEmpty()) {
                    composer.V(-420501498);
                    composer.V(-420500010);
                    // Retry actions are remembered per manager and key, with the key field at
                    // value 32. The trailing 0 here and the 1 in the list branch are the only
                    // difference between the two RetryChartLoad actions.
                    boolean retryInvalid = composer.i(manager) | (dirtyAll & 0x70) == 32;
                    Object retry = composer.L();
                    if (retryInvalid || retry == empty) {
                        retry = new RetryChartLoad(manager, key, 0);
                        composer.f0(retry);
                    }
                    b7.a retryAction = (b7.a) retry;
                    composer.q(false);
                    ErrorRetry("Couldn't load this chart.", accent, retryAction, composer, 6 | dirtyAll >> 6 & 0x70);
                    composer.q(false);
                } else if (entries.isEmpty()) {
                    composer.V(-150498197);
                    K0.L_2 messageStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.renderText("No chart available for this market yet.",
                            androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(base, edge, 0.0F,
                            2), 0.0F, 0.0F, 0.0F, edge, 7), colors.subtitleColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 65528);
                    composer.q(false);
                } else {
                    composer.V(-150197776);
                    // When entries exist, a failure does not hide them. Offline with a stored
                    // update time shows LastUpdatedLabel. Any other failure, including offline
                    // without a stored time, shows the "Couldn't refresh" retry. No failure adds
                    // nothing before the divider and rows.
                    Long updatedAt = (Long) ((Map) manager.metadataState.getValue()).get(key);
                    if (manager.hasFailed(key) && offline && updatedAt != null) {
                        composer.V(-150139062);
                        MediaScreensKt.LastUpdatedLabel(updatedAt,
                                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(base, edge,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), composer, 48);
                        composer.q(false);
                    } else if (manager.hasFailed(key)) {
                        composer.V(-149938027);
                        composer.V(-420475722);
                        boolean retryInvalid = composer.i(manager) | (dirtyAll & 0x70) == 32;
                        Object retry = composer.L();
                        if (retryInvalid || retry == empty) {
                            retry = new RetryChartLoad(manager, key, 1);
                            composer.f0(retry);
                        }
                        b7.a retryAction = (b7.a) retry;
                        composer.q(false);
                        ErrorRetry("Couldn't refresh. Showing the last loaded chart.", accent, retryAction, composer,
                                dirtyAll >> 6 & 0x70 | 6);
                        composer.q(false);
                    } else {
                        composer.V(-149787150);
                        composer.q(false);
                    }
                    M.y1_2.c(androidx.compose.foundation.layout.a.n(base, edge, 0.0F, 2), 0.0F,
                            j0.v_2.c(0.25F, outline), composer, 6, 2);
                    List allEntries = entries;
                    // allEntries keeps the full list: it sizes the show-more button and is what
                    // each row's play action receives. entries is narrowed to
                    // N6.p_2.P0(allEntries, 5) unless showAll is set.
                    if (!showAll) {
                        entries = N6.p_2.P0(allEntries, 5);
                    }
                    RegionChart chart = manager.getRegion(key);
                    // hasHistory is false when the region is missing and otherwise
                    // chart.hasHighlights(). The same value goes to every row.
                    boolean hasHistory = chart != null ? chart.hasHighlights() : false;
                    composer.V(-420462437);
                    Iterator entryIterator = entries.iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        RegionChartEntry entry = (RegionChartEntry) next;
                        Cadence weekly = Cadence.WEEKLY;
                        boolean isWeekly = race.cadence == weekly;
                        // A row is current when its trackId equals playingTrackId, so a null
                        // playingTrackId marks no row as current.
                        boolean isCurrent = playingTrackId != null && playingTrackId.equals(entry.trackId);
                        composer.V(1195713545);
                        // A row's play action is rebuilt when onPlay's field (bits 28–30) equals
                        // 0x20000000, or when composer.i reports true for the entry or for the
                        // full list.
                        boolean playInvalid = (0x70000000 & dirtyAll) == 536870912 | composer.i(entry)
                                | composer.i(allEntries);
                        Object playAction = composer.L();
                        if (playInvalid || playAction == empty) {
                            playAction = new StudioActionHandler(onPlay, entry, allEntries, 24);
                            composer.f0(playAction);
                        }
                        b7.k_2 onEntryClick = (b7.k_2) playAction;
                        composer.q(false);
                        // dirtyAll1 << 12 carries onOpenEntry (bits 1–3 to 13–15) and
                        // onEntryAction (4–6 to 16–18) into showEntry's fifth and sixth fields.
                        // dirtyAll >> 6 & 0x70 moves accent into its second field.
                        int shifted = dirtyAll1 << 12;
                        ChartComposables.showEntry(entry, accent, isCurrent, onEntryClick, onOpenEntry, onEntryAction, null,
                                isWeekly, hasHistory, composer, dirtyAll >> 6 & 0x70 | shifted & 0xe000 | shifted & 0x70000,
                                64);
                        composer.V(-420441689);
                        // A divider inset 124 at the start separates rows, and none follows the
                        // last row, so five rows get four dividers.
                        if (index < entries.size() - 1) {
                            M.y1_2.c(androidx.compose.foundation.layout.a.p(base, 124, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    j0.v_2.c(0.18F, outline), composer, 6, 2);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The show-more button appears only when there are more than five entries.
                    // Pressing it calls onShowMore. While collapsed, its text comes from
                    // Helpers.appendNumber with "Show Top " and the total count, for example 12.
                    // Once showAll is set it reads "Show top 5", and the icon switches as well.
                    if (allEntries.size() > 5) {
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        float buttonPadding = 10;
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                                w9.d_2.k(androidx.compose.foundation.layout.a.m(fullWidth, edge, buttonPadding),
                                B.f_2.b(buttonPadding)), j0.v_2.c(0.08F, accent), rectangle), false, null, null,
                                onShowMore, 7), 0.0F, 44, 1);
                        u.d_2 startArrangement = u.m_2.a;
                        u.k0_2 buttonPolicy = u.i0_2.b(u.m_2.i(6), centerVertically, composer, 54);
                        int buttonKeyHash = composer.P;
                        Q.j0_2 buttonLocals = composer.n();
                        c0.q_2 buttonMaterialized = c0.a.d(composer, buttonModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 buttonFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, buttonPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, buttonLocals);
                        B0.h_2 buttonSetKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                            Helpers.configureSlot(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, buttonMaterialized);
                        M.m1_2.a(showAll ? h.a.v() : Z2.A_2.t(), null,
                                androidx.compose.foundation.layout.c_2.o(base, ScaledSizes.scaledDp(12.0F, composer)),
                                accent, composer, dirtyAll & 0x1c00 | 0x30, 0);
                        TextLayoutUtils.renderText(
                                showAll ? "Show top 5" : Helpers.appendNumber("Show Top ", allEntries.size()), null,
                                accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.studio.F0_2.B(14.0F, FontWeight.Companion.getMedium(), null, null, false, composer, 28), composer,
                                dirtyAll >> 3 & 0x380, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChartEntryRowScope(race, key, manager, accent, expanded, showAll, playingTrackId,
                    onToggle, onShowMore, onPlay, onOpenEntry, onEntryAction, changed, changed1);
        }
    }

    /**
     * Centered column showing the message and, below it, a "Try again" label inside a clickable
     * box that calls onRetry. ChartEntryRow uses this for both of its failure states.
     */
    public static final void ErrorRetry(String message, long accent, b7.a onRetry, Q.q_2 composer, int changed) {
        composer.X(-900487760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onRetry) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.Z(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            K0.L_2 messageStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
            TextLayoutUtils.renderText(message, null, colors.subtitleColor, 0L, null, null, null, 0L, null,
                    V0.i_2.a(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirtyAll & 0xe, 0, 65018);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c_2.j(base, 44, 0.0F, 2), false, null, null, onRetry, 7), 12,
                    0.0F, 2);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int buttonKeyHash = composer.P;
            Q.j0_2 buttonLocals = composer.n();
            c0.q_2 buttonMaterialized = c0.a.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, boxPolicy);
            Q.d_2.Z(composer, setLocals, buttonLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                Helpers.configureSlot(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, buttonMaterialized);
            // dirtyAll << 3 & 0x380 moves accent's field (bits 4–6) into renderText's third field,
            // whose argument is accent. 6 is a fixed value in the field of the constant text.
            TextLayoutUtils.renderText("Try again", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, app.studio.F0_2.B(14.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), composer,
                    dirtyAll << 3 & 0x380 | 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ErrorRetryScope(message, accent, onRetry, changed, 4);
        }
    }

    /**
     * Column with the artwork content centered in a rowHeight-sized box, followed by a merged text
     * column of label, title and an optional subtitle. The text column's semantics come from
     * HeaderSemantics(2), which is built only once.
     */
    public static final void LabeledText(String label, String title, String subtitle, c0.q_2 modifier, Y.b_2 artwork,
            Q.q_2 composer, int changed) {
        composer.X(9270410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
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
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(artwork) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            c0.q_2 padded = androidx.compose.foundation.layout.a.n(modifier, 6, 0.0F, 2);
            c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.Z(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            c0.q_2 artSize = androidx.compose.foundation.layout.c_2.h(base, rowHeight);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a.d(composer, artSize);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, boxPolicy);
            Q.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                Helpers.configureSlot(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, boxMaterialized);
            // dirtyAll >> 12 & 0xe passes artwork's field (bits 13–15) as the flags for
            // renderContent.
            TextUtils2.renderContent(dirtyAll >> 12 & 0xe, composer, artwork, true);
            u.i_2 textSpacing = u.m_2.h(4);
            composer.V(-1208581083);
            Object semantics = composer.L();
            if (semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new HeaderSemantics(2);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 merged = I0.m_2.b(base, true, semanticsBlock);
            u.y_2 textPolicy = u.x_2.a(textSpacing, centerHorizontally, composer, 54);
            int textKeyHash = composer.P;
            Q.j0_2 textLocals = composer.n();
            c0.q_2 textMaterialized = c0.a.d(composer, merged);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, textPolicy);
            Q.d_2.Z(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKeyHash)) {
                Helpers.configureSlot(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, textMaterialized);
            K0.L_2 labelStyle = app.studio.F0_2.B(12.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            TextLayoutUtils.renderText(label, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, dirtyAll & 0xe, 3120, 55290);
            K0.L_2 titleStyle = app.studio.F0_2.B(14.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            TextAlign titleAlign = V0.i_2.a(3);
            TextLayoutUtils.renderText(title, null, colors.labelColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, dirtyAll >> 3 & 0xe, 3120, 54778);
            composer.V(889575078);
            // A null subtitle only omits the third line; label and title are always drawn.
            if (subtitle != null) {
                K0.L_2 subtitleStyle = app.studio.F0_2.B(10.0F, null, null, null, false, composer, 30);
                TextAlign subtitleAlign = V0.i_2.a(3);
                TextLayoutUtils.renderText(subtitle, null, colors.hintColor, 0L, null, null, null, 0L, null,
                        subtitleAlign, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 3120,
                        54778);
            }
            J.a.r(composer, false, true, true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatch(label, title, subtitle, modifier, artwork, changed, 9);
        }
    }

    /**
     * Draws a box through u.r_2.a, filled with the theme outline colour at 25% alpha. The body is
     * skipped only when changed is 0 and composer.C() returns true.
     */
    public static final void Divider(int changed, Q.q_2 composer) {
        composer.X(1115666057);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.Modifier.Companion, 1), 1.0F),
                    j0.v_2.c(0.25F, ((ThemeColors) composer.l(FilterMenuTheme.largeLocal)).outlineColor), j0.S_2.a_2),
                    composer, 0);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionDispatchLambda(changed, 23);
        }
    }

    /**
     * Play button shared by AlbumCard and LeaderRow. It is size 32, clipped to B.f_2.a, and filled
     * at 12% alpha of accent when enabled or of the outline colour when not. It is clickable only
     * when enabled. While loading it shows M.y2_2.a at size 16 in accent; otherwise it shows an
     * icon chosen by isPlaying.
     */
    public static final void ChartBackground(boolean isPlaying, boolean isLoading, long accent, boolean enabled,
            c0.q_2 modifier, b7.a onClick, Q.q_2 composer, int changed) {
        composer.X(2063682822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            c0.q_2 buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(w9.d_2.k(
                    androidx.compose.foundation.layout.c_2.o(modifier, 32), B.f_2.a),
                    enabled ? j0.v_2.c(0.12F, accent) : j0.v_2.c(0.12F, colors.outlineColor), j0.S_2.a_2), enabled, null,
                    null, onClick, 6);
            composer.V(-2055636454);
            // The semantics are rebuilt when isPlaying's field equals 4, so a new
            // SemanticsDescriber receives the current isPlaying.
            int semanticsInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.L();
            if (semanticsInvalid != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new SemanticsDescriber(12, isPlaying);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 withSemantics = I0.m_2.b(buttonModifier, false, semanticsBlock);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a.d(composer, withSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (isLoading) {
                composer.V(-92956867);
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(base, 16), accent, 2, 0L, 0, composer,
                        dirtyAll >> 3 & 0x70 | 0x186, 24);
                composer.q(false);
            } else {
                composer.V(-92953618);
                // A disabled button draws the icon in the hint colour instead of accent. The
                // j(...) call receives 0 while playing and 1 otherwise.
                M.m1_2.a(isPlaying ? e4.a.u() : w9.e_2.c0(), null,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.o(base,
                        ScaledSizes.scaledDp(13.0F, composer)), isPlaying ? (float) 0 : 1, 0.0F, 2),
                        enabled ? accent : colors.hintColor, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(isPlaying, isLoading, accent, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Plays one entry within its chart. A null trackId only sets the "unavailable" error and
     * launches nothing. Otherwise the queue holds every entry with a trackId, ordered by
     * SortComparator2(3). The context string is built by TextUtils2.appendAll from "chart:", the
     * market code, ":" and the source. launchPlayback then receives the request with its last flag
     * false.
     */
    public static final void playEntry(Q.Y_2 errorState, ChartMarket market, B8.c_2 coroutineScope, Q.Y_2 jobState,
            Q.Y_2 tokenState, Q.Y_2 pendingState, b7.n_2 onPlay, RegionChartEntry entry, ChartRace race,
            List entries) {
        String trackId = entry.trackId;
        if (trackId == null) {
            errorState.setValue("This song is unavailable in FenvaVia.");
        } else {
            // Entries without a trackId are dropped from the queue after sorting. The start track
            // is always the clicked entry's id, not the head of the queue.
            Iterable sorted = N6.p_2.N0(entries, new SortComparator2(3));
            ArrayList queue = new ArrayList<>();
            for (RegionChartEntry queued : (Iterable<RegionChartEntry>) sorted) {
                String queuedId = queued.trackId;
                if (queuedId != null) {
                    queue.add(queuedId);
                }
            }
            String source = race.source;
            String playContext = TextUtils2.appendAll(new StringBuilder("chart:"), market.code, ":", source);
            launchPlayback(coroutineScope, jobState, tokenState, pendingState, errorState, onPlay,
                    new ChartPlaybackRequest(trackId, queue, playContext, false), trackId,
                    "That song is not available to play right now.");
        }
    }

    /**
     * Play-all for a chart. When the current track is among these entries and is playing, it only
     * calls Feedback.perform with ThemeMode.LIGHT and KeyBuilder.toggle(). Otherwise it queues
     * every entry with a trackId, ordered by SortComparator2(4), and starts from the queue's first
     * id with source as context and the last request flag true.
     */
    public static final void playSongs(boolean isPlaying, AppStateHolder appState, String currentTrackId,
            Q.Y_2 errorState, B8.c_2 coroutineScope, Q.Y_2 jobState, Q.Y_2 tokenState, Q.Y_2 pendingState,
            b7.n_2 onPlay, List entries, String source) {
        if (containsSong(currentTrackId, entries) && isPlaying) {
            Feedback.perform(ThemeMode.LIGHT, null);
            appState.languageConfig.getClass();
            KeyBuilder.toggle();
        } else {
            Iterable sorted = N6.p_2.N0(entries, new SortComparator2(4));
            ArrayList queue = new ArrayList<>();
            for (RegionChartEntry queued : (Iterable<RegionChartEntry>) sorted) {
                String queuedId = queued.trackId;
                if (queuedId != null) {
                    queue.add(queuedId);
                }
            }
            String firstTrack = (String) N6.p_2.p0(queue);
            // An empty queue, whether from no entries or none with a trackId, sets the error
            // message and launches nothing. Any previous job is left untouched, because
            // launchPlayback is not called.
            if (firstTrack == null) {
                errorState.setValue("None of those songs are available to play right now.");
            } else {
                launchPlayback(coroutineScope, jobState, tokenState, pendingState, errorState, onPlay,
                        new ChartPlaybackRequest(firstTrack, queue, source, true), firstTrack,
                        "Those songs are not available to play right now.");
            }
        }
    }

    /**
     * The countries argument is never read; every call returns globalChart.
     */
    public static final ChartMarket defaultMarket(CountryNamesKt countries) {
        return globalChart;
    }

    /**
     * True for the default market, the global chart (defaultMarket's value), compared by its code: the
     * feature sheet passes a default market on as null (StudioContentLambda2 case 7).
     */
    public static final boolean isDefaultMarket(ChartMarket market) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(market, "market");
        return market.code.equals(globalChart.code);
    }

    /**
     * True when any market in allCharts has the same code under Intrinsics.areEqual. The display
     * name is ignored, so ChartMarket("GLOBAL", "Other") counts as known.
     */
    public static final boolean isKnownMarket(ChartMarket market) {
        boolean known = false;
        List markets = allCharts;
        if (markets == null || !markets.isEmpty()) {
            Iterator iterator = markets.iterator();
            do {
                if (!iterator.hasNext()) {
                    return known;
                }
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ChartMarket) iterator.next()).code, market.code));
            known = true;
        }
        return known;
    }
}
