package fose

import kotlin.jvm.internal.LocalVariableReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reflection descriptor for a local named "item", owned by the fose file facade, with signature
 * "<v#7>".
 */
object FSwordItemReference : LocalVariableReference(){
    override fun getOwner(): KDeclarationContainer {
        // the file facade class is not visible by name from Kotlin sources
        return Reflection.getOrCreateKotlinPackage(Class.forName("fose.FoseKt"), "PCraft-1.16.3")
    }

    override val name: String get() {
        return "item"
    }

    override fun getSignature(): String {
        return "<v#7>"
    }
}
