// Members of the app's own view model (app.player.AppViewModel, written MainViewModel too) under the names its Java callers write.
package aliases

import app.player.AppViewModel
import app.player.PendingCreatorPost

/** JourneyAction writes `mainViewModel.pendingPost = new PendingCreatorPost(track, now)`: the view model's pendingCreatorPost. */
var AppViewModel.pendingPost: PendingCreatorPost?
    get() = pendingCreatorPost
    set(value) {
        pendingCreatorPost = value
    }
