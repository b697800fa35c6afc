package app.mixer.ui

/** A slider value after the centre detent: the (possibly snapped) [value], whether it sits in the detent, and whether it just [entered] it. */
class DetentResult(
    @JvmField val value: Float,
    @JvmField val inDetent: Boolean,
    @JvmField val entered: Boolean,
)
