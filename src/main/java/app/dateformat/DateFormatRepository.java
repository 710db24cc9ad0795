package app.dateformat;

import java.util.Objects;

/**
 * Holds the date format store and rejects null at construction, as BinderOwner does its binder.
 */
public final class DateFormatRepository {
   public final DateFormatStore store;

   public DateFormatRepository(DateFormatStore store) {
      // A null store throws NullPointerException here, at construction.
      this.store = Objects.requireNonNull(store);
   }
}
