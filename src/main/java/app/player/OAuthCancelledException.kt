package app.player

/** The user left the sign-in page without finishing it, so the pending sign-in fails. */
class OAuthCancelledException(message: String) : Exception(message)
