// Stands for Compose's PopupLayout: the coordinates of the layout it is anchored to, and the size of
// its content once measured (null before).
package popup;

import layout.Coordinates;

public final class NavController {
    public Coordinates coordinates;
    public Object popupContentSize;

    public static Coordinates getCoordinates(NavController popup) {
        return popup.coordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
