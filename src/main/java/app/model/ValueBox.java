/*
 * Wraps a single object reference, null allowed, in a final field.
 */
package app.model;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }
}
