// Forwards to Mozilla Rhino (org.mozilla:rhino), standing in for the native QuickJS binding.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/** One JavaScript context whose globals persist across evaluate calls, as in QuickJS. */
public final class QuickJSContext {
    private ScriptableObject scope;
    private boolean destroyed;

    private QuickJSContext() {
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    /** Evaluates the script and returns null, a String, Boolean, Integer, Double or a Java-side value. */
    public Object evaluate(String script) {
        if (destroyed) {
            throw new IllegalStateException("QuickJSContext was destroyed");
        }
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            if (scope == null) {
                scope = cx.initStandardObjects();
            }
            Object result = cx.evaluateString(scope, script, "eval.js", 1, null);
            if (result == null || result instanceof Undefined) {
                return null;
            }
            if (result instanceof NativeJavaObject) {
                return ((NativeJavaObject) result).unwrap();
            }
            if (result instanceof Number) {
                double d = ((Number) result).doubleValue();
                if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE && !(d == 0 && 1 / d < 0)) {
                    return (int) d;
                }
                return d;
            }
            // A JavaScript object or array comes back here as its toString text, where the QuickJS
            // binding returns a JSObject or JSArray wrapper.
            if (result instanceof Scriptable) {
                return Context.toString(result);
            }
            if (result instanceof CharSequence) {
                return result.toString();
            }
            return result;
        } finally {
            Context.exit();
        }
    }

    public void destroy() {
        destroyed = true;
        scope = null;
    }
}
