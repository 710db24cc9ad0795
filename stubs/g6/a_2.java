// Stands for a preference-change listener (SharedPreferences.OnSharedPreferenceChangeListener) that a
// preference registers.
package g6;

import android.content.SharedPreferences;

public interface a_2 extends SharedPreferences.OnSharedPreferenceChangeListener {
}
