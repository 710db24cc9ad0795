// Stands for navigation's lazy initializers of a back stack entry: kind 22 the default view model
// factory (SavedStateViewModelFactory(); 2.3.1 has no such form, so view models are built through
// their no-argument constructors), kind 23 the entry's SavedStateHandle.
package app.dispatch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

public final class s0_2 implements xg.a_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return new ViewModelProvider.NewInstanceFactory().create(modelClass);
                }
            };
        }
        return new p0_2(new SavedStateHandle());
    }
}
