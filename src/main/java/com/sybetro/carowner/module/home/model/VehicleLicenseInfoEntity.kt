/*
 * Holds one vehicle license record as read-only properties, except vin, which is declared var and
 * can be reassigned after construction.
 */
package com.sybetro.carowner.module.home.model

/**
 * Every field except updateTime is a non-null String, so callers must supply all of them;
 * updateTime is typed Any and accepts any non-null value.
 */
data class VehicleLicenseInfoEntity(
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
    val updateTime: Any,
    val useCharacter: String,
    val userId: String,
    val vehicleType: String,
    var vin: String
)
