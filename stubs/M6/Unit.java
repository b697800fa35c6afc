// Forwards to kotlin.Unit.
package M6;

public class Unit extends base.Unit {
}
