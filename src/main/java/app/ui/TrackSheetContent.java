package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.model.Track;
import app.sync.TrackComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two track sheets that R8 merged into app.ui.StudioContent2 (which exists nowhere) and that the
 * closure's files build: the ColumnScope content of DialogWithDismiss.
 * Kind 25 (TrackComposables.trackActionsDialog: track, onDelete, onUpdate, onDismiss) is the track's
 * editor, trackEditorScreen(scope, track, onDelete, onUpdate, onDismiss): the one composable of that
 * shape (ColumnScope, Track, Function0, Function1, Function0).
 * Kind 12 (DialogContent variant 1: track, onEdit, onDismiss, onTrackChanged) shows the track with an
 * Edit button that hands the track to onEdit and a Dismiss button (TrackSheetUi; chosen: its body is
 * not shown, and onTrackChanged, whose argument no code shows, is not called).
 */
public final class TrackSheetContent implements Function3 {
    public final int kind;
    public final Object track;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackSheetContent(Object track, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.track = track;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Track track = (Track) this.track;
        if (this.kind == 25) {
            TrackComposables.trackEditorScreen(scope, track, (Function0) this.first, (Function1) this.second, (Function0) this.third, composer, changed & 14);
        } else {
            TrackSheetUi.TrackEditPrompt(track, track.title, track.artist, (Function1) this.first, (Function0) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
