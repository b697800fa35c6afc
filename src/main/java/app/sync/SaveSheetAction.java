/*
 * A zero-argument function reference whose $$id, fixed by the constructor used, picks one of two
 * save flows. Both set savingState to TRUE, then pass the scope and a new coroutine object to
 * w8.D_2.D. Id 0 builds a TaskRunCoroutine from a SnapshotStateList, and id 1 builds a
 * StringFetcher from a MutableState; each shares the callbacks and states captured here.
 */
package app.sync;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveSheetAction extends c7.FunctionReferenceImpl implements b7.Function0 {
    public final int $$id;
    public final B8.c_2 $scope;
    public final Q.MutableState savingState;
    public final String text;
    /**
     * Holds a SnapshotStateList for id 0 and a MutableState for id 1; invoke casts it by id, so
     * the two must stay in step or the cast fails.
     */
    public final Object data;
    public final b7.Function1 onSave;
    public final b7.Function0 onDismiss;
    public final Q.MutableState pendingState;

    public SaveSheetAction(B8.c_2 coroutineScope, Q.MutableState state, String str, a0.SnapshotStateList snapshotStateList, b7.Function1 function1, b7.Function0 function0, Q.MutableState state2) {
        // Arity 0, the owner class, the name and the descriptor string identify the referenced
        // function for the reference's equality and string form.
        super(0, c7.j_2.class, "save", "ArtistFavoritesEditorSheet$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$id = 0;
        this.$scope = coroutineScope;
        this.savingState = state;
        this.text = str;
        this.data = snapshotStateList;
        this.onSave = function1;
        this.onDismiss = function0;
        this.pendingState = state2;
    }

    /**
     * Unlike the first constructor, this one stores state2 in pendingState and state3 in data as a
     * MutableState.
     */
    public SaveSheetAction(B8.c_2 coroutineScope, Q.MutableState state, String str, b7.Function1 function1, b7.Function0 function0, Q.MutableState state2, Q.MutableState state3) {
        super(0, c7.j_2.class, "save", "ArtistPageColorSheet$save$84(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$id = 1;
        this.$scope = coroutineScope;
        this.savingState = state;
        this.text = str;
        this.onSave = function1;
        this.onDismiss = function0;
        this.pendingState = state2;
        this.data = state3;
    }

    @Override
    public final Object invoke() {
        switch (this.$$id) {
            case 0:
                // savingState is already TRUE before the coroutine object is built and handed to
                // w8.D_2.D.
                this.savingState.setValue(Boolean.TRUE);
                B8.c_2 coroutineScope = this.$scope;
                String str = this.text;
                Object obj = this.data;
                TaskRunCoroutine taskRunCoroutine = new TaskRunCoroutine(str, (a0.SnapshotStateList) obj, this.onSave, this.onDismiss, this.pendingState, this.savingState, null);
                w8.D_2.D(coroutineScope, null, null, taskRunCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.savingState.setValue(Boolean.TRUE);
                B8.c_2 coroutineScope2 = this.$scope;
                String str2 = this.text;
                b7.Function1 function1 = this.onSave;
                b7.Function0 function0 = this.onDismiss;
                StringFetcher stringFetcher = new StringFetcher(str2, function1, function0, this.pendingState, (Q.MutableState) this.data, this.savingState, null);
                w8.D_2.D(coroutineScope2, null, null, stringFetcher, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
