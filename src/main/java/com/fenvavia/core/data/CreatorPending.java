package com.fenvavia.core.data;

/**
 * The creator profile is being created: CreatorSetupSheets.CreatorStateContent shows the create-profile dialog without a type or link while it waits. One of the creation flow's states (the DataBase values of MainViewModel's launch source, with
 * IdleState and CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class CreatorPending extends DataBase {
    public static final CreatorPending INSTANCE = new CreatorPending();

    private CreatorPending() {
    }

    @Override
    public String toString() {
        return "CreatorPending";
    }
}
