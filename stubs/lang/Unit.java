// Forwards to kotlin.Unit.
package lang;

public class Unit extends base.Unit {
}
