/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvavia.core.data;

public final class PlaceholderHolder {
}
