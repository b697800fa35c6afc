package app.sync;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The jukebox view's touch listener (WebViewFactory, when the page takes touches): the page is dragged to look around
 * and pinched to zoom, so while a gesture lasts the parents (the dialog's scrolling containers) are asked not to take
 * it over; the event itself goes on to the WebView (false: not consumed here).
 */
public final class JukeboxTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
