package app.sync;

/**
 * Each slot's content lambda is wrapped once, at class load, with its own fixed int key and false.
 * Every use shares that instance.
 */
public abstract class SlotKeys {
    public static final composables.AnimationSpec headerContent = new composables.AnimationSpec(NamePromptContent.nameInstance, false, -819594702);
    public static final composables.AnimationSpec bodyContent = new composables.AnimationSpec(ContentLambda2.cancelButton, false, -307093749);
    public static final composables.AnimationSpec footerContent = new composables.AnimationSpec(ContentLambda2.makeOfficialButton, false, -1198531040);
    public static final composables.AnimationSpec iconContent = new composables.AnimationSpec(ContentLambda2.cancelButtonDialog, false, 1022203102);
    public static final composables.AnimationSpec badgeContent = new composables.AnimationSpec(NamePromptContent.captionInstance, false, -1541758663);
    public static final composables.AnimationSpec labelContent = new composables.AnimationSpec(ContentLambda2.saveButton, false, 1260106639);
    public static final composables.AnimationSpec actionContent = new composables.AnimationSpec(ContentLambda2.cancelButtonAlt, false, -88026931);
    public static final composables.AnimationSpec overlayContent = new composables.AnimationSpec(NamePromptContent.playlistInstance, false, -631702168);
    public static final composables.AnimationSpec tooltipContent = new composables.AnimationSpec(NamePromptContent.releaseInstance, false, 1990353912);
}
