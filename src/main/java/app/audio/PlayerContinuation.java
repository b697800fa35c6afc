/*
 * Carries PreloadManager.getCachedFile across suspension for the manager held in this$0: w stores
 * the resumed value, sets state's top bit and re-enters getCachedFile on that manager with this
 * object.
 */
package app.audio;

public final class PlayerContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final PreloadManager this$0;
    public boolean force;
    public Integer attempt;
    public String path;

    public PlayerContinuation(PreloadManager preloadManager, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = preloadManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getCachedFile(null, false, null, this);
    }
}
