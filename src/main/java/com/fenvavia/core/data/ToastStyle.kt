package com.fenvavia.core.data

/** The look of a toast; INFO and SUCCESS toasts may be suppressed (see [Toaster]). */
enum class ToastStyle {
    INFO,
    SUCCESS,
    WARNING,
    DANGER,
}
