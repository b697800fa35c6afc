/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.fenvavia.core.data;

public final class ArtistServiceHolder {
}
