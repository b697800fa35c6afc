package app.chart;

import java.util.List;

/**
 * The categories of the search screen's filter menu (SearchContent): ordinal 0 songs, 1 profiles (PEOPLE), 2 artists
 * (ARTISTS), in that order, as SearchContent's three ordinal switches expect (descriptions "Search by song title or
 * artist", "Listener and creator profiles", "Recording artists and their music"; empty-result nouns "songs",
 * "profiles", "artists"). The chosen one is held in SearchContent's category state (null = "All results"), which
 * app.create.DeferredAction case 9 sets. Each has a key, the id of its choice in the menu beside "all".
 * CHOSEN (not in the code): the name SONGS of ordinal 0 and the keys (the plural nouns of the categories' names).
 */
public enum SearchCategory {
    SONGS("songs"),
    PEOPLE("people"),
    ARTISTS("artists");

    /** The constants in declaration order (Kotlin's entries, as SearchContent reads them). */
    public static final List<SearchCategory> entries = List.of(values());

    public final String key;

    SearchCategory(String key) {
        this.key = key;
    }
}
