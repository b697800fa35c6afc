/*
 * Empty final class with no fields or methods; only its type exists.
 */
package app.audio;

public final class Sentinel {}
