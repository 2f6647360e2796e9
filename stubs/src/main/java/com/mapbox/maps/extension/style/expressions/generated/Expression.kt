// Stand-in for com.mapbox.maps.extension.style.expressions.generated.Expression (Mapbox Maps SDK v10,
// not served by any registry here): the style expressions the app builds for layer filters and text,
// kept as operator + arguments and evaluated against a feature's properties as the style spec says.
package com.mapbox.maps.extension.style.expressions.generated

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Expression private constructor(val operator: String, val arguments: List<Any?>) {

    /** The value of this expression for a feature with these properties. */
    fun evaluate(properties: JsonObject?): Any? = when (operator) {
        "literal" -> arguments[0]
        "get" -> properties?.get(arguments[0] as String)?.let(::plain)
        "has" -> properties?.has(arguments[0] as String) == true
        "abs" -> kotlin.math.abs(number(arg(0, properties)))
        "to-number" -> number(arg(0, properties))
        "to-string" -> arg(0, properties)?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: ""
        "all" -> arguments.indices.all { arg(it, properties) == true }
        "==" -> same(arg(0, properties), arg(1, properties))
        "<" -> number(arg(0, properties)) < number(arg(1, properties))
        "<=" -> number(arg(0, properties)) <= number(arg(1, properties))
        ">=" -> number(arg(0, properties)) >= number(arg(1, properties))
        else -> throw IllegalStateException("Unknown expression operator $operator")
    }

    private fun arg(index: Int, properties: JsonObject?): Any? =
        when (val argument = arguments[index]) {
            is Expression -> argument.evaluate(properties)
            else -> argument
        }

    override fun toString() = "[\"$operator\"" + arguments.joinToString("") { ", $it" } + "]"

    companion object {
        private fun plain(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonPrimitive && element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> element.asDouble
            element.isJsonPrimitive -> element.asString
            else -> element
        }

        /**
         * A non-numeric string, null and other values all become 0, and the comparisons turn
         * strings into numbers as well; the style spec makes to-number fail on a non-numeric
         * string and compares two strings lexicographically.
         */
        private fun number(value: Any?): Double = when (value) {
            null -> 0.0
            is Boolean -> if (value) 1.0 else 0.0
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull() ?: 0.0
            else -> 0.0
        }

        private fun same(a: Any?, b: Any?) =
            if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

        @JvmStatic fun literal(value: Any): Expression = Expression("literal", listOf(value))
        @JvmStatic fun get(key: String): Expression = Expression("get", listOf(key))
        @JvmStatic fun has(key: String): Expression = Expression("has", listOf(key))
        @JvmStatic fun abs(value: Double): Expression = Expression("abs", listOf(value))
        @JvmStatic fun toNumber(input: Expression): Expression = Expression("to-number", listOf(input))
        @JvmStatic fun toString(input: Expression): Expression = Expression("to-string", listOf(input))
        @JvmStatic fun all(vararg expressions: Expression): Expression = Expression("all", expressions.toList())
        @JvmStatic fun eq(left: Expression, right: Expression): Expression = Expression("==", listOf(left, right))
        @JvmStatic fun lt(left: Expression, right: Expression): Expression = Expression("<", listOf(left, right))
        @JvmStatic fun lte(left: Expression, right: Expression): Expression = Expression("<=", listOf(left, right))
        @JvmStatic fun gte(left: Expression, right: Expression): Expression = Expression(">=", listOf(left, right))
    }
}
