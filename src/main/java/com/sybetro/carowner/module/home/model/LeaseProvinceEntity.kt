package com.sybetro.carowner.module.home.model

/**
 * 租赁省份或城市（getLeaseProvince、getLeaseCity）
 */
data class LeaseProvinceEntity(
    val id: String,
    val name: String
)
