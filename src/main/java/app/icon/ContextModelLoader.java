/*
 * Glide model loaders selected by kind. Kind 0 handles "icon:"-prefixed strings and fetches app
 * icons. Kind 1 fetches URIs accepted by DomainNames.isMediaUri through UriFetcher. Kinds 2 and 3
 * serve MediaStore thumbnails for image and video URIs respectively. handles decides whether Glide
 * routes a model here, and buildLoadData then builds a LoadEntry keyed on that model. Kinds 2 and
 * 3 return null when the size or frame option rules out a thumbnail, so Glide skips this loader.
 */
package app.icon;

import android.content.Context;
import android.net.Uri;

import app.decode.VideoDecoding;
import app.key.ModelKey;
import app.loader.LoadEntry;
import app.loader.Loader;
import app.loader.UriFetcher;
import com.bumptech.glide.load.Options;
import app.text.StringUtils;
import app.thumbnail.MediaThumbnailQuery;
import app.thumbnail.ThumbnailFetcher;
import app.util.DomainNames;

public final class ContextModelLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextModelLoader(Context context, int kind) {
        this.kind = kind;
        // Both branches keep the application context, so the loader holds no reference to an
        // Activity.
        switch (kind) {
            case 3:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public final LoadEntry buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                String iconModel = (String) model;
                iconModel.getClass();
                options.getClass();
                // The "icon:" prefix is removed before the fetch, so only the rest of the string
                // reaches PackageManager.
                return new LoadEntry(new ModelKey(iconModel), new AppIconFetcher(this.context, StringUtils.replace(iconModel, "icon:", "")));
            case 1:
                Uri uri = (Uri) model;
                return new LoadEntry(new ModelKey(uri), new UriFetcher(0, this.context, uri));
            case 2:
                Uri imageUri = (Uri) model;
                // Thumbnails are only served for requests no larger than 512x384.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    return new LoadEntry(new ModelKey(imageUri), ThumbnailFetcher.create(this.context, imageUri, new MediaThumbnailQuery(this.context.getContentResolver(), 0)));
                }
                break;
            default:
                Uri videoUri = (Uri) model;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long frame = (Long) options.get(VideoDecoding.FRAME);
                    // Only a frame option equal to -1 is served. A missing option or a specific
                    // frame returns null.
                    if (frame != null && frame.longValue() == -1) {
                        return new LoadEntry(new ModelKey(videoUri), ThumbnailFetcher.create(this.context, videoUri, new MediaThumbnailQuery(this.context.getContentResolver(), 1)));
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                String iconModel = (String) model;
                iconModel.getClass();
                return StringUtils.startsWith(iconModel, "icon:", false);
            case 1:
                return DomainNames.isMediaUri((Uri) model);
            case 2:
                Uri imageUri = (Uri) model;
                // Image and video URIs are told apart only by whether a path segment equals
                // "video".
                return DomainNames.isMediaUri(imageUri) && !imageUri.getPathSegments().contains("video");
            default:
                Uri videoUri = (Uri) model;
                return DomainNames.isMediaUri(videoUri) && videoUri.getPathSegments().contains("video");
        }
    }

    /**
     * Unlike the other constructor, this one stores the given context as it is.
     */
    public ContextModelLoader(Context context, int kind, boolean useGivenContext) {
        this.kind = kind;
        this.context = context;
    }
}
