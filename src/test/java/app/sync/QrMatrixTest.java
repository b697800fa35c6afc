/*
 * Checks QrMatrix against the QR layout: the 15 format bits drawn in both copies beside the finder
 * corners, and the mask pass, which must leave reserved modules alone and undo itself when applied
 * twice.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QrMatrixTest {
    // Format word of error-correction level L (01) with mask 0, as the QR standard's table gives it.
    private static final String LEVEL_L_MASK_0 = "111011111000100";

    @Test
    public void formatBitsMatchTheStandardWordInBothCopies() {
        QrMatrix matrix = new QrMatrix(1);
        // A version 1 symbol is 21 modules on a side.
        assertEquals(21, matrix.size);
        // The five data bits are the level (01) in the top two places and mask 0 in the lower
        // three.
        matrix.drawFormatBits(0b01000);

        StringBuilder first = new StringBuilder();
        // The first copy runs down column 8 and skips row 6, the timing row, then turns at the
        // corner (8,7), (8,8), (7,8).
        for (int y = 0; y < 6; y++) first.append(bit(matrix, 8, y));
        first.append(bit(matrix, 8, 7)).append(bit(matrix, 8, 8)).append(bit(matrix, 7, 8));
        // Column 6 is skipped for the same timing reason, so x goes from 5 down to 0.
        for (int x = 5; x >= 0; x--) first.append(bit(matrix, x, 8));
        StringBuilder second = new StringBuilder();
        for (int i = 0; i < 8; i++) second.append(bit(matrix, matrix.size - 1 - i, 8));
        // With size 21, i = 8 gives y = 14, so the last seven bits fill column 8 from row 14 to
        // the bottom.
        for (int i = 8; i < 15; i++) second.append(bit(matrix, 8, matrix.size - 15 + i));

        // Both copies are read from bit 0 (the least significant) up.
        String expected = new StringBuilder(LEVEL_L_MASK_0).reverse().toString();
        assertEquals(expected, first.toString());
        assertEquals(expected, second.toString());
        // The module at row size - 8 of column 8 is the one that stays dark whatever the format
        // bits are.
        assertTrue(matrix.modules[matrix.size - 8][8]);
    }

    @Test
    public void maskFlipsOnlyFreeModulesAndUndoesItself() {
        QrMatrix matrix = new QrMatrix(2);
        matrix.drawAlignmentPattern(18, 18);
        boolean[][] before = copy(matrix.modules);

        // Mask 0 flips modules where x + y is even: (0,0) becomes dark and (0,1), with an odd sum,
        // stays light.
        matrix.applyMask(0);
        assertTrue(matrix.modules[0][0]);
        assertFalse(matrix.modules[0][1]);
        // The alignment pattern (rows and columns 14 to 22 here) is reserved and stays as drawn.
        for (int y = 14; y <= 22; y++) {
            for (int x = 14; x <= 22; x++) assertEquals(before[y][x], matrix.modules[y][x]);
        }

        // Flipping the same modules a second time gives back every row as it was before the first
        // pass.
        matrix.applyMask(0);
        for (int y = 0; y < matrix.size; y++) assertArrayEquals(before[y], matrix.modules[y]);
    }

    private static char bit(QrMatrix matrix, int x, int y) {
        // Modules are stored row first, so x indexes the inner array.
        return matrix.modules[y][x] ? '1' : '0';
    }

    private static boolean[][] copy(boolean[][] grid) {
        // Each row is cloned on its own; cloning only the outer array would share the rows with
        // the matrix.
        boolean[][] out = new boolean[grid.length][];
        for (int i = 0; i < grid.length; i++) out[i] = grid[i].clone();
        return out;
    }
}
