/*
 * Stand-in for kotlinx.serialization.json's deferred descriptor blocks of JsonElementSerializer under
 * the readable name app.ui.DescriptorBlock: kind picks the element type whose descriptor the block
 * gives (2 JsonPrimitive, 3 JsonNull, 4 JsonLiteral, 5 JsonObject, 6 JsonArray), each the real
 * library's descriptor (JsonLiteral's serializer is internal to the library, so its descriptor is
 * built the way the library declares it: a STRING primitive of that name).
 */
package app.ui

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorBlock(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        6 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("no JSON element descriptor of kind $kind")
    }
}
