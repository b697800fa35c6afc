// Forwards to kotlin.Unit.
package app.types;

public class UnitValue extends base.Unit {
}
