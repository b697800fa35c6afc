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

/**
 * Reports a drag beyond the touch slop, or a second finger, to onTapListener. Every touch asks the
 * parent not to intercept.
 */
public final class TapDetectingMapView extends B9.l_2 {
    public b7.a onTapListener;
    public float downX;
    public float downY;
    public List pendingItems;
    public Object markers;
    public boolean scrolled;
    public boolean touchEnabled = true;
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
        // Removed first so a pending long press cannot fire while the map is being torn down.
        this.mainHandler.removeCallbacks((Runnable)this.longPressRunnable);
        final C9.c_2 overlayManager = (C9.c_2)this.getOverlayManager();
        final C9.l_2 overlay = overlayManager.m;
        if (overlay != null) {
            overlay.c();
        }
        // The overlay list may change while it is read; retry until a reverse iterator is obtained.
        while (true) {
            ListIterator iterator;
            try {
                final CopyOnWriteArrayList items = overlayManager.n;
                iterator = items.listIterator(items.size());
            }
            catch (IndexOutOfBoundsException ex) {
                continue;
            }
            final C9.a reversed = new C9.a(iterator);
            // Each overlay is released from last to first before the manager is cleared.
            while (((ListIterator)reversed.n).hasPrevious()) {
                ((C9.g_2)reversed.next()).c();
            }
            overlayManager.clear();
            MapResources.release();
            final B9.c_2 y = super.y;
            if (y != null) {
                y.i = true;
                y.c.cancel();
            }
            final Handler handler = super.L;
            if (handler instanceof y9.b_2) {
                ((y9.b_2)handler).a = null;
            }
            super.L = null;
            super.o_3 = null;
            final B9.m_2 d0 = this.d0;
            // Iteration and clearing happen under the set's own lock.
            synchronized (d0.c) {
                for (final F9.b_2 b2 : (HashSet<F9.b_2>)d0.c) {
                    b2.a();
                    final View a2 = b2.a;
                    if (a2 != null) {
                        a2.setTag(null);
                    }
                    b2.a = null;
                    b2.c = null;
                    N6.K.x().getClass();
                }
                d0.c.clear();
            }
            d0.a = null;
            d0.b = null;
            this.a0.clear();
            // Teardown runs once. The loop only repeats while obtaining the iterator fails.
            return;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        c7.k_2.g("ev", motionEvent);
        // While disabled, the event reaches neither super nor the parent request.
        if (!this.touchEnabled) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            // ACTION_MOVE. The listener fires on every move beyond the slop on either axis, not
            // just the first. The slop is measured from the last ACTION_DOWN.
            case 2: {
                if (Math.abs(motionEvent.getX() - this.downX) > this.touchSlop || Math.abs(motionEvent.getY() - this.downY) > this.touchSlop) {
                    final b7.a onTapListener = this.onTapListener;
                    if (onTapListener != null) {
                        onTapListener.b();
                    }
                    break;
                }
                break;
            }
            // ACTION_POINTER_DOWN: a second finger always notifies the listener.
            case 5: {
                final b7.a onTapListener2 = this.onTapListener;
                if (onTapListener2 != null) {
                    onTapListener2.b();
                    break;
                }
                break;
            }
            case 0: {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                break;
            }
        }
        final ViewParent parent = this.getParent();
        if (parent != null) {
            // Requested on every event so that an enclosing scrolling container does not take over
            // map gestures.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
