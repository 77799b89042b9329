package com.sybetro.carowner.module.home.model

/**
 * 车辆评估记录Entity
 */
data class EvaluationRecordEntity(
    var list: List<EvaluationRecordData>,
    var maxPage: Int,
    var page: Int,
    var size: Int,
    var total: Int

)
