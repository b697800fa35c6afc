package com.fenvavia.core.data

/**
 * The answer of a URL state request, as its subclasses carry it: [Retry] (try again, with a message).
 * It declares no members of its own; the subclasses hold the data.
 */
abstract class UrlStateResponse
