/*
 * Disposal callback for a TapDetectingMapView: a() passes registry to lifecycleOwner.f, then calls
 * onPause on the view only when state.m is true, and calls dispose in every case.
 */
package app.chart;

public final class DisposeObserver implements Q.F_2 {
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final d.g_2 registry;
    public final c7.r_2 state;
    public final TapDetectingMapView callbacks;

    public DisposeObserver(androidx.lifecycle.x_2 lifecycleOwner, d.g_2 registry, c7.r_2 state,
            TapDetectingMapView callbacks) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final void a() {
        d.g_2 observer = this.registry;
        lifecycleOwner.f(observer);
        boolean active = state.m;
        TapDetectingMapView view = callbacks;
        // Still active when disposed: pause before releasing.
        if (active) {
            view.onPause();
        }
        view.dispose();
    }
}
