package messages

/** A message a screen shows, given as a string resource. */
data class ResourceMessage(val resId: Int)
