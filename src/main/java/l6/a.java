package l6;
import kotlin.Function;

public interface a {
    void a(e6.d_2 client, Function handler);
}
