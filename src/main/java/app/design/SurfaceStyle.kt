package app.design

/**
 * How far a surface stands out (the app's elevation styles: ComposeUtilsKt's selector field is RAISED and
 * its chip FLAT, Widgets' card FLOATING). [elevation] is its shadow in dp, on the app's 4-8-12 dp scale
 * (the values are not in the sources).
 */
enum class SurfaceStyle(@JvmField val elevation: Float) {
    FLAT(0f),
    RAISED(2f),
    FLOATING(8f),
}
