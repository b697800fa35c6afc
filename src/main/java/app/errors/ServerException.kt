package app.errors

/**
 * The app's base error for a failure with a message: the sandbox, socket, playback and deck errors
 * extend it. It may carry a cause or a numeric error [code] (DeckPlayer uses 7 for a deck that is
 * not attached or was replaced); without one the code is 0.
 */
open class ServerException : Exception {
    /** The numeric error code given to the constructor, or 0. */
    val code: Int

    constructor() : super() {
        code = 0
    }

    constructor(message: String?) : super(message) {
        code = 0
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
        code = 0
    }

    constructor(message: String?, code: Int) : super(message) {
        this.code = code
    }
}
