/*
 * Wraps the lazy-list item bodies in AnimationSpec values, each given false and its own fixed
 * integer. There are headers and item lists for the tracks and discover sections, alternate
 * headers built from lazyTracksItem and lazyDiscoverBanner, and a row built from the CanvasHost
 * branch.
 */
package app.dorteza.editor;

import composable.AnimationSpec;

public abstract class TrackListComposables {

    public static final AnimationSpec tracksHeaderComposable = new AnimationSpec(LazyListItemContent.lazyHeaderItem, false, 1680611316);
    public static final AnimationSpec itemsComposable = new AnimationSpec(LazyItemsContent.lazyTracksItems, false, -1371935989);
    public static final AnimationSpec discoverHeaderComposable = new AnimationSpec(LazyListItemContent.lazyDiscoverItem, false, 553366877);
    public static final AnimationSpec discoverItemsComposable = new AnimationSpec(LazyItemsContent.lazyDiscoverItems, false, 518069940);
    /**
     * This renders the same caption as tracksHeaderComposable, through index 2 rather than 0.
     */
    public static final AnimationSpec tracksAltComposable = new AnimationSpec(LazyListItemContent.lazyTracksItem, false, -1248960309);
    public static final AnimationSpec discoverAltComposable = new AnimationSpec(LazyListItemContent.lazyDiscoverBanner, false, 2034779252);
    public static final AnimationSpec rowComposable = new AnimationSpec(LazyListItemContent.lazyRowItem, false, 162917523);
}
