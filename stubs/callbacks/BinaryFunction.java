// Stands for kotlin.jvm.functions.Function2 (a two-argument lambda).
package callbacks;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
