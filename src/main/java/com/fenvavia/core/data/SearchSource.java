package com.fenvavia.core.data;

/**
 * A launch from search (NavigationAction kind 9). One of the view model's launch sources (the DataBase values that MainViewModel.setLaunchSource
 * takes, with CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class SearchSource extends DataBase {
    public static final SearchSource INSTANCE = new SearchSource();

    private SearchSource() {
    }

    @Override
    public String toString() {
        return "SearchSource";
    }
}
