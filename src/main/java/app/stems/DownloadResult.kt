package app.stems

/** The outcome of one resumable download attempt: completed ([CompletedResult]) or refused with an HTTP code ([HttpErrorResult]). */
abstract class DownloadResult
