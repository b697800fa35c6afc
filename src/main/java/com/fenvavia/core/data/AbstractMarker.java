/*
 * Declares an empty abstract class with no members or behaviour of its own.
 */
package com.fenvavia.core.data;

public abstract class AbstractMarker {
}
