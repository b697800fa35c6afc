package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointerInput block of a timing editor row, as TimingEditorKt builds it (new ArtistLyricsContext(startMs,
 * menuExpanded, null): R8's suspend lambda, its continuation still null): it runs openRowMenuOnLongPress
 * (RowMenuGestures.kt), which opens the row's menu on a long press.
 */
public final class RowMenuPress implements Function2 {
    private final Integer startMs;
    private final MutableState menuExpanded;

    public RowMenuPress(Integer startMs, MutableState menuExpanded, Continuation completion) {
        this.startMs = startMs;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RowMenuGesturesKt.openRowMenuOnLongPress((PointerInputScope) scope, this.startMs, this.menuExpanded,
                (Continuation) continuation);
    }
}
