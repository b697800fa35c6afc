package com.fenvavia.core.data;

/**
 * Empty class with no fields or methods.
 */
public final class DataPlaceholder {}
