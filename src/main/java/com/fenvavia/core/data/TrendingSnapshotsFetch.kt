/*
 * Fills one filter builder with scope, period, rank ordering, limitParam and a select entry, then
 * builds and runs the query on trending_snapshots and decodes the rows. All settings must be in
 * place before the query is built.
 */
package com.fenvavia.core.data

import java.util.LinkedHashMap

// Top entries by rank for one city and time period.
suspend fun trendingSnapshotsFetch(filterParam: String, limitParam: Int, scopeParam: String, periodParam: String): List<SnapshotRow> {
    val snapshotTable = (plugin as Q5.h_2).g("trending_snapshots")
    val trendingTable = snapshotTable.m as Q5.h_2
    val options = trendingTable.f.b
    val filterBuilder = U5.b_2(options)
    val filters = filterBuilder.b as LinkedHashMap<String, Any?>
    val settings = I2.l_2(options, filters, false, 4)
    settings.h("scope", "city")
    settings.h("scope_value", scopeParam)
    settings.h("time_period", periodParam)
    C0.b_2.i(filterBuilder, "rank", S5.b_2.ASCENDING, 12)
    C0.b_2.f(filterBuilder, limitParam)
    // Written directly into the builder's map, so the query built next includes it.
    filters["select"] = p9.a.y(filterParam)
    val query = Q5.k_2.a(filters)
    val handler = (filterBuilder.c as v6.o_2).P1()
    val options2 = C2.i_2(false, null, query, snapshotTable.o as String, handler)
    val builder = R5.c_2.a_2.a(trendingTable, snapshotTable.n as String, options2) as W5.a
    // Generic casts are unchecked at runtime, so wrong row shapes surface only later.
    val cast = (builder.b as Q5.h_2).g.r(app.player.R0_2.k(SnapshotRow::class.java, List::class.java), builder.a) as List<SnapshotRow>
    return cast
}
