package app.stems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.create.CreateViewModel
import app.model.CreditRole
import app.model.StemLabels
import app.model.Track
import app.model.TrackArtistCredit
import app.player.AppStateHolder
import app.render.Dimens2
import app.studio.nonNegativeIndices
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.Credit
import com.fenvavia.core.data.Finalization
import com.fenvavia.core.model.StemType

abstract class ComposeSections {
    companion object {
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // Builds the finalization info (title, artist line, credits) for a remix of baseTrack.
        suspend fun buildTrackInfo(state: AppStateHolder, otherTrack: Track?, baseTrack: Track?): Finalization? {
            // Without a base track there is nothing to remix, so no finalization is built.
            if (baseTrack == null) return null
            val track = baseTrack

            val myName = state.appState.profile()?.displayName ?: "FenvaVia"
            val profileId = state.appState.profileId()

            // Resolve the artist id that belongs to the current profile
            val remixerArtistId = if (profileId != null) {
                // A failed lookup leaves the remixer id null. The remixer credit is still added
                // below, by name only.
                runCatching {
                    CatalogRepository.instance.getArtistByProfileId(profileId)
                }.getOrNull()?.id
            } else null

            // Existing credits of the base track
            val beatCredits: List<TrackArtistCredit> = runCatching {
                // A failed lookup counts as no credits, so the primary artist falls back to
                // track.artist.
                CatalogRepository.instance.getTrackCredits(track.trackId)
            }.getOrDefault(emptyList())

            // Credits of the other track, used for the featuring credit
            val otherCredits = if (otherTrack != null) {
                // Without an other track, or when its lookup fails, there is no featured credit
                // and the name comes from otherTrack?.artist.
                runCatching {
                    CatalogRepository.instance.getTrackCredits(otherTrack.trackId)
                }.getOrNull() ?: emptyList()
            } else emptyList()

            // Prefer the primary credit, else the first one
            val primaryCredit = beatCredits.firstOrNull { it.role == CreditRole.PRIMARY } ?: beatCredits.firstOrNull()
            val featuredCredit = otherCredits.firstOrNull { it.role == CreditRole.PRIMARY } ?: otherCredits.firstOrNull()

            val primaryArtist = primaryCredit?.artistName ?: track.artist
            val featuredArtist = featuredCredit?.artistName ?: otherTrack?.artist

            // When both credit lookups fail and the track has no artist, primaryArtist is null and
            // the line is just the remixer name. Otherwise, for example, "A" and "Me" give "A &
            // Me".
            val artistLine = listOfNotNull(primaryArtist, myName).joinToString(" & ")

            // An empty or null featured name adds no suffix. With "B" the artist name becomes "A &
            // Me (feat. B)".
            val featureSuffix = if (!featuredArtist.isNullOrEmpty()) " (feat. $featuredArtist)" else ""
            val featuredArtistIdentifier = artistLine + featureSuffix

            val credits = ArrayList<Credit>()
            // The primary credit is skipped only when there is neither a credit nor a track
            // artist.
            if (primaryCredit != null || primaryArtist != null) {
                credits.add(Credit(artistId = primaryCredit?.artistId, artistName = primaryArtist, role = "primary", isApproved = true, status = "pending"))
            }

            // Remixer credit for the current user
            credits.add(Credit(artistId = remixerArtistId, artistName = myName, role = "remixer", isApproved = true, status = "approved"))

            // Same emptiness check as the suffix, so the artist line and the credits always agree
            // on featuring.
            if (!featuredArtist.isNullOrEmpty()) {
                credits.add(Credit(artistId = featuredCredit?.artistId, artistName = featuredArtist, role = "featuring", isApproved = false, status = "pending"))
            }

            // The other track's title wins over the base track's title. "Untitled" is used only
            // when both are null.
            return Finalization(
                title = otherTrack?.title ?: track.title ?: "Untitled",
                artistName = featuredArtistIdentifier,
                baseTrackId = track.trackId,
                remixTitle = "$myName remix",
                credits = credits
            )
        }

        @Composable
        fun LaneSelector(
            editViewModel: CreateViewModel,
            selectedLaneId: Boolean,
            isMuted: Boolean,
            onAuditionToggle: () -> Unit
        ) {
            val themeColors = app.render.LocalThemeColors.current

            val laneIndices = nonNegativeIndices(editViewModel.currentState().let { it.layout.regions.map({ pos -> pos.laneIndex }) })

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens2.Spacing2)
                    .padding(bottom = Dimens2.Spacing)
            ) {
                laneIndices.forEachIndexed { _, laneIdx ->
                    val laneClip = editViewModel.currentState().let { it.layout.regions.find({ pos -> pos.laneIndex == laneIdx }) }
                    val laneClipEntity = laneClip?.let { editViewModel.clips[it.clipId] }

                    // Stem label if the clip has a known stem type, else the region name before " · "
                    val mappedStemName = laneClipEntity?.stemType
                        ?.let { StemType.fromValue(it) }
                        ?.let { StemLabels.displayName(it) }
                        ?: laneClip?.name?.substringBefore(" · ")

                    // Lane indices are zero-based, so lane 0 shows as "Lane 1".
                    val resolvedName = mappedStemName ?: "Lane ${laneIdx + 1}"

                    // The switch shows the opposite of this: a muted lane appears unchecked.
                    val laneHidden = editViewModel.mutedLanes().contains(laneIdx)

                    // Lane row: name, state label and mute switch
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 44.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = resolvedName,
                            style = app.studio.createScaledTextStyle(16.0f),
                            color = themeColors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.weight(1f)
                        )

                        Text(
                            text = if (laneHidden) "MUTED" else "ON",
                            style = app.studio.createScaledTextStyleDefault(10.0f, P0.j_2.r),
                            color = if (laneHidden) themeColors.warning else themeColors.accent,
                            modifier = Modifier.padding(end = Dimens2.Spacing3)
                        )

                        Switch(
                            checked = !laneHidden,
                            onCheckedChange = { editViewModel.toggleLaneMute(selectedLaneId, laneIdx) },
                            modifier = Modifier.semantics { contentDescription = resolvedName },
                            colors = SwitchDefaults.colors(
                                checkedTrackColor = themeColors.accent
                            )
                        )
                    }
                }

                HorizontalDivider(color = themeColors.divider)

                // Click track toggle
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 44.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Click",
                        style = app.studio.createScaledTextStyle(16.0f),
                        color = themeColors.textPrimary,
                        modifier = Modifier.weight(1f)
                    )

                    Switch(
                        checked = isMuted,
                        onCheckedChange = { onAuditionToggle() },
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = themeColors.accent
                        )
                    )
                }

                // Show BPM
                Text(
                    text = "${editViewModel.currentState().bpm.toInt()} BPM",
                    style = app.studio.createScaledTextStyle(14.0f, P0.j_2.p, bold = true),
                    color = themeColors.textSecondary
                )
            }
        }
    }
}
