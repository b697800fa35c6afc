package dsp

/**
 * The picture formats of the profile pages, as app.profile.ProfileContent sizes its header banner: full width at
 * [value], the banner's width to height. The ratio is not in the code: 3 is chosen (not found), so the banner
 * that the crop of a HERO picture makes 1200 px wide (app.stems' cropScreen, app.render.CropAndCompressJob) shows
 * 1200 x 400.
 */
enum class ImageFormat(private val ratio: Float) {
    HERO(3f);

    /** The width to height ratio of this format. */
    fun value(): Float = ratio
}
