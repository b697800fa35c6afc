package app.mixer.ui;

/**
 * Composable lambdas for the label and the leading icon of the tempo reset menu item.
 */
public abstract class MixerMenuStyles {
    public static final Y.b_2 menuItemContent;
    public static final Y.b_2 mixItemContent;
    static {
        // Both lambdas wrap shared DialogTextContent instances, so every menu that uses them
        // reuses the same two.
        menuItemContent = new Y.b_2(DialogTextContent.resetTempoLabel, false, -948238816);
        mixItemContent = new Y.b_2(DialogTextContent.resetTempoIcon, false, 203256355);
    }
}
