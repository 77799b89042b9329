/*
 * Extends BaseView with two methods, each taking a nullable entity, so an implementer must handle
 * a null result.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderEntity
import com.sybetro.carowner.module.home.model.QueryAgentInfoEntity
import com.sybetro.lib_core.base.BaseView

interface AgentInformationDetailsView :  BaseView{
    fun queryAgentInfoSuccess(data: QueryAgentInfoEntity?)
    fun agentRebateShowByOrderSuccess(data: AgentRebateShowByOrderEntity?)
}
