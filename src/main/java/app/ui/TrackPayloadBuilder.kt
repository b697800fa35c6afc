package app.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import app.model.Track

/**
 * Starts four child coroutines at once for stem RMS, transcription, a refreshed token and draft
 * singers, then awaits each and writes it into payload, returning that same object. Under
 * coroutineScope, a failing child cancels the others and the error propagates.
 */
internal suspend fun trackPayloadBuilder(payload: JSONObject, track: Track): JSONObject = coroutineScope {
    val envelopeUrlAsync = async(start = CoroutineStart.DEFAULT) {
        loadStemRmsAction(track)
    }
    val transcriptionUrlAsync = async(start = CoroutineStart.DEFAULT) {
        loadTranscriptionAction(track)
    }
    val accessTokenAsync = async(start = CoroutineStart.DEFAULT) {
        refreshTokenLambda(2)
    }
    val singersAsync = async(start = CoroutineStart.DEFAULT) {
        loadDraftAction(track)
    }
    // Null results become JSONObject.NULL so each key is still written; singers goes in as
    // returned.
    payload.put("accessToken", accessTokenAsync.await() ?: JSONObject.NULL)
    payload.put("envelopeUrl", envelopeUrlAsync.await() ?: JSONObject.NULL)
    payload.put("transcriptionUrl", transcriptionUrlAsync.await() ?: JSONObject.NULL)
    payload.put("singers", singersAsync.await())
    payload
}
