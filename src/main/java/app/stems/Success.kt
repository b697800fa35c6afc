package app.stems

/** The completed download result under the name the Kotlin download loop uses; it is [CompletedResult]. */
typealias Success = CompletedResult
