/*
 * RegisterDef's companion: hands out the serializer that reads a register from the map's JSON.
 */
package unnamed

import kotlinx.serialization.KSerializer

class RegisterDefCompanion {
    fun serializer(): KSerializer<RegisterDef> = RegisterDefSerializer
}
