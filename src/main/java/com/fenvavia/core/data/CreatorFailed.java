package com.fenvavia.core.data;

/**
 * Creating the creator profile failed: CreatorSetupSheets.CreatorStateContent shows the merge-or-retry sheet (SocketDisconnector merges). One of the creation flow's states (the DataBase values of MainViewModel's launch source, with
 * IdleState and CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class CreatorFailed extends DataBase {
    public static final CreatorFailed INSTANCE = new CreatorFailed();

    private CreatorFailed() {
    }

    @Override
    public String toString() {
        return "CreatorFailed";
    }
}
