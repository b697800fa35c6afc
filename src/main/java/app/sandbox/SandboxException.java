/*
 * Final ServerException subtype with a no-argument constructor and a message constructor, both
 * passing straight to super.
 */
package app.sandbox;

import app.errors.ServerException;

public final class SandboxException extends ServerException {

    public SandboxException() {
        super();
    }

    public SandboxException(String message) {
        super(message);
    }
}
