package permissions

// The setup screen's checks and their results, as SyncEventHandler's setup kind takes and sends
// them (only the events that SyncEventHandler handles or sends).
sealed interface PermissionEvent

object CheckPrimaryAccess : PermissionEvent
object CheckSecondaryAccess : PermissionEvent
object CheckLogAccess : PermissionEvent
object RequestLogAccess : PermissionEvent
object ScreenResumed : PermissionEvent
object ScreenPaused : PermissionEvent
/**
 * The limit is stored unchecked.
 */
class SelectMemoryLimit(val limit: Int) : PermissionEvent
class ShareText(val text: String) : PermissionEvent

/**
 * The results below do not implement PermissionEvent, so none of them can be passed where an event
 * is expected.
 */
object PrimaryAccessGranted
object PrimaryAccessMissing
object SecondaryAccessGranted
object SecondaryAccessMissing
object LogAccessGranted
object LogAccessDenied
class ShowGrantCommand(val command: String)
