// Stands for Compose's Google Fonts FontsContractCompat callback: resumes the waiting
// continuation with the typeface, or cancels it when the request fails.
package g3;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import kotlinx.coroutines.CancellableContinuation;

public final class c_2 extends FontsContractCompat.FontRequestCallback {
    public final CancellableContinuation continuation;
    public final b_2 font;

    public c_2(CancellableContinuation continuation, b_2 font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        continuation.cancel(new IllegalStateException("Failed to load " + font + " (reason=" + reason + ")"));
    }
}
