/*
 * Builds four static ComposableLambdaImpl values once, when the class loads. Each pairs a distinct
 * integer key with one PreferenceKeyGroup constant and passes false as the second argument.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PresetStyles {
    public static final Y.b_2 primaryStyle;
    public static final Y.b_2 secondaryStyle;
    public static final Y.b_2 tertiaryStyle;
    public static final Y.b_2 quaternaryStyle;

    static {
        PreferenceKeyGroup group = PreferenceKeyGroup.PRIMARY;
        primaryStyle = new ComposableLambdaImpl(-207420466, false, group);
        PreferenceKeyGroup group2 = PreferenceKeyGroup.SECONDARY;
        secondaryStyle = new ComposableLambdaImpl(139957256, false, group2);
        PreferenceKeyGroup group3 = PreferenceKeyGroup.TERTIARY;
        tertiaryStyle = new ComposableLambdaImpl(-777122448, false, group3);
        PreferenceKeyGroup group4 = PreferenceKeyGroup.QUATERNARY;
        quaternaryStyle = new ComposableLambdaImpl(-267516545, false, group4);
    }
}
