/*
 * A checked exception that carries only a message, with no cause.
 */
package app.model;

public final class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }
}
