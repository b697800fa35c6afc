/*
 * Shared singleton b7.a whose b() returns null on every call. It can be passed wherever such a
 * provider is required and no value should be produced.
 */
package app.render;

public final class NullProvider implements b7.a {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object b() {
        return null;
    }
}
