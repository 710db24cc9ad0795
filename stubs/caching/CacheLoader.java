// Stands for com.bumptech.glide.request.ResourceCallback (the callback a Glide load status holds).
package caching;

import com.bumptech.glide.request.ResourceCallback;

public interface CacheLoader extends ResourceCallback {
}
