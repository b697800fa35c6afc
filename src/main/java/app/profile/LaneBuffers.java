package app.profile;

/** The first step of the creator setup sheets: the confirm content (see {@link ActionsHolder}). */
public final class LaneBuffers extends ActionsHolder {
    public static final LaneBuffers INSTANCE = new LaneBuffers();

    private LaneBuffers() {
    }
}
