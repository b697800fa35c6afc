package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's lambda of SongScreensKt.ParameterSlider's slider (its merged group's classId 4, the one that slider builds):
 * the slider's new value, a float, goes on to onChange as the double the parameter is kept in.
 */
public final class SliderValueAction implements Function1 {
    public final int classId;
    public final Function1 onChange;

    public SliderValueAction(int classId, Function1 onChange) {
        this.classId = classId;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        onChange.invoke(Double.valueOf(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
