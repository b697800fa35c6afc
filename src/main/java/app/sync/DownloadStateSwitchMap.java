/*
 * Holds an int table, sized to DownloadState.values().length and filled once at class load. Slots
 * 3, 2, 1 and 4 receive 1, 2, 3 and 4; every other slot keeps the default 0.
 */
package app.sync;

import app.render.DownloadState;

public abstract class DownloadStateSwitchMap {
    public static final int[] $SwitchMap$app$render$DownloadState;

    static {
        int[] switchMap = new int[DownloadState.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError raised for one entry leaves
        // the other entries filled.
        try {
            DownloadState state = DownloadState.NOT_DOWNLOADED;
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState state = DownloadState.NOT_DOWNLOADED;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState state = DownloadState.NOT_DOWNLOADED;
            switchMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState state = DownloadState.NOT_DOWNLOADED;
            switchMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$render$DownloadState = switchMap;
    }
}
