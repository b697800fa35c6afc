package app.sync

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The button shapes the downloads/album layout (app.profile.DownloadsScreenLambda) hands its slot contents; the
 * contents take them as a Compose Shape (SaveAlbumButton, AlbumHeaderContent and AlbumTrackList cast their first
 * argument to Shape and pass it to AlbumUiKt.showBadge / showPlayButton). The outlines are chosen from the names,
 * not found: CIRCLE a circle (the round icon buttons), PILL fully rounded ends (the weighted play button), PLAIN a
 * rectangle (the row layout's buttons).
 */
enum class ShapeKind(private val outline: Shape) : Shape {
    CIRCLE(CircleShape),
    PILL(RoundedCornerShape(50)),
    PLAIN(RectangleShape);

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        outline.createOutline(size, layoutDirection, density)
}
