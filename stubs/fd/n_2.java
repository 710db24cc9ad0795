// Stands for the lock object of the Compose typeface cache (R8-merged class).
package fd;

public class n_2 {
}
