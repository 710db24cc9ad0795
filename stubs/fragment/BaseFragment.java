// Stands for androidx.fragment.app.Fragment; createRootView is its onCreateView without the saved state.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
   public View createRootView(LayoutInflater inflater, ViewGroup parent) {
      return super.onCreateView(inflater, parent, null);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The saved state is dropped, so createRootView never receives it.
      return createRootView(inflater, container);
   }
}
