/*
 * Gives a mutable list of CheckProductListItemEntity its own named type, adding no members.
 */
package com.sybetro.carowner.module.home.model

class CheckProductListEntity : ArrayList<CheckProductListItemEntity>()
