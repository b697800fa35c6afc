package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The placeholder of a profile's header banner (ProfileContent hands `new HeaderImageOverlay(isOwn, savingPhoto, 0)`
 * to StorageImage for the banner without a picture): R8's lambda class, kind 0 being the one the code builds. Its body
 * is in no source; the plainest form of what it is handed: while the new header photo is being saved, a progress
 * indicator; otherwise, on the person's own profile, an add-photo icon (the header is theirs to set; chosen art); on
 * someone else's, nothing over the banner's background.
 */
class HeaderImageOverlay(
    private val isOwn: Boolean,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HeaderPlaceholder(isOwn, saving.value == true) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun HeaderPlaceholder(isOwn: Boolean, saving: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (saving) {
            CircularProgressIndicator()
        } else if (isOwn) {
            Icon(Icons.Filled.AddAPhoto, contentDescription = null)
        }
    }
}
