package app.chart

/**
 * Where the location permission stands (LocationTracker.authorizationStatus): not asked yet, given
 * (coarse or fine), or refused after asking. handleAuthorization asks, locates or explains by it.
 */
enum class RenderRequest {
    NOT_DETERMINED,
    AUTHORIZED,
    DENIED,
}
