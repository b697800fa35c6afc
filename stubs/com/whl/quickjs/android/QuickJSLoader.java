// Forwards to Mozilla Rhino (org.mozilla:rhino): the JavaScript engine is plain Java, no native library to load.
package com.whl.quickjs.android;

import org.mozilla.javascript.Context;

public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    /** Checks that the engine is present; QuickJS loaded its native library here. */
    public static void init() {
        Context.getCurrentContext();
    }
}
