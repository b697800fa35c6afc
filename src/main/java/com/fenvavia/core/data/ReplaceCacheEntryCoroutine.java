/*
 * Replaces one DataStore preferences entry by name. Given a MutablePreferences, it removes every
 * key whose name equals key and then stores value under a new key with that name. Strings,
 * Booleans, Integers, Longs and Doubles are stored as they are, and any other value is stored as
 * its toString(). create copies value and key into a new instance and binds the preferences object
 * to cache; invoke runs that copy at once and returns Unit.
 */
package com.fenvavia.core.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceCacheEntryCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only through create, and cast to MutablePreferences in invokeSuspend.
     */
    public Object cache;
    public final Object value;
    public final String key;

    public ReplaceCacheEntryCoroutine(Object value, String key, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MutablePreferences prefs = (MutablePreferences) o;
        ReplaceCacheEntryCoroutine replace = (ReplaceCacheEntryCoroutine) create(prefs, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        replace.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object cache, Continuation completion) {
        ReplaceCacheEntryCoroutine copy = new ReplaceCacheEntryCoroutine(value, key, completion);
        copy.cache = cache;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) cache;
        // Matching keys are collected first and removed in a second loop, so the preferences map
        // is not changed while its key set is being iterated.
        Iterable iterable = (Iterable) prefs.asMap().keySet();
        ArrayList list = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        String targetKey;
        while (true) {
            boolean hasNext = iterator.hasNext();
            targetKey = key;
            if (!hasNext) {
                break;
            }
            Object o1;
            Object o2 = o1 = iterator.next();
            // Matching is by name only, so keys of any value type that share the name are all
            // removed. For example, an Int entry "volume" is dropped before a String "volume" is
            // written.
            if (Intrinsics.areEqual(((Preferences.Key) o1).getName(), targetKey)) {
                list.add(o2);
            }
        }
        for (Preferences.Key k : (ArrayList<Preferences.Key>) list) {
            Intrinsics.checkNotNullParameter(k, "key");
            prefs.remove(k);
        }
        // A null value reaches the last branch, where its toString() call throws
        // NullPointerException.
        Object value = this.value;
        // Every branch builds a fresh Preferences.Key from the same name; the type checks decide
        // only which value object is stored.
        if (value instanceof String) {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value);
        } else if (value instanceof Boolean) {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value);
        } else if (value instanceof Integer) {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value);
        } else if (value instanceof Long) {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value);
        } else if (value instanceof Double) {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value);
        } else {
            Intrinsics.checkNotNullParameter(targetKey, "name");
            prefs.set(new Preferences.Key(targetKey), value.toString());
        }
        return Unit.INSTANCE;
    }
}
