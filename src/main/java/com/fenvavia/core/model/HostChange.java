package com.fenvavia.core.model;

/**
 * How a lease update changed this phone's part in a Create session (AgentRequestHandler): nothing
 * changed, this phone stopped being the host (another device holds the lease now), or the host left.
 */
public enum HostChange {
    NONE,
    DEMOTED,
    HOST_LEFT
}
