/*
 * Abstract class that declares no members or constructors.
 */
package com.fenvavia.core.data;

public abstract class CoreDataBase {
}
