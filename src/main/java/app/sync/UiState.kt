package app.sync

/**
 * The status of a file import on the library screen. Its kinds are the Java classes that extend it:
 * ReadingState, CreatingEvent, UploadingState, SuccessState, ErrorState, Batch and BatchDoneEvent,
 * each a value class of its own fields; the base carries nothing.
 */
abstract class UiState
