package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.ThemeColors
import app.sync.ArtistShelfItem

/**
 * One tile of an artist shelf (the LazyRow of DeckActions case 20, whose items ListItemContent kind 2 draws):
 * the item's artwork in a 112 square (round when the item says so), its title and subtitle below, as the shelf
 * tile of ComposeContentLambda case 21 lays it out (sizes, text sizes and colours taken from there); a tap runs
 * the item's action.
 */
@Composable
fun ShelfItemTile(item: ArtistShelfItem, colors: ThemeColors) {
    val action = item.action
    Column(
        modifier = Modifier
            .width(112.dp)
            .then(if (action != null) Modifier.clickable { action.invoke() } else Modifier),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier
                .size(112.dp)
                .clip(if (item.round) CircleShape else RoundedCornerShape(7.dp))
                .background(Color(colors.containerColor.toULong())),
        ) {
            app.render.StorageImageKt.StorageImage(
                item.imagePath, Modifier.fillMaxSize(), null, 336, null, null, null, null, null,
                currentComposer, 0, 500,
            )
        }
        Text(
            item.title,
            color = Color(colors.labelColor.toULong()),
            fontSize = 12.5.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        item.subtitle?.let {
            Text(
                it,
                color = Color(colors.subtitleColor.toULong()),
                fontSize = 11.5.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
