// Stands for R8's outlined failure of Kotlin's require { message + value }: throws IllegalArgumentException(message + value) (ProjectEdit).
package report;

public class Errors {
    public static void failWithValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
