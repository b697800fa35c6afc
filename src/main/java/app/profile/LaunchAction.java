/*
 * Starts background work in the captured coroutine scope when invoked. Kind 0 launches a
 * RefreshSession; any other kind launches a DataRefresher built with 2. Both launches pass null
 * for the two middle arguments and 3 as the last.
 */
package app.profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements functions.Function0 {
    public final int kind;
    public final scopes.CoroutineScope scope;

    public LaunchAction(scopes.CoroutineScope coroutineScope, int i) {
        this.kind = i;
        // Both branches store the same scope. Only the else path also reads
        // WorkspaceStore.instance, which makes sure that class is initialised before it is used.
        if (i == 1) {
            this.scope = coroutineScope;
        } else {
            WorkspaceStore store = WorkspaceStore.instance;
            this.scope = coroutineScope;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scopes.CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                WorkspaceStore store = WorkspaceStore.instance;
                coroutines.Coroutines.launch(coroutineScope, null, null, new RefreshSession(null), 3);
                return unit;
            default:
                coroutines.Coroutines.launch(coroutineScope, null, null, new DataRefresher(2, null), 3);
                return unit;
        }
    }
}
