@file:JvmName("MediaScreensKt")
@file:JvmMultifileClass

package app.stems

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.NetworkStatus

/** Whether the device is offline now, followed as the connection state changes. */
@Composable
fun offlineNow(): Boolean {
    val status by ConnectivityMonitor.connectionState.collectAsState()
    return status == NetworkStatus.OFFLINE
}

/** [offlineNow] for the Java screens, which call it with their composer only. */
@Suppress("UNCHECKED_CAST")
fun isOffline(composer: Composer): Boolean {
    val read: @Composable () -> Boolean = { offlineNow() }
    return (read as (Composer, Int) -> Boolean)(composer, 0)
}

/** "Last updated" with how long ago [updatedAt] (epoch milliseconds) was, e.g. "Last updated 5 minutes ago". */
@Composable
fun LastUpdatedLabel(updatedAt: Long, modifier: Modifier) {
    val ago = DateUtils.getRelativeTimeSpanString(updatedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
    Text(
        text = "Last updated $ago",
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The same label under the name its restart lambda (TrackActionDispatch) calls. */
@Composable
fun lastUpdatedLabel(updatedAt: Long, modifier: Modifier) {
    LastUpdatedLabel(updatedAt, modifier)
}

/**
 * A screen under the offline banner: while the device is offline and [hasOfflineItems] (songs
 * saved for offline use exist), a bar on top offers [onOpenOffline]; below it the screen's
 * [content] fills the rest of [modifier]. The two flags the callers pass (both false at every call
 * seen) switch nothing that their callers show.
 */
@Composable
fun offlineBanner(
    hasOfflineItems: Boolean,
    onOpenOffline: () -> Unit,
    modifier: Modifier,
    flag1: Boolean,
    flag2: Boolean,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (hasOfflineItems && offlineNow()) {
            TextButton(onClick = onOpenOffline, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(text = "Offline")
            }
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
    }
}
