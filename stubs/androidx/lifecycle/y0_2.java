// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
