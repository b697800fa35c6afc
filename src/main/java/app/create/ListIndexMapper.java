/*
 * Acts as a one-argument Kotlin function whose behaviour is picked by the kind value given at
 * construction. Most kinds treat the argument as a Number index, take that element from the source
 * list and hand it to the stored function object, which each case casts to its own callee type.
 * Kind 28 instead expands one section taken from the function object into (index, Constraints)
 * pairs. Kind 6 and the default branch treat the function object as state and return a new C.N0_2
 * built from it. All branches only read the two shared fields.
 */
package app.create;

import android.view.View;

import app.chart.UiCallbacks;
import app.chart.UiLambdaDispatcher;
import app.sync.ArtistSemanticsMapper;
import app.sync.SemanticsLambdas;
import app.sync.SemanticsMapper;
import app.ui.ActionDispatcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Constraints;

public final class ListIndexMapper extends Lambda implements Function1 {
    /**
     * Cast per case to the type that kind expects; a kind paired with an object of another type
     * fails with ClassCastException at the cast.
     */
    public final Object function;
    /**
     * Usually the List or ArrayList indexed by the argument; for kind 28 a w.m_2, for kind 6 a
     * View, and for the default branch the key that is removed from a collection.
     */
    public final Object source;
    public final int kind;

    public ListIndexMapper(Object function, int kind, Object source) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.function = function;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        Object funcObj = this.function;
        Object sourceObj = this.source;
        switch (this.kind) {
            // The index cases share one shape: intValue() truncates the Number, so 2.9 reads
            // element 2, and an index outside 0..size-1 makes get throw IndexOutOfBoundsException.
            // Kinds 0, 1, 4, 11, 13 and 14 cast the source to ArrayList rather than List, so they
            // need that concrete class.
            case 16:
                int idx1 = ((Number) arg).intValue();
                Object item1 = ((List) sourceObj).get(idx1);
                return ((SemanticsMapper) funcObj).invoke(item1);
            case 0:
                int idx2 = ((Number) arg).intValue();
                Object item2 = ((ArrayList) sourceObj).get(idx2);
                return ((SongScreenLambda) funcObj).invoke(item2);
            case 1:
                int idx3 = ((Number) arg).intValue();
                Object item3 = ((ArrayList) sourceObj).get(idx3);
                return ((SongScreenLambda) funcObj).invoke(item3);
            case 2:
                int idx4 = ((Number) arg).intValue();
                Object item4 = ((List) sourceObj).get(idx4);
                return ((SongScreenLambda) funcObj).invoke(item4);
            case 3:
                int idx5 = ((Number) arg).intValue();
                Object item5 = ((List) sourceObj).get(idx5);
                return ((SongScreenLambda) funcObj).invoke(item5);
            case 4:
                int idx6 = ((Number) arg).intValue();
                Object item6 = ((ArrayList) sourceObj).get(idx6);
                return ((ListDescriptor) funcObj).invoke(item6);
            case 5:
                int idx7 = ((Number) arg).intValue();
                Object item7 = ((List) sourceObj).get(idx7);
                return ((ListDescriptor) funcObj).invoke(item7);
            case 17:
                int idx8 = ((Number) arg).intValue();
                Object item8 = ((List) sourceObj).get(idx8);
                return ((ArtistSemanticsMapper) funcObj).invoke(item8);
            case 18:
                int idx9 = ((Number) arg).intValue();
                Object item9 = ((List) sourceObj).get(idx9);
                return ((ArtistSemanticsMapper) funcObj).invoke(item9);
            case 19:
                int idx10 = ((Number) arg).intValue();
                Object item10 = ((List) sourceObj).get(idx10);
                return ((ArtistSemanticsMapper) funcObj).invoke(item10);
            case 20:
                int idx11 = ((Number) arg).intValue();
                Object item11 = ((List) sourceObj).get(idx11);
                return ((ArtistSemanticsMapper) funcObj).invoke(item11);
            case 21:
                int idx12 = ((Number) arg).intValue();
                Object item12 = ((List) sourceObj).get(idx12);
                return ((ArtistSemanticsMapper) funcObj).invoke(item12);
            case 22:
                int idx13 = ((Number) arg).intValue();
                Object item13 = ((List) sourceObj).get(idx13);
                return ((ArtistSemanticsMapper) funcObj).invoke(item13);
            case 23:
                int idx14 = ((Number) arg).intValue();
                Object item14 = ((List) sourceObj).get(idx14);
                return ((ArtistSemanticsMapper) funcObj).invoke(item14);
            case 24:
                int idx15 = ((Number) arg).intValue();
                Object item15 = ((List) sourceObj).get(idx15);
                return ((ArtistSemanticsMapper) funcObj).invoke(item15);
            case 25:
                int idx16 = ((Number) arg).intValue();
                Object item16 = ((List) sourceObj).get(idx16);
                // Unlike the other index cases, kind 25 passes the index as well as the item,
                // boxed with Integer.valueOf.
                return ((ActionDispatcher) funcObj).invoke(Integer.valueOf(idx16), item16);
            case 26:
                int idx17 = ((Number) arg).intValue();
                Object item17 = ((List) sourceObj).get(idx17);
                return ((SemanticsLambdas) funcObj).invoke(item17);
            case 27:
                int idx18 = ((Number) arg).intValue();
                Object item18 = ((List) sourceObj).get(idx18);
                return ((SemanticsLambdas) funcObj).invoke(item18);
            case 28:
                // Kind 28 reads the section for the index, then walks its segment list in order,
                // keeping a running offset pos and a running index that starts at section.n.
                int idx19 = ((Number) arg).intValue();
                H7.c_2 section = ((d9.f_2) funcObj).c(idx19);
                Object segments = section.o;
                // Sized to the segment count, since exactly one pair is added per segment.
                ArrayList collection = new ArrayList<>(((List) segments).size());
                int segmentCount = ((List) segments).size();
                int sectionIdx = section.n;
                int pos = 0;
                for (int segment = 0; segment < segmentCount; segment++) {
                    // The length field is narrowed to int by the cast. Example: segment lengths 2
                    // and 3 with n = 5 give the pairs (5, a(0, 2)) and (6, a(2, 3)), each long
                    // boxed as Constraints, and pos ends at 5.
                    int segmentLength = (int) ((w.b_2) ((List) segments).get(segment)).a;
                    long constraints = ((w.m_2) sourceObj).a(pos, segmentLength);
                    Constraints value = W0.a.box(constraints);
                    collection.add(new Pair(Integer.valueOf(sectionIdx), value));
                    sectionIdx++;
                    pos += segmentLength;
                }
                // An empty segment list yields an empty result list.
                return collection;
            case 6:
                // Kind 6 ignores the argument and takes the view from source.
                u.x0_2 state = (u.x0_2) funcObj;
                View view = (View) sourceObj;
                // The inlined body of WindowInsetsHolder.incrementAccessors (its counter and listener are private).
                state.incrementAccessors(view);
                return new C.N0_2(state, 12, view);
            case 7:
                int idx20 = ((Number) arg).intValue();
                Object item20 = ((List) sourceObj).get(idx20);
                return ((UiCallbacks) funcObj).invoke(item20);
            case 8:
                int idx21 = ((Number) arg).intValue();
                Object item21 = ((List) sourceObj).get(idx21);
                return ((UiCallbacks) funcObj).invoke(item21);
            case 9:
                int idx22 = ((Number) arg).intValue();
                Object item22 = ((List) sourceObj).get(idx22);
                return ((UiCallbacks) funcObj).invoke(item22);
            case 10:
                int idx23 = ((Number) arg).intValue();
                Object item23 = ((List) sourceObj).get(idx23);
                return ((UiLambdaDispatcher) funcObj).invoke(item23);
            case 11:
                int idx24 = ((Number) arg).intValue();
                Object item24 = ((ArrayList) sourceObj).get(idx24);
                return ((UiLambdaDispatcher) funcObj).invoke(item24);
            case 12:
                int idx25 = ((Number) arg).intValue();
                Object item25 = ((List) sourceObj).get(idx25);
                return ((UiLambdaDispatcher) funcObj).invoke(item25);
            case 13:
                int idx26 = ((Number) arg).intValue();
                Object item26 = ((ArrayList) sourceObj).get(idx26);
                return ((UiLambdaDispatcher) funcObj).invoke(item26);
            case 14:
                int idx27 = ((Number) arg).intValue();
                Object item27 = ((ArrayList) sourceObj).get(idx27);
                return ((UiLambdaDispatcher) funcObj).invoke(item27);
            case 15:
                int idx28 = ((Number) arg).intValue();
                Object item28 = ((List) sourceObj).get(idx28);
                return ((UiLambdaDispatcher) funcObj).invoke(item28);
            default:
                // The default branch, reached by any kind not listed above, also ignores the
                // argument: it removes source from the collection returned by
                // C.N0_2.previouslyComposedKeys, then wraps both in a new C.N0_2 with code 15.
                x.h0_2 state2 = (x.h0_2) funcObj;
                C.N0_2.previouslyComposedKeys(state2).remove(sourceObj);
                return new C.N0_2(state2, 15, sourceObj);
        }
    }
}
