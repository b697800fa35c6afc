/*
 * Lays out beatCount equal cells, with gaps of beatSpacing, between startTime and endTime, and
 * maps between positions and cell indices. The constructor derives cellWidth, overflow and
 * scrollOffset once. timeOf shifts cells left by scrollOffset, indexAt shifts the probe right by
 * the same amount, and isOffscreen builds on timeOf.
 */
package app.create;

/**
 * The visible grid layout: {@code beatCount} cells separated by {@code beatSpacing},
 * laid between {@code startTime} and {@code endTime}. Cells never shrink below the
 * minimum width; {@code overflow} is how far they then outrun the space, and
 * {@code scrollOffset} is kept within {@code 0..overflow}.
 */
public final class TimelineGrid {

    public final float endTime;

    public final float startTime;

    public final float beatSpacing;

    public final int beatCount;

    public final float cellWidth;

    public final float overflow;

    public final float scrollOffset;

    public TimelineGrid(
            float endTime,
            float startTime,
            float beatSpacing,
            int i,
            float f3,
            float minCellWidth) {
        this.endTime = endTime;
        this.startTime = startTime;
        this.beatSpacing = beatSpacing;
        this.beatCount = i;
        float available = Math.max(0.0f, endTime - startTime);
        float fMax;
        if (i <= 0) {
            fMax = 0.0f;
        } else {
            // Width that fits exactly: the space minus the i-1 gaps, split over i cells. Example:
            // space 100, spacing 2 and 10 cells give (100-18)/10 = 8.2.
            fMax = Math.max(0.0f, (available - (i - 1) * beatSpacing) / i);
        }
        this.cellWidth =
                i <= 0
                        ? 0.0f
                        : fMax >= minCellWidth
                                ? fMax
                                : minCellWidth;
        // With a minimum of 10 in that example, cellWidth becomes 10 and overflow is 2*9 + 10*10 -
        // 100 = 18. When the fitted width is enough, overflow is 0.
        this.overflow =
                i > 0 && !(fMax >= minCellWidth)
                        ? Math.max(0.0f, beatSpacing * (i - 1) + i * this.cellWidth - available)
                        : 0.0f;
        this.scrollOffset = g9.d_2.k(f3, 0.0f, this.overflow);
    }

    public final float getStart() {
        return this.startTime;
    }

    public final float getCellWidth() {
        return this.cellWidth;
    }

    public final float getScrollOffset() {
        return this.scrollOffset;
    }

    public final Integer indexAt(float timeT) {
        float start = this.startTime;
        Integer numValueOf = null;
        if (!(timeT < start)) {
            int i = this.beatCount;
            if (i > 0) {
                float position = timeT - start + this.scrollOffset;
                float spacing = this.beatSpacing;
                float width = this.cellWidth;
                // Each cell plus the gap after it spans spacing + width, and floor picks the slot.
                // Example with width 10, spacing 2 and offset 0: time 25 gives slot 2, timeOf(2)
                // is 24 and 25 <= 34, so the result is 2. Time 23 gives slot 1, but 23 > 12 + 10
                // puts it in a gap, so the result is null.
                int index = (int) (float) Math.floor(position / (spacing + width));
                if (index >= 0 && index < i && timeT <= timeOf(index) + width) {
                    numValueOf = index;
                }
            }
        }
        return numValueOf;
    }

    public final float timeOf(int columnT) {
        return (this.cellWidth + this.beatSpacing) * columnT
                + this.startTime
                - this.scrollOffset;
    }

    public final boolean isOffscreen(int columnT) {
        // True only when the cell ends left of startTime or begins right of endTime; a partly
        // visible cell is not offscreen.
        return timeOf(columnT) + this.cellWidth < this.startTime || timeOf(columnT) > this.endTime;
    }
}
