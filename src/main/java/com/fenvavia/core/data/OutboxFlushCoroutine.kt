package com.fenvavia.core.data

import java.util.concurrent.CancellationException

/** Flush the offline outbox; failures other than cancellation are logged as warnings. */
private suspend fun flushOutbox(state: AuthAction) {
	// Rethrowing cancellation keeps the coroutine cancellable, since runCatching would otherwise
	// swallow it.
	runCatching { OfflineOutbox.drain(state, null, null) }.onFailure { e ->
		if (e is CancellationException) throw e
		SyncWorker.log(e, "offline.outbox.flush", SyncConfig.WARNING)
	}
}
