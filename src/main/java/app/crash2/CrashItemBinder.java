/*
 * Binds a CrashGroup to a crash list row. It loads the app icon, shows the app name or falls back
 * to the package name, and builds a subtitle that depends on the crash count. recycle cancels the
 * pending Glide request on the icon, so a reused row cannot receive a stale image.
 */
package app.crash2;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ItemBinding;
import app.crash.CrashGroup;
import app.databinding.CrashItemBinding;
import app.files.FileUtils;
import app.list.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.f0x1d.zenbelix.R;

public final class CrashItemBinder extends BaseViewHolder {
    @Override
    public void bindTo(ItemBinding itemBinding, Object item) {
        CrashItemBinding binding = (CrashItemBinding) itemBinding;
        CrashGroup crash = (CrashGroup) item;
        // The getClass calls throw NullPointerException early if the binding or the item is null.
        binding.getClass();
        crash.getClass();
        int count = crash.count;
        String packageName = crash.packageName;
        FileUtils.loadAppIcon(binding.icon, packageName);
        String appName = crash.appName;
        TextView textView = binding.title;
        if (appName == null) {
            appName = packageName;
        }
        textView.setText(appName);
        // Count 1 shows the crash type name and date. A count of 3 shows the localized crashes
        // label, ": 3 • " and the package name.
        binding.subtitle.setText(count == 1 ? crash.type.readableName + " • " + crash.dateText : binding.root.getContext().getString(R.string.crashes) + ": " + count + " • " + packageName);
    }

    @Override
    public void recycle(ItemBinding itemBinding) {
        CrashItemBinding binding = (CrashItemBinding) itemBinding;
        binding.getClass();
        ImageView imageView = binding.icon;
        RequestManager requestManager = Glide.with(imageView);
        requestManager.getClass();
        requestManager.clear(imageView);
    }

    public CrashItemBinder(ItemBinding binding) {
        super(binding);
    }
}
