/*
 * Describes how a button looks while pressed, as a scale and an opacity, with two preset
 * instances. The int constructor covers the default-scale case and forwards to the float
 * constructor, which also copies the opacity into pressedAlpha.
 */
package app.render;

public final class ButtonPressStyle {

    public static final ButtonPressStyleCompanion Companion = new ButtonPressStyleCompanion();

    /**
     * The literal 3 is an int, so the mask constructor runs: 3 & 1 is 1, giving scale 0.97 and
     * opacity 1, and the 0.0f is ignored.
     */
    public static final ButtonPressStyle Default = new ButtonPressStyle(0.0f, 3);

    /**
     * Both arguments are floats, so this is scale 1.0 with opacity 0.55.
     */
    public static final ButtonPressStyle Emphasized = new ButtonPressStyle(1.0f, 0.55f);
    public final float pressedOpacity;
    public final float pressedScale;
    /** The pressed opacity under the name StudioContentLambda reads it by. */
    public final float pressedAlpha;

    // Bit 0 of the mask selects the default pressed scale; the opacity is always 1.
    public ButtonPressStyle(float f, int i) {
        this((i & 1) != 0 ? 0.97f : f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonPressStyle)) {
            return false;
        }
        ButtonPressStyle buttonPressStyle = (ButtonPressStyle) obj;
        // Compares only scale and opacity; both constructors end by setting pressedAlpha to the
        // opacity, so leaving it out cannot make two otherwise equal instances differ.
        return Float.compare(this.pressedScale, buttonPressStyle.pressedScale) == 0 && Float.compare(this.pressedOpacity, buttonPressStyle.pressedOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pressedOpacity) + (Float.hashCode(this.pressedScale) * 31);
    }

    @Override
    public final String toString() {
        return "LBControlButtonStyle(pressedScale=" + this.pressedScale + ", pressedOpacity=" + this.pressedOpacity + ")";
    }

    public ButtonPressStyle(float f, float f2) {
        this.pressedScale = f;
        this.pressedOpacity = f2;
        this.pressedAlpha = f2;
    }
}
