/*
 * Delegates draft loading to the track, returning what its loadDraft yields.
 */
package app.ui

import app.model.Track

suspend fun loadDraftAction(
	track: Track
) = track.loadDraft()
