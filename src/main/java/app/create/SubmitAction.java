package app.create;

import app.model.LoadResult;
import app.stems.ArrangeActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that only forwards its captured values to ArrangeActions.submit. Its
 * field set must stay in step with submit's parameter list.
 */
public final class SubmitAction implements Function0 {
    public final SourceState sourceState;
    public final boolean showPreview;
    public final boolean isLoading;
    public final Function1 onOpenPicker;
    public final Function1 onSelectIndex;
    public final Function0 onToggleItem;
    public final Function1 onFilterChange;
    public final Function1 onDismissPicker;
    public final LoadResult primaryResult;
    public final ScreenConfig screenConfig;
    public final LoadResult secondaryResult;
    public final Function0 onRemoveItem;
    public final EditorState editorState;
    public final Function0 onConfirm;
    public final MutableState selectedIds;
    public final MutableState loadState;
    public final MutableState renderState;

    /**
     * Parameters come in a different order from the fields. Several share a type (four b7.k_2,
     * three b7.a, three Q.Y_2), so swapping two of them still compiles but wires the wrong handler
     * or state.
     */
    public SubmitAction(MutableState selectedIds, MutableState loadState, MutableState renderState, Function0 onToggleItem, Function0 onRemoveItem,
            Function0 onConfirm, Function1 onOpenPicker, Function1 onSelectIndex, Function1 onFilterChange, Function1 onDismissPicker,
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
    public final Object invoke() {
        // The argument order must match submit's signature exactly, for the same reason.
        ArrangeActions.submit(selectedIds, loadState, renderState, onToggleItem, onRemoveItem, onConfirm,
                onOpenPicker, onSelectIndex, onFilterChange, onDismissPicker, primaryResult, secondaryResult,
                editorState, sourceState, screenConfig, showPreview, isLoading);
        // Always returns the shared M6.C_2.a value, never a result of submit.
        return M6.C_2.a;
    }
}
