package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import design.SegmentShape;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The segmented picker that app.profile.PickerSheet calls as Pickers.segmentedPicker (the colour sheet's
 * grid/spectrum/slider tabs, style PickerStyle.RACK = SegmentShape.RACK): the app's segmentedControl of
 * app.studio.ComposablesKt, whose fifteen parameters (selected, onSelectionChange, options, label, modifier,
 * icon, shape, thumbColor, selectedContentColor, semanticLabel, accessibilityLabel, composer, changed,
 * changed1, defaults) the call passes in the same order. Only the name differs, and a member row cannot rename
 * a member of a Java class of this build, so this class hands the call on.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void segmentedPicker(Object selected, Function1 onSelectionChange, List options, Function1 label,
            Modifier modifier, Function1 icon, SegmentShape shape, Color thumbColor, Color selectedContentColor,
            String semanticLabel, Function1 accessibilityLabel, Composer composer, int changed, int changed1, int defaults) {
        app.studio.ComposablesKt.segmentedControl(selected, onSelectionChange, options, label, modifier, icon, shape,
                thumbColor, selectedContentColor, semanticLabel, accessibilityLabel, composer, changed, changed1, defaults);
    }
}
