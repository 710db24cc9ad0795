// Stands for com.fredporciuncula.flow.preferences.Preference (the real interface), with the key
// flow that its asFlow starts from (changes) and set under the name the copy's subclasses give it (q).
package preference;

import kotlinx.coroutines.flow.Flow;

public interface Preference extends com.fredporciuncula.flow.preferences.Preference<Object> {
    Flow<Object> getChanges();

    void q(Object value);
}
