// Written (missing member p.x_2.J, R8 moved it into that class): the line SampleBrowserKt.sampleBrowser shows under its
// header while the browser follows an agent's browse broadcast (its autoOpenMode).
package app.player.ui

import app.model.AgentBrowseBroadcast

/**
 * What the agent's browse broadcast [broadcast] says it is doing, in the broadcast's own words: its note when it
 * has one, else its search query, else the shelf it opened, else who sent it (the one required field). CHOSEN: the
 * missing body's wording is not shown, so the label invents none; the browser shows it on at most two lines.
 */
fun agentBrowseLabel(broadcast: AgentBrowseBroadcast): String =
    listOf(broadcast.note, broadcast.query, broadcast.shelf, broadcast.from)
        .firstOrNull { !it.isNullOrBlank() } ?: ""
