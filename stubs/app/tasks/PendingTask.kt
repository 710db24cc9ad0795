// Stands for a Compose runtime pending task; names only.
package app.tasks

class PendingTask
