// Stands for kotlinx.coroutines.Job.
package coroutines

typealias Job = kotlinx.coroutines.Job
