/*
 * Declares an empty final class with no fields or methods.
 */
package app.profile;

public final class EmptyHolder {

}
