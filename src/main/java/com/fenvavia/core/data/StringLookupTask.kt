/*
 * Private suspend wrapper that returns CacheManager.loadStemRms for the given input.
 */
package com.fenvavia.core.data

private suspend fun stringLookupTask(input: String) = CacheManager.loadStemRms(input)
