// Forwards to kotlin.Unit.
package core;

public class Unit extends base.Unit {
}
