// Stands for an R8-merged coroutine lambda of the text classifier cache: kind 4 creates a
// classifier session and keeps it in the holder.
package app

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import text.ClassifierHolder
import kotlin.coroutines.Continuation

class ClassifierLoadBlock(private val kind: Int, private val holder: ClassifierHolder, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)!!
        val context = TextClassificationContext.Builder(holder.context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        return manager.createTextClassificationSession(context).also { holder.classifier = it }
    }
}
