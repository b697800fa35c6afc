/*
 * Hold a single constant: a content padding of 44 plus twice Dimens2.inset.
 */
package app.mixer.ui;

import app.render.Dimens2;

public abstract class LayoutDefaults {

    public static final float ContentPadding = 44.0F + 2 * Dimens2.inset;
}
