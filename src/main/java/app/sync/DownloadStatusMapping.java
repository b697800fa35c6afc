/*
 * Builds a static int table, sized by the number of DownloadStatus values, that gives switch case
 * numbers 1 to 4 for four positions.
 */
package app.sync;

import com.fenvavia.feature.model.DownloadStatus;

public abstract class DownloadStatusMapping {
    public static final int[] $SwitchMap$com$fenvavia$feature$model$DownloadStatus;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] is = new int[DownloadStatus.values().length];
        try {
            DownloadStatus status = DownloadStatus.NOT_DOWNLOADED;
            // Slots 3, 2, 1 and 4 get 1 to 4 in that order; slot 0 and any later slot keep 0, and
            // a NoSuchFieldError leaves its slot at 0.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.NOT_DOWNLOADED;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.NOT_DOWNLOADED;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.NOT_DOWNLOADED;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvavia$feature$model$DownloadStatus = is;
    }
}
