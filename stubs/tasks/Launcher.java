// Forwards to kotlinx.coroutines.BuildersKt (launch; launch$default with the mask filling the defaults).
package tasks;

public class Launcher extends coroutines.Coroutines {
}
