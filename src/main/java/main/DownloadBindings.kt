package main

import app.player.Defaults
import app.player.DispatchLambda
import app.player.SuspendLambda

/**
 * The hooks that MainActivity installs under these names; app.player.Defaults holds them and
 * keeps a default for each until then.
 */
object DownloadBindings {
    var storage: () -> Any?
        get() = Defaults.onAction
        set(value) { Defaults.onAction = value }
    var onComplete: (Any?) -> Any?
        get() = Defaults.trackLookup
        set(value) { Defaults.trackLookup = value }
    var onFailure: SuspendLambda
        get() = Defaults.defaultHandler as SuspendLambda
        set(value) { Defaults.defaultHandler = value }
    var onProgress: DispatchLambda?
        get() = Defaults.dispatch
        set(value) { Defaults.dispatch = value }
}
