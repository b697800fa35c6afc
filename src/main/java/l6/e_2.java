package l6;
import kotlin.Function;

public final class e_2 {
    public final a a;
    public final Function b;

    public e_2(a hook, Function handler) {
        this.a = hook;
        this.b = handler;
    }
}
