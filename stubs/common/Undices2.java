// Forwards to the outlined data-class hash step of the minified build (android.support.v4.media.session.a.c).
package common;

public class Undices2 extends hashing.HashUtils {
}
