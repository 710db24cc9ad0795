package app.export

import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Adds one entry named [name] holding [text] as UTF-8. */
fun ZipOutputStream.putTextEntry(name: String, text: String) {
    putNextEntry(ZipEntry(name))
    // toByteArray() with no charset encodes UTF-8.
    write(text.toByteArray())
    closeEntry()
}
