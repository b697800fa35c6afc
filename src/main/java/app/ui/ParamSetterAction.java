package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for several setters. `variant` is fixed at construction and picks the
 * branch; every branch returns Unit.
 */
public final class ParamSetterAction implements functions.Function1 {
    public final int variant;
    public final runtime.ErrorSink target;

    public ParamSetterAction(runtime.ErrorSink errorSink, int id) {
        this.variant = id;
        this.target = errorSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                runtime.ErrorSink s = this.target;
                // This branch and variant 1 expect a Float, and the rest expect a Double. Any
                // other type throws ClassCastException.
                float sec = ((Float) obj).floatValue();
                // Only forces a null check: getClass() throws if the field is null. The value is
                // unused.
                StepOffsets.offsets.getClass();
                // The quantized value is clamped to [0, 12]; a quantized 15.0 becomes 12.0, and
                // -1.0 becomes 0.0.
                double v = numeric.MathUtil.coerceIn(app.icons.Icons.quantize(sec), 0.0, 12.0);
                // The value is written and persisted only when it differs, so repeated identical
                // input touches neither the cell nor the store.
                if (v != s.getDoubleValue()) {
                    s.setDoubleValue(v);
                    app.media.CodecWrapper store = app.model.Shared.shared;
                    // This repeats the clamp on an already clamped value, so the stored value
                    // equals v.
                    double capped = Math.min(Math.max(v, 0.0), 12.0);
                    app.model.Shared.shared.putDouble("fenvavia_crossfade_seconds", capped);
                }
                return lang.Unit.INSTANCE;
            case 1:
                // Math.rint rounds halves to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
                app.player.ui.ValueSetters.setValue(Math.rint(((Float) obj).floatValue()), this.target);
                return lang.Unit.INSTANCE;
            case 2:
                app.player.ui.ValueSetters.setValue((Double) obj, this.target);
                return lang.Unit.INSTANCE;
            case 3:
                double v2 = ((Double) obj).doubleValue();
                this.target.setDoubleValue(v2);
                return lang.Unit.INSTANCE;
            case 4:
                double v3 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v3);
                return lang.Unit.INSTANCE;
            case 5:
                double v4 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v4);
                return lang.Unit.INSTANCE;
            case 6:
                double v5 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v5);
                return lang.Unit.INSTANCE;
            case 7:
                double v6 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v6);
                return lang.Unit.INSTANCE;
            case 8:
                double v7 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v7);
                return lang.Unit.INSTANCE;
            case 9:
                double v8 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v8);
                return lang.Unit.INSTANCE;
            case 10:
                double v9 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v9);
                return lang.Unit.INSTANCE;
            default:
                double v10 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v10);
                return lang.Unit.INSTANCE;
        }
    }
}
