/*
 * Singleton holding a volatile, replaceable ProviderFn that starts as
 * AgentPresenceBroadcast.DEFAULT.
 */
package app.player;

public final class ServiceLocator {

  public static final ServiceLocator instance = new ServiceLocator();

  public static volatile ProviderFn provider = AgentPresenceBroadcast.DEFAULT;
}
