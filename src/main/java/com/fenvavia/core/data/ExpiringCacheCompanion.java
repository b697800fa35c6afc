/*
 * Empty final class; ExpiringCache keeps one instance as its Companion.
 */
package com.fenvavia.core.data;

public final class ExpiringCacheCompanion {
}
