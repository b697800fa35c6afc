// Forwards to kotlin.LazyKt (lazy).
package x3;

public class LazyKt extends icons.HareIcons {
}
