/*
 * Extends BaseView with ten methods, each receiving one nullable entity. They cover pass rates,
 * conversions, incoming, pre-approval, conditions, financing, announcements, a loading-screen icon
 * and a product statistics collection. No failure methods are declared here, so each success
 * method must cope with a null argument.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.AnnouncementEntity
import com.sybetro.carowner.module.home.model.CalculatePassEntity
import com.sybetro.carowner.module.home.model.ConversionsEntity
import com.sybetro.carowner.module.home.model.FinancingEntity
import com.sybetro.carowner.module.home.model.IncomingConversionEntity
import com.sybetro.carowner.module.home.model.IncomingEntity
import com.sybetro.carowner.module.home.model.LoadingScreenIconEntity
import com.sybetro.carowner.module.home.model.PreApprovalEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity
import com.sybetro.carowner.module.home.model.WithConditionEntity
import com.sybetro.lib_core.base.BaseView

interface MainView : BaseView {
    fun calculatePassSuccess(data: CalculatePassEntity?)
    fun incomingConversionSuccess(data: IncomingConversionEntity?)
    fun preApprovalSuccess(data: PreApprovalEntity?)
    fun conversionsSuccess(data: ConversionsEntity?)
    fun getIncomingSuccess(data: IncomingEntity?)
    fun withConditionSuccess(data: WithConditionEntity?)
    fun getFinancingSuccess(data: FinancingEntity?)
    fun showAnnounceSuccess(data: AnnouncementEntity?)
    fun getLoadingScreenIconSuccess(data: LoadingScreenIconEntity?)
    /**
     * Lacks the Success suffix that its siblings carry but still takes a single nullable
     * StatisticsByProductCollectEntity.
     */
    fun getSelectConversionsRateCollect(data: StatisticsByProductCollectEntity?)
}
