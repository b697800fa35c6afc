package dsp

/**
 * The shape an image is cropped to when it is picked for a profile (CatalogScreenContent's feature
 * sheet: the AVATAR slot crops SQUARE, every other slot HERO, the header banner). The entries are
 * the two the code names. MediaScreensKt.cropScreen takes it as its first argument, which the other
 * callers name dsp.ArtworkShape, dsp.CropRect and app.ui.ImageKind (rows join them here).
 */
enum class CoverShape {
    SQUARE,
    HERO,

    /** A release's cover (app.ui.ImageKind.ARTWORK in StudioContentLambda2). */
    ARTWORK,
}
