// Stands for androidx.lifecycle.viewmodel.CreationExtras (not in lifecycle 2.3.1): a plain map of
// extras.
package requests;

import java.util.HashMap;
import java.util.Map;

public class ImageRequestHolder {
    public final Map<Object, Object> extras = new HashMap<>();
}
