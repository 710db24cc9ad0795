// Stands for kotlin.Lazy.
package jg;

public interface c_2 extends kotlin.Lazy {
}
