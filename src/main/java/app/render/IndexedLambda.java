package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class of app.render, under the name TextLayoutUtils writes it (new IndexedLambda(6)).
 * Only case 6 is built in this package: renderStyledText's default onTextLayout, the empty callback ({})
 * that material3's Text takes when the caller passes none.
 */
public final class IndexedLambda implements Function1 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object layout) {
        switch (this.id) {
            case 6:
                // The default onTextLayout ignores the layout.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no app.render lambda case " + this.id);
        }
    }
}
