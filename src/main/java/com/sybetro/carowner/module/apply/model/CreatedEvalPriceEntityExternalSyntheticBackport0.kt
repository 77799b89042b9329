/*
 * Declares an empty class with no members, state or behavior.
 */
package com.sybetro.carowner.module.apply.model

class `CreatedEvalPriceEntity$$ExternalSyntheticBackport0`
