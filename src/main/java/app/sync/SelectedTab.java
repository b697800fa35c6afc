package app.sync;

/**
 * The library's playlist sort (LibraryViewModel.sortState; the sort menu, app.chart.DeferredAction case
 * 17, stores its key under "library_playlist_sort"). The code names only CUSTOM (the order the user
 * arranged, kept in LibraryViewModel.customOrder) and five options in all: ordinals 2 and 4 sort
 * ascending, 0, 1 and 3 descending. The other four constants, their order and every key are chosen,
 * not found: sorts of a playlist's fields whose natural direction fits those ordinals.
 */
public enum SelectedTab {
    /** Newest first (descending). */
    RECENT("recent"),
    /** Last changed first (descending). */
    UPDATED("updated"),
    /** By name, A to Z (ascending). */
    NAME("name"),
    /** Most tracks first (descending). */
    TRACK_COUNT("track_count"),
    /** The user's own order (ascending by position). */
    CUSTOM("custom");

    /** The value stored under "library_playlist_sort". */
    public final String key;

    SelectedTab(String key) {
        this.key = key;
    }

    /** The option stored under [key], null for none or an unknown one. */
    public static SelectedTab fromKey(String key) {
        for (SelectedTab option : values()) {
            if (option.key.equals(key)) return option;
        }
        return null;
    }

    /** Whether this sort runs ascending unless the user turns it (as the sort menu sets it). */
    public boolean defaultAscending() {
        return this == NAME || this == CUSTOM;
    }
}
