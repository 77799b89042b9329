/*
 * Gives a mutable list of per-product statistics items its own type.
 */
package com.sybetro.carowner.module.home.model

class StatisticsByProductCollectEntity :
    ArrayList<StatisticsByProductEntityItem>()
