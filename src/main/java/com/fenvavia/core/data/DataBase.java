/*
 * Declares an empty abstract class that has no declared fields or methods.
 */
package com.fenvavia.core.data;

public abstract class DataBase {
}
