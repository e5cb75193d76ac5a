/*
 * Builds a game rule key from a name, a category and a rule type. The rule type is created by
 * defaultValue from a boolean or an int, and the last call wins. build hands all three to
 * GameRules.
 */
package fose.builders

import net.minecraft.world.GameRules

class FGameruleBuilder(val name: String) {
    var category: GameRules.Category = GameRules.Category.MISC
    /**
     * Stays null until defaultValue is called.
     */
    var rule: GameRules.RuleType<*>? = null

    // The rule type factories are private, so they are reached through reflection
    fun defaultValue(value: Boolean) {
        val createMethod =
            GameRules.BooleanValue::class.java.getDeclaredMethod("create", Boolean::class.java)
        createMethod.isAccessible = true
        // The receiver is null because create is static. The unchecked cast assumes it returns a
        // rule type.
        rule = createMethod.invoke(null, value) as GameRules.RuleType<*>

    }

    fun defaultValue(value: Int) {
        val createMethod =
            GameRules.IntegerValue::class.java.getDeclaredMethod("create", Int::class.java)
        createMethod.isAccessible = true
        rule = createMethod.invoke(null, value) as GameRules.RuleType<*>
    }

    fun category(value: GameRules.Category){
        category = value
    }

    fun build(): GameRules.RuleKey<*> {
        return GameRules.func_234903_a_(name, category, rule)
    }
}
