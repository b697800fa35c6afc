package app.ui2

import java.util.concurrent.CancellationException

/**
 * Aborts a Create-screen request whose owner changed (another signed-in user, or a newer request): SongPrepareTask
 * throws ComposeException(4) after each suspension when the request is no longer current. As a cancellation it is
 * neither reported as a failure nor shown; [kind] is R8's class id of the merged exception (4 at every call site).
 */
class ComposeException(val kind: Int) : CancellationException()
