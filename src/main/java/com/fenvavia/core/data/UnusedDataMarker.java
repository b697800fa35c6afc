/*
 * Declares an empty final class with no fields, no constructor of its own and no methods.
 */
package com.fenvavia.core.data;

public final class UnusedDataMarker {}
