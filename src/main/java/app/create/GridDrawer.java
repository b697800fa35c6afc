/*
 * Draw callback that paints a grid in the captured lineColor. It draws horizontal rules spaced 8
 * stroke widths apart, then vertical rules spaced 24 stroke widths apart, with every fourth
 * vertical rule drawn stronger.
 */
package app.create;

import kotlin.Unit;
import b7.Function1;
import l0.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawer implements Function1 {

    public final long lineColor;
    public final int verticalLines;
    public final int horizontalLines;

    public GridDrawer(int verticalLines, int horizontalLines, long lineColor) {
        this.verticalLines = verticalLines;
        this.lineColor = lineColor;
        this.horizontalLines = horizontalLines;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // All spacing is a multiple of strokePx, the size of one unit as returned by W0.b_2.H.
        float strokePx = W0.b_2.H(drawScope, 1);
        int lastRow = this.verticalLines;
        long color = lineColor;
        // This count sets the horizontal rules (y varies with the row). It is inclusive:
        // verticalLines = 3 draws rows at 0, 8, 16 and 24 stroke widths, and a negative count
        // draws none.
        if (lastRow >= 0) {
            int row = 0;
            while (true) {
                float y = row * 8 * strokePx;
                long start = i7.F_2.b(0.0f, y);
                DrawScope.v(drawScope, j0.v_2.c(0.15f, color), start, i7.F_2.b(i0.f_2.e(l0.d_2.e(drawScope)), y), strokePx, 0, null, 0, 496);
                if (row == lastRow) {
                    break;
                }
                row++;
            }
        }
        int lastColumn = this.horizontalLines;
        if (lastColumn >= 0) {
            int column = 0;
            while (true) {
                float x = column * 24 * strokePx;
                // Columns 0, 4, 8 and so on use alpha 0.5, and the rest use 0.15. The count is
                // inclusive too, so horizontalLines = 7 places rules from x = 0 to 168 stroke
                // widths.
                DrawScope.v(drawScope, j0.v_2.c(column % 4 == 0 ? 0.5f : 0.15f, color), i7.F_2.b(x, 0.0f), i7.F_2.b(x, i0.f_2.c(l0.d_2.e(drawScope))), strokePx, 0, null, 0, 496);
                if (column == lastColumn) {
                    break;
                }
                column++;
            }
        }
        return Unit.INSTANCE;
    }
}
