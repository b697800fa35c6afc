// Forwards to the outlined string concatenation of the minified build.
package strings;

public class StringJoin extends text.TextJoin {
}
