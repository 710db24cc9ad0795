package app.preferences;

import java.util.Objects;

/**
 * Holds the preference store and rejects null at construction, as BinderOwner does its binder.
 */
public final class PreferenceRepository {
   public final PreferenceStore store;

   public PreferenceRepository(PreferenceStore store) {
      // A null store fails here with NullPointerException, not at first use.
      this.store = Objects.requireNonNull(store);
   }
}
