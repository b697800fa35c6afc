/*
 * Holds a lazy value, in PUBLICATION mode, computed by BuiltInsProvider.LOADER: the service-loaded
 * BuiltInsLoader.
 */
package app.builtins;

import icons.HareIcons;

import lazy.LazyThreadSafetyMode;

public final class BuiltInsSingleton {
    public static final BuiltInsSingleton INSTANCE = new BuiltInsSingleton();
    public static final Object lazyBuiltIns = HareIcons.lazy(LazyThreadSafetyMode.PUBLICATION, BuiltInsProvider.LOADER);
}
