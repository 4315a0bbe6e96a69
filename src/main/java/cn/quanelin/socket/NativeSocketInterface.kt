/*
 * Contract for NativeSocket: three ways to fetch an optional Message, and invoke, which maps an
 * InvokeInput to an InvokeOutput.
 */
package cn.quanelin.socket

import java.time.Duration

interface NativeSocketInterface {

    fun `poll`(): Message?
    
    @Throws(InternalException::class)
    fun `tryPoll`(): Message?
    
    @Throws(InternalException::class)
    fun `pollTimeout`(`timeout`: Duration): Message?
    
    fun `invoke`(`input`: InvokeInput): InvokeOutput
    
    
}
