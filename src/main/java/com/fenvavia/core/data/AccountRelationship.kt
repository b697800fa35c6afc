package com.fenvavia.core.data

/** How a user's profiles group: one listener, one creator shown unified, or several separated. */
enum class AccountRelationship {
    SINGLE,
    UNIFIED,
    SEPARATED,
}

/** The name the view model uses for a profile group's mode. */
typealias ProfileGroupMode = AccountRelationship
