// Stands for kotlinx.coroutines.Dispatchers.Main.
package mainthread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatch {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
