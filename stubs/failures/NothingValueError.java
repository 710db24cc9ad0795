// Stands for kotlin.KotlinNothingValueException.
package failures;

public class NothingValueError extends RuntimeException {
}
