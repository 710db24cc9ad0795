// Stands for Compose foundation's MutatePriority.
package a0

enum class e1_2 { Default, UserInput, PreventUserInput }
