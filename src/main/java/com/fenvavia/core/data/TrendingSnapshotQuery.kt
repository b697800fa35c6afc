/*
 * Loads the global trending ranking for one time period from trending_snapshots, with
 * caller-chosen columns and row count.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

suspend fun TrendingSnapshotQuery(columns: Columns,
    limit: Int,
    timePeriod: String
    ): List<TrendingSnapshot> {
        val rows = AuthSession.restPlugin()
            .from("trending_snapshots")
            .select(columns) {
                filter {
                    eq("scope", "global")
                    eq("time_period", timePeriod)
                    // IS null keeps only rows without a scope_value, since eq cannot match null.
                    filter("scope_value", FilterOperator.IS, null)
                }
                // Ascending rank plus the limit returns the top entries; for example, limit 10
                // keeps the ten lowest rank values.
                order("rank", Order.ASCENDING)
                limit(limit.toLong())
            }
        return rows.decodeList<TrendingSnapshot>()
    }
