package app.binding;

import viewbinding.ViewBinding;

/**
 * The view binding of one list row.
 */
public interface ItemBinding extends ViewBinding {
}
