/*
 * Sets the view model's visibility flag from the platform-admin check, and treats a null result as
 * false.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

suspend fun UpdateLikedState(viewModel: ArtistViewModel) {
    val isAdmin = runSuspendCatching { CatalogRepository.instance.isPlatformAdmin() } ?: false
    viewModel.isVisible.value = isAdmin
}
