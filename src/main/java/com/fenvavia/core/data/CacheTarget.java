/*
 * An empty marker interface with no members to implement.
 */
package com.fenvavia.core.data;

public interface CacheTarget {
}
