/*
 * Lays out a square-tile grid whose size depends on gap and returns Cells with fractional position
 * and size. Any 2x2 tiles are placed first and their slots are recorded in a shared set. The loops
 * then fill every remaining slot with a 1x1 tile in row order, so large tiles head the list.
 */
package app.chart;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.random.Random;

public abstract class GridLayout {
    public static final int randomRow;
    public static final int randomCol;
    public static final boolean randomFlip;

    static {
        // Chosen once when the class is loaded.
        f7.a random = Random.Default;
        randomRow = random.e(0, 4);
        randomCol = (random.e(1, 4) + randomRow) % 4;
        randomFlip = random.f().nextBoolean();
    }

    /**
     * Gap 0 gives a 2x2 grid, 1 gives 3x3, 3 gives 4x4, and 2 or any other value gives rows=4 and
     * cells=3. Here rows is the column count handed to addCell and cells is its row count. For
     * example, gap 1 places a 2x2 tile at (0,0) that takes slots 0, 1, 3 and 4, leaving five 1x1
     * tiles.
     */
    public static ArrayList layoutCells(int gap) {
        int rows;
        int cells;
        if (gap == 0) {
            rows = 2;
        } else if (gap != 1) {
            rows = 4;
        } else {
            rows = 3;
        }
        if (gap == 0) {
            cells = 2;
        } else if (gap != 3) {
            cells = 3;
        } else {
            cells = 4;
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        if (gap != 0) {
            addCell(hashSet, rows, arrayList, cells, 0, 0, 2);
        }
        if (gap == 3) {
            addCell(hashSet, rows, arrayList, cells, 2, 2, 2);
        }
        for (int i = 0; i < cells; i++) {
            for (int i2 = 0; i2 < rows; i2++) {
                if (!hashSet.contains((i * rows) + i2)) {
                    addCell(hashSet, rows, arrayList, cells, i2, i, 1);
                }
            }
        }
        return arrayList;
    }

    /**
     * The slot index is y*columns+x, matching the caller's i*rows+i2 check. Position and span are
     * divided by the grid size, so a span of 2 in a 3-wide grid gets width 2/3.
     */
    public static final void addCell(HashSet taken, int columns, ArrayList cells, int rows, int column, int row, int span) {
        for (int y = row; y < span + row; y++) {
            for (int x = column; x < span + column; x++) {
                taken.add((y * columns) + x);
            }
        }
        cells.add(new Cell(column / (double) columns, row / (double) rows, span / (double) columns, span / (double) rows));
    }
}
