package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SheetContent implements Function3 {
    /**
     * 0 forwards a painter, 1 fills a SwipeToDismissBox, and any other value fills a
     * ModalBottomSheet.
     */
    public final int variant;
    public final ComposableLambdaImpl content;

    public SheetContent(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = M6.C_2.a;
        switch (this.variant) {
            case 0:
                {
                    Painter painter = (Painter) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    c7.k_2.g("painter", painter);
                    // Keeps the caller's bits masked by 14 and adds 48, so changed 6 becomes 54.
                    this.content.invoke(painter, composer, Integer.valueOf((changed & 14) | 48));
                    return unit;
                }
            case 1:
                {
                    RowScope dismissScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    c7.k_2.g("$this$SwipeToDismissBox", dismissScope);
                    // Runs content unless (changed & 17) equals 16 and composer.C() is true.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        this.content.invoke(composer, (Object) 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope sheetScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    c7.k_2.g("$this$ModalBottomSheet", sheetScope);
                    // When the caller left the bits masked by 6 unset, they are filled from
                    // g(sheetScope): 4 if it returns true, 2 otherwise. The test below then reads
                    // them.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(sheetScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Content runs under SheetLocal with value a(null), wrapped in
                        // ComposeContentLambda variant 24 together with the sheet scope.
                        Q.d_2.a(
                                app.media4.DialogComposablesKt.SheetLocal.provides(null),
                                Y.g_2.b(
                                        2128597137,
                                        new ComposeContentLambda(
                                                this.content, 24, sheetScope),
                                        composer),
                                composer,
                                56);
                    }
                    return unit;
                }
        }
    }
}
