package com.fenvavia.core.data;

/**
 * The creator profile was created: CreatorSetupSheets.CreatorStateContent shows the profile sheet, whose onNavigate moves on (NavigationAction kind 9). One of the creation flow's states (the DataBase values of MainViewModel's launch source, with
 * IdleState and CreateCreatorRequest); it has no state, so the callers share INSTANCE.
 */
public final class CreatorDone extends DataBase {
    public static final CreatorDone INSTANCE = new CreatorDone();

    private CreatorDone() {
    }

    @Override
    public String toString() {
        return "CreatorDone";
    }
}
