// The e2e fixtures screen's names for the Create screen's save (app/player/E2eSignInCoroutine.kt): recordResult, warning; the create API's request (ApiClient.request = CloudJobs.createJob).
package aliases

import app.create.CloudJobs
import app.create.CreateViewModel
import app.create.ImportResult
import app.create.saveSong

/** Records a session's result as the user's song under [title] (saveSong: opened in the editor and stored). */
suspend fun CreateViewModel.recordResult(result: ImportResult, title: String) = saveSong(result, title)

/** The run's notice as a status line (ImportResult.notice; none gives an empty line, which the screen doesn't show). */
val ImportResult.warning: String
    get() = notice ?: ""

/**
 * The create API's request under the name generateSongJob / fetchSongStatusJob call it by (ApiClient, joined to
 * CloudJobs): the authorised request to the jobs endpoint + [path] with [method] and an optional JSON body; its text.
 */
suspend fun CloudJobs.request(path: String, method: String, body: kotlinx.serialization.json.JsonObject?): String? =
    createJob(path, method, body)
