// Stands for Glide's ExceptionPassthroughInputStream: j the exception its reads caught.
package f8;

import java.io.IOException;

public class e_2 {
    public IOException j;
}
