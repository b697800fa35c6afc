/*
 * Map view that reports the start of a gesture through onTapListener. It fires on every move
 * beyond the touch slop from the down point and on each extra finger going down. Each delivered
 * event also stops parents from intercepting, so scrolling containers keep out of map pans.
 * Setting touchEnabled to false makes the view refuse all touches. On detach the pending
 * long-press callback is removed before the map releases its resources.
 */
package app.chart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import stems.CallbackRunnable;

public final class TapDetectingMapView extends B9.l_2 {
    public b7.a onTapListener;
    public float downX;
    public float downY;
    public List pendingItems;
    public Object markers;
    public boolean scrolled;
    public boolean touchEnabled = true;
    /**
     * The scaled system slop in pixels, read once from the constructing context.
     */
    public final int touchSlop;
    public C9.j_2 infoBalloon;
    public final CallbackRunnable longPressRunnable;
    public final Handler mainHandler;
    public Boolean tapPending;

    public TapDetectingMapView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.markers = N6.y_2.m;
        this.longPressRunnable = new CallbackRunnable(3, this);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void b() {
        // Removes the pending long-press callback first, so it cannot run against a detached map.
        this.mainHandler.removeCallbacks((Runnable)this.longPressRunnable);
        // MapView.onDetach(), which R8 had inlined here (overlays, tile provider, zoom controller, tile handler,
        // projection, info windows and listeners are released).
        super.onDetach();
    }

    /** Releases the map when its composable leaves (DisposeObserver): the view's onDetach, as b() above. */
    public final void dispose() {
        // Delegates to onDetach, which calls b() above.
        onDetach();
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // When disabled, the event is neither handled nor passed to the map, and parents may still
        // intercept it.
        if (!this.touchEnabled) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            case 2: {
                // The check is strictly greater than the slop on either axis. With a slop of 8 and
                // a down at (100, 100), a move to (109, 100) fires the listener, while (108, 108)
                // does not. The listener fires again on each later move past the slop.
                if (Math.abs(motionEvent.getX() - this.downX) > this.touchSlop || Math.abs(motionEvent.getY() - this.downY) > this.touchSlop) {
                    final b7.a onTapListener = this.onTapListener;
                    if (onTapListener != null) {
                        onTapListener.b();
                    }
                    break;
                }
                break;
            }
            // Action 5 is ACTION_POINTER_DOWN, so a second finger always fires the listener.
            case 5: {
                final b7.a onTapListener2 = this.onTapListener;
                if (onTapListener2 != null) {
                    onTapListener2.b();
                    break;
                }
                break;
            }
            case 0: {
                // Action 0 is ACTION_DOWN. Recording the down point here is what the slop test on
                // moves measures from.
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                break;
            }
        }
        final ViewParent parent = this.getParent();
        if (parent != null) {
            // Runs for every enabled event, including the first down, so the parent never takes
            // over the gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
