package app.chart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "Share" custom accessibility action of a chart entry row (RecordingAccessibilityAction): hands the
 * row's entry to onShare and reports the action as handled. The code names it create.CreateScreenAction,
 * an R8-merged lambda class of which the tree builds only kind 4 (this one); the other kinds' bodies are
 * not shown and nothing builds them.
 */
public final class EntryShareAction implements Function0<Boolean> {
    public final Function1 onShare;
    public final int kind;
    public final Object target;

    public EntryShareAction(Function1 onShare, int kind, Object target) {
        this.onShare = onShare;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        this.onShare.invoke(this.target);
        return Boolean.TRUE;
    }
}
