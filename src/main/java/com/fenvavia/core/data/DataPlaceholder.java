package com.fenvavia.core.data;

/**
 * Empty class that declares no fields or methods.
 * Empty class with no fields or methods.
 */
public final class DataPlaceholder {}
