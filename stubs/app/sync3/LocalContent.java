// Stands for a material3 composable that runs its content lambda with its argument.
package app.sync3;

import app.compose.state.ContentLambda;
import app.functions.ContentParams;

import d1.t_2;

public final class LocalContent {

    public static void render(ContentParams params, ContentLambda content, t_2 composer, int changed) {
        content.invoke(params, composer, 0);
    }
}
