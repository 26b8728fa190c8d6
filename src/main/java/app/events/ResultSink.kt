/*
 * Receives any value, null included, either by suspending via emitSuspend or directly via accept.
 */
package app.events

interface ResultSink {
    suspend fun emitSuspend(value: Any?)
    fun accept(value: Any?)
}
