// Forwards to kotlin.Unit.
package results;

public class Unit extends base.Unit {
}
