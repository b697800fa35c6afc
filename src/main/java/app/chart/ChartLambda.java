/*
 * Packs the captured values of two different callbacks into one Function1 class; which constructor
 * is called fixes i, and invoke switches on i to run the matching body. With i = 0 the argument is
 * a keyboard-actions receiver, and the body builds a TrackRefreshJob from the stored values and
 * passes it with scope to w8.D_2.D. With i = 1 the argument is a LazyColumn receiver, and the body
 * registers one row per element of the stored list, each drawn by DeckItemContent. Several fields
 * are typed Object because each shared slot holds a different type depending on i.
 */
package app.chart;

import android.content.Context;
import app.dorteza.editor.ItemSelector;
import app.media4.UiCallbackLambda;
import app.mixer.ui.DeckItemContent;
import app.mixer.ui.MixAppContext;
import app.mixer.ui.SpringSpecs;
import app.model.Track;
import app.ui.ListItemLookup;
import kotlin.Unit;
import b7.Function0;
import b7.Function1;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChartLambda implements Function1 {
    /** Selects which body {@link #invoke} runs; set by the constructor used. */
    public final int i;
    public final B8.c_2 scope;
    public final Object items;
    public final Object source;
    public final Q.Y_2 queryA;
    public final Q.Y_2 queryB;
    public final Q.Y_2 queryC;
    /**
     * In the i = 1 variant this slot holds the selected id Integer, not a Context.
     */
    public final Object context;
    public final Object service;
    public final Object callbacks;

    /**
     * Sets i to 0; here callbacks is a Q.d0_2 and items an h0.g_2, and case 0 casts them back to
     * those types.
     */
    public ChartLambda(B8.c_2 scope, h0.g_2 items, LocationTracker source, Q.Y_2 queryA, Q.Y_2 queryB, Q.Y_2 queryC, Context context, ConcertStateHolder service, Q.d0_2 callbacks) {
        this.i = 0;
        this.scope = scope;
        this.items = items;
        this.source = source;
        this.queryA = queryA;
        this.queryB = queryB;
        this.queryC = queryC;
        this.context = context;
        this.service = service;
        this.callbacks = callbacks;
    }

    public ChartLambda(List items, Track source, Integer selectedId, B8.c_2 scope, MixAppContext service, Function0 callbacks, Q.Y_2 queryA, Q.Y_2 queryB, Q.Y_2 queryC) {
        this.i = 1;
        this.items = items;
        this.source = source;
        // The selected id is kept in the context slot, and the default branch of invoke reads it
        // back from there.
        this.context = selectedId;
        this.scope = scope;
        this.service = service;
        this.callbacks = callbacks;
        this.queryA = queryA;
        this.queryB = queryB;
        this.queryC = queryC;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.i) {
            case 0: {
                // Each cast below matches the type the i = 0 constructor stored, so changing a
                // constructor's parameter types also means changing these casts, or invoke throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((C.o0_2) o, "$this$KeyboardActions");
                LocationTracker source = (LocationTracker)this.source;
                ConcertStateHolder service = (ConcertStateHolder)this.service;
                Q.d0_2 callbacks = (Q.d0_2)this.callbacks;
                h0.g_2 items = (h0.g_2)this.items;
                Q.Y_2 queryA = this.queryA;
                Q.Y_2 queryB = this.queryB;
                Q.Y_2 queryC = this.queryC;
                Context context = (Context)this.context;
                TrackRefreshJob job = new TrackRefreshJob(items, source, queryA, queryB, queryC, context, service, callbacks, null);
                w8.D_2.D(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Runs for every i other than 0, which with the two constructors means i = 1.
            default: {
                final v.h_2 lazyListScope = (v.h_2)o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(26);
                final List items = (List)this.items;
                // The row count is read once, when invoke runs, and passed to items as the number
                // of rows.
                final int size = items.size();
                ItemSelector itemSelector = new ItemSelector(uiCallbackLambda, items, 2);
                ListItemLookup listItemLookup = new ListItemLookup(items, 28);
                B8.c_2 scope = this.scope;
                MixAppContext service = (MixAppContext)this.service;
                Q.Y_2 queryB = this.queryB;
                Q.Y_2 queryC = this.queryC;
                Track source = (Track)this.source;
                final Integer selectedId = (Integer)this.context;
                final Function0 callbacks = (Function0)this.callbacks;
                Q.Y_2 queryA = this.queryA;
                DeckItemContent deckItemContent = new DeckItemContent(items, source, selectedId, scope, service, callbacks, queryA, queryB, queryC);
                // Registers size rows; ItemSelector and ListItemLookup both get the same list, and
                // DeckItemContent, wrapped in a ComposableLambdaImpl, receives every captured
                // value.
                lazyListScope.items(size, itemSelector, listItemLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, deckItemContent));
                v.h_2.o(lazyListScope, null, SpringSpecs.exitSpring, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
