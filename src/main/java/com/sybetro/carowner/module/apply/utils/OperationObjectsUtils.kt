package com.sybetro.carowner.module.apply.utils

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Field-by-field copy and comparison of the application form entities (the page entities and
 * ShowLeaseFormEntity.DataDTO share field names).
 */
object OperationObjectsUtils {

    /**
     * Copies every non-null field of [source] into the field of the same name in [target] when its
     * type fits; fields [source] leaves null keep their value in [target]. Returns [target].
     */
    fun copyProperties(source: Any?, target: Any): Any {
        source ?: return target
        val targetFields = fields(target.javaClass).associateBy { it.name }
        for (field in fields(source.javaClass)) {
            val value = field.get(source) ?: continue
            val to = targetFields[field.name] ?: continue
            if (!Modifier.isFinal(to.modifiers) && to.type.kotlin.javaObjectType.isInstance(value)) {
                to.set(target, value)
            }
        }
        return target
    }

    /**
     * True when [a] and [b] are of one class and every field holds an equal value, null and ""
     * counting as equal (an empty input box against a value never set): the form is unchanged.
     */
    fun compareObjects(a: Any?, b: Any?): Boolean {
        if (a == null || b == null) return a === b
        if (a.javaClass != b.javaClass) return false
        return fields(a.javaClass).all { blankToNull(it.get(a)) == blankToNull(it.get(b)) }
    }

    private fun blankToNull(value: Any?): Any? = if (value == "") null else value

    /** The instance fields of [type] and its superclasses. */
    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()
}
