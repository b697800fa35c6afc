package app.mixer.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for the label and the leading icon of the tempo reset menu item.
 */
public abstract class MixerMenuStyles {
    public static final Y.b_2 menuItemContent;
    public static final Y.b_2 mixItemContent;
    static {
        // Both lambdas wrap shared DialogTextContent instances, so every menu that uses them
        // reuses the same two.
        menuItemContent = new ComposableLambdaImpl(-948238816, false, DialogTextContent.resetTempoLabel);
        mixItemContent = new ComposableLambdaImpl(203256355, false, DialogTextContent.resetTempoIcon);
    }
}
