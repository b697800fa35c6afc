// Forwards to kotlin.Unit.
package app.base;

public class UnitValue extends base.Unit {
}
