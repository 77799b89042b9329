/*
 * One guide page: drawable resource, and whether its exit button shows.
 */
package com.sybetro.carowner.module.guide.model

data class GuideEntity(val image: Int, var isEnd: Boolean)
