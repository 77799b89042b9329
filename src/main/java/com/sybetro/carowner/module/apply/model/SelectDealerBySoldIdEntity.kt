package com.sybetro.carowner.module.apply.model

/**
 * 检验经销商是否已经在金融开户
 */

data class SelectDealerBySoldIdEntity(val accountTitle:String,//户名
                                      val agreementVisainterview:String,//协议/签证照片
                                      val branchCompany:Int,//分公司（字典值）
                                      val cardBankCity:String,//银行卡绑定的城市
                                      val cardBankProvince:String,//银行卡绑定的省份
                                      val channelCategory:String,//渠道类别（字典值）
                                      val channelName:String,//渠道商名称
                                      val cityManager:String,//城市经理
                                      val contactName:String,//计算机负责人（联系人）
                                      val contactPhone:String,//联系人电话
                                      val correspondentMark:String,//对公标识（Y、N）
                                      val createTime:String,//创建时间
                                      val filingTime:String,//备案时间
                                      val firmCertno:String,//营业执照统一信用代码
                                      val gatheringId:String,//经销商收款账号id
                                      val id:String,//id
                                      val legalpersonAddress:String,//法人联系地址
                                      val legalpersonName:String,//法人姓名
                                      val legalpersonPhone:String,//法人联系电话
                                      val licenseAddress:String,//营业执照地址
                                      val manageAddress:String,//详细地址
                                      val manageCity:String,//城市
                                      val manageDistrict:String,//区县
                                      val manageProvince:String,//省(直辖市)
                                      val managerId:Int,//创建人id
                                      val managerUuid:String,//创建人id
                                      val note:String,//备注
                                      val openingBank:String,//开户银行
                                      val openingSubBranch:String,//开户支行
                                      val personageCertno:String,//法人身份证DB图片
                                      val  personagePhone:String,//法人电话
                                      val registerAddress:String,//注册地址
                                      val  registerCity:String,//注册地址城市
                                      val registerDistrict:String,//注册地址区、县
                                      val registerProvince:String,//注册地址省、直辖市
                                      val socialCredit:String,//授信额度
                                      val soldId:String,//经销商id
                                      val spacePhotos:String,//法人身份证图片（正反面）
                                      val status:Int//状态（1：有效；2：处理中，3: 暂存,4 :审核未通过）
    )
