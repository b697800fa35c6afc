// The forms app.sync's playlist-collaboration jobs call: SetCollabApprovalJob sends the pending member's id as
// `approval.value`, and PlaylistCollabRemoveJob hands FenvaViaRepository.request its query as a map.
package aliases

import com.fenvavia.core.data.PlaylistCollaborator
import com.fenvavia.core.data.RemoteRepository

/** The member's user id (SetCollabApprovalJob's CollabRequest is the pending PlaylistCollaborator). */
val PlaylistCollaborator.value: String get() = userId

/** The request with its query as a map (its null values left out). */
suspend fun RemoteRepository.Companion.request(httpMethod: String, path: String, query: Map<String, String?>): String =
    request(httpMethod, path, query.mapNotNull { (k, v) -> v?.let { k to it } })
