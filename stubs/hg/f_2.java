// Stands for the holder of the application's initializers (an R8 name): the initializers that the
// graph's set contributes.
package hg;

import java.util.List;

public final class f_2 {
    public final List initializers;

    public f_2(List initializers) {
        this.initializers = initializers;
    }
}
