/*
 * Groups the installer's contact details with the list of order steps.
 */
package com.sybetro.carowner.module.signing.model

data class GpsOrderInfoByLeaseIdEntity(
    val installPersonInfo: InstallPersonInfoEntity,
    val orderStep: List<OrderStepEntity>
)
