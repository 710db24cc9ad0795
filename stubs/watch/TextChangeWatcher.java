// Stands for the TextWatcher that androidx.core.widget's doAfterTextChanged adds to a text view.
package watch;

import android.text.TextWatcher;

public interface TextChangeWatcher extends TextWatcher {
}
