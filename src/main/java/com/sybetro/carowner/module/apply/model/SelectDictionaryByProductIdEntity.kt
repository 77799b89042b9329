/*
 * Holds a list of AllDictionariesDataEntity items as a single value.
 */
package com.sybetro.carowner.module.apply.model

data class SelectDictionaryByProductIdEntity(val list: List<AllDictionariesDataEntity>)
