/*
 * Click callback that closes a dialog and then hands a SearchCoroutine to w8.D_2.D with the stored
 * scope. The coroutine shares the app state, the completion callback and the two MutableState
 * holders. Variant 0 passes false and the query as it is; any other variant passes true, and only
 * when query is non-null.
 */
package app.profile;

import app.player.AppStateHolder;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SearchAction implements b7.Function0 {
    public final int variant;
    public final String query;
    /**
     * Set to false first in both variants, before any work is started.
     */
    public final Q.MutableState dialogVisible;
    public final B8.c_2 scope;
    public final AppStateHolder appState;
    public final b7.Function0 onDone;
    public final Q.MutableState progressState;
    public final Q.MutableState outcomeState;

    public SearchAction(String query, Q.MutableState dialogVisible, B8.c_2 scope, AppStateHolder appState, b7.Function0 onDone, Q.MutableState progressState, Q.MutableState outcomeState, int variant) {
        this.variant = variant;
        this.query = query;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.appState = appState;
        this.onDone = onDone;
        this.progressState = progressState;
        this.outcomeState = outcomeState;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                w8.D_2.D(this.scope, null, null, new SearchCoroutine(false, this.query, this.appState, this.onDone, this.progressState, this.outcomeState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                String str = this.query;
                // A null query closes the dialog without starting anything, while variant 0 has no
                // such check.
                if (str != null) {
                    w8.D_2.D(this.scope, null, null, new SearchCoroutine(true, str, this.appState, this.onDone, this.progressState, this.outcomeState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
