// Stands for androidx.fragment.app.Fragment as FragmentNavigator names it: hands on to it.
package app.fragments;

public class HostFragment extends androidx.fragment.app.Fragment {
}
