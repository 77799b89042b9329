package com.sybetro.carowner.module.status.model

/**
 * 还款计划Entity
 */
class RepayMentDetailEntity : ArrayList<RepayMentDetailListEntity>()
