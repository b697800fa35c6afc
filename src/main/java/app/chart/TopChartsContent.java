/*
 * Draws the body of a refreshable charts screen into a Compose composer: a padded column holding a
 * summary card, then one block per chart section, then an optional footer line and a bottom
 * spacer. The card's cells come from the region rows the mapper returns for the first song of the
 * first section, wrapped in an ArtistIndex that is remembered per row list. The top song is the
 * lowest-ranked row, the top artist comes from a per-row artist tally, and the top album comes
 * from the index's matchQuery. Each node opened with composer.Z() is closed by a composer.q(true)
 * in the same nesting order, and groups opened with composer.V(key) are closed with
 * composer.q(false), so edits must keep those pairs balanced. The rows read shared Q.Y_2 state
 * holders given to the constructor, such as footer text, current and playing song, favorites and
 * downloads.
 */
package app.chart;

import android.content.Context;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.common.ComparatorChain;
import app.create.DeferredAction;
import app.create.SongMakerContent;
import app.create.ValueUpdater;
import app.model.TrackArtistChip;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.ui.DispatchTask;
import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Every field is final and set once in the constructor, and l only reads them. Each call to l
 * rebuilds the whole layout from these values and from the current contents of the state holders.
 */
public final class TopChartsContent implements b7.o_2 {
    public final String heading;
    public final boolean isExpanded;
    public final RegionManager mapper;
    public final ChartMarket resources;
    public final ThemeColors colors;
    /**
     * Pairs whose field m is an HslColor and whose field n is a list of ChartRace. The first song
     * of the first pair drives the summary card, and every pair becomes one section block.
     */
    public final ArrayList sections;
    public final B8.c_2 player;
    public final AppStateHolder navController;
    public final b7.n_2 onSongClick;
    /**
     * Text shown under the sections when its value is non-null. It is also handed to the song
     * cells, the row click handler and a ValueUpdater.
     */
    public final Q.Y_2 footerState;
    public final Q.Y_2 currentSongId;
    public final Q.Y_2 playingSongId;
    public final Q.Y_2 currentSongTitle;
    /**
     * A set of song sources. A row is flagged as a favorite when its source is in this set.
     */
    public final Q.Y_2 favoriteSongs;
    /**
     * A set of song sources. A row is flagged as downloaded when its source is in this set.
     */
    public final Q.Y_2 downloadedSongs;
    public final Q.b0_2 lazyListState;
    /**
     * Tints each section icon and is passed to every ChartEntryRow.
     */
    public final long accentColor;
    /**
     * The only key of the remembered MenuActions, so a new context rebuilds that callback.
     */
    public final Context context;

    /**
     * Only stores the arguments. The parameter order differs from the field order (sections and
     * colors come first, favoriteSongs and downloadedSongs last), so callers must follow this
     * signature position by position.
     */
    public TopChartsContent(ArrayList sections,
                            ThemeColors colors,
                            RegionManager mapper,
                            ChartMarket resources,
                            String heading,
                            boolean isExpanded,
                            AppStateHolder navController,
                            B8.c_2 player,
                            b7.n_2 onSongClick,
                            Q.Y_2 footerState,
                            Q.Y_2 currentSongId,
                            Q.Y_2 playingSongId,
                            Q.Y_2 currentSongTitle,
                            Q.b0_2 lazyListState,
                            long accentColor,
                            Context context,
                            Q.Y_2 favoriteSongs,
                            Q.Y_2 downloadedSongs) {
        this.sections = sections;
        this.colors = colors;
        this.mapper = mapper;
        this.resources = resources;
        this.heading = heading;
        this.isExpanded = isExpanded;
        this.navController = navController;
        this.player = player;
        this.onSongClick = onSongClick;
        this.footerState = footerState;
        this.currentSongId = currentSongId;
        this.playingSongId = playingSongId;
        this.currentSongTitle = currentSongTitle;
        this.lazyListState = lazyListState;
        this.accentColor = accentColor;
        this.context = context;
        this.favoriteSongs = favoriteSongs;
        this.downloadedSongs = downloadedSongs;
    }

    /**
     * scopeArg must be a u.z_2, composerArg a Q.q_2 and changedArg a Number, or the casts throw.
     * Both the drawing path and the bypass path return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.z_2 scope = (u.z_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$RefreshableContainer");
        // Drawing happens when the change flags masked with 0x11 differ from 16, or when
        // composer.C() is false. For example, changed = 16 together with C() true goes straight to
        // composer.P() in the else branch, and nothing new is emitted.
        if ((changed & 0x11) != 16 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column fills the full width and uses 16 both as the horizontal inset and as the
            // top inset. The trailing 2 and 13 are Kotlin default-argument masks: 13 leaves only
            // the second padding value explicit.
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float f = 16;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(fullWidth, f, 0.0F, 2),
                    0.0F, f, 0.0F, 0.0F, 13);
            // Direct children of the outer column are start-aligned with 16 between them.
            u.i_2 columnSpacing = u.m_2.h(f);
            c0.g_2 startAlignment = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnSpacing, startAlignment, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because the setters below write them into that node.
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // While inserting (composer.O), a new node is created from nodeFactory. Otherwise the
            // existing node is reused through i0().
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash setter runs only on insertion or when the stored slot differs from
            // columnHash, so an unchanged node is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            ArrayList sections = this.sections;
            // firstSong stays null when p0 yields no section or the section's list field n is
            // null. In that case the region lookup below falls back to the empty list.
            M6.l_2 firstSection = (M6.l_2) N6.p_2.p0(sections);
            List firstSectionSongs;
            ChartRace firstSong;
            if (firstSection != null && (firstSectionSongs = (List) firstSection.n) != null) {
                firstSong = (ChartRace) N6.p_2.p0(firstSectionSongs);
            } else {
                firstSong = null;
            }
            // Starts as the empty list; later replaced by the rows of the top artist
            List artistSongs = N6.y_2.m;
            ChartMarket resources = this.resources;
            RegionManager mapper = this.mapper;
            List regionItems;
            // Region rows are looked up by the song key of firstSong. These rows feed all three
            // cells of the summary card.
            if (firstSong != null) {
                regionItems = mapper.getRegionItems(ChartsKt.songKey(resources, firstSong));
            } else {
                regionItems = artistSongs;
            }
            // The ArtistIndex is remembered against regionItems. It is rebuilt only when
            // composer.g reports a change or the slot is still empty, so an unchanged list keeps
            // the same index and its matchQuery across recompositions.
            composer.V(-1587801449);
            boolean regionItemsChanged = composer.g(regionItems);
            Object cachedIndex = composer.L();
            Q.S_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (regionItemsChanged || cachedIndex == emptySlot) {
                cachedIndex = new ArtistIndex(regionItems);
                composer.f0(cachedIndex);
            }
            ArtistIndex artistIndex = (ArtistIndex) cachedIndex;
            composer.q(false);
            artistIndex.getClass();
            // Count in how many rows each normalized artist name appears
            LinkedHashMap counts = new LinkedHashMap<>();
            // displayNames keeps the last spelling seen for each key, and artistIds keeps the
            // first non-empty id. Both use the same keys as counts.
            HashMap displayNames = new HashMap<>();
            HashMap artistIds = new HashMap<>();
            List rows = artistIndex.rows;
            // Each row contributes its collaborator names. When collaborators are null or give no
            // names, it contributes the names ArtistIndex.splitArtists extracts from the row's
            // artist string.
            for (RegionChartEntry entry : (List<RegionChartEntry>) rows) {
                Iterable artists = entry.collaborators;
                List names;
                if (artists != null) {
                    int capacity = N6.r_2.S(artists, 10);
                    ArrayList collected = new ArrayList<>(capacity);
                    names = collected;
                    for (TrackArtistChip artist : (Iterable<TrackArtistChip>) artists) {
                        collected.add(artist.name);
                    }
                } else {
                    // artistSongs is still the empty list at this point, so a null collaborator
                    // list leads to the splitArtists fallback just below.
                    names = artistSongs;
                }
                if (names.isEmpty()) {
                    names = ArtistIndex.splitArtists(entry.artist);
                }
                // seen is created per row, so an artist credited twice in one row counts once for
                // that row. For example, "Beyoncé" and "Beyonce" in the same row add only one.
                HashSet seen = new HashSet<>();
                for (String rawName : (List<String>) names) {
                    String trimmed = s8.o_2.R0(rawName).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmed, "name");
                    // The key is built by NFD decomposition, removing every run of combining
                    // marks, then J.a.k with Locale.ROOT. "Beyoncé" decomposes to "Beyonce" plus a
                    // combining acute accent, and the \p{M}+ pattern removes the accent.
                    String decomposed = Normalizer.normalize(s8.o_2.R0(trimmed).toString(), Normalizer.Form.NFD);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
                    Pattern marks = Pattern.compile("\\p{M}+");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(marks, "compile(...)");
                    String stripped = marks.matcher(decomposed).replaceAll("");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                    Locale locale = Locale.ROOT;
                    String key = J.a.k(locale, "ROOT", stripped, locale, "toLowerCase(...)");
                    // Empty keys are skipped, and seen.add returns false for a key already counted
                    // in this row.
                    if (key.length() != 0 && seen.add(key)) {
                        Integer current = (Integer) counts.get(key);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        // A key met in rows 1 and 3 ends with a count of 2. Its display name is
                        // the spelling from row 3, because put overwrites the earlier entry.
                        count++;
                        counts.put(key, count);
                        displayNames.put(key, trimmed);
                        // Rows look for an id only until one is stored. Later rows keep trying as
                        // long as no collaborator has produced a non-empty id.
                        if (artistIds.get(key) == null) {
                            Iterable entryArtists = entry.collaborators;
                            String artistId;
                            if (entryArtists != null) {
                                Iterator iterator = entryArtists.iterator();
                                Object match;
                                String strippedName;
                                Locale rootLocale;
                                // Scans the collaborators for the first one whose name normalizes
                                // to the same key. When the iterator runs out, match is null and
                                // this row records no id. That always happens when the names came
                                // from splitArtists because collaborators gave none.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    String artistName = ((TrackArtistChip) match).name;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistName, "name");
                                    String decomposedName = Normalizer.normalize(s8.o_2.R0(artistName).toString(), Normalizer.Form.NFD);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decomposedName, "normalize(...)");
                                    Pattern nameMarks = Pattern.compile("\\p{M}+");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameMarks, "compile(...)");
                                    strippedName = nameMarks.matcher(decomposedName).replaceAll("");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strippedName, "replaceAll(...)");
                                    rootLocale = Locale.ROOT;
                                } while (!J.a.k(rootLocale, "ROOT", strippedName, rootLocale, "toLowerCase(...)").equals(key));
                                TrackArtistChip matchedArtist = (TrackArtistChip) match;
                                if (matchedArtist != null) {
                                    artistId = matchedArtist.id;
                                } else {
                                    artistId = null;
                                }
                            } else {
                                artistId = null;
                            }
                            // Null or empty ids are never stored, so a Leader can carry a null id.
                            if (artistId != null && artistId.length() != 0) {
                                artistIds.put(key, artistId);
                            }
                        }
                    }
                }
            }
            // Collator.getInstance() follows the default locale. This collator is what
            // LeaderComparator receives.
            Collator collator = Collator.getInstance();
            int size = counts.size();
            ArrayList leaders = new ArrayList<>(size);
            // Builds one Leader per key, in the order keys were first seen, which the
            // LinkedHashMap preserves. The key itself is used as the name when no display name
            // exists.
            for (Map.Entry countEntry : (Set<Map.Entry>) counts.entrySet()) {
                String name = (String) displayNames.get(countEntry.getKey());
                if (name == null) {
                    name = (String) countEntry.getKey();
                }
                int count = ((Number) countEntry.getValue()).intValue();
                String id = (String) artistIds.get(countEntry.getKey());
                leaders.add(new Leader(count, name, id));
            }
            LeaderComparator leaderComparator = new LeaderComparator(collator, 0);
            // The leaders are ordered through ComparatorChain wrapping LeaderComparator, and the
            // first one becomes topArtist. The code below null-checks topArtist, since the tally
            // is empty when there are no rows.
            Leader topArtist = (Leader) N6.p_2.p0(N6.p_2.N0(leaders, new ComparatorChain(9, leaderComparator)));
            float cardPadding = 14;
            // The card uses a shape built from 14, its background is cardColor, and its border
            // combines width 1 with outlineColor and 0.22. The same 14 is also passed as the
            // card's inner padding value.
            B.e_2 cardShape = B.f_2.b(cardPadding);
            c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), cardShape);
            ThemeColors colors = this.colors;
            long cardColor = colors.cardColor;
            j0.P_2 rectangleShape = j0.S_2.a_2;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a.n(p.s_2.o(androidx.compose.foundation.a.b(clipped, cardColor, rectangleShape),
                    1, j0.v_2.c(0.22F, colors.outlineColor), cardShape), 0.0F, cardPadding, 1);
            c0.g_2 centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Card children are centered horizontally with 10 between them: first the three-cell
            // row, then the first-song caption.
            u.y_2 cardPolicy = u.x_2.a(u.m_2.h(10), centerAlignment, composer, 54);
            int cardHash = composer.P;
            Q.j0_2 cardLocals = composer.n();
            c0.q_2 cardMaterialized = c0.a.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, cardPolicy);
            Q.d_2.Z(composer, setLocals, cardLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cardHash)) {
                Helpers.configureSlot(cardHash, composer, cardHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, cardMaterialized);
            // After the dividers, the row splits its remaining width evenly among three cells.
            // Each cell takes weight 1 with fill.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
            c0.h_2 topAlignment = Alignment.Companion.getTop();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, topAlignment, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                Helpers.configureSlot(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // The top song is the row with the lowest rank
            Iterator rowIterator = rows.iterator();
            Object best;
            if (!rowIterator.hasNext()) {
                best = null;
            } else {
                best = rowIterator.next();
                if (rowIterator.hasNext()) {
                    int bestRank = ((RegionChartEntry) best).rank;
                    do {
                        Object candidate = rowIterator.next();
                        int candidateRank = ((RegionChartEntry) candidate).rank;
                        // The strict comparison keeps the earliest row on ties. Ranks 3, 1, 1
                        // select the second row.
                        if (bestRank > candidateRank) {
                            best = candidate;
                            bestRank = candidateRank;
                        }
                    } while (rowIterator.hasNext());
                }
            }
            RegionChartEntry topSong = (RegionChartEntry) best;
            String topSongTitle;
            // With no rows, the cell shows "-" and has no subtitle. A top row with rank 5 gives
            // the subtitle "#5".
            if (topSong == null || (topSongTitle = topSong.title) == null) {
                topSongTitle = "-";
            }
            String topSongRank = topSong != null ? "#" + topSong.rank : null;
            Modifier songCell = rowScope.weight(Modifier.Companion, 1.0F, true);
            AppStateHolder navController = this.navController;
            B8.c_2 player = this.player;
            String heading = this.heading;
            boolean isExpanded = this.isExpanded;
            b7.n_2 onSongClick = this.onSongClick;
            Q.Y_2 footerState = this.footerState;
            Q.Y_2 currentSongId = this.currentSongId;
            Q.Y_2 playingSongId = this.playingSongId;
            Q.Y_2 currentSongTitle = this.currentSongTitle;
            Q.b0_2 lazyListState = this.lazyListState;
            // The song cell's content is a SongMakerContent wrapped by Y.g_2.b under a fixed key.
            // It receives topSong, firstSong, regionItems and all the playback state holders.
            ChartsKt.LabeledText("Top Song", topSongTitle, topSongRank, songCell,
                    Y.g_2.b(518830400, new SongMakerContent(topSong, colors, heading, isExpanded, navController, firstSong, player, onSongClick, resources, regionItems, footerState, currentSongId, playingSongId, currentSongTitle, lazyListState), composer),
                    composer, 24582);
            ChartsKt.Divider(0, composer);
            if (topArtist != null) {
                String leaderName = topArtist.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leaderName, "name");
                // The top artist's key uses the same normalization as the tally, so rows match
                // spellings that differ only in combining marks or in what J.a.k changes.
                String decomposedLeader = Normalizer.normalize(s8.o_2.R0(leaderName).toString(), Normalizer.Form.NFD);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decomposedLeader, "normalize(...)");
                Pattern leaderMarks = Pattern.compile("\\p{M}+");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leaderMarks, "compile(...)");
                String strippedLeader = leaderMarks.matcher(decomposedLeader).replaceAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strippedLeader, "replaceAll(...)");
                Locale leaderLocale = Locale.ROOT;
                String artistKey = J.a.k(leaderLocale, "ROOT", strippedLeader, leaderLocale, "toLowerCase(...)");
                // An empty key leaves artistSongs as the empty list, and the artist cell then
                // receives no rows.
                if (artistKey.length() != 0) {
                    // Collect the rows credited to the top artist
                    ArrayList artistRows = new ArrayList<>();
                    // A row is kept as soon as any one of its names matches artistKey. Rows with
                    // no names, or with no matching name, are skipped by continue rowLoop.
                    rowLoop: for (Object row : rows) {
                        RegionChartEntry rowEntry = (RegionChartEntry) row;
                        Iterable rowArtists = rowEntry.collaborators;
                        List rowNames;
                        if (rowArtists != null) {
                            int rowCapacity = N6.r_2.S(rowArtists, 10);
                            ArrayList rowCollected = new ArrayList<>(rowCapacity);
                            rowNames = rowCollected;
                            for (TrackArtistChip artist : (Iterable<TrackArtistChip>) rowArtists) {
                                rowCollected.add(artist.name);
                            }
                        } else {
                            rowNames = artistSongs;
                        }
                        if (rowNames.isEmpty()) {
                            rowNames = ArtistIndex.splitArtists(rowEntry.artist);
                        }
                        if (!rowNames.isEmpty()) {
                            Iterator nameIterator = rowNames.iterator();
                            String strippedName;
                            Locale rootLocale;
                            do {
                                if (!nameIterator.hasNext()) {
                                    continue rowLoop;
                                }
                                String rowName = (String) nameIterator.next();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowName, "name");
                                String decomposedName = Normalizer.normalize(s8.o_2.R0(rowName).toString(), Normalizer.Form.NFD);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decomposedName, "normalize(...)");
                                Pattern nameMarks = Pattern.compile("\\p{M}+");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameMarks, "compile(...)");
                                strippedName = nameMarks.matcher(decomposedName).replaceAll("");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strippedName, "replaceAll(...)");
                                rootLocale = Locale.ROOT;
                            } while (!J.a.k(rootLocale, "ROOT", strippedName, rootLocale, "toLowerCase(...)").equals(artistKey));
                            artistRows.add(row);
                        }
                    }
                    // The matched rows are ordered with EntryComparator before they reach the
                    // artist cell through ChartContent.
                    artistSongs = N6.p_2.N0(artistRows, new EntryComparator(0));
                }
            }
            String topArtistName;
            if (topArtist == null || (topArtistName = topArtist.name) == null) {
                topArtistName = "-";
            }
            // The artist subtitle is built from the tally count and " songs". With no top artist,
            // the cell shows "-" and no subtitle.
            ChartsKt.LabeledText("Top Artist", topArtistName, topArtist != null ? J.a.h(new StringBuilder(), topArtist.count, " songs") : null, rowScope.weight(Modifier.Companion, 1.0F, true),
                    Y.g_2.b(-1517576407, new ChartContent(topArtist, artistSongs, isExpanded, heading, navController, player, onSongClick, resources, currentSongTitle, footerState, currentSongId, playingSongId), composer), composer, 24582);
            ChartsKt.Divider(0, composer);
            // matchQuery holds a pair whose field n is the top album Leader. A null pair means no
            // album is shown.
            M6.l_2 topAlbumPair = (M6.l_2) artistIndex.matchQuery.getValue();
            Leader topAlbum;
            if (topAlbumPair != null) {
                topAlbum = (Leader) topAlbumPair.n;
            } else {
                topAlbum = null;
            }
            String topAlbumName;
            if (topAlbum == null || (topAlbumName = topAlbum.name) == null) {
                topAlbumName = "-";
            }
            String topAlbumSubtitle;
            // Without a top album, the subtitle is "Album data incomplete" when region rows exist,
            // and absent when there are none. An empty region is therefore not reported as
            // incomplete.
            if (topAlbum == null || (topAlbumSubtitle = J.a.h(new StringBuilder(), topAlbum.count, " songs")) == null) {
                if (regionItems.isEmpty()) {
                    topAlbumSubtitle = null;
                } else {
                    topAlbumSubtitle = "Album data incomplete";
                }
            }
            // The album cell's content gets the ArtistIndex itself, together with firstSong,
            // mapper and topAlbum, so it can work from the same rows as the summary.
            ChartsKt.LabeledText("Top Album", topAlbumName, topAlbumSubtitle, rowScope.weight(Modifier.Companion, 1.0F, true),
                    Y.g_2.b(1735149576, new ArtistSearchContent(artistIndex, firstSong, resources, mapper, isExpanded, heading, navController, player, onSongClick, topAlbum, currentSongTitle, footerState, currentSongId, playingSongId), composer), composer, 24582);
            // Closes the three-cell row. The caption below is still inside the card.
            composer.q(true);
            composer.V(1380948896);
            // Beneath the cells, the card shows firstSong's title in the hint color at size 11,
            // and only when a first song exists.
            if (firstSong != null) {
                K0.L_2 captionStyle = DeckUi.createScaledTextStyle(11.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a(firstSong.title, null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);
            // Closes the card node. The section blocks that follow are children of the outer
            // column.
            composer.q(true);
            composer.V(-1587611503);
            // Each section becomes a column with spacing 12. It holds a header column with spacing
            // 3, followed by one ChartEntryRow per song in the section's list.
            for (M6.l_2 section : (ArrayList<M6.l_2>) sections) {
                HslColor hslColor = (HslColor) section.m;
                List list = (List) section.n;
                u.y_2 sectionPolicy = u.x_2.a(u.m_2.h(12), startAlignment, composer, 6);
                int sectionHash = composer.P;
                Q.j0_2 sectionLocals = composer.n();
                c0.q_2 sectionMaterialized = c0.a.d(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 sectionNodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(sectionNodeFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 sectionSetPolicy = B0.j_2.f;
                Q.d_2.Z(composer, sectionSetPolicy, sectionPolicy);
                B0.h_2 sectionSetLocals = B0.j_2.e;
                Q.d_2.Z(composer, sectionSetLocals, sectionLocals);
                B0.h_2 sectionSetHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), sectionHash)) {
                    Helpers.configureSlot(sectionHash, composer, sectionHash, sectionSetHash);
                }
                B0.h_2 sectionSetModifier = B0.j_2.d;
                Q.d_2.Z(composer, sectionSetModifier, sectionMaterialized);
                u.y_2 headerPolicy = u.x_2.a(u.m_2.h(3), startAlignment, composer, 6);
                int headerHash = composer.P;
                Q.j0_2 headerLocals = composer.n();
                c0.q_2 headerMaterialized = c0.a.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(sectionNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, sectionSetPolicy, headerPolicy);
                Q.d_2.Z(composer, sectionSetLocals, headerLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                    Helpers.configureSlot(headerHash, composer, headerHash, sectionSetHash);
                }
                Q.d_2.Z(composer, sectionSetModifier, headerMaterialized);
                c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                float f3 = 8;
                // The title row holds the icon, a bold size-20 label with weight 1 that takes the
                // free width, and a count badge, spaced 8 apart and centered vertically.
                u.k0_2 titleRowPolicy = u.i0_2.b(u.m_2.h(f3), centerVertically, composer, 54);
                int titleRowHash = composer.P;
                Q.j0_2 titleRowLocals = composer.n();
                c0.q_2 titleRowMaterialized = c0.a.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(sectionNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, sectionSetPolicy, titleRowPolicy);
                Q.d_2.Z(composer, sectionSetLocals, titleRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleRowHash)) {
                    Helpers.configureSlot(titleRowHash, composer, titleRowHash, sectionSetHash);
                }
                Q.d_2.Z(composer, sectionSetModifier, titleRowMaterialized);
                hslColor.getClass();
                HslColor daily = HslColor.DAILY;
                p0.f_2 icon;
                // Only HslColor.DAILY gets the sun vector. Every other value uses the icon from
                // i3.f_2.n().
                if (hslColor == daily) {
                    // Sun icon, built once and cached
                    icon = e4.a.k;
                    // The vector is built on first use and stored in e4.a.k, so later compositions
                    // reuse the same ImageVector instead of rebuilding the path.
                    if (icon == null) {
                        ImageVector.Builder iconBuilder = p0.e_2.create("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        long black = j0.v_2.b;
                        SolidColor fill = j0.a0_2.create(black);
                        J8.c_2 pathBuilder = A4.a.f(6.76F, 4.84F, -1.8F, -1.79F);
                        pathBuilder.t(-1.41F, 1.41F);
                        A4.a.v(pathBuilder, 1.79F, 1.79F, 1.42F, -1.41F);
                        pathBuilder.u(4.0F, 10.5F);
                        pathBuilder.s(1.0F, 10.5F);
                        pathBuilder.A(2.0F);
                        pathBuilder.r(3.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.m();
                        pathBuilder.u(13.0F, 0.55F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.s(11.0F, 3.5F);
                        pathBuilder.r(2.0F);
                        pathBuilder.s(13.0F, 0.55F);
                        pathBuilder.m();
                        pathBuilder.u(20.45F, 4.46F);
                        pathBuilder.t(-1.41F, -1.41F);
                        pathBuilder.t(-1.79F, 1.79F);
                        A4.a.v(pathBuilder, 1.41F, 1.41F, 1.79F, -1.79F);
                        pathBuilder.u(17.24F, 18.16F);
                        pathBuilder.t(1.79F, 1.8F);
                        pathBuilder.t(1.41F, -1.41F);
                        A4.a.v(pathBuilder, -1.8F, -1.79F, -1.4F, 1.4F);
                        pathBuilder.u(20.0F, 10.5F);
                        pathBuilder.A(2.0F);
                        pathBuilder.r(3.0F);
                        pathBuilder.A(-2.0F);
                        pathBuilder.r(-3.0F);
                        pathBuilder.m();
                        pathBuilder.u(12.0F, 5.5F);
                        pathBuilder.o(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        pathBuilder.x(2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.x(6.0F, -2.69F, 6.0F, -6.0F);
                        pathBuilder.x(-2.69F, -6.0F, -6.0F, -6.0F);
                        pathBuilder.m();
                        pathBuilder.u(11.0F, 22.45F);
                        pathBuilder.r(2.0F);
                        pathBuilder.s(13.0F, 19.5F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.A(2.95F);
                        pathBuilder.m();
                        pathBuilder.u(3.55F, 18.54F);
                        pathBuilder.t(1.41F, 1.41F);
                        pathBuilder.t(1.79F, -1.8F);
                        A4.a.v(pathBuilder, -1.41F, -1.41F, -1.79F, 1.8F);
                        p0.e_2.a(iconBuilder, pathBuilder.m, 0, fill);
                        icon = iconBuilder.b();
                        e4.a.k = icon;
                    }
                } else {
                    icon = i3.f_2.n();
                }
                // The icon is sized from ArtistUi.maxWidthDp(16.0F) and tinted with accentColor.
                // It has no content description.
                c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, ArtistUi.maxWidthDp(16.0F, composer));
                long accentColor = this.accentColor;
                M.m1_2.a(icon, null, iconModifier, accentColor, composer, 48, 0);
                String label = hslColor.label;
                K0.L_2 titleStyle = DeckUi.createScaledTextStyle(20.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                app.render.S1_2.a(label, rowScope.weight(Modifier.Companion, 1.0F, true), colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65528);
                // The badge text is the size of the section's list, for example "10" for ten
                // songs, drawn on secondaryContainerColor with a shape built from 8.
                String strValueOf = String.valueOf(list.size());
                K0.L_2 countStyle = DeckUi.createScaledTextStyle(14.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                app.render.S1_2.a(strValueOf,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(w9.d_2.k(companion, B.f_2.b(f3)),
                        colors.secondaryContainerColor, rectangleShape), f3, 4), colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                        composer, 0, 0, 65528);
                // Ends the title row, so the description becomes the second child of the header
                // column.
                composer.q(true);
                // The description follows the same DAILY test as the icon. Every non-daily section
                // reads "Published once a week".
                String description = hslColor == daily ? "Refreshed every morning" : "Published once a week";
                K0.L_2 descriptionStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                // The 24 indent equals the icon size of 16 plus the title-row spacing of 8.
                app.render.S1_2.a(description, androidx.compose.foundation.layout.a.p(companion, 24, 0.0F, 0.0F, 0.0F, 14), colors.hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                // Ends the header column. The song rows follow as further children of the section
                // column.
                composer.q(true);
                composer.V(1380995645);
                for (ChartRace chartRace2 : (List<ChartRace>) list) {
                    // Favorite and downloaded flags are looked up by the row's source, not by the
                    // song key computed above.
                    String strSongKey = ChartsKt.songKey(resources, chartRace2);
                    Q.Y_2 favoriteSongs = this.favoriteSongs;
                    Set favorites = (Set) favoriteSongs.getValue();
                    String source = chartRace2.source;
                    boolean zContains = favorites.contains(source);
                    Q.R0_2 downloadedSongs = this.downloadedSongs;
                    boolean zContains2 = ((Set) downloadedSongs.getValue()).contains(source);
                    String songTitle = (String) currentSongTitle.getValue();
                    composer.V(1381008663);
                    // Each row callback is remembered per song and rebuilt only when its keys
                    // change. DispatchTask is keyed on the song, the mapper and resources, and it
                    // also receives favoriteSongs.
                    boolean z4 = composer.g(chartRace2) | composer.i(mapper) | composer.g(resources);
                    Object objL2 = composer.L();
                    if (z4 || objL2 == emptySlot) {
                        objL2 = new DispatchTask(chartRace2, mapper, favoriteSongs, resources, 21);
                        composer.f0(objL2);
                    }
                    b7.a function03 = (b7.a) objL2;
                    composer.q(false);
                    composer.V(1381021297);
                    boolean zG = composer.g(chartRace2);
                    Object objL3 = composer.L();
                    if (zG || objL3 == emptySlot) {
                        // DeferredAction is keyed only on the song and receives downloadedSongs.
                        objL3 = new DeferredAction(chartRace2, 5, downloadedSongs);
                        composer.f0(objL3);
                    }
                    b7.a function04 = (b7.a) objL3;
                    composer.q(false);
                    composer.V(1381031246);
                    // The click handler captures the song, player, onSongClick, resources and the
                    // playback state holders. Only the first four of these are checked as keys.
                    boolean zI = composer.i(player) | composer.i(onSongClick) | composer.g(resources) | composer.g(chartRace2);
                    Object objL4 = composer.L();
                    if (zI || objL4 == emptySlot) {
                        objL4 = new EntryClickLambda(chartRace2, footerState, resources, player, currentSongId, playingSongId, currentSongTitle, onSongClick);
                        composer.f0(objL4);
                    }
                    b7.n_2 function22 = (b7.n_2) objL4;
                    // ValueUpdater over footerState has no keys. It is created only while its slot
                    // is empty and reused after that.
                    Object valueFlagged = Helpers.getValueFlagged(1381034363, composer, false);
                    if (valueFlagged == emptySlot) {
                        valueFlagged = new ValueUpdater(2, footerState);
                        composer.f0(valueFlagged);
                    }
                    b7.k_2 function1 = (b7.k_2) valueFlagged;
                    composer.q(false);
                    composer.V(1381036771);
                    Context context = this.context;
                    // MenuActions is keyed only on context, so it is rebuilt when a different
                    // Context arrives.
                    boolean zI2 = composer.i(context);
                    Object objL5 = composer.L();
                    if (zI2 || objL5 == emptySlot) {
                        objL5 = new MenuActions(context, 0);
                        composer.f0(objL5);
                    }
                    b7.k_2 menuAction = (b7.k_2) objL5;
                    composer.q(false);
                    // The row receives the precomputed key, both flags, the current title,
                    // accentColor and the five remembered callbacks.
                    ChartsKt.ChartEntryRow(chartRace2, strSongKey, mapper, accentColor, zContains, zContains2, songTitle, function03, function04, function22, function1, menuAction, composer, 0, 6);
                }
                // Ends the song-row group, then the next call closes this section's column node.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The footer text is read from footerState on each composition. A null value shows
            // nothing.
            String strValueOf2 = (String) footerState.getValue();
            composer.V(-1587522746);
            if (strValueOf2 != null) {
                K0.L_2 footerStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a(strValueOf2, androidx.compose.foundation.layout.c_2.f(companion, 1.0F), colors.subtitleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // A fixed 32-high spacer is the last child of the outer column, placed after the
            // optional footer.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 32));
            composer.q(true);
        } else {
            // Skipped path: the previously emitted layout stays in place, and none of the work
            // above runs.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
