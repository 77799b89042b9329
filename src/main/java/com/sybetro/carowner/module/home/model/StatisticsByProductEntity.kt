/*
 * Same element list as StatisticsByProductCollectEntity, yet a distinct, non-interchangeable type.
 */
package com.sybetro.carowner.module.home.model

class StatisticsByProductEntity : ArrayList<StatisticsByProductEntityItem>()
