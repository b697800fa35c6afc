package app.sync;

import app.model.Rgb;

/**
 * An anchor of the generated artwork (ArtworkGenerator): its position across the picture (x, 0..1),
 * the spread of the streams drawn around it (y), its colour, and its weight (w), which scales the
 * brightness of those streams. Own class, missing: written from ArtworkGenerator, which builds the
 * anchors as new ColorSeed(x, y, color, w) and reads these four fields.
 */
public final class ColorSeed {
    public final float x;
    public final float y;
    public final Rgb color;
    public final float w;

    public ColorSeed(float x, float y, Rgb color, float w) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.w = w;
    }
}
