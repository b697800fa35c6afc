package app.create;

import java.util.List;

/**
 * The item content of the sample browser's INSTRUMENTS list (SongScreenLambda case 5 builds it as
 * app.content.ItemContent(3, list) inside items(size, key, contentType, content); that class exists nowhere, the row
 * joins the name here): the row of the instrument preset at the index (InstrumentRowsKt.InstrumentRow). Kind 3 is the
 * only kind any code builds.
 */
public final class InstrumentItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public InstrumentItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int position = ((Number) index).intValue();
        // The row is composed on every pass (it reads only the immutable preset).
        InstrumentRowsKt.InstrumentRow((Instrument) items.get(position), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
