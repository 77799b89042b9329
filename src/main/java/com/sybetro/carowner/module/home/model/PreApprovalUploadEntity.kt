package com.sybetro.carowner.module.home.model

/**
 * 身份证校验
 */
data class PreApprovalUploadEntity(
    val address: String,
    val addressScore: String,
    val birthdate: String,
    val birthdateScore: String,
    val createTime: String,
    val description: String,
    val errorCode: String,
    val fileName: String,
    val gender: String,
    val genderScore: String,
    val id: String,
    val idno: String,
    val idnoScore: String,
    val name: String,
    val nameScore: String,
    val nasAddress: Any,
    val nationality: String,
    val nationalityScore: String,
    val ossAddress: String,
    val recognizeTime: String,
    val requestId: String,
    val updateTime: String,
    val userId: String,
    val issued: String,
    val valid: String
)
