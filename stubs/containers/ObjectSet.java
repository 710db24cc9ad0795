// Stands for androidx.collection.ScatterSet as its callers read it: elements in slots, and one
// metadata byte a slot, eight to a long; a byte below 128 marks a full slot (its hash's low seven
// bits), 0x80 an empty one.
package containers;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;

    public ObjectSet(int capacity) {
        int groups = capacity / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public boolean add(Object element) {
        int free = -1;
        // Scans every slot instead of probing from the hash as ScatterSet does.
        for (int slot = 0; slot < elements.length - 1; slot++) {
            long meta = (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL;
            if (meta < 128L && elements[slot].equals(element)) return false;
            if (meta >= 128L && free < 0) free = slot;
        }
        if (free < 0) {
            ObjectSet larger = new ObjectSet(elements.length * 2);
            for (int slot = 0; slot < elements.length - 1; slot++) {
                if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L) larger.add(elements[slot]);
            }
            elements = larger.elements;
            metadata = larger.metadata;
            return add(element);
        }
        elements[free] = element;
        int shift = (free & 7) << 3;
        metadata[free >> 3] = (metadata[free >> 3] & ~(0xffL << shift)) | ((long) (element.hashCode() & 0x7f) << shift);
        return true;
    }
}
