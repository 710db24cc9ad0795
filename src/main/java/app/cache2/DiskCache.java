/*
 * Interface for storing a value under a key through a writer and getting a File back by key.
 */
package app.cache2;

import j7.f_2;

import java.io.File;

public interface DiskCache {
    void put(f_2 key, a2.b_2 writer);

    File getFile(f_2 key);
}
