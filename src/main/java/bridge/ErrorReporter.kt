package bridge

/**
 * Where RealtimeClient reports the first failure of a run of failed connects (RealtimeClient.errorReporter;
 * the create screen clears it when the editor goes away, EditorDisposer).
 */
fun interface ErrorReporter {
    fun report(error: Throwable)
}
