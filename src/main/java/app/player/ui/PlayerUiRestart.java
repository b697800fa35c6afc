package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PlayerUiUtils' deck composables (the classes its first commit names Q0_2, B_2, o8_2 and
 * B5.q_2, joined to this one for that file): each composes its function again with the arguments it captured and
 * the changed flags with the force bit set.
 */
public final class PlayerUiRestart implements Function2<Composer, Integer, Unit> {
    private static final int CUE_BUTTON = 0;
    private static final int QUEUE_BUTTON = 1;
    private static final int PLAY_PAUSE_BUTTON = 2;
    private static final int TIMELINE_CONTROLS = 3;

    private final int kind;
    private final int changed;
    private int deck;
    private VisualizerState player;
    private float size;
    private boolean isPlaying;
    private Modifier modifier;
    private Function0 action;

    /** cueButton(deck, player, size, modifier): Q0_2(deck, player, size, modifier, changed). */
    public PlayerUiRestart(int deck, VisualizerState player, float size, Modifier modifier, int changed) {
        this.kind = CUE_BUTTON;
        this.changed = changed;
        this.deck = deck;
        this.player = player;
        this.size = size;
        this.modifier = modifier;
    }

    /** queueButton(deck, modifier, player): B_2(player, deck, modifier, changed). */
    public PlayerUiRestart(VisualizerState player, int deck, Modifier modifier, int changed) {
        this.kind = QUEUE_BUTTON;
        this.changed = changed;
        this.deck = deck;
        this.player = player;
        this.modifier = modifier;
    }

    /** playPauseButton(isPlaying, size, modifier, action): o8_2(isPlaying, size, modifier, action, changed). */
    public PlayerUiRestart(boolean isPlaying, float size, Modifier modifier, Function0 action, int changed) {
        this.kind = PLAY_PAUSE_BUTTON;
        this.changed = changed;
        this.isPlaying = isPlaying;
        this.size = size;
        this.modifier = modifier;
        this.action = action;
    }

    /** timelineControls(deck, player, modifier, onMenuAction): B5.q_2(deck, player, modifier, onMenuAction, changed). */
    public PlayerUiRestart(int deck, VisualizerState player, Modifier modifier, Function0 onMenuAction, int changed) {
        this.kind = TIMELINE_CONTROLS;
        this.changed = changed;
        this.deck = deck;
        this.player = player;
        this.modifier = modifier;
        this.action = onMenuAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case CUE_BUTTON:
                PlayerUiUtils.cueButton(deck, player, size, modifier, composer, flags);
                break;
            case QUEUE_BUTTON:
                PlayerUiUtils.queueButton(deck, flags, composer, modifier, player);
                break;
            case PLAY_PAUSE_BUTTON:
                PlayerUiUtils.playPauseButton(isPlaying, size, modifier, action, composer, flags);
                break;
            default:
                PlayerUiUtils.timelineControls(deck, player, modifier, action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
