// Stands for androidx.lifecycle.ViewModelKt (viewModelScope) and LifecycleOwnerKt (lifecycleScope).
package androidx.lifecycle

import jobs.CoroutineScope

object LifecycleScopes {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel) = CoroutineScope(viewModel.viewModelScope)

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
