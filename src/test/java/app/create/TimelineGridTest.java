package app.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimelineGridTest {
    @Test
    public void cellsFillTheRangeUntilTheMinimumWidthThenOverflowAndScrollIsClamped() {
        // (100 - 4 * 4) / 5 = 16.8 fits above a minimum of 10, so nothing overflows.
        TimelineGrid fits = new TimelineGrid(100f, 0f, 4f, 5, 30f, 10f);
        assertEquals(16.8f, fits.cellWidth, 1e-4f);
        assertEquals(0f, fits.overflow, 0f);
        assertEquals(0f, fits.scrollOffset, 0f);
        // Minimum 20: 4 gaps of 4 plus 5 cells of 20 = 116 in 100 of space.
        TimelineGrid tight = new TimelineGrid(100f, 0f, 4f, 5, 30f, 20f);
        assertEquals(20f, tight.cellWidth, 0f);
        assertEquals(16f, tight.overflow, 1e-4f);
        assertEquals(16f, tight.scrollOffset, 1e-4f);
        assertEquals(0f, new TimelineGrid(100f, 0f, 4f, 5, -5f, 20f).scrollOffset, 0f);
        // A reversed range has no space, so all 116 overflow.
        assertEquals(116f, new TimelineGrid(0f, 100f, 4f, 5, 0f, 20f).overflow, 1e-4f);
        TimelineGrid empty = new TimelineGrid(100f, 0f, 4f, 0, 0f, 20f);
        assertEquals(0f, empty.cellWidth, 0f);
        assertEquals(0f, empty.overflow, 0f);
    }

    @Test
    public void indexAtFindsTheScrolledCellAndRejectsGapsAndOutsideTimes() {
        // Start 10, width 20, spacing 4, scroll 16: cell k spans 24k - 6 .. 24k + 14.
        TimelineGrid grid = new TimelineGrid(110f, 10f, 4f, 5, 16f, 20f);
        assertEquals(Integer.valueOf(1), grid.indexAt(20f));
        assertEquals(Integer.valueOf(4), grid.indexAt(110f));
        assertNull(grid.indexAt(16f)); // gap between cells 0 and 1
        assertNull(grid.indexAt(9f)); // before start, though cell 0 is scrolled there
        assertNull(grid.indexAt(115f)); // past the last cell
    }

    @Test
    public void aColumnIsOffscreenOnlyWhenNoPartOfItLiesBetweenStartAndEnd() {
        // Ten cells overflow by 136; scroll 50 puts column k at 24k - 40 .. 24k - 20.
        TimelineGrid grid = new TimelineGrid(110f, 10f, 4f, 10, 50f, 20f);
        assertTrue(grid.isOffscreen(1)); // -16..4
        assertFalse(grid.isOffscreen(2)); // 8..28
        assertFalse(grid.isOffscreen(6)); // 104..124
        assertTrue(grid.isOffscreen(7)); // 128..148
    }
}
