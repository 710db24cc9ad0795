// Stands for material3's FadeInFadeOutState: the snackbar shown, those waiting and its scope.
package app.sync3;

import java.util.ArrayList;
import java.util.List;

public class ShowQueue {
    public ShowResult current;
    public final List pending = new ArrayList();
    public app.runtime.Waiter waiter;
}
