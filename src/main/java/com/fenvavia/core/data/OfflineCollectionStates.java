package com.fenvavia.core.data;

/**
 * The named offline states of a collection. idle() is the state of a collection with no offline
 * copy, none queued or under way (AlbumScreen reads it for an album missing from the download-status
 * map): OfflineCollectionState.DEFAULT, status NONE with no counts.
 */
public final class OfflineCollectionStates {
    private OfflineCollectionStates() {
    }

    public static OfflineCollectionState idle() {
        return OfflineCollectionState.DEFAULT;
    }
}
