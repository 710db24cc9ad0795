package app.files;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.f0x1d.zenbelix.R;

/**
 * Loads an app's icon into a row through Glide's "icon:&lt;package&gt;" model; a package that is
 * gone shows the placeholder.
 */
public final class FileUtils {
    public static void loadAppIcon(ImageView view, String packageName) {
        // with(view) ties the load to the view's lifecycle. into(view) cancels an earlier load
        // still pending for a reused row.
        Glide.with(view).load("icon:" + packageName).error(R.drawable.ic_app_placeholder).into(view);
    }
}
