// Stands for kotlinx.coroutines.Job.
package jobs

interface Job : kotlinx.coroutines.Job
