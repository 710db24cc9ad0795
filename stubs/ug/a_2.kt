// Stands for kotlin.io.FilesKt (appendText); hands on to it.
package ug

import java.io.File

object a_2 {
    @JvmStatic
    fun L(file: File, text: String) = file.appendText(text)
}
