/*
 * Holds a mutable map and a nullable cached Double, both empty at creation, plus a static
 * companion.
 */
package app.ui;

import java.util.HashMap;

public final class CacheHolder {
    public final HashMap entries = new HashMap();
    public Double cachedValue = null;
    public static final EmptyHolder Companion = new EmptyHolder();
}
