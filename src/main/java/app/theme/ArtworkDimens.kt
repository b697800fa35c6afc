package app.theme

/**
 * The size cap of a cover artwork (LayoutAndReportLambda's artwork layout: 78% of the available width, at most
 * [maxSize] dp). Chosen, not found: the value is not in the sources.
 */
object ArtworkDimens {
    @JvmField val maxSize: Float = 360f
}
