/*
 * Single-method provider contract taking a LoadItemsCoroutine; Companion points at the
 * ServiceLocator singleton.
 */
package app.player;

public interface ProviderFn {

  Object provide(LoadItemsCoroutine cont);

  ServiceLocator Companion = ServiceLocator.instance;
}
