/*
 * Deletes a file and then makes one suspending call, passing a DownloadAudio built from the same
 * file and name. The lambda finishes with Unit once that call returns or resumes it.
 */
package app.ui

import com.fenvavia.core.data.DownloadAudio
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.File

class DeleteFileCoroutine(
    continuation: Continuation<Any?>?,
    val file: File,
    val name: String,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0

    /**
     * The first argument is ignored, and no scope is kept. Each instance copies the file and name
     * references.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteFileCoroutine(completion as Continuation<Any?>, file, name) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DeleteFileCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The return value of delete is not checked, so the call below runs whether or not
                // the file was removed.
                file.delete()
                // Set before the suspending call, so a resume lands in branch 1.
                label = 1
                val withContextResult = w8.D_2.M(D8.d_2.o, DownloadAudio(null, file, name), this)
                if (withContextResult === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                // On resume, a failed result is rethrown to the caller here, not caught.
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
