/*
 * Creates the cancellable job that AnalysisController.start runs and that its reset cancels.
 */
package app.audio2;

import app.profile.ViewActions;

public interface JobFactory {

    AudioDefaults Companion = AudioDefaults.instance;

    CancellableHandle createJob(ViewActions actions);
}
