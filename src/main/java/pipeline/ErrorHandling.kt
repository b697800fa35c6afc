package pipeline

/**
 * What happens to an error that a request fails with: [handler] gets it and returns the error
 * to surface. Handlers wrap each other, so each one may hand on to the one it replaced.
 */
object ErrorHandling {
    @Volatile
    var handler: (Throwable) -> Throwable = { error -> error }
}
