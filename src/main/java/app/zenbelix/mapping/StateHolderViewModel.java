/*
 * A ViewModel that keeps only the p0_2 handle it is given. A null handle fails on getClass() in
 * the constructor.
 */
package app.zenbelix.mapping;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {

    public final p0_2 handle;

    public StateHolderViewModel(p0_2 handle) {
        super();
        handle.getClass();
        this.handle = handle;
    }
}
