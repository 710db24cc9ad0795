// Stands for androidx.compose.runtime.CompositionLocalMap: the composition locals by key.
package l1;

import java.util.HashMap;

public final class j_2 extends HashMap<Object, Object> {
}
