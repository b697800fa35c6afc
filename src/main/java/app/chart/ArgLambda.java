package app.chart;

import app.sync.TrackComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One restart lambda serving three composables, chosen by kind. Each constructor fixes the kind.
 */
public final class ArgLambda implements Function2 {
    public final int kind;
    /**
     * content and secondary hold different types for each kind. The casts in m are valid only for
     * the constructor that set kind.
     */
    public final Object content;
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final Object secondary;
    public final int changedFlags;

    public ArgLambda(ComposableLambdaImpl content, String text, long color, Modifier modifier, Function0 secondary, int changedFlags) {
        kind = 2;
        this.content = content;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 keeps the click action in content and a second string in secondary.
     */
    public ArgLambda(String text, String secondary, long color, Modifier modifier, Function0 content, int changedFlags) {
        kind = 1;
        this.text = text;
        this.secondary = secondary;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 keeps an icon in content and a string in secondary.
     */
    public ArgLambda(ImageVector content, String text, long color, String secondary, Modifier modifier, int changedFlags) {
        kind = 0;
        this.content = content;
        this.text = text;
        this.color = color;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch calls its composable again with the saved arguments. Bit 1 is always set on
        // the stored flags first.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    ChartComposables.iconLabel((ImageVector) this.content, this.text, color, (String) this.secondary,
                            modifier, composer, flags);
                    return M6.C_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    TrackComposables.textItem(this.text, (String) this.secondary, color, modifier,
                            (Function0) this.content, composer, flags);
                    return M6.C_2.a;
                }
            // Kind 2, from the first constructor, keeps composable content in content and the
            // click action in secondary.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    Function0 onClick = (Function0) this.secondary;
                    TrackComposables.contentItem(content, text, color, modifier, onClick, composer, flags);
                    return M6.C_2.a;
                }
        }
    }
}
