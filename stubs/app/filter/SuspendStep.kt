// flow-preferences' onStart lambda of asFlow under the name FlowValue uses: TriggerCoroutine's kind 0.
package app.filter

typealias SuspendStep = TriggerCoroutine
