package feature

import java.io.File

/** The state of the file screen whose reducer is TaggedHolder's (its actions leave it unchanged). */
class ScreenState

/** The file screen's user actions. */
interface ScreenAction

/** The file screen's one-shot effects. */
interface ScreenEffect

/**
 * No action carries data, so each is one object and is matched by identity.
 */
object OpenFileAction : ScreenAction
object CopyAction : ScreenAction
object ExportAction : ScreenAction
object ShareAction : ScreenAction
object DeleteAction : ScreenAction
object CloseAction : ScreenAction

/** Opens the file the reducer holds. */
class OpenFileEffect(@JvmField val file: File) : ScreenEffect
/**
 * Only OpenFileEffect carries data; the other effects are single objects.
 */
object CopyEffect : ScreenEffect
object ExportEffect : ScreenEffect
object ShareEffect : ScreenEffect
object DeleteEffect : ScreenEffect
object CloseEffect : ScreenEffect
