package app.common;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Leaves the database row id out of exported filters, so that an import adds them as new rows.
 */
public final class FieldExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        // Matches a field named id in any class, not only in filters.
        return field.getName().equals("id");
    }

    @Override
    public boolean shouldSkipClass(Class clazz) {
        // No class is skipped whole.
        return false;
    }
}
