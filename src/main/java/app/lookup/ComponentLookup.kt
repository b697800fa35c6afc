package app.lookup

import app.model.PendingIdea

/**
 * The proposals holder of the Create session (SessionViewModel.proposals; AgentRequestHandler reads it
 * as coproducer.ComponentLookup): the clock and the id source that proposals are stamped with, the
 * registry of seen commands (app.model.Registry), the co-producer mode that decides what an agent's
 * envelope does, and the ideas waiting for the user's answer. [classId] is R8's class id of the
 * merged constructor (SessionViewModel passes 0).
 */
class ComponentLookup(classId: Int) {
    /** A Function0 giving the time in milliseconds; SessionViewModel sets it. */
    @JvmField var timeSource: Any? = null

    /** A Function0 giving the next proposal number ("proposal:" + it); SessionViewModel sets it. */
    @JvmField var provider: Any? = null

    /** The time in milliseconds, read through [timeSource] (AgentRequestHandler invokes it). */
    @JvmField val nowMillis: Function0<Any?> = { (timeSource as Function0<*>).invoke() }

    /** The next proposal number, read through [provider] (AgentRequestHandler invokes it). */
    @JvmField val nextId: Function0<Any?> = { (provider as Function0<*>).invoke() }

    /** The commands seen so far, per sender (app.model.Registry). */
    @JvmField var registry: Any? = null

    /** The co-producer mode, as SessionViewModel keeps it in step with its coProducer cell. */
    @JvmField var coProducer: Any? = null

    /**
     * The co-producer mode that decides an agent's envelope; AgentRequestHandler sets it from the
     * current mode right before each decision.
     */
    @JvmField var mode: Any? = null

    /** The PendingIdea entries that wait for approval, oldest first. */
    @JvmField var pendingIdeas: ArrayList<Any?> = ArrayList()

    /**
     * Takes the pending idea whose proposal has [proposalId] out of the waiting list and returns it;
     * null when none waits under that id. Its callers answer the idea and then rebuild the list of
     * the ideas that remain.
     */
    fun find(proposalId: String): PendingIdea? {
        val index = pendingIdeas.indexOfFirst { (it as PendingIdea).view?.proposalId == proposalId }
        if (index < 0) return null
        return pendingIdeas.removeAt(index) as PendingIdea
    }
}
