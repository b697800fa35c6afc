/*
 * Holds nine composable slot specs, created once at class initialisation. Each is built from an
 * integer, a false flag and a content instance taken from NamePromptContent or ContentLambda2. The
 * fields are static, so every use refers to the same shared instance, and changing a field's
 * integer or content changes that slot's spec everywhere.
 */
package app.sync;

public abstract class SlotKeys {
    public static final composables.AnimationSpec headerContent = new composables.AnimationSpec(-819594702, false, NamePromptContent.nameInstance);
    public static final composables.AnimationSpec bodyContent = new composables.AnimationSpec(-307093749, false, ContentLambda2.cancelText);
    public static final composables.AnimationSpec footerContent = new composables.AnimationSpec(-1198531040, false, ContentLambda2.makeOfficialText);
    public static final composables.AnimationSpec iconContent = new composables.AnimationSpec(1022203102, false, ContentLambda2.cancelText2);
    public static final composables.AnimationSpec badgeContent = new composables.AnimationSpec(-1541758663, false, NamePromptContent.captionInstance);
    public static final composables.AnimationSpec labelContent = new composables.AnimationSpec(1260106639, false, ContentLambda2.saveText);
    public static final composables.AnimationSpec actionContent = new composables.AnimationSpec(-88026931, false, ContentLambda2.cancelText3);
    public static final composables.AnimationSpec overlayContent = new composables.AnimationSpec(-631702168, false, NamePromptContent.playlistInstance);
    public static final composables.AnimationSpec tooltipContent = new composables.AnimationSpec(1990353912, false, NamePromptContent.releaseInstance);
}
