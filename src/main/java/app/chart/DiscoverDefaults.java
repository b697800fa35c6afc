/*
 * Exposes defaultMap, a value built once, on first read, by AppProvider(18).
 */
package app.chart;

import app.model.AppProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DiscoverDefaults {
    public static final Lazy defaultMap;

    static {
        defaultMap = LazyKt.lazy(new AppProvider(18));
    }
}
