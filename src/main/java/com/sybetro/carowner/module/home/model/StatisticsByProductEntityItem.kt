package com.sybetro.carowner.module.home.model

/**
 * loanNum and rate are text while the other counts and rates are numbers, so parse them before
 * doing arithmetic.
 */
data class StatisticsByProductEntityItem(
    val capitalName: String,//资方名称
    val productName: String,//产品名称
    val relationName: String,
    val avgAmount: Double,//平均金额
    val totalAmount: Double,//申请总金额
    val totalNum: Int,//申请数量
    val reducedRate: Double,//实际利率
    val pass: Int,//审核通过数量
    val loanNum: String,//放款数量
    val incRate: Int,//审核通过率
    val loanRate: Int,//放款率
    val team: String,//批次
    val batch: Int,//第几次放款
    val number: Int,//笔数
    val rate: String,//利率
    val dcount: Int,//税
    val pcount: Int,//放款金额
    val ccount: Int,//撤件数量
    val lcount: Int //拒绝

)
