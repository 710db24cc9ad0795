// Stands for a value listener (a receives the value).
package v;

public interface f0_2 {
    void a(Object value);
}
