/*
 * Empty final class with no fields or methods.
 */
package com.fenvavia.core.data;

public final class DataPlaceholder2 {}
