/*
 * Handles each new search text. It stores the text in the query holder and calls h(null) on the
 * earlier search handle, if one is stored. It then either clears results or starts a new
 * AgentRequestBroadcast through w8.D_2.D, keeping the returned handle in searchJob.
 */
package app.dorteza.editor;
import androidx.compose.runtime.MutableState;

public final class SearchQueryHandler extends c7.i_2 implements b7.k_2 {
    public final B8.c_2 $scope;
    public final Q.Y_2 $query;
    public final Q.Y_2 $searchJob;
    public final Q.Y_2 $results;

    public SearchQueryHandler(B8.c_2 scope, Q.Y_2 query, Q.Y_2 searchJob, Q.Y_2 results) {
        super(1, c7.j_2.class, "onQuery", "DeckBrowserSheet$onQuery(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$scope = scope;
        this.$query = query;
        this.$searchJob = searchJob;
        this.$results = results;
    }

    @Override
    public final Object a(Object obj) {
        String text = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
        Q.Y_2 query = this.$query;
        query.setValue(text);
        Q.Y_2 searchJob = this.$searchJob;
        w8.h0_2 job = (w8.h0_2) searchJob.getValue();
        // a new query replaces the running search
        if (job != null) {
            job.h(null);
        }
        int length = text.length();
        Q.Y_2 results = this.$results;
        // Empty text sets results to null and starts nothing, but searchJob keeps the old handle,
        // on which h(null) has already been called.
        if (length == 0) {
            results.setValue(null);
        } else {
            AgentRequestBroadcast search = new AgentRequestBroadcast(query, results, null, text);
            // Only the latest handle is kept, so the next call reaches this search.
            searchJob.setValue(w8.D_2.D(this.$scope, null, null, search, 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
