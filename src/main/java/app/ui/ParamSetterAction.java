/*
 * Forwards a Double argument into the target's double value. The variant only decides whether the
 * SongScreensKt.phraseOptions field is read first: variant 3 writes directly, while variants 4 to
 * 10 and every other id, including 0 to 2, read phraseOptions before writing.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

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
            case 3:
                // The argument must be a Double. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing, both before anything is written.
                double v2 = ((Double) obj).doubleValue();
                this.target.setDoubleValue(v2);
                return kotlin.Unit.INSTANCE;
            case 4:
                double v3 = ((Double) obj).doubleValue();
                // getClass dereferences phraseOptions, so a null field throws NullPointerException
                // and the target keeps its old value.
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v3);
                return kotlin.Unit.INSTANCE;
            case 5:
                double v4 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v4);
                return kotlin.Unit.INSTANCE;
            case 6:
                double v5 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v5);
                return kotlin.Unit.INSTANCE;
            case 7:
                double v6 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v6);
                return kotlin.Unit.INSTANCE;
            case 8:
                double v7 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v7);
                return kotlin.Unit.INSTANCE;
            case 9:
                double v8 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v8);
                return kotlin.Unit.INSTANCE;
            case 10:
                double v9 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v9);
                return kotlin.Unit.INSTANCE;
            // Covers ids without their own case, such as 0, 1, 2 or 11 and above, and behaves like
            // variants 4 to 10.
            default:
                double v10 = ((Double) obj).doubleValue();
                app.create.SongScreensKt.phraseOptions.getClass();
                this.target.setDoubleValue(v10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
