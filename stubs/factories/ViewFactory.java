// Stands for LayoutInflater.Factory2 as a library names it: makes views by tag name.
package factories;

import android.view.LayoutInflater;

public interface ViewFactory extends LayoutInflater.Factory2 {
}
