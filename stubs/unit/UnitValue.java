// Forwards to kotlin.Unit.
package unit;

public class UnitValue extends base.Unit {
}
