package app.audio

/** The app's HTTP status failure, under the name the download code uses. */
typealias HttpStatusException = com.fenvavia.core.data.HttpStatusException

/** A failure for HTTP [statusCode], with the standard "Server error <code>" message. */
fun HttpStatusException(statusCode: Int): HttpStatusException = com.fenvavia.core.data.HttpStatusException(null, statusCode)
