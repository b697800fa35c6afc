/*
 * Empty companion type held in LiveReorder.Companion.
 */
package app.ui;

public final class LiveReorderCompanion {}
