// Stands for com.google.android.material.navigation.NavigationBarItemView's active-indicator
// progress setter (Material 1.5+, which aapt v1 can't build): the animated value and its target.
package app.menu2;

public interface MenuAnimator {
    void applyAnimationValue(float value, float target);
}
