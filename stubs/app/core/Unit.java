// Forwards to kotlin.Unit.
package app.core;

public class Unit extends base.Unit {
}
