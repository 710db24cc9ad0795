// Stands for androidx.compose.runtime.collection.MutableVector: i its items, k its size, b is add.
package f1;

import java.util.Arrays;

public class e_2 {
    public Object[] i;
    public int k;

    public e_2(Object[] content) {
        this.i = content;
    }

    public void b(Object value) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = value;
    }
}
