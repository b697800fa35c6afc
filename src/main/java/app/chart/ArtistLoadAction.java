/*
 * Turns a numeric kind into one of seven artist jobs and passes that job to w8.D_2.D together with
 * the stored scope. Every job is built from the same repository and model with a null third
 * argument, and b() returns Unit right after the hand-off.
 */
package app.chart;

import app.state.ScreenModel;

import com.fenvavia.core.data.Repository;

/**
 * The four fields are fixed at construction, so one instance always starts the same kind of job; a
 * different kind needs a new instance.
 */
public final class ArtistLoadAction implements b7.a {
    public final int kind;
    public final B8.c_2 scope;
    public final Repository repository;
    public final ScreenModel model;

    public ArtistLoadAction(B8.c_2 scope, Repository repository, ScreenModel model, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.model = model;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 5 pick load, refresh, load-more, sync, clear and save. Any other value,
        // including negatives or 6 and above, falls to the default branch and starts the restore
        // job, so an unknown kind is treated as restore rather than rejected.
        switch (kind) {
            case 0:
                {
                    LoadArtistsJob job = new LoadArtistsJob(repository, model, null);
                    // The scope, the two nulls and the trailing 3 are the same in every branch;
                    // only the job type differs between the cases.
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    RefreshArtistsJob job = new RefreshArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    LoadMoreArtistsJob job = new LoadMoreArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SyncArtistsJob job = new SyncArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ClearArtistsJob job = new ClearArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SaveArtistsJob job = new SaveArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    RestoreArtistsJob job = new RestoreArtistsJob(repository, model, null);
                    w8.D_2.D(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
