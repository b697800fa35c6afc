/*
 * Two computations over an ArtistIndex's rows, chosen by mode. Mode 0 gives each row a group
 * label: each row gets a key from its primary artist and album name, and rows sharing a key or a
 * non-empty album id are merged with a union-find, so each merged set carries the key of its
 * earliest row. The other mode reads per-row group labels from index.artistNames and counts rows
 * per group. It returns the leading group key paired with a Leader, or null when the lead is not
 * clear given the unnamed and ungrouped rows. Both walk the rows in list order and rely on labels
 * being indexed by row position.
 */
package app.chart;

import app.ui.ActionDispatcher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConcertGrouping implements b7.a {
    /**
     * 0 selects grouping; any other value selects leader picking.
     */
    public final int mode;
    public final ArtistIndex index;

    public ConcertGrouping(ArtistIndex index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    // Group key per row ("artist:album"), merged across rows sharing a key or an album id.
                    ArtistIndex index = this.index;
                    Iterable rows = index.rows;
                    int capacity = N6.r_2.S(rows, 10);
                    ArrayList keys = new ArrayList<>(capacity);
                    Iterator iterator = rows.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String key = null;
                        if (!hasNext) {
                            break;
                        }
                        RegionChartEntry entry = (RegionChartEntry) iterator.next();
                        String albumName = entry.albumName;
                        String trimmed;
                        if (albumName != null) {
                            trimmed = s8.o_2.R0(albumName).toString();
                        } else {
                            trimmed = null;
                        }
                        // A row whose album name is null, or yields an empty string, gets a null
                        // key and never joins any group.
                        if (trimmed != null && trimmed.length() != 0) {
                            // The key joins ChartComposables.foldAccents of the primary artist and
                            // of the album name with a colon, so two rows match only when both
                            // folded parts match.
                            key = J.a.f(ChartComposables.foldAccents(ChartComposables.getPrimaryArtist(entry.artist)),
                                    ":", ChartComposables.foldAccents(trimmed));
                        }
                        keys.add(key);
                    }
                    List rowList = index.rows;
                    int size = rowList.size();
                    // Union-find parent array in which every row starts as its own root.
                    int[] parent = new int[size];
                    int position = 0;
                    for (int i = 0; i < size; i++) {
                        parent[i] = i;
                    }
                    // These maps hold the first row seen with each key and with each album id;
                    // later rows with the same key or id are merged into that row's set instead of
                    // being recorded.
                    HashMap firstByKey = new HashMap<>();
                    HashMap firstByAlbumId = new HashMap<>();
                    for (Object o : rowList) {
                        // next is captured first because the album-id find below overwrites
                        // position with a root index.
                        int next = position + 1;
                        if (position < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        RegionChartEntry entry = (RegionChartEntry) o;
                        String key = (String) keys.get(position);
                        // Album ids are read only for rows that have a key, so a row without a
                        // usable album name is never merged, even if its album id matches.
                        if (key != null) {
                            Integer first = (Integer) firstByKey.get(key);
                            if (first != null) {
                                int root = first;
                                // Find with path halving: each step points the node at its
                                // grandparent and moves there, which shortens later lookups.
                                while (true) {
                                    int up = parent[root];
                                    if (up == root) {
                                        break;
                                    }
                                    root = parent[root] = parent[up];
                                }
                                int other = position;
                                while (true) {
                                    int up = parent[other];
                                    if (up == other) {
                                        break;
                                    }
                                    other = parent[other] = parent[up];
                                }
                                // The larger root is always attached under the smaller one, so
                                // every set's root is its lowest row index, which is also its
                                // first row in list order.
                                if (root != other) {
                                    parent[Math.max(root, other)] = Math.min(root, other);
                                }
                            } else {
                                firstByKey.put(key, position);
                            }
                            String albumId = entry.albumId;
                            // Rows with the same non-empty album id are merged even when their
                            // keys differ; for example, keys a:x and b:y that share album id 7 end
                            // up in one set.
                            if (albumId != null && albumId.length() != 0) {
                                Integer firstWithId = (Integer) firstByAlbumId.get(albumId);
                                if (firstWithId != null) {
                                    int root = firstWithId;
                                    while (true) {
                                        int up = parent[root];
                                        if (up == root) {
                                            break;
                                        }
                                        root = parent[root] = parent[up];
                                    }
                                    while (true) {
                                        int up = parent[position];
                                        if (up == position) {
                                            break;
                                        }
                                        // After this loop position holds the row's root rather
                                        // than its index; the outer loop recovers by assigning
                                        // next.
                                        position = parent[position] = parent[up];
                                    }
                                    if (root != position) {
                                        parent[Math.max(root, position)] = Math.min(root, position);
                                    }
                                } else {
                                    firstByAlbumId.put(albumId, position);
                                }
                            }
                        }
                        position = next;
                    }
                    // Second pass over row indices: each keyed row is labelled with the key of its
                    // set's root. Example: row 0 has key a:x and id 7, row 1 has key b:y and id 7,
                    // row 2 has key b:y. Row 1 joins row 0 by id and row 2 joins row 1 by key, so
                    // all three get a:x. A row with a null key gets null.
                    h7.h_2 range = N6.q_2.I(rowList);
                    int groupCapacity = N6.r_2.S(range, 10);
                    ArrayList groups = new ArrayList<>(groupCapacity);
                    h7.i_2 rangeIterator = range.iterator();
                    while (rangeIterator.o) {
                        int row = rangeIterator.a();
                        String group;
                        if (keys.get(row) != null) {
                            while (true) {
                                int up = parent[row];
                                if (up == row) {
                                    break;
                                }
                                row = parent[row] = parent[up];
                            }
                            // The label comes from the root row's key, which is non-null because
                            // only keyed rows are ever merged.
                            group = (String) keys.get(row);
                        } else {
                            group = null;
                        }
                        groups.add(group);
                    }
                    return groups;
                }
            default:
                {
                    // Picks the leading group, or null when it is not clearly ahead of the others.
                    ArtistIndex index = this.index;
                    // Group labels are read by row position, so this list needs at least as many
                    // entries as there are rows; a null entry marks an ungrouped row.
                    List groupKeys = (List) index.artistNames.getValue();
                    // These maps hold the row count per group in first-seen order, the album-name
                    // text from each group's last row, the set of folded primary artists per
                    // group, and the count of ungrouped rows per folded artist.
                    LinkedHashMap counts = new LinkedHashMap<>();
                    HashMap displayNames = new HashMap<>();
                    HashMap artistsByGroup = new HashMap<>();
                    HashMap ungroupedByArtist = new HashMap<>();
                    List rows = index.rows;
                    Iterator iterator = rows.iterator();
                    int fallback = 0;
                    int position = 0;
                    Object result;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // result is reset on every pass, so it is null once the loop ends, and
                        // each later return of result returns null.
                        result = null;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int next = position + 1;
                        if (position < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        RegionChartEntry entry = (RegionChartEntry) item;
                        String artist = ChartComposables.foldAccents(ChartComposables.getPrimaryArtist(entry.artist));
                        String group = (String) groupKeys.get(position);
                        if (group == null) {
                            Integer count = (Integer) ungroupedByArtist.get(artist);
                            ungroupedByArtist.put(artist, (count != null ? count.intValue() : 0) + 1);
                        } else {
                            Integer count = (Integer) counts.get(group);
                            int intValue;
                            if (count != null) {
                                intValue = count;
                            } else {
                                intValue = 0;
                            }
                            intValue++;
                            counts.put(group, intValue);
                            String albumName = entry.albumName;
                            // A group's display name comes from its last row. If that row has no
                            // album name, the stored name is null and the group key is used
                            // instead.
                            if (albumName != null) {
                                result = s8.o_2.R0(albumName).toString();
                            }
                            displayNames.put(group, result);
                            Object artists = artistsByGroup.get(group);
                            if (artists == null) {
                                artists = new HashSet<>();
                                artistsByGroup.put(group, artists);
                            }
                            ((Set) artists).add(artist);
                        }
                        position = next;
                    }
                    Set entries = counts.entrySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    Iterable iterable = (Iterable) entries;
                    ActionDispatcher countOrder = new ActionDispatcher(18);
                    // Groups are sorted with the comparator built on ActionDispatcher(18) and top
                    // is taken from that order; a null top makes the method return null.
                    List sorted = N6.p_2.N0(iterable, new G.j0_2(10, countOrder));
                    Map.Entry top = (Map.Entry) N6.p_2.p0(sorted);
                    if (top != null) {
                        Object key = top.getKey();
                        String name = (String) displayNames.get(top.getKey());
                        if (name == null) {
                            Object topKey = top.getKey();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topKey, "<get-key>(...)");
                            name = (String) topKey;
                        }
                        Object topValue = top.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topValue, "<get-value>(...)");
                        int topCount = ((Number) topValue).intValue();
                        Leader leader = new Leader(topCount, name, null);
                        M6.l_2 pair = new M6.l_2(key, leader);
                        // Counts rows not covered by index.countNamed(); when there are none, the
                        // leader is returned without further checks.
                        int unnamed = rows.size() - index.countNamed();
                        if (unnamed != 0) {
                            int leadCount = ((Number) top.getValue()).intValue();
                            Map.Entry second = (Map.Entry) N6.p_2.p0(N6.p_2.j0(1, sorted));
                            Integer secondValue;
                            int secondCount;
                            if (second != null && (secondValue = (Integer) second.getValue()) != null) {
                                secondCount = secondValue;
                            } else {
                                secondCount = 0;
                            }
                            // The lead is in doubt when the unnamed rows could close the gap to
                            // the second group. Example: top 5, second 3 and 2 unnamed gives 5 <=
                            // 5, so the checks below run; with 1 unnamed, 5 > 4 and the leader is
                            // returned.
                            if (leadCount <= secondCount + unnamed) {
                                // In a contested case, fewer than 80% named rows gives null
                                // outright; for example, 7 named rows out of 10 is below the limit
                                // of 8.
                                if (index.countNamed() < rows.size() * 0.8) {
                                    return result;
                                }
                                // For each other group, adds the ungrouped rows of any of its
                                // artists to its count, and keeps the largest total as best.
                                Iterator rest = N6.p_2.j0(1, sorted).iterator();
                                Integer best;
                                if (!rest.hasNext()) {
                                    best = null;
                                } else {
                                    Map.Entry firstRest = (Map.Entry) rest.next();
                                    int restCount = ((Number) firstRest.getValue()).intValue();
                                    Set groupArtists = (Set) artistsByGroup.get(firstRest.getKey());
                                    N6.A_2 empty = N6.A_2.m;
                                    int ungrouped = 0;
                                    for (Iterator artistIterator = ((Iterable) (groupArtists == null ? empty : groupArtists)).iterator(); artistIterator.hasNext();) {
                                        String artist = (String) artistIterator.next();
                                        Integer count = (Integer) ungroupedByArtist.get(artist);
                                        ungrouped += count != null ? count.intValue() : 0;
                                    }
                                    best = restCount + ungrouped;
                                    while (rest.hasNext()) {
                                        Map.Entry candidate = (Map.Entry) rest.next();
                                        int candidateCount = ((Number) candidate.getValue()).intValue();
                                        Set candidateArtists = (Set) artistsByGroup.get(candidate.getKey());
                                        if (candidateArtists == null) {
                                            candidateArtists = empty;
                                        }
                                        int candidateUngrouped = 0;
                                        for (String artist : (Set<String>) candidateArtists) {
                                            Integer count = (Integer) ungroupedByArtist.get(artist);
                                            candidateUngrouped += count != null ? count.intValue() : 0;
                                        }
                                        Integer total = candidateCount + candidateUngrouped;
                                        if (((Comparable) best).compareTo((Object) total) < 0) {
                                            best = total;
                                        }
                                    }
                                }
                                int bestCount = best != null ? best.intValue() : 0;
                                Collection ungroupedCounts = ungroupedByArtist.values();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ungroupedCounts, "<get-values>(...)");
                                // maxCount is derived from the per-artist ungrouped counts and
                                // falls back to 0 when that yields null.
                                Integer maxUngrouped = (Integer) N6.p_2.x0((Iterable) ungroupedCounts);
                                int maxCount = maxUngrouped != null ? maxUngrouped.intValue() : fallback;
                                // The leader survives only if it beats both the best boosted rival
                                // and maxCount. Example: top 6 against a rival of 4 plus 2
                                // ungrouped rows by its artists gives 6 <= 6, which returns null.
                                if (((Number) top.getValue()).intValue() <= Math.max(bestCount, maxCount)) {
                                    return result;
                                }
                            }
                        }
                        // Pairs the winning group key with a Leader that holds its row count and
                        // display name.
                        result = pair;
                    }
                    return result;
                }
        }
    }
}
