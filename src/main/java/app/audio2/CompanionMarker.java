/*
 * Empty class; its one instance serves as BandTable.Companion.
 */
package app.audio2;

public final class CompanionMarker {
}
