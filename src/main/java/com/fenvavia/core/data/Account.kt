package com.fenvavia.core.data

/** Which experience a profile is shown as: listener or creator. */
enum class Account {
    LISTENER,
    CREATOR,
}
