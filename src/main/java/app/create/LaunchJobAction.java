package app.create;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Starts one of two jobs in scope and stores the returned job in jobState. Index 0 starts
 * ProgressUpdater; any other index starts SubmitItemJob.
 */
public final class LaunchJobAction implements Function0 {
    public final int index;
    public final B8.c_2 scope;
    public final CreateViewModel callbacks;
    public final CloudJobRepository repository;
    public final MutableState progressState;
    public final MutableState jobState;

    public LaunchJobAction(B8.c_2 scope, CreateViewModel callbacks, CloudJobRepository repository,
            MutableState progressState, MutableState jobState, int index) {
        this.index = index;
        this.scope = scope;
        this.callbacks = callbacks;
        this.repository = repository;
        this.progressState = progressState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        Unit unit = M6.C_2.a;
        MutableState jobState = this.jobState;
        B8.c_2 scope = this.scope;
        MutableState progressState = this.progressState;
        CloudJobRepository repository = this.repository;
        CreateViewModel callbacks = this.callbacks;
        switch (index) {
            case 0:
                {
                    w8.x0_2 job = w8.D_2.D(scope, null, null,
                            new ProgressUpdater(callbacks, repository, progressState, null), 3);
                    List items = CreateDefaults.items;
                    // This assignment replaces any job already held in jobState; this class does
                    // not cancel the earlier job.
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
