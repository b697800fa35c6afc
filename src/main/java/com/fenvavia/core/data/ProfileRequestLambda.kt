/*
 * Reads one profile by id inside RequestRunner.execute.
 */
package com.fenvavia.core.data

private suspend fun profileRequestLambda(profileId: String) =
                RequestRunner.execute { db.readProfile(profileId) }
