/*
 * Declares a final class with no members; instances carry no state.
 */
package app.create;

public final class EmptyHolder {
}
