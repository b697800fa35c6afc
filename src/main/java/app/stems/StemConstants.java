/*
 * Gives implementers the shared AgentPresenceBroadcast instance through the constant Companion.
 */
package app.stems;

public interface StemConstants {
    AgentPresenceBroadcast Companion = AgentPresenceBroadcast.INSTANCE;
}
