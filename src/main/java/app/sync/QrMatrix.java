/*
 * Holds a square grid of dark and light modules whose side is version × 4 + 17 (21 for version 1),
 * plus a parallel grid marking reserved modules. setFunctionModule writes a module and reserves
 * it, and the pattern and format-bit drawers both go through it. applyMask inverts only the
 * modules that are not reserved when it runs.
 */
package app.sync;

public final class QrMatrix {
    public static final QrMatrixCompanion Companion = new QrMatrixCompanion();
    public static final boolean[] formatBitsA = new boolean[]{true, false, true, true, true, false,
            true, false, false, false, false};
    public static final boolean[] formatBitsB = new boolean[]{false, false, false, false, true, false,
            true, true, true, false, true};
    /**
     * Indexed [row][column], that is [y][x]; every module is false (light) until written.
     */
    public final boolean[][] modules;
    public final boolean[][] reserved;
    public final int size;
    public final int version;

    public QrMatrix(int version) {
        super();
        this.version = version;
        this.size = version*4 + 17;
        boolean[][] modules = new boolean[this.size][];
        for (int i = 0, len = this.size; i < len; i++) {
            modules[i] = new boolean[this.size];
        }
        this.modules = modules;

        boolean[][] reserved = new boolean[this.size][];
        for (int i = 0, len = this.size; i < len; i++) {
            reserved[i] = new boolean[this.size];
        }
        this.reserved = reserved;
    }

    /**
     * Bit 0 is the least significant: getBit(5, 2) is true and getBit(5, 1) is false.
     */
    public static final boolean getBit(int value, int index) {
        return (value >>> index & 0x1) == 0x1;
    }

    public static final boolean getModule(QrMatrix matrix, int x, int input, boolean transpose) {
        return transpose ? matrix.modules[input][x] : matrix.modules[x][input];
    }

    // Inverts every non-reserved module selected by the given mask pattern
    public final void applyMask(int mask) {
        for(int i = 0; i < this.size; ++i) {
            for(int j = 0; j < this.size; ++j) {
                boolean flip;
                if (!this.reserved[i][j]) {
                    // i is the row and j the column, and any mask outside 0 to 6 uses the default
                    // formula. For example, mask 1 flips rows 0, 2, 4 and so on, and mask 2 flips
                    // columns 0, 3, 6 and so on.
                    switch(mask) {
                        case 0:
                            flip = (j + i)%2 == 0;
                            break;
                        case 1:
                            flip = i % 2 == 0;
                            break;
                        case 2:
                            flip = j % 3 == 0;
                            break;
                        case 3:
                            flip = (j + i)%3 == 0;
                            break;
                        case 4:
                            flip = ((j / 3) + (i / 2))%2 == 0;
                            break;
                        case 5:
                            flip = (j*i%2 + j*i%3) == 0;
                            break;
                        case 6:
                            flip = ((j*i%2 + j*i%3)%2)==0;
                            break;
                        default:
                            flip = ((i+j) %2 + (j*i)% 3)%2==0;
                    }

                    if (flip) {
                        boolean[] row = this.modules[i];
                        row[j] = row[j] != true;
                    }
                }
            }
        }

    }

    public final void drawAlignmentPattern(int x, int centery) {
        for(int i = -4; i < 5; ++i) {
            for(int j = -4; j < 5; ++j) {
                // Uses Chebyshev distance: the rings at distances 2 and 4 are light and distances
                // 0, 1 and 3 are dark, across a 9 × 9 block.
                int distance = Math.max(Math.abs(j), Math.abs(i));
                int columnIndex = x + j;
                int rowIndex = centery + i;
                // Cells off the grid are skipped, so a centre at (3, 3) writes only 0 to 7 on each
                // axis.
                if (columnIndex >= 0 && columnIndex < this.size && rowIndex >= 0 && rowIndex < this.size) {
                    this.setFunctionModule(columnIndex, !(distance == 2) && !(distance == 4), rowIndex);
                }
            }
        }
    }

    // Computes the BCH remainder of the format data and writes both copies of the format bits
    public final void drawFormatBits(int output) {
        int feedback;
        // For output below 1024, remainder >>> 9 is 0 or 1, and 1335 has bit 10 set, so each step
        // cancels the bit shifted into position 10 and the remainder keeps 10 bits.
        int remainder = output;
        for(int step = 0; step < 10; ++step) {
            feedback = (remainder >>> 9) * 1335;
            remainder = remainder << 1 ^ feedback;
        }

        // The 15-bit word puts output above the 10 remainder bits and is then XORed with 21522.
        int bits = (output << 10 | remainder) ^ 21522;
        int index = 0;

        // First copy: bits 0–5 go to column 8, rows 0–5; bits 6–8 go to (8,7), (8,8) and (7,8);
        // bits 9–14 go along row 8 from column 5 to 0. Row 6 and column 6 are never written.
        do {
            int next = index + 1;
            this.setFunctionModule(8, getBit(bits, index), index);
            if (next >= 6) {
                this.setFunctionModule(8, getBit(bits, 6), 7);
                this.setFunctionModule(8, getBit(bits, 7), 8);
                this.setFunctionModule(7, getBit(bits, 8), 8);
                index = 9;

                do {
                    next = index + 1;
                    this.setFunctionModule(14 - index, getBit(bits, index), 8);
                    if (next >= 15) {
                        index = 0;

                        // Second copy: bits 0–7 go along row 8 from column size-1 leftwards, then
                        // bits 8–14 go down column 8 over rows size-7 to size-1. At size 21, these
                        // are columns 20–13 and rows 14–20, with row 13 forced dark.
                        do {
                            next = index + 1;
                            this.setFunctionModule(this.size - 1 - index, getBit(bits, index), 8);
                            if (next >= 8) {
                                for(index = 8; index < 15; ++index) {
                                    this.setFunctionModule(8, getBit(bits, index), this.size - 15 + index);
                                }

                                this.setFunctionModule(8, true, this.size - 8);
                                return;
                            }

                            index = next;
                        } while(true);
                    }

                    index = next;
                } while(true);
            }

            index = next;
        } while(true);
    }

    /**
     * Arguments come as x, colour, y, while the arrays are indexed [y][x].
     */
    public final void setFunctionModule(int x, boolean isDark, int y) {
        this.modules[y][x] = isDark;
        this.reserved[y][x] = true;
    }
}
