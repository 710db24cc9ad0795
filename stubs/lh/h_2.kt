// Stands for kotlinx.coroutines.flow.Flow.
package lh

interface h_2 : kotlinx.coroutines.flow.Flow<Any?>
