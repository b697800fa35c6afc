/*
 * Holds one shared fixed-size list of the offsets 0, 3, 6, 9 and 12.
 */
package app.ui;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class StepOffsets {
   public static final List offsets = ArraysKt.asList(new Integer[]{0, 3, 6, 9, 12});
}
