package com.fenvavia.core.data

/**
 * A write kept in the offline outbox, under the name the repository and the view model use: the
 * outbox's action kinds (ActionType), which OfflineOutbox.enqueue and submit take.
 */
typealias OutboxAction = ActionType
