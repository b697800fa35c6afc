// Forwards to kotlin.Unit.
package M6;

public class C_2 extends base.Unit {
}
