package com.fenvavia.core.data;

/**
 * A launch from a track (NavigationAction kind 7). One of the view model's launch sources (the DataBase values that MainViewModel.setLaunchSource
 * takes, with CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class TrackSource extends DataBase {
    public static final TrackSource INSTANCE = new TrackSource();

    private TrackSource() {
    }

    @Override
    public String toString() {
        return "TrackSource";
    }
}
