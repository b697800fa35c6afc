package app.audio

/**
 * The app's HTTP status failure, under the name the download code uses. HttpStatusException(statusCode), a failure with
 * the standard "Server error <code>" message, is the class's own (int) constructor (it was a factory function here,
 * which would now be ambiguous beside it).
 */
typealias HttpStatusException = com.fenvavia.core.data.HttpStatusException
