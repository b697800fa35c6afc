/*
 * Final class with no members of its own beyond the implicit constructor.
 */
package com.fenvavia.core.data;

public final class EmptyHolder {}
