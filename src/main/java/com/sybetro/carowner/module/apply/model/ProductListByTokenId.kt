/*
 * Names an ArrayList of ProductListByTokenIdItem as its own type, adding no members.
 */
package com.sybetro.carowner.module.apply.model

class ProductListByTokenId : ArrayList<ProductListByTokenIdItem>()
