/*
 * Holds a `LibraryViewModel` and a flag, and on `b()` applies one of two view-model updates. The
 * constructor's argument order sets `kind`: (viewModel, selected) gives kind 1, the sort action,
 * and (selected, viewModel) gives kind 0, the search action.
 */
package app.sync;

public final class ToggleAction implements b7.a {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final boolean selected;

    public ToggleAction(LibraryViewModel viewModel, boolean selected) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    public ToggleAction(boolean selected, LibraryViewModel viewModel) {
        this.kind = 0;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                boolean selected = this.selected;
                LibraryViewModel viewModel = this.viewModel;
                // When `selected` is true the search text is cleared to an empty string; when
                // false, searching is switched on instead.
                if (selected) {
                    viewModel.setSearchText("");
                } else {
                    viewModel.setSearching(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any `kind` other than 0 lands here and passes `selected` as the ascending flag,
                // with true as the second argument.
                this.viewModel.setSortAscending(this.selected, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
