// Stands for androidx.lifecycle.SavedStateHandleSupport: createSavedStateHandle (c) from the
// creation extras, here a new handle over the extras' "defaultArgs" bundle.
package androidx.lifecycle;

import android.os.Bundle;

import requests.ImageRequestHolder;

public final class s0_2 {
    public static p0_2 c(ImageRequestHolder extras) {
        return new p0_2(SavedStateHandle.createHandle(null, (Bundle) extras.extras.get("defaultArgs")));
    }
}
