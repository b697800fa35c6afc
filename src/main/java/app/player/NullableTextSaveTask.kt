/*
 * Loads ArtistRepository2 with userId, or with null for a guest, always passing false as the
 * second argument.
 */
package app.player

import com.fenvavia.core.data.ArtistRepository2

private suspend fun nullableTextSaveTask(
    viewModel: MainViewModel,
    userId: String
) {
    val grRepository = com.fenvavia.core.data.ArtistRepository2;
    val nullableText: String? = if (viewModel.isGuest()) null else userId
    grRepository.load(nullableText, false);
}
