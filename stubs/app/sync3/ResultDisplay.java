// Stands for androidx.compose.material3.SnackbarHostKt (FadeInFadeOutWithScale): here the shown
// message as a plain text view.
package app.sync3;

import android.widget.TextView;

import app.layout.ElementModifier;

import d1.t_2;

public final class ResultDisplay {

    public static void show(ShowResult showResult, ElementModifier modifier, t_2 composer, int changed) {
        if (showResult == null) {
            return;
        }
        TextView message = new TextView(composer.context);
        message.setText(showResult.request.message);
        composer.node().addView(message);
        modifier.a(message);
    }
}
