/*
 * Suspend entry point that hands straight off to StorageManager.initialize.
 */
package com.fenvavia.core.data

suspend fun bootstrapTask() = StorageManager.initialize()
