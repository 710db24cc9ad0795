// Stands for Glide's DataRewinders: InputStreamRewinder (j its marked buffered stream) and
// ParcelFileDescriptorRewinder (e() rewinds the descriptor and gives it, handing on to Glide's).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import pools.ByteArrayPool;
import streams.BufferedImageStream;

public final class h_2 {
    public final Object j;
    private final ParcelFileDescriptorRewinder rewinder;

    public h_2(InputStream stream, ByteArrayPool pool) {
        BufferedImageStream buffered = new BufferedImageStream(stream, pool);
        buffered.mark(5242880);
        j = buffered;
        rewinder = null;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        j = null;
        rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    public ParcelFileDescriptor e() throws IOException {
        return rewinder.rewindAndGet();
    }
}
