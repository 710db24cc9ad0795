// Stands for androidx.compose.foundation's text classifier cache: one classifier shared by callers.
package text

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(val context: Context) {
    val lock = Mutex()
    var classifier: TextClassifier? = null
}
