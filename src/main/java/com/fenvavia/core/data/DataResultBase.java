/*
 * An empty abstract base type with no fields or methods of its own.
 */
package com.fenvavia.core.data;

public abstract class DataResultBase {
}
