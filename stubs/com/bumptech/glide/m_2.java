// Stands for the disk cache's editor owner as the snapshot read uses it: l its DiskLruCache,
// j its key, b marks it committed.
package com.bumptech.glide;

public class m_2 {
    public Object l;
    public Object j;
    public boolean committed;

    public void b(boolean committed) {
        this.committed = committed;
    }
}
