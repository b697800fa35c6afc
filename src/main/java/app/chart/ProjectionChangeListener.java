/*
 * Watches each draw of a projection and calls ProjectionCallback when the view it describes has
 * changed. The comparison uses a snapshot saved on the previous draw.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.List;

public final class ProjectionChangeListener extends C9.g_2 {
    public List lastState;
    public final ProjectionCallback callback;

    public ProjectionChangeListener(ProjectionCallback callback) {
        this.callback = callback;
    }

    // Notifies the callback whenever the projection differs from the one seen on the last draw.
    @Override
    public final void a(Canvas canvas, B9.n_2 projection) {
        // The snapshot holds four projection fields plus the viewport width and height. List
        // equality compares these element by element. lastState starts as null, so the first draw
        // always notifies.
        Object[] arrBuf = new Object[6];
        arrBuf[0] = projection.i;
        arrBuf[1] = projection.a;
        arrBuf[2] = projection.b;
        arrBuf[3] = projection.p;
        Rect rect = projection.k;
        arrBuf[4] = rect.width();
        arrBuf[5] = rect.height();
        List current = N6.q_2.K(arrBuf);
        if (!current.equals(this.lastState)) {
            this.lastState = current;
            this.callback.onProjectionChanged();
        }
    }
}
