// Stands for an R8-merged class (Compose MultiParagraphIntrinsics + lifecycle/app pieces); only
// its no-argument form is used so far.
package androidx.lifecycle;

public class z0_2 {
}
