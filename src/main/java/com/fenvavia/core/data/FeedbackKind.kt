package com.fenvavia.core.data

/** The outcome a haptic or sound feedback signals. */
enum class FeedbackKind {
    SUCCESS,
    ERROR,
}
