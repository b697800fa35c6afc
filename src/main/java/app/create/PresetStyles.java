package app.create;

/**
 * Four shared styles, one per preference key group, each built once at class load with a false
 * flag and its own fixed integer.
 */
public abstract class PresetStyles {
    public static final Y.b_2 primaryStyle;
    public static final Y.b_2 secondaryStyle;
    public static final Y.b_2 tertiaryStyle;
    public static final Y.b_2 quaternaryStyle;

    static {
        PreferenceKeyGroup group = PreferenceKeyGroup.PRIMARY;
        primaryStyle = new Y.b_2(group, false, -207420466);
        PreferenceKeyGroup group2 = PreferenceKeyGroup.SECONDARY;
        secondaryStyle = new Y.b_2(group2, false, 139957256);
        PreferenceKeyGroup group3 = PreferenceKeyGroup.TERTIARY;
        tertiaryStyle = new Y.b_2(group3, false, -777122448);
        PreferenceKeyGroup group4 = PreferenceKeyGroup.QUATERNARY;
        quaternaryStyle = new Y.b_2(group4, false, -267516545);
    }
}
