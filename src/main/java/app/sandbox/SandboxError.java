/*
 * Non-final ServerException subtype that carries only a message, so it can be extended.
 */
package app.sandbox;

import app.errors.ServerException;

public class SandboxError extends ServerException {

    public SandboxError(String message) {
        super(message);
    }
}
