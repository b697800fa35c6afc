/*
 * Service type looked up through ServiceLoader; Companion points to the shared BuiltInsSingleton.
 */
package app.builtins;

public interface BuiltInsLoader {
    public static final BuiltInsSingleton Companion = BuiltInsSingleton.INSTANCE;
}
