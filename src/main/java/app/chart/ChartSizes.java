package app.chart;

/**
 * Sizes of the chart leader's artwork tile (ChartsKt's leader row). BASE_SIZE is the tile's size in pixels: the
 * size that ChartsKt asks StorageImage to load the leader's artwork at (192), whose placeholder is
 * ChartLabelContent; that label's initials are BASE_SIZE * 0.32 / density sp, a third of the tile. Written from
 * its one reader: the class is not in the sources.
 */
public final class ChartSizes {
    public static final float BASE_SIZE = 192.0F;

    private ChartSizes() {
    }
}
