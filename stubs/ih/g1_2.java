// Stands for kotlinx.coroutines.Job (V cancels it with a cause).
package ih;

public interface g1_2 {
    void V(Object cause);
}
