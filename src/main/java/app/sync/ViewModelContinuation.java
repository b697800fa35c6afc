/*
 * Continuation object for ArtistViewModel.loadRecommendations. It stores the view model plus
 * spilled fields for a view model, items, a point, the result and the label. On resume, w saves
 * the result, marks the label and calls loadRecommendations again with this object.
 */
package app.sync;

import java.util.List;

public final class ViewModelContinuation extends S6.c_2 {

    public ArtistViewModel spilledViewModel;

    public List items;

    public GeoPoint point;

    public Object result;

    public int label;

    public final ArtistViewModel viewModel;

    public ViewModelContinuation(ArtistViewModel viewModel, S6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null argument goes with this continuation, which carries the spilled items and
        // point.
        return ArtistViewModel.loadRecommendations(this.viewModel, null, this);
    }
}
