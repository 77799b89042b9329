/*
 * Holds one vehicle licence record as immutable values: plate, VIN, engine, owner and registration
 * details, with request and storage fields.
 */
package com.sybetro.carowner.module.home.model

/**
 * All nineteen properties are non-null Strings without defaults, so each must be supplied when
 * constructed.
 */
data class DrivingLicenseEntity(
    val address: String,
    val carNo: String,
    val createTime: String,
    val description: String,
    val engineNo: String,
    val errorCode: String,
    val fileName: String,
    val id: String,
    val issueDate: String,
    val model: String,
    val ossAddress: String,
    val owner: String,
    val registerDate: String,
    val requestId: String,
    val updateTime: String,
    val useCharacter: String,
    val userId: String,
    val vehicleType: String,
    val vin: String
)
