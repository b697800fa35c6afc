/*
 * Starts one of three playlist collaboration jobs for an artist id when called as a Function0.
 * Each call launches a new coroutine in the held scope. The chosen repository job is wrapped in a
 * LoadPairJob together with the same id and the three MutableState objects, which are handed to it
 * unchanged.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import com.fenvavia.core.data.PlaylistRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistConcertsLaunchAction implements Function0 {
    /**
     * Selects the job: 0 for SetCollabApprovalJob, 1 for PlaylistCollabDeclineJob, and any other
     * value for PlaylistCollabRemoveJob.
     */
    public final int $i$a$ArtistConcertsLaunchAction;
    public final PlaylistRepository repository;
    public final String artistId;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public  ArtistConcertsLaunchAction(PlaylistRepository repository, String artistId, CoroutineScope scope, MutableState first, MutableState second, MutableState third, int $i$a$ArtistConcertsLaunchAction) {
        this.$i$a$ArtistConcertsLaunchAction = $i$a$ArtistConcertsLaunchAction;
        this.repository = repository;
        this.artistId = artistId;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the selector at 2, so an instance built this way always launches the remove job.
     */
    public  ArtistConcertsLaunchAction(String artistId, PlaylistRepository repository, CoroutineScope scope, MutableState first, MutableState second, MutableState third) {
        this.$i$a$ArtistConcertsLaunchAction = 2;
        this.artistId = artistId;
        this.repository = repository;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.$i$a$ArtistConcertsLaunchAction) {
            case 0:
                String str = this.artistId;
                // The mask 3 leaves the context and start arguments of launch at their defaults;
                // nothing waits on the returned Job, so each call starts another independent
                // coroutine.
                BuildersKt.launch$default(this.scope, null, null, new LoadPairJob(new SetCollabApprovalJob(null, this.repository, str), str, this.first, this.second, this.third, null), 3);
                break;
            case 1:
                String str2 = this.artistId;
                BuildersKt.launch$default(this.scope, null, null, new LoadPairJob(new PlaylistCollabDeclineJob(null, this.repository, str2), str2, this.first, this.second, this.third, null), 3);
                break;
            default:
                String str3 = this.artistId;
                BuildersKt.launch$default(this.scope, null, null, new LoadPairJob(new PlaylistCollabRemoveJob(null, this.repository, str3), str3, this.first, this.second, this.third, null), 3);
        }
        return Unit.INSTANCE;
    }
}
