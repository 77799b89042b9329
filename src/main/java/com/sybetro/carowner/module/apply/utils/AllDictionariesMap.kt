/*
 * Holds the dropdown option dictionaries and an area hierarchy as String-keyed TreeMaps, so
 * iteration follows String order. setDictionariesMap takes a map of named dictionaries, keeps all
 * of it in pullDownDataMap, and copies selected named entries into the per-category maps.
 * getCensusRegisterCityCountyMap narrows provinceMap into selectCityMap, then narrows
 * selectCityMap into selectCountyMap. Both steps depend on provinceMap being filled first, and
 * setDictionariesMap does not fill it.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity

import java.util.TreeMap

/**
 * Every map is a var, so setDictionariesMap may replace a map that a caller still holds a
 * reference to.
 */
class AllDictionariesMap {
    /**下拉数据*/
    var pullDownDataMap = TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>()
    /**国籍*/
    var nationIdMap = TreeMap<String, AllDictionariesDataEntity>()
    /**婚姻*/
    var marryStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    /**子女情况*/
    var childrenInMap = TreeMap<String, AllDictionariesDataEntity>()
    /**是否*/
    var yesOrNoMap = TreeMap<String, AllDictionariesDataEntity>()
    /**有无*/
    var hadOrNotMap = TreeMap<String, AllDictionariesDataEntity>()
    /**省*/
    var provinceMap = TreeMap<String, AllAreasCityEntity>()
    /**选择 市*/
    var selectCityMap = TreeMap<String, AllAreasCityEntity>()
    /**选择 县*/
    var selectCountyMap = TreeMap<String, AllAreasCityEntity>()
    /**居住状况*/
    var liveStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    /**教育程度*/
    var eduStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    /**职业类型*/
    var vocationalTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    /**公司性质*/
    var companyTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    /**行业分类*/
    var industryType1Map = TreeMap<String, AllDictionariesDataEntity>()
    /**职务*/
    var dutyTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    /**现工作年限*/
    var workLifeMap = TreeMap<String, AllDictionariesDataEntity>()
    /**收入区间*/
    var incomeBracketMap = TreeMap<String, AllDictionariesDataEntity>()
    /**关系*/
    var relationMap = TreeMap<String, AllDictionariesDataEntity>()
    /**燃料类型*/
    var fuelTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    /**车辆类型*/
    var vehTypeIdMap = TreeMap<String, AllDictionariesDataEntity>()
    /**车辆用途*/
    var carUseMap = TreeMap<String, AllDictionariesDataEntity>()
    /**租赁用途*/
    var rentUseMap = TreeMap<String, AllDictionariesDataEntity>()
    /**常住信息*/
    var residentInformationMap = TreeMap<String, AllDictionariesDataEntity>()
    /**主驾驶人*/
    var mainDriverMap = TreeMap<String, AllDictionariesDataEntity>()
    /**流水*/
    var flowRateMap = TreeMap<String, AllDictionariesDataEntity>()
    /**全部财务报表*/
    var financialStatementAll = TreeMap<String, AllDictionariesDataEntity>()
    /**财务报表*/
    var financialStatement = TreeMap<String, AllDictionariesDataEntity>()
    /**申请人性质*/
    var natureOfTheApplicantMap = TreeMap<String, AllDictionariesDataEntity>()
    /**卡类型*/
    var bankCardMap = TreeMap<String, AllDictionariesDataEntity>()


    /**
     * Null input leaves every map untouched. pullDownDataMap is merged rather than replaced, so
     * dictionaries from an earlier call stay unless the new data reuses their name, which
     * overwrites them.
     */
    fun setDictionariesMap(data: TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>?) {
        if(data != null) {
            pullDownDataMap.putAll(data)

            // Each category map becomes a new instance rather than being refilled, so a reference
            // taken before this call keeps the old contents. A name absent from data, such as no
            // "fuelType" key, yields an empty map rather than null.
            nationIdMap = getAllDictionariesMapData(data["nationId"])
            marryStatusMap = getAllDictionariesMapData(data["marrystatus"])
            childrenInMap = getAllDictionariesMapData(data["yzt_sonstatus"])
            yesOrNoMap = getAllDictionariesMapData(data["yesorno"])
            hadOrNotMap = getAllDictionariesMapData(data["hadOrNot"])
            liveStatusMap = getAllDictionariesMapData(data["yzt_livestatus"])
            eduStatusMap = getAllDictionariesMapData(data["yzt_edustatus"])
            vocationalTypeMap = getAllDictionariesMapData(data["yzt_worktype"])
            companyTypeMap = getAllDictionariesMapData(data["yzt_companytype"])
            industryType1Map = getAllDictionariesMapData(data["yzt_hangye1"])
            dutyTypeMap = getAllDictionariesMapData(data["yzt_dutytype"])
            workLifeMap = getAllDictionariesMapData(data["yzt_worklife"])
            incomeBracketMap = getAllDictionariesMapData(data["incomeBracket"])
            relationMap = getAllDictionariesMapData(data["yzt_relation"])
            fuelTypeMap = getAllDictionariesMapData(data["fuelType"])
            vehTypeIdMap = getAllDictionariesMapData(data["vehTypeId"])
            carUseMap = getAllDictionariesMapData(data["yzt_caruse"])
            rentUseMap = getAllDictionariesMapData(data["yzt_rentuse"])
            residentInformationMap = getAllDictionariesMapData(data["residentInformation"])
            mainDriverMap = getAllDictionariesMapData(data["mainDriver"])
            flowRateMap = getAllDictionariesMapData(data["flowRate"])
            financialStatementAll = getAllDictionariesMapData(data["financialStatementAll"])
            financialStatement = getAllDictionariesMapData(data["financialStatement"])
            natureOfTheApplicantMap = getAllDictionariesMapData(data["natureOfTheApplicant"])
        }
    }


    /**
     * Builds a new TreeMap that holds the same entity objects as the input, so adding or removing
     * keys in the result does not touch pullDownDataMap. Changes made inside an entity are seen
     * through both maps. Null input gives an empty map, and keys sort as strings, so "10" comes
     * before "2".
     */
    private fun getAllDictionariesMapData(linkedTreeMap: TreeMap<String, AllDictionariesDataEntity>?):
            TreeMap<String, AllDictionariesDataEntity> {
        val map =  TreeMap<String, AllDictionariesDataEntity>()
        if(linkedTreeMap != null) {
            map.putAll(linkedTreeMap)
        }
        return map
    }

    /**
     * Returns nothing and refills selectCityMap and selectCountyMap in place, so references to
     * those two maps stay current.
     */
    fun getCensusRegisterCityCountyMap(provinceId: String?, cityId: String?) {
        provinceId?.let { province ->
            if(province.isNotEmpty()) {
                // A non-empty provinceId that is missing from provinceMap, or that has no
                // children, still clears selectCityMap and leaves it empty. A null or ""
                // provinceId keeps the earlier cities.
                selectCityMap.clear()
                val allAreasCityEntity = provinceMap[province]
                allAreasCityEntity?.children?.let {
                    selectCityMap.putAll(it)
                }
            }
        }
        cityId?.let { city ->
            if(city.isNotEmpty()) {
                selectCountyMap.clear()
                // Reads selectCityMap after the province step above, so passing both ids finds the
                // city within the chosen province. For example, province "P" with child city "C"
                // fills the counties from C's children, while a city id not under "P" leaves
                // selectCountyMap empty.
                val allAreasCityEntity = selectCityMap[city]
                allAreasCityEntity?.children?.let {
                    selectCountyMap.putAll(it)
                }
            }
        }
    }
}
