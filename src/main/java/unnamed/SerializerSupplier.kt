/*
 * Makes, on first use, the serializer of one of RegisterDef's collection fields: 11 the enum
 * options (value text by raw value), 12 the sentinel values, 13 the supported models.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class SerializerSupplier(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        11 -> MapSerializer(String.serializer(), String.serializer())
        12 -> ListSerializer(Long.serializer())
        else -> ListSerializer(String.serializer())
    }
}
