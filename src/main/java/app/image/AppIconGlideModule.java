/*
 * Registers a loader with Glide that turns String models into Drawables through
 * ContextModelLoader. Glide calls registerComponents once while it sets itself up, and the factory
 * then builds the loader whenever Glide needs one.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import app.icon.ContextModelLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

/**
 * Registers the "icon:&lt;package&gt;" model of the crash rows (ContextModelLoader kind 0) with
 * Glide; Glide finds this module through its manifest entry.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class AppIconGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend, unlike append, puts this loader ahead of Glide's own String loaders, so icon
        // model strings reach it first.
        registry.prepend(String.class, Drawable.class, new ModelLoaderFactory<String, Drawable>() {
            @NonNull
            @Override
            public ModelLoader<String, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // Each loader gets the module's context; the raw cast fits it to the factory's
                // declared type.
                return (ModelLoader) new ContextModelLoader(context, 0);
            }

            @Override
            public void teardown() {
            }
        });
    }
}
