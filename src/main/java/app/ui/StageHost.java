package app.ui;

/** The screen that shows a StageBridge's page: told once, through onDone, when the stage closes. */
public interface StageHost {
    void onDone();
}
