// The signed-in check that app.player.ui.SampleBrowserKt makes as the static call SupabaseSession.b() (the sync
// helper's part): com.fenvavia.core.data.SupabaseSession is a Kotlin object without @JvmStatic members.
package aliases

import com.fenvavia.core.data.SupabaseSession

/** The signed-in user's id, null when signed out (SupabaseSession.userId). */
fun signedInUserId(): String? = SupabaseSession.userId()
