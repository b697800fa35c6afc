package com.fenvavia.core.data;

import app.player.NodeHelper;

/**
 * When errorMessage is null, the shown message is built from "Server error " and statusCode, but
 * the errorMessage field stays null.
 */
public final class HttpStatusException extends UserFacingException {
    public final int statusCode;
    public final String errorMessage;

    public HttpStatusException(String errorMessage, int statusCode) {
        super(errorMessage != null ? errorMessage : NodeHelper.concatInt("Server error ", statusCode), null);
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    /**
     * A failed HTTP status with no server message (app/audio/FetchBytes throws it, under the name HttpCodeException, for
     * a download answered with an error status): the message is "Server error " and the code. Added by the fe_audio
     * helper, as app.audio.HttpStatusException(statusCode) makes it for Kotlin.
     */
    public HttpStatusException(int statusCode) {
        this(null, statusCode);
    }
}
