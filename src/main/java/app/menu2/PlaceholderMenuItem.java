/*
 * Inert MenuItem used as a divider entry in flattened menus. Each getter returns 0, false or null,
 * each setter ignores its argument, and no state is kept, so all instances behave identically and
 * are told apart from real items only by type.
 */
package app.menu2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class PlaceholderMenuItem implements MenuItem {

  /**
   * Holds no fields, so a fresh instance can be created for every divider.
   */
  public PlaceholderMenuItem() {}

  @Override
  public final char getAlphabeticShortcut() {
    return 0;
  }

  @Override
  public final char getNumericShortcut() {
    return 0;
  }

  /**
   * The id and group id are always 0, so a divider cannot be found by id; callers test instanceof
   * instead.
   */
  @Override
  public final int getItemId() {
    return 0;
  }

  @Override
  public final int getGroupId() {
    return 0;
  }

  /**
   * Reports disabled, so consumers that honour isEnabled will not treat a divider as clickable.
   */
  @Override
  public final boolean isEnabled() {
    return false;
  }

  /**
   * Reports hidden, yet FlatMenuBuilder still keeps it in the list and excludes it from counts
   * only by type.
   */
  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final SubMenu getSubMenu() {
    return null;
  }

  /**
   * Returns false, so any code that calls getSubMenu after checking hasSubMenu never sees the null
   * below.
   */
  @Override
  public final boolean hasSubMenu() {
    return false;
  }

  /**
   * The title is null, so code that renders titles must handle a missing title for dividers.
   */
  @Override
  public final CharSequence getTitle() {
    return null;
  }

  @Override
  public final Drawable getIcon() {
    return null;
  }

  @Override
  public final Intent getIntent() {
    return null;
  }

  @Override
  public final ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public final ActionProvider getActionProvider() {
    return null;
  }

  @Override
  public final CharSequence getTitleCondensed() {
    return null;
  }

  @Override
  public final boolean isCheckable() {
    return false;
  }

  @Override
  public final boolean isChecked() {
    return false;
  }

  /**
   * Each setter returns null instead of this, so a chained call on a divider throws
   * NullPointerException.
   */
  @Override
  public final MenuItem setAlphabeticShortcut(char alphaChar) {
    return null;
  }

  @Override
  public final MenuItem setNumericShortcut(char numericChar) {
    return null;
  }

  @Override
  public final MenuItem setTitle(CharSequence title) {
    return null;
  }

  @Override
  public final MenuItem setTitle(int title) {
    return null;
  }

  @Override
  public final MenuItem setTitleCondensed(CharSequence title) {
    return null;
  }

  @Override
  public final MenuItem setIcon(Drawable icon) {
    return null;
  }

  @Override
  public final MenuItem setIcon(int icon) {
    return null;
  }

  @Override
  public final MenuItem setIntent(Intent intent) {
    return null;
  }

  @Override
  public final MenuItem setShortcut(char numericChar, char alphaChar) {
    return null;
  }

  @Override
  public final MenuItem setCheckable(boolean checkable) {
    return null;
  }

  @Override
  public final MenuItem setChecked(boolean checked) {
    return null;
  }

  /**
   * Visibility cannot be changed; isVisible stays false.
   */
  @Override
  public final MenuItem setVisible(boolean visible) {
    return null;
  }

  @Override
  public final MenuItem setEnabled(boolean enabled) {
    return null;
  }

  @Override
  public final MenuItem setActionProvider(ActionProvider actionProvider) {
    return null;
  }

  @Override
  public final MenuItem setShowAsActionFlags(int actionEnum) {
    return null;
  }

  @Override
  public final MenuItem setActionView(View view) {
    return null;
  }

  @Override
  public final MenuItem setActionView(int resId) {
    return null;
  }

  @Override
  public final View getActionView() {
    return null;
  }

  /**
   * Does nothing, matching the setters above.
   */
  @Override
  public final void setShowAsAction(int actionEnum) {}

  @Override
  public final MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
    return null;
  }

  /**
   * No action view exists, so expanding or collapsing always reports false.
   */
  @Override
  public final boolean expandActionView() {
    return false;
  }

  @Override
  public final boolean collapseActionView() {
    return false;
  }

  @Override
  public final boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public final MenuItem setOnMenuItemClickListener(OnMenuItemClickListener clickListener) {
    return null;
  }

  /**
   * Order is 0 for every divider.
   */
  @Override
  public final int getOrder() {
    return 0;
  }
}
