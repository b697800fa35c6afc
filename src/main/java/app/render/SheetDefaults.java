/*
 * Holds one constant, defaultSize, which the static initializer sets to 48.
 */
package app.render;

public abstract class SheetDefaults {
    public static final float defaultSize;

    static {
        defaultSize = 48;
    }
}
