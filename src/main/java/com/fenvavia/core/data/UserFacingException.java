/*
 * Maps each known failure subtype to a short sentence for the user, and ReasonedFailure supplies
 * its own reason text.
 */
package com.fenvavia.core.data;

/** Base for errors that map to a short, user-facing sentence via
 *  [userMessage]. */
public abstract class UserFacingException extends Exception {

    /**
     * message and cause go straight to Exception, and userMessage never reads the message.
     */
    public UserFacingException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Checks subtypes in order and returns the first match. HttpStatusException and
     * UnexpectedErrorException share one generic sentence. A subtype not listed here throws B8.y_2
     * instead of returning.
     */
    public final String userMessage() {
        if (this instanceof NetworkFailure) {
            return "Check your connection and try again.";
        } else if (this instanceof OfflineFailure) {
            return "You're offline. Some features may be unavailable.";
        } else if (this instanceof HttpStatusException || this instanceof UnexpectedErrorException) {
            return "Couldn’t finish that just now. Please try again.";
        } else if (this instanceof NotAuthenticated) {
            return "Please sign in to continue.";
        } else if (this instanceof NotFoundError) {
            return "This is no longer available.";
        } else if (this instanceof ReasonedFailure) {
            return ((ReasonedFailure) this).reason;
        } else {
            throw new B8.y_2();
        }
    }

    /** userMessage() as a property, as Kotlin callers read it (error.userMessage). */
    public final String getUserMessage() {
        return userMessage();
    }
}
