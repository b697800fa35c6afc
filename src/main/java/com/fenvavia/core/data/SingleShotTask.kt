/*
 * Suspends once to load from StorageManager, returning its untyped result unchanged.
 */
package com.fenvavia.core.data

suspend fun singleShotTask(): Any? = StorageManager.load()
