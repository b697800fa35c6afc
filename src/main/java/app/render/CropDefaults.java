/*
 * Holds one static float, 280, which LinkClickAction reads before opening a link.
 */
package app.render;

public abstract class CropDefaults {
    public static final float size;

    static {
        size = 280;
    }
}
