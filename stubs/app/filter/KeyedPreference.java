// Stands for com.fredporciuncula.flow.preferences.BasePreference as its asFlow operators see it
// (ki.c_2 is the real class under its other name): the key filter reads getKey, the map read (get).
package app.filter;

public interface KeyedPreference {
    String getKey();

    Object read();
}
