/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.profile;

public final class Placeholder2 {
}
