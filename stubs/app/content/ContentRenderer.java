// Stands for a composable lambda of three parameters (kotlin.jvm.functions.Function3: argument,
// composer, changed).
package app.content;

import d1.t_2;

public interface ContentRenderer extends kotlin.jvm.functions.Function3 {

    default Object render(Object argument, t_2 composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
