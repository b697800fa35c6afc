package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * The factory of a composed modifier (SliderDefaults.createModifier hands it to
 * Modifier.composed): each composition lays the element out with the captured measure block
 * (MeasureScope, Measurable, Constraints) -> MeasureResult.
 */
public final class ComposedModifierLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    public final Function3 measure;

    public ComposedModifierLambda(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1407318240);
        Modifier result = modifier.then(LayoutModifierKt.layout(Modifier.Companion, measure));
        composer.endReplaceGroup();
        return result;
    }
}
