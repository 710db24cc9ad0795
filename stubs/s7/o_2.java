// Stands for Glide's Downsampler.DecodeCallbacks (the same as app.ime.o_2).
package s7;

public interface o_2 extends app.ime.o_2 {
}
