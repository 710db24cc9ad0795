// Stands for material3's interaction collector: each press, hover and focus (and drag, in variant
// 1) that the source emits is added to the list of current interactions.
package app.sync3

import kotlinx.coroutines.flow.FlowCollector

class WriteZipFile(val target: p1.r_2, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Ends never remove, unlike material3.
        if (value is d0.k_2 || value is d0.f_2 || value is d0.d_2 || (variant == 1 && value is d0.b_2)) {
            target.add(value)
        }
    }
}
