// Stands for a compose-runtime listener kept in a per-event list (plain: only its type is used).
package listeners

interface ChangeListener
