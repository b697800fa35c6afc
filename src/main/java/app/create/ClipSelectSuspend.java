/*
 * Keeps a set of selected clip ids in step with the playhead and reports each change through
 * callbacks. When flag is true, it collects every clip whose half-open span from startBar to
 * startBar + durationBars contains playhead. Ids that enter that set go to the onAdd callback, ids
 * that leave it go to the onRemove callback, and the new set then replaces selected. When flag is
 * false, a non-empty selection is cleared and each of its clips is reported to onRemove. The body
 * runs straight through without suspending, and each callback is read from its state at the moment
 * of the call, so a null callback skips that report.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q.MutableStateValue;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import Q6.Continuation;
import app.model.ArrangedClip;
import b7.Function1;
import b7.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import L4.Results;
import N6.Collections2;
import N6.CollectionOpsKt;
import N6.CollectionsKt2;
import N6.EmptySets;
import w8.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ClipSelectSuspend extends SuspendLambda implements Function2 {

    /**
     * Position in bars, compared against each clip's startBar and end.
     */
    public final double playhead;
    /**
     * True tracks the playhead; false clears the selection.
     */
    public final boolean flag;
    /**
     * Nullable one-argument callbacks, read anew from state at each report rather than captured
     * once.
     */
    public final MutableState onAdd;
    public final MutableState onRemove;
    public final MutableState clips;
    /**
     * Holds a Set of clip ids, which is the previous selection that the new one is diffed against.
     */
    public final MutableState selected;

    /**
     * Arguments map to fields in this order; create must pass them in the same order or the
     * callbacks and states get swapped.
     */
    public ClipSelectSuspend(boolean z10, double d11, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        ClipSelectionDefaults clipSelectionDefaults = ClipSelectionDefaults.INSTANCE;
        this.flag = z10;
        this.playhead = d11;
        this.clips = mutableState;
        this.selected = mutableState2;
        this.onAdd = mutableState3;
        this.onRemove = mutableState4;
    }

    @Override // S6.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.onAdd;
        MutableState mutableState2 = this.onRemove;
        ClipSelectionDefaults clipSelectionDefaults = ClipSelectionDefaults.INSTANCE;
        return new ClipSelectSuspend(this.flag, this.playhead, this.clips, this.selected, mutableState, mutableState2, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once; the result is
     * always Unit.
     */
    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((ClipSelectSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override // S6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        Results.throwOnFailure(obj);
        MutableStateValue mutableStateValue = this.clips;
        MutableStateValue mutableStateValue2 = this.onRemove;
        MutableStateValue mutableStateValue3 = this.onAdd;
        MutableState mutableState = this.selected;
        if (this.flag) {
            Iterable<ArrangedClip> iterable = (List) mutableStateValue.getValue();
            ClipSelectionDefaults clipSelectionDefaults = ClipSelectionDefaults.INSTANCE;
            Intrinsics.checkNotNullParameter(iterable, "clips");
            ArrayList arrayList = new ArrayList<>();
            for (ArrangedClip arrangedClip : iterable) {
                double d11 = arrangedClip.startBar;
                double d12 = this.playhead;
                // Half-open test: a clip at startBar 4 with durationBars 2 matches playhead 4 and
                // 5.5 but not 6, so of two back-to-back clips only the later one matches at their
                // shared boundary.
                if (d12 >= d11 && d12 < d11 + arrangedClip.durationBars) {
                    arrayList.add(arrangedClip);
                }
            }
            ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ArrangedClip) it.next()).id);
            }
            // Duplicate ids among the matching clips collapse here.
            Set<String> a12 = CollectionsKt2.toSet(arrayList2);
            // These are ids now under the playhead that were not selected before; each is looked
            // up again in the current list (first clip with that id) before onAdd is called.
            Iterator it2 = CollectionOpsKt.minus(a12, (Iterable) mutableState.getValue()).iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Iterator it3 = ((List) mutableStateValue.getValue()).iterator();
                Object obj2;
                while (true) {
                    if (it3.hasNext()) {
                        obj2 = it3.next();
                        if (Intrinsics.areEqual(((ArrangedClip) obj2).id, (String) next)) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                ArrangedClip arrangedClip2 = (ArrangedClip) obj2;
                // An id with no clip in the current list is skipped without a report.
                if (arrangedClip2 != null) {
                    Function1 function1 = (Function1) mutableStateValue3.getValue();
                    if (function1 != null) {
                        function1.invoke(arrangedClip2);
                    }
                }
            }
            // Ids selected before but no longer under the playhead go to onRemove, after all adds.
            // Example: previous {a, b} and new {b, c} give onAdd(c), then onRemove(a), and
            // selected becomes {b, c}.
            Iterator it4 = CollectionOpsKt.minus((Set) mutableState.getValue(), a12).iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                Iterator it5 = ((List) mutableStateValue.getValue()).iterator();
                Object obj3;
                while (true) {
                    if (it5.hasNext()) {
                        obj3 = it5.next();
                        if (Intrinsics.areEqual(((ArrangedClip) obj3).id, (String) next2)) {
                            break;
                        }
                    } else {
                        obj3 = null;
                        break;
                    }
                }
                ArrangedClip arrangedClip3 = (ArrangedClip) obj3;
                if (arrangedClip3 != null) {
                    Function1 function12 = (Function1) mutableStateValue2.getValue();
                    if (function12 != null) {
                        function12.invoke(arrangedClip3);
                    }
                }
            }
            // Written only after both rounds of reports, so callbacks that read selected still see
            // the previous set.
            mutableState.setValue(a12);
        } else if (!((Collection) mutableState.getValue()).isEmpty()) {
            Set set = (Set) mutableState.getValue();
            // The state is emptied before the callbacks run, so they see an empty selection while
            // removals are reported from the set taken just above.
            mutableState.setValue(EmptySets.INSTANCE);
            Iterator it6 = set.iterator();
            while (it6.hasNext()) {
                String str = (String) it6.next();
                Iterator it7 = ((List) mutableStateValue.getValue()).iterator();
                while (true) {
                    if (it7.hasNext()) {
                        obj = it7.next();
                        if (Intrinsics.areEqual(((ArrangedClip) obj).id, str)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ArrangedClip arrangedClip4 = (ArrangedClip) obj;
                if (arrangedClip4 != null) {
                    Function1 function13 = (Function1) mutableStateValue2.getValue();
                    if (function13 != null) {
                        function13.invoke(arrangedClip4);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
