// Forwards to kotlin.Unit.
package core;

public class UnitValue extends base.Unit {
}
