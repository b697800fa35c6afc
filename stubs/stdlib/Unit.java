// Forwards to kotlin.Unit.
package stdlib;

public class Unit extends base.Unit {
}
