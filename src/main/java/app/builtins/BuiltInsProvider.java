/*
 * Supplies two zero-argument factories, chosen by kind. LOADER returns the first BuiltInsLoader
 * registered through ServiceLoader and throws IllegalStateException when none is registered.
 * DEFAULT_BUILT_INS builds a DefaultBuiltInsModule on a fresh StorageManager and creates its
 * built-ins module. Every call builds anew; holding the result is left to the lazy fields in
 * BuiltInsSingleton and DefaultBuiltInsModule.
 */
package app.builtins;

import java.util.ServiceLoader;

import storage.StorageManager;

import functions.Function0;


import collections.CollectionsKt2;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInsProvider implements Function0 {
    public static final BuiltInsProvider LOADER = new BuiltInsProvider(0);
    public static final BuiltInsProvider DEFAULT_BUILT_INS = new BuiltInsProvider(1);
    public final int kind;

    public BuiltInsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BuiltInsSingleton companion = BuiltInsSingleton.INSTANCE;
                // The lookup uses BuiltInsLoader's own class loader, so implementations must be
                // visible to that loader to be found.
                ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                Intrinsics.checkNotNull(loader);
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt2.firstOrNull(loader);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            default:
                BuiltIns builtIns = new DefaultBuiltInsModule(new StorageManager("DefaultBuiltIns"));
                // The module is created before returning, so callers receive a BuiltIns whose
                // module is already set up.
                builtIns.createBuiltInsModule(false);
                return builtIns;
        }
    }
}
