/*
 * Stand-in for MutableInteractionSource as ValueCacheService.kt (the hover node) spells it: send is
 * emit, which suspends until the interaction is taken; offer (tryEmit) comes from ValueChannel.
 */
package unnamed

interface ServerTransport : ValueChannel {
    suspend fun send(interaction: Any)
}
