/*
 * Empty final class with no members or behaviour in this code.
 */
package app.create;

public final class ReservedMarker {
}
