/*
 * Walks the stuck rows in order, skipping any without a file path. For each remaining row it
 * records a retry timestamp, runs analysis, then requests stems, releasing the track after each
 * step. It stops when the signed-in user no longer matches query.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import app.model.Shared

suspend fun stemSeparationJob(query: String, tracks: ArrayList<StuckRow>) {
                // A null user id also ends the loop, because null never equals the lowercased
                // query.
                for (row in tracks) {
                    // Stop as soon as the signed-in user no longer matches.
                    if (AuthSession.userId()?.lowercase() != query.lowercase()) return
                    val trackId = row.id
                    val signedUrl = row.filePath ?: continue
                    val attemptNow = System.currentTimeMillis()
                    // The lock on StuckRetryAttempts stops concurrent jobs from interleaving the
                    // load, prune and save of the shared attempt map.
                    synchronized(StuckRetryAttempts) {
                        val updated = StuckRetryAttempts.pruneRecent(
                            StuckRetryAttempts.load() + (trackId to attemptNow),
                            attemptNow)
                        Shared.saveString("fenvavia_stuck_retry_attempts",
                            Json.encodeToString(StuckRetryAttempts.attemptsSerializer, updated))
                    }
                    try {
                        ArtistWorkspaceService.analysisService?.downloadAndAnalyze(trackId, signedUrl)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // analysis failures do not stop the stem request
                    } finally {
                        ArtistWorkspaceService.release(trackId)
                    }
                    // Unlike analysis, a failure here is not caught: release still runs, then the
                    // error leaves the loop and skips the remaining rows.
                    try {
                        ArtistWorkspaceService.requestStems(trackId, signedUrl, "https://stems-separate.example")
                    } finally {
                        ArtistWorkspaceService.release(trackId)
                    }
                }
            }
