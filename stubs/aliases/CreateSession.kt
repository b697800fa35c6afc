// The e2e fixtures screen's names for the Create screen's save (app/player/E2eSignInCoroutine.kt): recordResult, warning.
package aliases

import app.create.CreateViewModel
import app.create.ImportResult
import app.create.saveSong

/** Records a session's result as the user's song under [title] (saveSong: opened in the editor and stored). */
suspend fun CreateViewModel.recordResult(result: ImportResult, title: String) = saveSong(result, title)

/** The run's notice as a status line (ImportResult.notice; none gives an empty line, which the screen doesn't show). */
val ImportResult.warning: String
    get() = notice ?: ""
