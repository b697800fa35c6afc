package com.fenvavia.core.data;

/**
 * A launch from the library (NavigationAction kinds 1 and 3). One of the view model's launch sources (the DataBase values that MainViewModel.setLaunchSource
 * takes, with CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class LibrarySource extends DataBase {
    public static final LibrarySource INSTANCE = new LibrarySource();

    private LibrarySource() {
    }

    @Override
    public String toString() {
        return "LibrarySource";
    }
}
