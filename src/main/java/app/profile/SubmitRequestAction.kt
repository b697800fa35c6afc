package app.profile

import com.fenvavia.core.data.ContentReportSubmitter
import com.fenvavia.core.data.ProfileNotFoundException
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.retryDefault
import kotlin.coroutines.Continuation

/**
 * The report dialog's send action: TrackComposables remembers it as `new SubmitRequestAction(4, null, 1)` (R8's
 * suspend lambda class: arity 4, no continuation yet, case 1) and ReportDialogs calls it with the three texts.
 */
internal class SubmitRequestAction(
  @Suppress("UNUSED_PARAMETER") arity: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val mode: Int
) : suspend (String, String, String) -> Unit {
  override suspend fun invoke(path: String, title: String, token: String) {
    // Without a signed-in user, this throws ProfileNotFoundException before any submission.
    val userId = AuthSession.userId() ?: throw ProfileNotFoundException
    // ContentReportSubmitter was R8's suspend lambda (its fifth argument the continuation): the insert, retried.
    retryDefault { ContentReportSubmitter(userId, path, title, token).submit() }
  }
}
