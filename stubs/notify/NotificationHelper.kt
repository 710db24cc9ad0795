// Stands for a library's notification helper holding its context; names only.
package notify

class NotificationHelper(@JvmField val context: Any?)
