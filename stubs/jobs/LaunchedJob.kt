// Stands for kotlinx.coroutines.Job (StandaloneCoroutine): wraps the real job that launch returns.
package jobs

class LaunchedJob(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
