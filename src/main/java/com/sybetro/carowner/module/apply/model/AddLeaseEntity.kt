/*
 * Declares AddLeaseEntity, an empty class with no properties or methods.
 */
package com.sybetro.carowner.module.apply.model

class AddLeaseEntity
