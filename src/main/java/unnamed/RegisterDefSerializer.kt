/*
 * Reads and writes a RegisterDef as a JSON object whose keys are its field names. Reading notes in
 * a bit set which fields came and hands it to RegisterDef's flags constructor, which gives the
 * absent optional fields their defaults and throws MissingFieldException when name, address,
 * size or dataType is absent. The collection fields use RegisterDef.childSerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Every index used in descriptor, deserialize, serialize and the seen bits must agree, because one
 * element index names the same field in all four places.
 */
object RegisterDefSerializer : KSerializer<RegisterDef> {
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int) = RegisterDef.childSerializers[index].value as KSerializer<Any>

    /**
     * Declaration order fixes the element indexes 0 to 16. Only name, address, size and dataType
     * are not optional, so a decoder may leave any of the other thirteen out.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.RegisterDef") {
        element("name", String.serializer().descriptor)
        element("address", Int.serializer().descriptor)
        element("size", Int.serializer().descriptor)
        element("dataType", String.serializer().descriptor)
        element("registerType", String.serializer().descriptor, isOptional = true)
        element("unit", String.serializer().nullable.descriptor, isOptional = true)
        element("multiplier", Double.serializer().descriptor, isOptional = true)
        element("min", Double.serializer().nullable.descriptor, isOptional = true)
        element("max", Double.serializer().nullable.descriptor, isOptional = true)
        element("step", Double.serializer().nullable.descriptor, isOptional = true)
        // enumOptions and sentinelValues wrap their child serializer in nullable, so an explicit
        // null decodes to null. supportedModels at index 16 is declared without nullable.
        element("enumOptions", child(10).nullable.descriptor, isOptional = true)
        element("writable", Boolean.serializer().descriptor, isOptional = true)
        element("writeClass", String.serializer().descriptor, isOptional = true)
        element("eepromSensitive", Boolean.serializer().descriptor, isOptional = true)
        element("writeOnly", Boolean.serializer().descriptor, isOptional = true)
        element("sentinelValues", child(15).nullable.descriptor, isOptional = true)
        element("supportedModels", child(16).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RegisterDef = decoder.decodeStructure(descriptor) {
        // Bit i of seen is set once field i has been read. The locals below hold placeholder
        // values, and the flags constructor treats a field whose bit is clear as absent.
        var seen = 0
        var name: String? = null
        var address = 0
        var size = 0
        var dataType: String? = null
        var registerType: String? = null
        var unit: String? = null
        var multiplier = 0.0
        var min: Double? = null
        var max: Double? = null
        var step: Double? = null
        var enumOptions: Any? = null
        var writable = false
        var writeClass: String? = null
        var eepromSensitive = false
        var writeOnly = false
        var sentinelValues: Any? = null
        var supportedModels: Any? = null
        val d = descriptor
        // Elements arrive in whatever order the input lists them, so the loop asks for the next
        // index until DECODE_DONE rather than reading fields in sequence.
        while (true) {
            val i = decodeElementIndex(d)
            if (i == CompositeDecoder.DECODE_DONE) break
            when (i) {
                0 -> name = decodeStringElement(d, i)
                1 -> address = decodeIntElement(d, i)
                2 -> size = decodeIntElement(d, i)
                3 -> dataType = decodeStringElement(d, i)
                4 -> registerType = decodeStringElement(d, i)
                5 -> unit = decodeNullableSerializableElement(d, i, String.serializer())
                6 -> multiplier = decodeDoubleElement(d, i)
                7 -> min = decodeNullableSerializableElement(d, i, Double.serializer())
                8 -> max = decodeNullableSerializableElement(d, i, Double.serializer())
                9 -> step = decodeNullableSerializableElement(d, i, Double.serializer())
                10 -> enumOptions = decodeNullableSerializableElement(d, i, child(i))
                11 -> writable = decodeBooleanElement(d, i)
                12 -> writeClass = decodeStringElement(d, i)
                13 -> eepromSensitive = decodeBooleanElement(d, i)
                14 -> writeOnly = decodeBooleanElement(d, i)
                15 -> sentinelValues = decodeNullableSerializableElement(d, i, child(i))
                // supportedModels is decoded with decodeSerializableElement, not the nullable form
                // used for the other two collection fields.
                16 -> supportedModels = decodeSerializableElement(d, i, child(i))
            }
            // For input holding only name and size, bits 0 and 2 are set, giving seen = 5. A key
            // that appears twice sets the same bit again, and its later value replaces the earlier
            // one. Index 16 gives 1 shl 16, which still fits in an Int.
            seen = seen or (1 shl i)
        }
        // Fields whose bits are clear get their defaults here, and a missing required field throws
        // MissingFieldException. The casts expect enumOptions to be a map and the other two
        // collection fields to be lists.
        RegisterDef(
            seen, name, address, size, dataType, registerType, unit, multiplier, min, max, step,
            enumOptions as Map<*, *>?, writable, writeClass, eepromSensitive, writeOnly,
            sentinelValues as List<*>?, supportedModels as List<*>?,
        )
    }

    /**
     * Writes all seventeen elements in index order, whatever their values, including defaults and
     * nulls. How a null unit, min, max, step, enumOptions or sentinelValues appears in the output
     * is left to the encoder.
     */
    override fun serialize(encoder: Encoder, value: RegisterDef) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        encodeStringElement(d, 0, value.name)
        encodeIntElement(d, 1, value.address)
        encodeIntElement(d, 2, value.size)
        encodeStringElement(d, 3, value.dataType)
        encodeStringElement(d, 4, value.registerType)
        encodeNullableSerializableElement(d, 5, String.serializer(), value.unit)
        encodeDoubleElement(d, 6, value.multiplier)
        encodeNullableSerializableElement(d, 7, Double.serializer(), value.min)
        encodeNullableSerializableElement(d, 8, Double.serializer(), value.max)
        encodeNullableSerializableElement(d, 9, Double.serializer(), value.step)
        encodeNullableSerializableElement(d, 10, child(10), value.enumOptions)
        encodeBooleanElement(d, 11, value.writable)
        encodeStringElement(d, 12, value.writeClass)
        encodeBooleanElement(d, 13, value.eepromSensitive)
        encodeBooleanElement(d, 14, value.writeOnly)
        encodeNullableSerializableElement(d, 15, child(15), value.sentinelValues)
        // supportedModels is written without nullable, matching its descriptor element and the
        // non-nullable decode at index 16.
        encodeSerializableElement(d, 16, child(16), value.supportedModels)
    }
}
