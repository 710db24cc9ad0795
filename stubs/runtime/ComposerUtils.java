// Stands for androidx.compose.runtime's Updater (set, set key hash, init) and mutableStateOf, handing
// on to d1.u_2.
package runtime;

import app.compose.changelist.ValueHolder;

import node.NodeInit;
import node.NodeSetter;

public final class ComposerUtils {
    public static void set(Composer composer, Object value, NodeSetter setter) {
        d1.u_2.B(composer, value, setter.setter);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        d1.u_2.t(composer, keyHash, setter.setter);
    }

    public static void attach(Composer composer, NodeInit init) {
        d1.u_2.x(composer, init.setter);
    }

    public static ValueHolder mutableState(Object initial) {
        return d1.u_2.v(initial);
    }
}
