/*
 * Wraps the tinted-icon branch of LazyListItemContent in an AnimationSpec.
 */
package app.dorteza.editor;

import composable.AnimationSpec;

public abstract class SectionHeaderComposables {

    public static final AnimationSpec sectionHeaderComposable = new AnimationSpec(LazyListItemContent.lazyTrackItem, false, 185598594);
}
