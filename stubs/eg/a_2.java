// Stands for dagger.hilt.internal.GeneratedComponent: the mark of a generated component.
package eg;

public interface a_2 {
}
