package com.sybetro.carowner.module.apply.model

//商户信息列表对象
class MerchantInfoByTokenIdEntity : ArrayList<MerchantInfoByTokenIdEntityItem>()
