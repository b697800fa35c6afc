// The plain composable of app.ui.HeaderContent (the offline collection list's header); no body of it is shown.
@file:JvmName("CollectionHeaderUi")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The collection's title in [titleColor] and its subtitle in [subtitleColor], as the list's header. */
@Composable
fun CollectionHeader(title: String?, subtitle: String?, titleColor: Long, subtitleColor: Long) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (!title.isNullOrEmpty()) Text(title, color = Color(titleColor.toULong()), style = MaterialTheme.typography.titleLarge)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color(subtitleColor.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
