/*
 * Deferred action that, when b() runs, builds a RemoteFileDeleter from one CloudJob, two callbacks
 * and five shared state holders. It hands the deleter, together with the captured scope, to
 * w8.D_2.D. Both kind branches pass identical arguments, so kind does not change the behaviour,
 * and b() returns Unit.
 */
package app.create;

public final class LaunchCoroutineAction implements b7.a {
    public final Q.Y_2 $busyLive;
    public final Q.Y_2 $errorLive;
    public final Q.Y_2 $gfxInfoSummary$inlined;
    public final Q.Y_2 $progressLive;
    public final Q.Y_2 $statusLive;
    public final CloudJob $value;
    public final int kind;
    public final b7.k_2 onFinish;
    public final b7.k_2 onStart;
    public final w8.B_2 scope;

    /**
     * The callbacks arrive as onStart, then onFinish. The five states arrive in the order status,
     * progress, busy, error, then the graphics summary, and the deleter receives them in that same
     * order.
     */
    public LaunchCoroutineAction(CloudJob cloudJob, w8.B_2 coroutineScope, b7.k_2 function1, b7.k_2 function12, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, int i) {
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                Q.Y_2 mutableState = this.$statusLive;
                Q.Y_2 mutableState2 = this.$progressLive;
                Q.Y_2 mutableState3 = this.$busyLive;
                CloudJob cloudJob = this.$value;
                // Every call builds a new deleter, so two calls give w8.D_2.D two separate objects
                // that share the same state holders.
                RemoteFileDeleter remoteFileDeleter = new RemoteFileDeleter(cloudJob, this.onStart, this.onFinish, mutableState, mutableState2, mutableState3, this.$errorLive, this.$gfxInfoSummary$inlined, null);
                w8.D_2.D(this.scope, null, null, remoteFileDeleter, 3);
                break;
            default:
                Q.Y_2 mutableState4 = this.$statusLive;
                Q.Y_2 mutableState5 = this.$progressLive;
                Q.Y_2 mutableState6 = this.$busyLive;
                Q.Y_2 mutableState7 = this.$gfxInfoSummary$inlined;
                CloudJob cloudJob2 = this.$value;
                RemoteFileDeleter remoteFileDeleter2 = new RemoteFileDeleter(cloudJob2, this.onStart, this.onFinish, mutableState4, mutableState5, mutableState6, this.$errorLive, mutableState7, null);
                w8.D_2.D(this.scope, null, null, remoteFileDeleter2, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
