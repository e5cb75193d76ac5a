/*
 * Wraps a Kotlin function as a Consumer, ignoring its result.
 */
package fose

import java.util.function.Consumer

internal class FunctionConsumer(private val function: (it: Any?) -> Any?) : Consumer<Any?> {
    override fun accept(p0: Any?) {
        function(p0)
    }
}
