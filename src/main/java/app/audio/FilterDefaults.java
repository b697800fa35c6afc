/*
 * A class with no fields or methods of its own.
 */
package app.audio;

public final class FilterDefaults {
}
