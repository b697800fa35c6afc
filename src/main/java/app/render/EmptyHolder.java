/*
 * A final class with no members, state or behavior.
 */
package app.render;

public final class EmptyHolder {}
