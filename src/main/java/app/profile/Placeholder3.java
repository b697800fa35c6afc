/*
 * An empty final class with no fields, methods or behavior.
 */
package app.profile;

public final class Placeholder3 {}
