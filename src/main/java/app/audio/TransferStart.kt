/*
 * Delegates one transfer to OfflineManager.downloadTrackFiles and returns its result.
 */
package app.audio

import com.fenvavia.core.data.OfflineSong

suspend fun TransferStart(transfer: OfflineSong): Any? = OfflineManager.downloadTrackFiles(transfer)
