package com.fenvavia.core.data;

/**
 * No launch pending: what the view model's pending launch falls back to (AppStateHolder.refresh without a creator profile). One of the view model's launch sources (the DataBase values that MainViewModel.setLaunchSource
 * takes, with CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class IdleState extends DataBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
