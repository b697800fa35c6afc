/*
 * Captures every input that ArrangeActions.submit needs and makes the submit callable as a
 * no-argument action. The constructor stores the values, and b forwards them in the constructor's
 * parameter order each time it is invoked. Repeated calls therefore submit again with the same
 * captured references.
 */
package app.create;

import app.model.LoadResult;
import app.stems.ArrangeActions;

public final class SubmitAction implements b7.a {
    public final SourceState sourceState;
    public final boolean showPreview;
    public final boolean isLoading;
    public final b7.k_2 onOpenPicker;
    public final b7.k_2 onSelectIndex;
    public final b7.a onToggleItem;
    public final b7.k_2 onFilterChange;
    public final b7.k_2 onDismissPicker;
    public final LoadResult primaryResult;
    public final ScreenConfig screenConfig;
    public final LoadResult secondaryResult;
    public final b7.a onRemoveItem;
    public final EditorState editorState;
    public final b7.a onConfirm;
    public final Q.Y_2 selectedIds;
    public final Q.Y_2 loadState;
    public final Q.Y_2 renderState;

    /**
     * The parameter order differs from the field declaration order but matches the argument order
     * that b passes to submit. Keep the two aligned when adding values.
     */
    public SubmitAction(Q.Y_2 selectedIds, Q.Y_2 loadState, Q.Y_2 renderState, b7.a onToggleItem, b7.a onRemoveItem,
            b7.a onConfirm, b7.k_2 onOpenPicker, b7.k_2 onSelectIndex, b7.k_2 onFilterChange, b7.k_2 onDismissPicker,
            LoadResult primaryResult, LoadResult secondaryResult, EditorState editorState, SourceState sourceState,
            ScreenConfig screenConfig, boolean showPreview, boolean isLoading) {
        this.sourceState = sourceState;
        this.showPreview = showPreview;
        this.isLoading = isLoading;
        this.onOpenPicker = onOpenPicker;
        this.onSelectIndex = onSelectIndex;
        this.onToggleItem = onToggleItem;
        this.onFilterChange = onFilterChange;
        this.onDismissPicker = onDismissPicker;
        this.primaryResult = primaryResult;
        this.screenConfig = screenConfig;
        this.secondaryResult = secondaryResult;
        this.onRemoveItem = onRemoveItem;
        this.editorState = editorState;
        this.onConfirm = onConfirm;
        this.selectedIds = selectedIds;
        this.loadState = loadState;
        this.renderState = renderState;
    }

    @Override
    public final Object b() {
        // Nothing is checked before the call, so any null captured at construction is passed
        // straight to submit.
        ArrangeActions.submit(selectedIds, loadState, renderState, onToggleItem, onRemoveItem, onConfirm,
                onOpenPicker, onSelectIndex, onFilterChange, onDismissPicker, primaryResult, secondaryResult,
                editorState, sourceState, screenConfig, showPreview, isLoading);
        // Always returns the shared kotlin.Unit.INSTANCE value, never a result of submit.
        return kotlin.Unit.INSTANCE;
    }
}
