/*
 * Static access to the shared OfflineCollectionState.DEFAULT value.
 */
package com.fenvavia.core.data;

public final class SettingsProvider {
    public static OfflineCollectionState getDefault() {
        return OfflineCollectionState.DEFAULT;
    }
}
