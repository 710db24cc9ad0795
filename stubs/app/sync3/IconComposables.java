// Stands for androidx.compose.material3.IconKt (Icon); the plain Compose stand-in adds an ImageView
// of the painter's drawable.
package app.sync3;

import android.widget.ImageView;

import app.compose.changelist.Composer;

public final class IconComposables {
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        d1.t_2 plain = (d1.t_2) composer;
        ImageView icon = new ImageView(plain.context);
        int id = (Integer) painter;
        icon.setImageResource(id);
        // The placeholder art shows no picture, so an icon without a description gets the word of
        // the string named like its drawable (ic_clear_all: clear_all, else all), if there is one.
        if (contentDescription == null) {
            android.content.res.Resources resources = plain.context.getResources();
            String name = resources.getResourceEntryName(id).replaceFirst("^ic_", "");
            String pkg = plain.context.getPackageName();
            int word = resources.getIdentifier(name, "string", pkg);
            if (word == 0) {
                word = resources.getIdentifier(name.substring(name.lastIndexOf('_') + 1), "string", pkg);
            }
            if (word != 0) {
                contentDescription = resources.getString(word);
            }
        }
        // tint and modifier go unused, unlike material3's Icon.
        icon.setContentDescription(contentDescription);
        plain.node().addView(icon);
    }
}
