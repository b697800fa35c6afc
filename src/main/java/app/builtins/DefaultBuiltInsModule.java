/*
 * A BuiltIns subclass with no behaviour of its own; lazyModule builds one shared default instance
 * through BuiltInsProvider.DEFAULT_BUILT_INS on first use.
 */
package app.builtins;

import storage.StorageManager;

import icons.HareIcons;

import lazy.Lazy;

public final class DefaultBuiltInsModule extends BuiltIns {
    public static final Lazy lazyModule = HareIcons.lazy(BuiltInsProvider.DEFAULT_BUILT_INS);

    public DefaultBuiltInsModule(StorageManager storageManager) {
        super(storageManager);
    }
}
