/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.fenvavia.core.data;

public final class ReservedHolder {
}
