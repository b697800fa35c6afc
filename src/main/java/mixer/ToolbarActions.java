package mixer;

import kotlin.jvm.functions.Function0;

/**
 * The actions of the mixer screen's toolbar (app.create.TrackMixerContent's screen layout), handed to a custom
 * toolbar in place of the default one: the three buttons' callbacks as the screen received them, the share action,
 * and whether the toolbar is enabled.
 */
public final class ToolbarActions {
    public final Function0 onPatterns;
    public final Function0 onNotes;
    public final Function0 onAllPatterns;
    public final Function0 onShare;
    public final boolean enabled;

    public ToolbarActions(Function0 onPatterns, Function0 onNotes, Function0 onAllPatterns, Function0 onShare, boolean enabled) {
        this.onPatterns = onPatterns;
        this.onNotes = onNotes;
        this.onAllPatterns = onAllPatterns;
        this.onShare = onShare;
        this.enabled = enabled;
    }
}
