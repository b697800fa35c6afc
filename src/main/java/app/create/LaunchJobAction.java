/*
 * Callback that launches a coroutine in scope through w8.D_2.D and stores the returned job in
 * jobState: index 0 launches a ProgressUpdater and any other index a SubmitItemJob, both built
 * from the same callbacks, repository and progressState.
 */
package app.create;

import java.util.List;

public final class LaunchJobAction implements b7.a {
    public final int index;
    public final B8.c_2 scope;
    public final CreateViewModel callbacks;
    public final CloudJobRepository repository;
    public final Q.Y_2 progressState;
    public final Q.Y_2 jobState;

    public LaunchJobAction(B8.c_2 scope, CreateViewModel callbacks, CloudJobRepository repository,
            Q.Y_2 progressState, Q.Y_2 jobState, int index) {
        // Only 0 is special; every other value launches SubmitItemJob.
        this.index = index;
        this.scope = scope;
        this.callbacks = callbacks;
        this.repository = repository;
        this.progressState = progressState;
        this.jobState = jobState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.Y_2 jobState = this.jobState;
        B8.c_2 scope = this.scope;
        Q.Y_2 progressState = this.progressState;
        CloudJobRepository repository = this.repository;
        CreateViewModel callbacks = this.callbacks;
        switch (index) {
            case 0:
                {
                    // Both branches pass 3 as the last launch argument and null as each job's last
                    // constructor argument.
                    w8.x0_2 job = w8.D_2.D(scope, null, null,
                            new ProgressUpdater(callbacks, repository, progressState, null), 3);
                    List items = CreateDefaults.items;
                    // The job is stored after launching, so jobState holds the newest job; an
                    // earlier job stays in scope and is not cancelled here.
                    jobState.setValue(job);
                    return unit;
                }
            default:
                {
                    w8.x0_2 job = w8.D_2.D(scope, null, null,
                            new SubmitItemJob(callbacks, repository, progressState, null), 3);
                    List items = CreateDefaults.items;
                    jobState.setValue(job);
                    return unit;
                }
        }
    }
}
