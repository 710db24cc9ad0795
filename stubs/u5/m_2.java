// Stands for androidx.preference's expand button click callback of PreferenceGroupAdapter.
package u5;

import androidx.preference.Preference;

public interface m_2 {
    void b(Preference preference);
}
