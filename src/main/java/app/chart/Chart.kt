package app.chart

/**
 * The globe's drawing maths as SegmentCanvasDrawer names it (ChartKt): projection, the camera's
 * position and positions on the globe, over ChartComposables' projection.
 */

/** Projects a point for a camera: Triple(x, y, depth) in a width × height view, null behind the camera. */
fun project(point: Vec3, camera: GlobeCamera, width: Double, height: Double): Triple<Double, Double, Double>? =
    ChartComposables.projectPoint(point, camera, width, height)

/**
 * Where the camera looks from (its position); a point p of the globe faces it when
 * p·(viewDirection − p) > 0.
 */
fun viewDirection(camera: GlobeCamera): Vec3 = ChartComposables.cameraPosition(camera)

/** The point at a latitude and longitude (degrees) at a radius from the globe's centre. */
fun fromLatLon(latitude: Double, longitude: Double, radius: Double): Vec3 =
    ChartComposables.toCartesian(latitude, longitude, radius)

/** The value a fraction of the way from start to stop. */
fun lerp(start: Double, stop: Double, fraction: Double): Double = start + (stop - start) * fraction

/** An artist row of the search results (SegmentListContent): ChartComposables.AudioItem (same arguments). */
@androidx.compose.runtime.Composable
fun ArtistRow(artist: app.model.Artist, onClick: () -> Unit) = ChartComposables.AudioItem(artist, onClick)

/** A profile row of the search results (SegmentListContent): ChartComposables.ProfileCard (same arguments). */
@androidx.compose.runtime.Composable
fun ProfileRow(profile: app.model.Profile, onClick: () -> Unit) = ChartComposables.ProfileCard(profile, onClick)

/** A track row of the search results (SegmentListContent): ChartComposables.TrackCard (same arguments). */
@androidx.compose.runtime.Composable
fun TrackRow(
    track: app.model.Track, isCurrent: Boolean, isPlaying: Boolean, translation: String?, onClick: () -> Unit,
    onMore: () -> Unit,
) = ChartComposables.TrackCard(track, isCurrent, isPlaying, translation, onClick, onMore)

/**
 * A market's total for the markets' order (SegmentComparator, highest first): the score of its chart standing
 * (ChartMath.score, by which RegionPolicyLoader keeps each country's best standing); a market without a
 * standing counts 0, below every scored one.
 */
fun totalOf(standing: Standing?): Double = if (standing == null) 0.0 else ChartMath.score(standing)
