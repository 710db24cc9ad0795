// Stands for Glide's GroupedLinkedMap.LinkedEntry: a its key, b its values, c next, d previous.
package m7;

import java.util.ArrayList;

public class c_2 {
    public final Object a;
    public ArrayList<Object> b;
    public c_2 c = this;
    public c_2 d = this;

    public c_2(Object key) {
        this.a = key;
    }
}
