/*
 * Runs one of four library-screen actions, chosen by the integer code given at construction, and
 * each one changes state on the shared LibraryViewModel.
 */
package app.sync;

import app.model.AppPreferences;
import app.player.ui.TrackMenuUtils;
import app.render.HapticLevel;
import kotlin.jvm.functions.Function0;

public final class LibraryAction implements functions.Function0 {
    public final int action;
    public final LibraryViewModel viewModel;

    public LibraryAction(LibraryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 2 have their own branches, and every other code falls into the default
        // toggle.
        switch (action) {
            case 0:
                this.viewModel.selectedPlaylistId.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    LibraryViewModel viewModel = this.viewModel;
                    // Clears the filter name and then sets hasError to true.
                    viewModel.setFilterName("");
                    Boolean value = Boolean.TRUE;
                    viewModel.hasError.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    LibraryViewModel viewModel = this.viewModel;
                    SelectedTab playlistSort = viewModel.getPlaylistSort();
                    SelectedTab custom = SelectedTab.CUSTOM;
                    // Acts only when the playlist sort is CUSTOM: it fires a medium haptic and
                    // sets syncing to true; under any other sort it does nothing.
                    if (playlistSort == custom && viewModel.getPlaylistSort() == custom) {
                        TrackMenuUtils.vibrateStyle(HapticLevel.MEDIUM, null);
                        Boolean value = Boolean.TRUE;
                        viewModel.syncing.setValue(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LibraryViewModel viewModel = this.viewModel;
                    // Flips jukeboxUnpinned, then writes the new value to preferences under
                    // "library_jukebox_unpinned", so the stored flag matches the state.
                    boolean unpinned = !(Boolean) viewModel.jukeboxUnpinned.getValue();
                    viewModel.jukeboxUnpinned.setValue(unpinned);
                    storage.PreferenceStore store = AppPreferences.store;
                    AppPreferences.store.putBoolean("library_jukebox_unpinned", (Boolean) viewModel.jukeboxUnpinned.getValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
