// Stands for the TextWatcher that androidx.core.widget's doAfterTextChanged adds (R8-merged lambda
// class; kind 4 is afterTextChanged handing the text to the action).
package bf;

import android.text.Editable;

import kotlin.jvm.functions.Function1;
import watch.TextChangeWatcher;

public final class k_2 implements TextChangeWatcher {
    public final int kind;
    public final Function1 action;

    public k_2(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        action.invoke(text);
    }
}
