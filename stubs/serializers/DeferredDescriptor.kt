// Stands for the descriptor that kotlinx.serialization.json's private defer { } makes: the given descriptor,
// made on first use.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

class DeferredDescriptor(deferred: () -> Any?) : SerialDescriptor {
    /**
     * The result is cast on first use, so a non-descriptor fails only then.
     */
    private val original by lazy { deferred() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
