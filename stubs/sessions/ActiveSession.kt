// Stands for androidx.compose.ui's SessionMutex.Session: the running job and its value.
package sessions

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
