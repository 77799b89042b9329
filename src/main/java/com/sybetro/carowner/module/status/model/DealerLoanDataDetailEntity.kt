package com.sybetro.carowner.module.status.model

/**
 * A list of dealer loan detail entries as its own type.
 */
class DealerLoanDataDetailEntity : ArrayList<DealerLoanDataDetailListEntity>()
