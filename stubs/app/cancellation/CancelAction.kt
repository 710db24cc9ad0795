// Stands for a Compose runtime cancel action.
package app.cancellation

fun interface CancelAction {
    fun perform()
}
