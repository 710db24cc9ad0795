// Stands for androidx.viewbinding.ViewBinding (not served by Maven Central): a binding's root view.
package viewbinding;

import android.view.View;

public interface ViewBinding {
   View getRoot();
}
