package app.profile

import com.fenvavia.core.data.ContentReportSubmitter
import com.fenvavia.core.data.ProfileNotFoundException
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.retryDefault

internal class SubmitRequestAction(
  private val mode: Int
) {
  suspend fun run(path: String, title: String, token: String) {
    // Without a signed-in user, this throws ProfileNotFoundException before any submission.
    val userId = AuthSession.userId() ?: throw ProfileNotFoundException
    retryDefault(ContentReportSubmitter(userId, path, title, token, null))
  }
}
