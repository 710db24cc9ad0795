// Stands for androidx.collection.MutableScatterMap (on a HashMap).
package app.collection;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
}
