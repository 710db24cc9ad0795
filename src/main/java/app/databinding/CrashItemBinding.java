/*
 * Holds the icon, title and subtitle views of one crash row: inflate builds the row from
 * item_crash and looks each view up once by id, so an adapter reads the fields instead of
 * searching the view tree each time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ItemBinding;

import com.f0x1d.zenbelix.R;

/**
 * The views of layout item_crash, as view binding makes them.
 */
public final class CrashItemBinding implements ItemBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    private CrashItemBinding(View root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent rather than the inflated row.
     */
    public static CrashItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CrashItemBinding(inflater.inflate(R.layout.item_crash, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
