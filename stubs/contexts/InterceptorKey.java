// Stands for kotlin.coroutines.ContinuationInterceptor.Key; hands it on.
package contexts;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
