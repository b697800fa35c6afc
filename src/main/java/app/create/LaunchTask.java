/*
 * A no-argument callback that starts one of two jobs on a CreateViewModel within a given scope.
 * The kind fixed at construction picks the job.
 */
package app.create;

public final class LaunchTask implements b7.a {
    public final int kind;
    public final w8.B_2 scope;
    public final CreateViewModel session;

    public LaunchTask(w8.B_2 scope, CreateViewModel session, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
    }

    // Launches the coroutine selected by kind in the given scope.
    @Override
    public final Object b() {
        // Kind 0 builds a ResetJob, and every other kind value, not only 1, falls to the default
        // and builds a FlushJob. Each call hands a new job to w8.D_2.D with the stored scope and
        // returns Unit at once.
        switch (this.kind) {
            case 0: {
                ResetJob resetJob = new ResetJob(this.session, null);
                w8.D_2.D(this.scope, null, null, resetJob, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FlushJob flushJob = new FlushJob(this.session, null);
                w8.D_2.D(this.scope, null, null, flushJob, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
