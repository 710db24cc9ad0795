// Stands for Compose text input's session pieces: the input source with its events, the target
// they go to, the cursor blink state and the text session; names only.
package text

import state.MutableFloatValue

interface InputSource {
    fun events(): Any?
}

interface InputTarget

class CursorBlink(@JvmField val alpha: MutableFloatValue, @JvmField val enabled: Boolean)

class TextSession
