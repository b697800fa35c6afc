package app.sync;

public abstract class ThemeKeys {
    /**
     * Three shared static specs built once at class initialisation. Unlike SlotKeys, each takes
     * the content instance first and the integer last.
     */
    public static final composables.AnimationSpec dividerContent = new composables.AnimationSpec(ContentLambda2.bottomBar, false, -232602418);
    public static final composables.AnimationSpec rowContent = new composables.AnimationSpec(ContentLambda2.okButton, false, 1568181281);
    public static final composables.AnimationSpec chipContent = new composables.AnimationSpec(NamePromptContent.saveErrorInstance, false, -328932696);
}
