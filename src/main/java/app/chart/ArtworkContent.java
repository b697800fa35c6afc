/*
 * Draws a chart song's artwork as a two-argument composable lambda whose body is chosen by
 * caseIndex. Case 0 shows a heading with the artist's initials. The default case shows the song's
 * cover image when its cover path is non-empty, and otherwise the initials heading. When it shows
 * the image, it builds a case 0 instance of this same class, wraps it with Y.g_2.b and passes it
 * into the StorageImage call.
 */
package app.chart;

import app.render.AnimatedWidgets;
import app.render.StorageImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtworkContent implements Function2 {
    public final int caseIndex;
    public final RegionChartEntry song;
    public final long imageSize;

    public ArtworkContent(RegionChartEntry regionChartEntry, long imageSize, int caseIndex) {
        this.caseIndex = caseIndex;
        this.song = regionChartEntry;
        this.imageSize = imageSize;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (this.caseIndex) {
            // Case 0 reads this.song.artist with no null check. The default case builds a case 0
            // instance only after it finds a non-empty cover path, and that requires a non-null
            // song.
            case 0: {
                Q.q_2 composer = (Q.q_2) composerValue;
                // When the low two bits of changed equal 2 and composer.C() returns true,
                // composer.P() runs and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AnimatedWidgets.showHeading(ChartComposables.initials(this.song.artist), this.imageSize, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    RegionChartEntry regionChartEntry = this.song;
                    String coverPath;
                    // The song may be null here; ChartComposables.initials then receives a null
                    // artist for the heading.
                    if (regionChartEntry != null) {
                        coverPath = regionChartEntry.coverPath;
                    } else {
                        coverPath = null;
                    }
                    // without a cover image the artist's initials are shown instead
                    if (coverPath == null || coverPath.length() == 0) {
                        composer.V(-1292430748);
                        AnimatedWidgets.showHeading(ChartComposables.initials(regionChartEntry != null ? regionChartEntry.artist : null), this.imageSize, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.V(-1292719265);
                        StorageImageKt.StorageImage(coverPath, androidx.compose.foundation.layout.c_2.c, null, 192, null, null, null, Y.g_2.b(-1206956941, new ArtworkContent(regionChartEntry, this.imageSize, 0), composer), null, composer, 12586032, 372);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
