package com.fenvavia.core.data

import android.os.Build
import android.os.Trace
import tracing.TraceLog

/**
 * Async trace sections under a [TraceLog], told apart by a cookie (the request id). They need
 * API 29; below it, and on any failure, nothing is traced.
 */
object TraceUtils {
    /** Begins the section "tag:name" of [log] for [cookie]. */
    @JvmStatic
    fun beginTrace(name: String, log: TraceLog, cookie: Int) {
        if (Build.VERSION.SDK_INT >= 29) {
            runCatching { Trace.beginAsyncSection(sectionName(name, log), cookie) }
        }
    }

    /** Ends the section that [beginTrace] began with the same name, log and cookie. */
    @JvmStatic
    fun endTrace(name: String, log: TraceLog, cookie: Int) {
        if (Build.VERSION.SDK_INT >= 29) {
            runCatching { Trace.endAsyncSection(sectionName(name, log), cookie) }
        }
    }

    // Trace section names are limited to 127 characters.
    private fun sectionName(name: String, log: TraceLog): String = (log.tag + ":" + name).take(127)
}
