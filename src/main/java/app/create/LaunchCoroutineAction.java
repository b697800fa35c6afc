package app.create;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds launch a RemoteFileDeleter in scope with identical arguments, so kind does not change
 * the work.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final MutableState $busyLive;
    public final MutableState $errorLive;
    public final MutableState $gfxInfoSummary$inlined;
    public final MutableState $progressLive;
    public final MutableState $statusLive;
    public final CloudJob $value;
    public final int kind;
    public final Function1 onFinish;
    public final Function1 onStart;
    public final w8.B_2 scope;

    /**
     * Parameter order: job, scope, onStart, onFinish, then status, progress, busy, error and gfx
     * summary states, with kind last.
     */
    public LaunchCoroutineAction(CloudJob cloudJob, w8.B_2 coroutineScope, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.kind = i;
        this.$value = cloudJob;
        this.scope = coroutineScope;
        this.onStart = function1;
        this.onFinish = function12;
        this.$statusLive = mutableState;
        this.$progressLive = mutableState2;
        this.$busyLive = mutableState3;
        this.$errorLive = mutableState4;
        this.$gfxInfoSummary$inlined = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.$statusLive;
                MutableState mutableState2 = this.$progressLive;
                MutableState mutableState3 = this.$busyLive;
                CloudJob cloudJob = this.$value;
                // Error and gfx summary states come last, after status, progress and busy; keep
                // this order when adding kinds.
                RemoteFileDeleter remoteFileDeleter = new RemoteFileDeleter(cloudJob, this.onStart, this.onFinish, mutableState, mutableState2, mutableState3, this.$errorLive, this.$gfxInfoSummary$inlined, null);
                w8.D_2.D(this.scope, null, null, remoteFileDeleter, 3);
                break;
            default:
                MutableState mutableState4 = this.$statusLive;
                MutableState mutableState5 = this.$progressLive;
                MutableState mutableState6 = this.$busyLive;
                MutableState mutableState7 = this.$gfxInfoSummary$inlined;
                CloudJob cloudJob2 = this.$value;
                RemoteFileDeleter remoteFileDeleter2 = new RemoteFileDeleter(cloudJob2, this.onStart, this.onFinish, mutableState4, mutableState5, mutableState6, this.$errorLive, mutableState7, null);
                w8.D_2.D(this.scope, null, null, remoteFileDeleter2, 3);
                break;
        }
        return M6.C_2.a;
    }
}
