package com.fenvavia.core.data

/** The severity an error report is sent with; [value] is the wire name. */
enum class SyncConfig(val value: String) {
    WARNING("warning"),
    ERROR("error"),
    FATAL("fatal"),
}
