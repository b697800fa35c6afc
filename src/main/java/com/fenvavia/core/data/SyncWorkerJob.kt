/*
 * Delegates entirely to SyncWorker.run and adds no logic of its own.
 */
package com.fenvavia.core.data

            suspend fun SyncWorkerJob(
                ) {
                SyncWorker.run()
            }
