/*
 * Declares the HTTP client contract for a dealer-side car leasing app: a Retrofit-annotated
 * service interface, a few numeric response codes, page addresses for embedded web views, and the
 * base addresses and timeout. Control runs one way. A caller gets an ApiService through
 * BaseApi.api(), calls one endpoint method to get an RxJava Observable, and subscribes to it to
 * run the request. Most endpoints wrap their payload in FirstResponse, but some return the entity
 * type directly, so callers cannot unwrap every result the same way. WebUrl builds each page
 * address by joining a path onto Config.BASE_WEB_URL. All state here is compile-time constants, so
 * nothing is shared or mutable and no call order is required between members.
 */
package com.sybetro.carowner.http;

import com.sybetro.carowner.community.ocr.model.OcrBankCard;
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront;
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso;
import com.sybetro.carowner.module.account.model.ApproveListEntity;
import com.sybetro.carowner.module.account.model.ApproveWithLogEntity;
import com.sybetro.carowner.module.account.model.ChangUserStatusEntity;
import com.sybetro.carowner.module.account.model.ShowSubAccountEntity;
import com.sybetro.carowner.module.account.model.SubAccountDetailEntity;
import com.sybetro.carowner.module.apply.model.AddLeaseEntity;
import com.sybetro.carowner.module.apply.model.AllAreasEntity;
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity;
import com.sybetro.carowner.module.apply.model.ApplyForUploadPicturesEntity;
import com.sybetro.carowner.module.apply.model.ButtonListEntity;
import com.sybetro.carowner.module.apply.model.CreatedEvalPriceEntity;
import com.sybetro.carowner.module.apply.model.FileListByTypeIdEntity;
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity;
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity;
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity;
import com.sybetro.carowner.module.apply.model.PreAuditStatusEntity;
import com.sybetro.carowner.module.apply.model.ProductListByTokenId;
import com.sybetro.carowner.module.apply.model.ProfessionByPositionCodeEntity;
import com.sybetro.carowner.module.apply.model.ProfessionListEntity;
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity;
import com.sybetro.carowner.module.apply.model.SelectDealerBySoldIdEntity;
import com.sybetro.carowner.module.apply.model.SelectDictionaryByProductIdEntity;
import com.sybetro.carowner.module.apply.model.SelectGpsFeeEntity;
import com.sybetro.carowner.module.apply.model.ServiceAmountEntity;
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity;
import com.sybetro.carowner.module.datum.model.AttachmentListEntity;
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity;
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderEntity;
import com.sybetro.carowner.module.home.model.AnnouncementDetailsEntity;
import com.sybetro.carowner.module.home.model.AnnouncementEntity;
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity;
import com.sybetro.carowner.module.home.model.BankCardEntity;
import com.sybetro.carowner.module.home.model.BankCardInfoEntity;
import com.sybetro.carowner.module.home.model.BindVinListEntity;
import com.sybetro.carowner.module.home.model.CalculatePassEntity;
import com.sybetro.carowner.module.home.model.CardFrontInfoEntity;
import com.sybetro.carowner.module.home.model.CheckProductListEntity;
import com.sybetro.carowner.module.home.model.ConversionsEntity;
import com.sybetro.carowner.module.home.model.DeleteFileFileEntity;
import com.sybetro.carowner.module.home.model.DirectManagerEntity;
import com.sybetro.carowner.module.home.model.DownloadFileEntity;
import com.sybetro.carowner.module.home.model.DriverLicenceInfoEntity;
import com.sybetro.carowner.module.home.model.DrivingLicenseEntity;
import com.sybetro.carowner.module.home.model.ElectronTagEntity;
import com.sybetro.carowner.module.home.model.EvaluationRecordEntity;
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity;
import com.sybetro.carowner.module.home.model.FinancingEntity;
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementEntity;
import com.sybetro.carowner.module.home.model.IdCardFrontEntity;
import com.sybetro.carowner.module.home.model.IdCardVersoEntity;
import com.sybetro.carowner.module.home.model.IncomingConversionEntity;
import com.sybetro.carowner.module.home.model.IncomingEntity;
import com.sybetro.carowner.module.home.model.IncomingPartsOcrSaveInfoEntity;
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity;
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity;
import com.sybetro.carowner.module.home.model.LoadingScreenIconEntity;
import com.sybetro.carowner.module.home.model.MarkedReadEntity;
import com.sybetro.carowner.module.home.model.NationalEntity;
import com.sybetro.carowner.module.home.model.NewAssessmentEntity;
import com.sybetro.carowner.module.home.model.OSSTokenEntity;
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity;
import com.sybetro.carowner.module.home.model.OcrInfoByTypeEntity;
import com.sybetro.carowner.module.home.model.OcrInfoEntity;
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity;
import com.sybetro.carowner.module.home.model.OcrInputInfoNewEntity;
import com.sybetro.carowner.module.home.model.OcrPicInfoEntity;
import com.sybetro.carowner.module.home.model.OcrVehicleLicense;
import com.sybetro.carowner.module.home.model.PreApprovalEntity;
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity;
import com.sybetro.carowner.module.home.model.PreAuditsEntity;
import com.sybetro.carowner.module.home.model.ProductInputEntity;
import com.sybetro.carowner.module.home.model.ProvinceListEntity;
import com.sybetro.carowner.module.home.model.PushMessageEntity;
import com.sybetro.carowner.module.home.model.QueryAgentInfoEntity;
import com.sybetro.carowner.module.home.model.QueryGpsListEntity;
import com.sybetro.carowner.module.home.model.RelevanceOcrInfoEntity;
import com.sybetro.carowner.module.home.model.ScoringCardEntity;
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity;
import com.sybetro.carowner.module.home.model.StatisticsByProductEntity;
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity;
import com.sybetro.carowner.module.home.model.WithConditionEntity;
import com.sybetro.carowner.module.login.model.LoginEntity;
import com.sybetro.carowner.module.login.model.OneLoginEntity;
import com.sybetro.carowner.module.login.model.OneLoginSingleEntity;
import com.sybetro.carowner.module.login.model.UserFaceCheckProEntity;
import com.sybetro.carowner.module.login.model.UserFaceResultEntity;
import com.sybetro.carowner.module.login.model.VerificationCodeLoginEntity;
import com.sybetro.carowner.module.signing.model.GpsOrderInfoByLeaseIdEntity;
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceEntity;
import com.sybetro.carowner.module.signing.model.SelectHeBeiResultEntity;
import com.sybetro.carowner.module.signing.model.ShowGpsFormEntity;
import com.sybetro.carowner.module.status.model.AllTaskMsgListEntity;
import com.sybetro.carowner.module.status.model.DealerLoanDataDetailEntity;
import com.sybetro.carowner.module.status.model.DealerOverdueDataEntity;
import com.sybetro.carowner.module.status.model.FileListCountEntity;
import com.sybetro.carowner.module.status.model.FileReturnCustomersEntity;
import com.sybetro.carowner.module.status.model.FileReturnTimeTreeEntity;
import com.sybetro.carowner.module.status.model.PostLoanDataEntity;
import com.sybetro.carowner.module.status.model.ProcessListEntity;
import com.sybetro.carowner.module.status.model.RepayMentDetailEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import per.goweii.rxhttp.request.Api;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Extends the rxhttp Api base class so the static api(Class) factory it provides can be called
 * without qualification. BaseApi adds no instance state and no constructor, so it is only a holder
 * for static members and nested types. The nested interfaces and class are static members, so code
 * elsewhere can refer to them as BaseApi.Config, BaseApi.WebUrl, BaseApi.ApiCode and
 * BaseApi.ApiService without ever creating a BaseApi.
 */
public class BaseApi extends Api {

    /**
     * Shortcut that returns an ApiService by passing its class literal to the inherited
     * api(Class). The generic argument fixes the return type, so callers get typed endpoint
     * methods and need no cast. Each call site chains an endpoint method onto the result, for
     * example api().login(params). The request is not sent until the returned Observable is
     * subscribed to.
     */
    public static ApiService api() {
        // Passing ApiService.class is the only link between the annotated declarations below and a
        // usable client. An endpoint is reachable through this shortcut only if it is declared
        // inside ApiService. Endpoints declared in some other interface would need their own call
        // to api(Class).
        return api(ApiService.class);
    }

    /**
     * Groups numeric response codes as static final ints. Because each one is a compile-time
     * constant, the Java compiler copies its value into every class that reads it. Changing a
     * value here therefore has no effect on already compiled callers until they are recompiled as
     * well.
     */
    public static class ApiCode {
        /**
         * Zero is one of two distinct values named as success in this group. A status check
         * written against SUCCESS alone does not accept 200.
         */
        public static final int SUCCESS = 0;
        /**
         * A second success value, 200, held apart from SUCCESS. A branch written for one success
         * value needs to test this constant too if both outcomes should be treated alike.
         */
        public static final int SUCCESS_200 = 200;
        /**
         * The value 6 is named for an expired token. It is a plain int, not an enum, so a code
         * check compares numbers directly against it, for example code == ApiCode.TOKEN_TIME_OUT.
         */
        public static final int TOKEN_TIME_OUT = 6;
    }

    public interface ApiService {
        /**
         * 登录
         */
        @POST("/bpmAuthcenter/login/login")
        Observable<FirstResponse<LoginEntity>> login(@Body Map<String, String> params);

        /**
         * app启动 检查版本升级
         */
        @POST("/appdealer/app/getAppVersionInfo")
        Observable<FirstResponse<AppVersionInfoEntity>> getAppVersion(@Body Map<String, String> params);

        /**
         * app启动 检查版本升级
         */
        @POST("/appdealer/app/defaultOpenPath/getAppVersionInfo")
        Observable<FirstResponse<AppVersionInfoEntity>> getAppVersionInfo();

        /**
         * 获取app首页公告
         */
        @POST("/announcement/notice/showNotice")
        Observable<FirstResponse<AnnouncementEntity>> showAnnounce(@Body Map<String, String> params);

        /**
         * 查看公告详情
         */
        @POST("/announcement/notice/showDetails")
        Observable<FirstResponse<AnnouncementDetailsEntity>> showDetails(@Body Map<String, String> params);

        /**
         * 公告已读标记
         */
        @POST("/announcement/notice/readMark")
        Observable<FirstResponse<MarkedReadEntity>> markedRead(@Body Map<String, Object> params);

        /**
         * 获取历史公告
         */
        @POST("/announcement/notice/showHistory")
        Observable<FirstResponse<HistoricalAnnouncementEntity>> showAnnounceHistory(@Body Map<String, String> params);


        //***********************************************用户**********************************************************//

        /**
         * 主账号选择平台登陆
         */
        @POST("/bpmAuthcenter/login/loginWithAccount")
        Observable<FirstResponse<OneLoginSingleEntity>> getAccountChooseLogin(@Body Map<String, String> params);

        /**
         * 获取用户加载页图标
         */
        @POST("/dealermanage/individuation/selectImage")
        Observable<FirstResponse<LoadingScreenIconEntity>> getLoadingScreenIcon();

        /**
         * 获取主子账号列表
         */
        @POST("/bpmAuthcenter/subAccount/showSubAccount")
        Observable<FirstResponse<ShowSubAccountEntity>> showSubAccount(@Body Map<String, Object> params);


        /**
         * 主子账号详情
         */
        @POST("/bpmAuthcenter/subAccount/subAccountDetail")
        Observable<FirstResponse<SubAccountDetailEntity>> subAccountDetail(@Body Map<String, Object> params);

        /**
         * 修改主子账号状态
         */
        @POST("/bpmAuthcenter/subAccount/changUserStatus")
        Observable<FirstResponse<ChangUserStatusEntity>> changUserStatus(@Body Map<String, Object> params);

        /**
         * 主子账号修改
         */
        @POST("/bpmAuthcenter/subAccount/addChang")
        Observable<FirstResponse<String>> addChang(@Body Map<String, Object> params);

        /**
         * 生成子账号编号
         */
        @GET("/bpmAuthcenter/subAccount/accountNum")
        Observable<FirstResponse<String>> accountNum();

        /**
         * 新增 编辑子账号
         */
        @POST("/bpmAuthcenter/subAccount/checkChange")
        Observable<FirstResponse<String>> checkChange(@Body Map<String, Object> params);

        /**
         * 子账号审批权限获取
         */
        @POST("/bpmAuthcenter/subAccount/approveList")
        Observable<FirstResponse<ApproveListEntity>> approveList(@Body Map<String, Object> params);

        /**
         * 子账号审批权限审批
         */
        @POST("/bpmAuthcenter/subAccount/addApprove")
        Observable<FirstResponse<String>> addApprove(@Body Map<String, Object> params);

        /**
         * 子账号审批权限详情
         */
        @POST("/bpmAuthcenter/subAccount/approveWithLog")
        Observable<FirstResponse<ApproveWithLogEntity>> approveWithLog(@Body Map<String, Object> params);

        /**
         * 获取tokenId获取商家信息
         */
        @GET("/dealermanage/city/getMerchantInfoByTokenId")
        Observable<FirstResponse<MerchantInfoByTokenIdEntity>> getMerchantInfoByTokenId(@QueryMap Map<String, Object> params);

        /**
         * 选择平台分期商确认接口
         */
        @POST("/bpmAuthcenter/login/aKeyLogin")
        Observable<OneLoginEntity> getAKeyToLogin(@Body Map<String, String> params);

        //*************************************************商机首页********************************************************//

        /**
         * 办公看板中商机 本月业务累计
         */
        @POST("/salesapp/Workbench/conversions")
        Observable<FirstResponse<ConversionsEntity>> conversions(@Body Map<String, Object> params);

        /**
         * 办公看板中商机 转化率累计
         */
        @POST("/salesapp/Workbench/conversionDetail")
        Observable<FirstResponse<StatisticsByProductEntity>> conversionDetail(@Body Map<String, Object> params);

        /**
         * 办公看板中商机本月业务/转化率累计  按所有商家
         */
        @POST("/salesapp/Workbench/conversionDetailCollect")
        Observable<FirstResponse<StatisticsByProductCollectEntity>> conversionDetailCollect(@Body Map<String, Object> params);

        /**
         * 件均
         */
        @POST("/salesapp/Workbench/financing")
        Observable<FirstResponse<FinancingEntity>> getFinancing(@Body Map<String, Object> params);

        /**
         * 预审批数据
         */
        @POST("/salesapp/Workbench/preApproval")
        Observable<FirstResponse<PreApprovalEntity>> preApproval(@Body Map<String, Object> params);

        //*************************************************商机首页********************************************************//
        //*************************************************商机转化成功页********************************************************//

        /**
         * 办公看板中商机转化率累计情况--具体商家-转化率
         */
        @POST("/salesapp/Workbench/incomingConversion")
        Observable<FirstResponse<IncomingConversionEntity>> incomingConversion(@Body Map<String, Object> params);

        /**
         * 办公看板中预审通过数-具体商家下预审通过
         */
        @POST("/salesapp/Workbench/calculPass")
        Observable<FirstResponse<CalculatePassEntity>> calculatePass(@Body Map<String, Object> params);

        /**
         * 决表当月签约量/准入量/转化率累计
         */
        @POST("/salesapp/Workbench/selectYspRate")
        Observable<FirstResponse<StatisticsByProductEntity>> selectYspRate(@Body Map<String, Object> params);

        /**
         * 决表当月签约量/准入量/转化率累计-具体商家
         */
        @POST("/salesapp/Workbench/selectYspRateCollect")
        Observable<FirstResponse<StatisticsByProductCollectEntity>> selectYspRateCollect(@Body Map<String, Object> params);

        /**
         * 业务转化率/累计--进件/预审通过--按所有商家统计
         */
        @POST("/salesapp/Workbench/selectConversionsRate")
        Observable<FirstResponse<StatisticsByProductEntity>> selectConversionsRate(@Body Map<String, Object> params);

        /**
         * 业务转化率/累计--进件/预审通过--具体商家统计
         */
        @POST("/salesapp/Workbench/selectConversionsRateCollect")
        Observable<FirstResponse<StatisticsByProductCollectEntity>> selectConversionsRateCollect(@Body Map<String, Object> params);

        /**
         * 进件转化率/累计--进件/预审通过--具体商家统计
         */
        @POST("/salesapp/Workbench/selectIncomingConversionRate")
        Observable<FirstResponse<StatisticsByProductEntity>> selectIncomingConversionRate(@Body Map<String, Object> params);

        /**
         * 进件转化率/累计--进件/预审通过--具体商家统计
         */
        @POST("/salesapp/Workbench/selectIncomingConversionRateCollect")
        Observable<FirstResponse<StatisticsByProductCollectEntity>> selectIncomingConversionRateCollect(@Body Map<String, Object> params);

        /**
         * 页面按钮权限
         */
        @POST("/bbpm/Load/getButton")
        Observable<ButtonListEntity> getButton(@Body Map<String, Object> params);

        /**
         * 传流程标识获取水位图节点信息
         */
        @POST("/bbpm/Load/getNodeIdBynodeName")
        Observable<NodeIdByNodeNameEntity> getNodeIdByNodeName(@Body Map<String, Object> params);
        //*************************************************商机转化成功页********************************************************//

        //*************************************************统计********************************************************//

        /**
         * 具体商家-按转化率
         */
        @POST("/salesapp/Workbench/statisticsByProduct")
        Observable<FirstResponse<StatisticsByProductEntity>> statisticsByProduct(@Body Map<String, Object> params);

        /**
         * 按产品统计-- 收集
         */
        @POST("/salesapp/Workbench/statisticsByProductCollect")
        Observable<FirstResponse<StatisticsByProductCollectEntity>> statisticsByProductCollect(@Body Map<String, Object> params);

        /**
         * 签约数据:统计时间更新接口
         */
        @POST("/salesapp/Workbench/withCondition")
        Observable<FirstResponse<WithConditionEntity>> withCondition(@Body Map<String, Object> params);


        //*************************************************统计********************************************************//

        //***********************************************状态页查询-待处理**********************************************************//

        /**
         * 待处理页面状态列表
         */
        @POST("/lease/process/getAllTaskMsgList")
        Observable<FirstResponse<AllTaskMsgListEntity>> getAllTaskMsgList(@Body Map<String, Object> params);

        /**
         * 获取待处理件流程数据
         */
        @POST("/lease/process/getProcessList")
        Observable<FirstResponse<ProcessListEntity>> getProcessList(@Body Map<String, Object> params);

        /**
         * 校验预审状态
         */
        @POST("/appdealer/autoreject/getPreAuditStatus")
        Observable<FirstResponse<PreAuditStatusEntity>> getPreAuditStatus(@Body Map<String, Object> params);

        //***********************************************状态页查询-待处理**********************************************************//


        //***********************************************已填从客户列表查询**********************************************************//

        /**
         * 已填从客户列表查询
         */
        @POST("/appdealer/lease/getCustomerApplyList")
        Observable<FirstResponse<String>> getCustomerApplyList(@Body Map<String, Object> params);

        /**
         * 客户填单预审通过件
         */
        @POST("/appdealer/app/getPreAuditCustomers")
        Observable<FirstResponse<ApplyForMenuEntity>> getPreAuditCustomers(@Body Map<String, Object> params);

        //***********************************************已填从客户列表查询**********************************************************//

        //***********************************************申请主页**********************************************************//

        /**
         * 获取业管信息
         */
        @POST("/dealermanage/directAgent/directManagerCode")
        Observable<FirstResponse<String>> directManagerCode(@Body Map<String, String> params);


        /**
         * 添加签约见证
         */
        @POST("/dealermanage/sign/addSignWitness")
        Observable<FirstResponse<String>> addSignWitness(@Body Map<String, String> params);

        /**
         * 获取预审批条件接口信息
         */
        @POST("/appdealer/product/getProductListByTokenid")
        Observable<FirstResponse<ProductListByTokenId>> getProductListByTokenId(@Body Map<String, Object> params);

        /**
         * 预审跳转自动录单接口获取参数
         */
        @POST("/appdealer/app/getProductInput")
        Observable<FirstResponse<ProductInputEntity>> getProductInput(@Body Map<String, String> params);

        //***********************************************申请主页**********************************************************//

        //***********************************************实时评估**********************************************************//

        /**
         * 商机转化成功添加录单接口
         */
        @POST("/appdealer/product/addLease")
        Observable<FirstResponse<AddLeaseEntity>> addLease(@Body Map<String, Object> params);

        /**
         * 根据产品标识，查询app预审规则信息
         */
        @POST("/appdealer/app/getProductListByAutorejectNew")
        Observable<FirstResponse<CheckProductListEntity>> getProductListByAutoReject(@Body Map<String, Object> params);

        /**
         * 保存检测记录信息
         */
        @POST("/appdealer/commitCheckFiles")
        Observable<FirstResponse<String>> commitCheckFiles(@Body Map<String, Object> params);

        /**
         * 实时评估保存接口
         */
        @POST("/lease/newLease/publicCheckFormSave")
        Observable<PublicCheckFormSaveEntity> publicCheckFormSave(@Body Map<String, Object> params);

        /**
         * 车300获取文件信息
         */
        @POST("/appdealer/che300/getChe300CarAccessByVin")
        Observable<FirstResponse<NewAssessmentEntity>> getChe300CarAccessByVin(@Body Map<String, String> params);

        /**
         * 获取录单页面录入项
         */
        @POST("/appdealer/getOcrInputInfo")
        Observable<FirstResponse<OcrInputInfoEntity>> getOcrInputInfo(@Body Map<String, String> params);

        /**
         * 获取录单页面录入项名称
         */
        @POST("/appdealer/getOcrInputInfoNew")
        Observable<FirstResponse<OcrInputInfoNewEntity>> getOcrInputInfoNew(@Body Map<String, String> params);

        //***********************************************实时评估**********************************************************//

        //************************************************登录日志**********************************************************//

        /**
         * 添加登录日志
         */
        @POST("/bpmAuthcenter/login/defaultOpenPath/addLoginLog")
        Observable<FirstResponse<String>> addLoginLog(@Body Map<String, String> params);

        //************************************************登录日志**********************************************************//

        //***********************************************实时评估-预审**********************************************************//

        /**
         * 预审
         */
        @POST("/autoreject/getApplyConPage")
        Observable<FirstResponse<PreAuditsEntity>> getApplyConPage(@Body Map<String, String> params);

        /**
         * 获取月供金额
         */
        @POST("/appdealer/lease/getMonthAmount")
        Observable<FirstResponse<String>> getMonthAmount(@Body Map<String, Object> params);

        //***********************************************实时评估-预审**********************************************************//

        //***********************************************实时评估-预审-结果**********************************************************//

        /**
         * 电子签章
         */
        @POST("/autoreject/getDocSignUrl")
        Observable<FirstResponse<String>> getDocSignUr(@Body Map<String, String> params);

        /**
         * 获取证件号信息
         */
        @POST("/ocr/interface/getCertNoInfo")
        Observable<FirstResponse<PreApprovalUploadEntity>> getCertNoInfo(@Body Map<String, String> params);

        /**
         * 获取预审批表单信息
         */
        @POST("/autoreject/getOcrInfoByEid")
        Observable<FirstResponse<OcrInfoByEidEntity>> getOcrInfoByEid(@Body Map<String, String> params);

        /**
         * 获取评分卡等级
         */
        @POST("/autoreject/interface/getScoreLevel")
        Observable<FirstResponse<ScoringCardEntity>> getScoringCard(@Body Map<String, Object> params);

        //***********************************************实时评估-预审-结果**********************************************************//

        //*************************************************保存ocr录单信息********************************************************//

        /**
         * 保存ocr录单信息
         */
        @POST("/appdealer/setOcrInfo")
        Observable<FirstResponse<OcrInfoEntity>> setOcrInfo(@Body Map<String, String> params);

        //*************************************************保存ocr录单信息********************************************************//

        //*************************************************实时评估-预审-已填单********************************************************//

        /**
         * 预审件绑定ocr录单信息
         */
        @POST("/autoreject/RelevanceOcrInfo")
        Observable<FirstResponse<RelevanceOcrInfoEntity>> relevanceOcrInfo(@Body Map<String, String> params);

        /**
         * 已填单获取预审件修改后的ocr录单信息
         */
        @POST("/appdealer/getOcrPicInfo")
        Observable<FirstResponse<OcrPicInfoEntity>> getOcrPicInfo(@Body Map<String, String> params);

        /**
         * 按类型获取ocr录单信息
         */
        @POST("/appdealer/getOcrPicInfoByType")
        Observable<FirstResponse<OcrInfoByTypeEntity>> getOcrPicInfoByType(@Body Map<String, String> params);

        //*************************************************实时评估-预审-已填单********************************************************//

        //*************************************************上传资料********************************************************//

        /**
         * app查询文件目录结构
         */
        @POST("/attachment/selectAllFileNodeDirs")
        Observable<FirstResponse<ApplyForUploadPicturesEntity>> selectAllFileNodeDirs(@Body Map<String, String> params);


        /**
         * 查询文件目录集合信息
         */
        @POST("/attachment/getFileListByFileDirId")
        Observable<FirstResponse<FileListByFileDirIdEntity>> getFileListByFileDirId(@Body Map<String, Object> params);

        /**
         * 根据类型id查询文件列表
         */
        @POST("/attachment/file/getFileListByTypeId")
        Observable<FirstResponse<ArrayList<FileListByTypeIdEntity>>> getFileListByTypeId(@Body Map<String, Object> params);

        /**
         * 删除文件
         */
        @POST("/attachment/file/deleteFile")
        Observable<FirstResponse<DeleteFileFileEntity>> deleteFile(@Body Map<String, String> params);

        /**
         * 获取附件列表
         */
        @POST("/appdealer/attachment/getAttachmentList")
        Observable<FirstResponse<AttachmentListEntity>> getAttachmentList(@Body Map<String, Object> params);

        /**
         * 将ocr生成图片上传至oss至关联业务
         */
        @POST("/attachment/downLoadOcrFileFromOss")
        Observable<FirstResponse<String>> downLoadOcrFileFromOss(@Body Map<String, Object> params);

        //*************************************************上传资料********************************************************//

        //*************************************************OCR********************************************************//

        /**
         * ocr行驶证
         */
        @POST("/ocr/android/drivingLicense")
        Observable<FirstResponse<DrivingLicenseEntity>> drivingLicense(@Body OcrVehicleLicense params);

        /**
         * ocr前置打标
         */
        @POST("/autoreject/electronTag")
        Observable<FirstResponse<ElectronTagEntity>> electronTag(@Body Map<String, String> params);

        //*************************************************OCR********************************************************//

        //********************************************评估/预审记录**********************************************************//

        /**
         * 获取评估记录
         */
        @POST("/carport/interface/getEvalPriceRecordByUser")
        Observable<FirstResponse<EvaluationRecordEntity>> getEvalPriceRecordByUser(@Body Map<String, String> params);

        //********************************************评估/预审记录**********************************************************//


        //****************************************************个人信息**************************************************************//

        /**
         * 根据行业编码获取职业信息
         */
        @POST("/lease/Dictionary/selectProfessionListByPositionCode")
        Observable<FirstResponse<ProfessionByPositionCodeEntity>> selectProfessionListByPositionCode(@Body Map<String, Object> params);

        /**
         * 获取字典
         */
        @POST("/appdealer/Dictionary/selectDictionary")
        Observable<FirstResponse<NationalEntity>> selectDictionary(@Body Map<String, Object> params);

        /**
         * 根据产品id获取字典
         */
        @POST("/appdealer/Dictionary/selectDictionaryByProductId")
        Observable<SelectDictionaryByProductIdEntity> selectDictionaryByProductId(@Body Map<String, Object> params);

        /**
         * 获取全部字典
         */
        @POST("/appdealer/Dictionary/getAllDictionaries")
        Observable<FirstResponse<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>>> getAllDictionaries();

        /**
         * 获取全部地区
         */
        @POST("/appdealer/Dictionary/getAllAreas")
        Observable<FirstResponse<AllAreasEntity>> getAllAreas();

        /**
         * 根据表id获取职业信息
         */
        @POST("/lease/Dictionary/selectProfessionListByTableId")
        Observable<FirstResponse<ArrayList<ProfessionListEntity>>> selectProfessionListByTableId(@Body Map<String, Object> params);

        /**
         * app字典省接口
         */
        @POST("/lease/Dictionary/getLeaseProvince")
        Observable<FirstResponse<ArrayList<LeaseProvinceEntity>>> getLeaseProvince(@Body Map<String, Object> params);

        //****************************************************个人信息--end**************************************************************//


        //**********************************************************预审提交订单 H5合同**********************************************************************************//

        /**
         * 获取租赁合同的生成时间
         */
        @POST("/lease/newLease/getBpmCreateTime")
        Observable<LeaseCommitEntity> getBpmCreateTime(@Body Map<String, Object> params);

        /**
         * 经销商提交
         */
        @POST("/lease/audit/dealerCommit")
        Observable<LeaseCommitEntity> dealerCommit(@Body Map<String, Object> params);

        /**
         * 提交订单
         */
        @POST("/appdealer/lease/leaseCommit")
        Observable<LeaseCommitEntity> leaseCommit(@Body Map<String, Object> params);

        /**
         * 津贴费率
         */
        @POST("/appdealer/lease/showLeaseForm")
        Observable<ShowLeaseFormEntity> appDealerShowLeaseForm(@Body Map<String, Object> params);

        /**
         * 预审模式GPS
         */
        @POST("/lease/lease/showLeaseForm")
        Observable<ShowLeaseFormEntity> leaseShowLeaseForm(@Body Map<String, Object> params);

        /**
         * 判定预审提交订单接口
         */
        @POST("/appdealer/judgmentRuleHit")
        Observable<FirstResponse<String>> judgmentRuleHit(@Body Map<String, Object> params);

        /**
         * 人工单转自动单
         */
        @POST("/lease/separateorder/addToSeparate")
        Observable<LeaseCommitEntity> addToSeparate(@Body Map<String, Object> params);

        /**
         * 生成车300车况PDF
         */
        @POST("/appdealer/che300/createChe300CarAccessPDF")
        Observable<LeaseCommitEntity> createChe300CarAccessPDF(@Body Map<String, Object> params);

        //**********************************************************预审提交订单 H5合同**********************************************************************************//

        //**********************************************************扫一扫录入行驶证**********************************************************************************//

        /**
         * 获取OSS上传Token
         */
        @POST("/oss/getStsToken")
        Observable<FirstResponse<OSSTokenEntity>> getStsToken();

        /**
         * 驾驶证识别
         */
        @POST("/ocr/interface/getDriverLicenceInfo")
        Observable<FirstResponse<DriverLicenceInfoEntity>> getDriverLicenceInfo(@Body Map<String, String> params);

        /**
         * 获取上传oss临时路径的url地址
         */
        @POST("/oss/downloadFile")
        Observable<FirstResponse<DownloadFileEntity>> downloadFile(@Body Map<String, String> params);

        //**********************************************************扫一扫录入行驶证**********************************************************************************//

        //**********************************************************增加车300参数**********************************************************************************//

        /**
         * 增加车300参数
         */
        @POST("/appdealer/che300/getCreatedEvalPrice")
        Observable<FirstResponse<CreatedEvalPriceEntity>> getCreatedEvalPrice(@Body Map<String, Object> params);

        //**********************************************************增加车300参数**********************************************************************************//

        //**********************************************************还款计划表**********************************************************************************//

        /**
         * 获取服务费金额
         */
        @POST("/appdealer/lease/getServiceAmount")
        Observable<FirstResponse<ServiceAmountEntity>> getServiceAmount(@Body Map<String, Object> params);

        //**********************************************************还款计划表**********************************************************************************//

        //**********************************************************gps上装**********************************************************************************//

        /**
         * gps 关联信息
         */
        @POST("/appdealer/Dictionary/selectGpsFee")
        Observable<FirstResponse<SelectGpsFeeEntity>> selectGpsFee(@Body Map<String, Object> params);

        /**
         * 订单信息
         */
        @FormUrlEncoded
        @POST("/lease/gps/getGpsOrderInfoByLeaseId")
        Observable<FirstResponse<GpsOrderInfoByLeaseIdEntity>> getGpsOrderInfoByLeaseId(@FieldMap Map<String, Object> params);

        /**
         * gps 结果录入上传安装地点信息 lease 保存
         */
        @POST("/lease/gps/bindGpsInstallAddress")
        Observable<FirstResponse<String>> bindGpsInstallAddress(@Body Map<String, Object> params);

        /**
         * 省
         */
        @POST("/lease/Dictionary/selectGpsProvinceList")
        Observable<FirstResponse<SelectGpsProvinceEntity>> selectGpsProvinceList(@Body Map<String, Object> params);

        //**********************************************************gps上装**********************************************************************************//

        //**********************************************************gps 状态**********************************************************************************//

        /**
         * gps 列表查询
         */
        @POST("/lease/gps/queryGpsListByUserId")
        Observable<FirstResponse<QueryGpsListEntity>> queryGpsListByUserId(@Body Map<String, Object> params);

        /**
         * gps lease 保存
         */
        @FormUrlEncoded
        @POST("/lease/gps/createGpsJob")
        Observable<FirstResponse<String>> createGpsJob(@FieldMap Map<String, Object> params);

        //**********************************************************gps 状态**********************************************************************************//

        //**********************************************************gps show**********************************************************************************//

        /**
         * show
         */
        @POST("/lease/gps/showGpsForm")
        Observable<FirstResponse<ShowGpsFormEntity>> showGpsForm(@Body Map<String, Object> params);


        //**********************************************************gps show**********************************************************************************//

        //**********************************************************拍照录入行驶证**********************************************************************************//

        /**
         * ocr 根据身份证id获取实名信息
         */
        @POST("/ocr/checkOcrIdCardInfo")
        Observable<FirstResponse<String>> checkOcrIdCardInfo(@Body Map<String, String> params);

        /**
         * 行驶证识别
         */
        @POST("/ocr/interface/getVehicleLicenseInfo")
        Observable<FirstResponse<VehicleLicenseInfoEntity>> getVehicleLicenseInfo(@Body Map<String, String> params);

        /**
         * 根据省份id获取城市
         */
        @POST("/lease/Dictionary/getLeaseCity")
        Observable<FirstResponse<ArrayList<LeaseProvinceEntity>>> getLeaseCity(@Body Map<String, Object> params);

        /**
         * 手动录入行驶证接口
         */
        @POST("/ocr/android/incomingPartsOcrSaveInfo")
        Observable<FirstResponse<OcrInfoEntity>> incomingPartsOcrSaveInfo(@Body IncomingPartsOcrSaveInfoEntity params);

        //**********************************************************拍照录入行驶证**********************************************************************************//


        //**********************************************************车300评估**********************************************************************************//

        /**
         * 获取VIN可绑定的信息
         */
        @POST("/carport/interface/getBindVinList")
        Observable<FirstResponse<BindVinListEntity>> getBindVinList(@Body Map<String, Object> params);

        //**********************************************************车300评估 end**********************************************************************************//

        //**********************************************************文档转换 资料归档与回档**********************************************************************************//

        /**
         * 资料归档与回档 列表
         */
        @POST("/lease/dataFiling/dealerDataFilingList")
        Observable<FirstResponse<FileReturnCustomersEntity>> getFileReturnCustomers(@Body Map<String, Object> params);

        /**
         * 资料归档与回档 数量
         */
        @POST("/lease/dataFiling/dataFilingCodeCount")
        Observable<FirstResponse<FileListCountEntity>> getFileListCount(@Body Map<String, Object> params);

        /**
         * 资料归档与回档 树形
         */
        @POST("/lease/dataFiling/dataFilingTree")
        Observable<FirstResponse<FileReturnTimeTreeEntity>> getFileReturnTimeTree(@Body Map<String, Object> params);

        //**********************************************************文档转换 资料归档与回档**********************************************************************************//

        //**********************************************************还款状态**********************************************************************************//

        /**
         * 还款状态列表
         */
        @POST("/salesapp/repay/getDealerOverdueDataList")
        Observable<FirstResponse<DealerOverdueDataEntity>> getDealerOverdueDataList(@Body Map<String, Object> params);

        /**
         * 放款封装数据 放款列表
         */
        @POST("/lease/app/getDealerLoanDataDetail")
        Observable<FirstResponse<DealerLoanDataDetailEntity>> getDealerLoanDataDetail(@Body Map<String, Object> params);

        /**
         * 还款状态详情列表
         */
        @POST("/lease/app/getRepayMentDetail")
        Observable<FirstResponse<RepayMentDetailEntity>> getRepayMentDetail(@Body Map<String, Object> params);

        /**
         * 还款状态详情列表 加上预计逾期费
         */
        @POST("/salesapp/repay/postLoanData")
        Observable<FirstResponse<PostLoanDataEntity>> postLoanData(@Body Map<String, Object> params);

        //**********************************************************还款状态**********************************************************************************//

        //**********************************************************限权信息**********************************************************************************//

        /**
         * 查询权限用户电话号码
         */
        @POST("/lease/role/getLimitsOfAuthority")
        Observable<FirstResponse<LimitsOfAuthorityEntity>> getLimitsOfAuthority(@Body Map<String, String> params);

        //**********************************************************限权信息**********************************************************************************//

        //**********************************************************预审额度 点击生成失败**********************************************************************************//

        /**
         * 点击生成失败
         */
        @POST("/carport/limitIf")
        Observable<FirstResponse<String>> limitIf(@Body Map<String, Object> params);

        //**********************************************************预审额度 点击生成失败**********************************************************************************//

        //**********************************************************身份证识别**********************************************************************************//

        /**
         * 身份证正面
         */
        @POST("/ocr/android/idCardFront")
        Observable<FirstResponse<IdCardFrontEntity>> preIdCardFront(@Body OcrIdCardFront params);

        /**
         * 身份证反面
         */
        @POST("/ocr/android/idCardVerso")
        Observable<FirstResponse<IdCardVersoEntity>> preIdCardVerso(@Body OcrIdCardVerso params);

        /**
         * 获取身份证正面信息
         */
        @POST("/appdealer/android/getCardFrontInfo")
        Observable<FirstResponse<CardFrontInfoEntity>> getCardFrontInfo(@Body Map<String, String> params);

        /**
         * 银行卡
         */
        @POST("/ocr/android/bankCard")
        Observable<FirstResponse<BankCardEntity>> preBankCard(@Body OcrBankCard params);

        /**
         * 根据ocr识别的用户名和身份证信息查询是否有征信数据
         */
        @POST("/dealermanage/agentorder/checkIdcard")
        Observable<FirstResponse<String>> checkIdCard(@Body Map<String, String> params);

        /**
         * 根据bank信息返回银行卡名称
         */
        @POST("/ocr/interface/getBankCardInfo")
        Observable<FirstResponse<BankCardInfoEntity>> getBankCardInfo(@Body Map<String, String> params);

        //**********************************************************身份证识别**********************************************************************************//

        //**********************************************************分期商列表**********************************************************************************//

        /**
         * 查询二手车商家信息
         */
        @GET("/dealermanage/city/selectUsedCarDealerInfoBySoldId")
        Observable<FirstResponse<SelectDealerBySoldIdEntity>> selectUsedCarDealerInfoBySoldId(@QueryMap Map<String, Object> params);

        //**********************************************************分期商列表**********************************************************************************//

        //**********************************************************人脸识别**********************************************************************************//

        /**
         * 融合人脸识别-初始化人脸识别
         */
        @POST("/bpmAuthcenter/defaultOpenPath/enhancementFaceCheck")
        Observable<FirstResponse<UserFaceCheckProEntity>> userFaceCheckPro(@Body Map<String, String> params);

        /**
         * 获取融合人脸的检测结果
         */
        @POST("/bpmAuthcenter/defaultOpenPath/verificationResult")
        Observable<FirstResponse<UserFaceResultEntity>> userFaceResult(@Body Map<String, String> params);

        //**********************************************************人脸识别**********************************************************************************//

        //**********************************************************重新获取验证码**********************************************************************************//

        /**
         * 发送验证码
         */
        @POST("/bpmAuthcenter/defaultOpenPath/getMessage")
        Observable<FirstResponse<String>> sendSms(@Body Map<String, String> params);


        /**
         * 检验验证码
         */
        @POST("/bpmAuthcenter/defaultOpenPath/checkMessage")
        Observable<FirstResponse<VerificationCodeLoginEntity>> checkAppAuthCode(@Body Map<String, String> params);

        //**********************************************************重新获取验证码**********************************************************************************//

        //**********************************************************未读消息**********************************************************************************//

        /**
         * 查询是否有未读消息
         */
        @GET("/pushplatform/push/notification/isRead")
        Observable<FirstResponse<String>> getIsHaveUnReadMessage(@QueryMap Map<String, String> params);

        /**
         * 消息已读
         */
        @GET("/pushplatform/push/notification/clearAllUnRead")
        Observable<FirstResponse<String>> clearAllUnReadMessage(@QueryMap Map<String, String> params);

        /**
         * 保存用户别名信息
         */
        @POST("/pushplatform/push/equipment/saveAndUpdate")
        Observable<FirstResponse<String>> saveAndUpdatePushAlias(@Body Map<String, String> params);

        /**
         * 获取app消息列表
         */
        @GET("/pushplatform/push/notification/findList")
        Observable<FirstResponse<PushMessageEntity>> pushMessageList(@QueryMap Map<String, String> params);

        //**********************************************************未读消息**********************************************************************************//

        //**********************************************************经销商邀请**********************************************************************************//

        /**
         * 查询经销商邀请列表
         */
        @POST("/dealermanage/agentRebate/queryAgentInfo")
        Observable<FirstResponse<QueryAgentInfoEntity>> queryAgentInfo(@Body Map<String, Object> params);

        /**
         * 查询直营经理返佣
         */
        @POST("/dealermanage/agentRebate/queryManageRebate")
        Observable<FirstResponse<DirectManagerEntity>> queryManageRebate(@Body Map<String, Object> params);

        /**
         * 查询经销商信息
         */
        @POST("/dealermanage/agentRebate/agentRebateShowByOrder")
        Observable<FirstResponse<AgentRebateShowByOrderEntity>> agentRebateShowByOrder(@Body Map<String, Object> params);

        //**********************************************************经销商邀请**********************************************************************************//

        //**********************************************************调用gps上装**********************************************************************************//

        /**
         * 省市
         */
        @POST("/lease/Dictionary/getYZTProvinceList")
        Observable<FirstResponse<ProvinceListEntity>> getYZTProvinceList(@Body Map<String, String> params);

        /**
         * 河北省资信
         */
        @POST("/lease/hebei/selectHeBeiResultByLeaseId")
        Observable<SelectHeBeiResultEntity> selectHeBeiResultByLeaseId(@Body RequestBody params);

        /**
         * 重新生成文件
         */
        @POST("/lease/dataFiling/fileBack")
        Observable<FirstResponse<String>> postFileBack(@Body Map<String, Object> params);

        /**
         * 数据更正
         */
        @POST("/lease/dataFiling/dataIncomplete")
        Observable<FirstResponse<String>> postDataIncomplete(@Body Map<String, Object> params);

        /**
         * 批量生成文件
         */
        @POST("/lease/dataFiling/batchFileBack")
        Observable<FirstResponse<String>> postBatchFileBack(@Body Map<String, Object> params);

        /**
         * 文件归档
         */
        @POST("/lease/dataFiling/fileEnd")
        Observable<FirstResponse<String>> postFileEnd(@Body Map<String, Object> params);

        //*************************************************数据上报********************************************************//
        /**
         * 数据上报
         */
        @POST("/monitordata/monitor/dataReportAndroid")
        Observable<FirstResponse<String>> dataReport(@Body Map<String, Object> params);

        //*************************************************商机页面========带条件查询********************************************************//
        /**
         * 办公看板中商机带条件查询
         */
        @POST("/salesapp/Workbench/incoming")
        Observable<FirstResponse<IncomingEntity>> getIncoming(@Body Map<String, Object> params);

    }

    /**
     * Addresses of pages shown in embedded web views. Every field of an interface is implicitly
     * public static final. Each value that joins string literals with Config.BASE_WEB_URL is still
     * a compile-time constant, so it is inlined into callers. Because BASE_WEB_URL ends in "#",
     * each "/pageMain/..." path and its "?tokenid=" part fall inside the URL fragment. By the URL
     * standard the fragment is not sent in the HTTP request for the page, so it is read only by
     * script in the page. Constants ending in "tokenid=" expect the caller to append a token. The
     * appended text is used exactly as given, so for a token "abc" the result ends in
     * "#/pageMain/calculator?tokenid=abc". MINE_ABOUT_US and the login entries take nothing
     * appended. The two login agreement entries are complete absolute addresses that do not use
     * BASE_WEB_URL at all.
     */
    public interface WebUrl {
        //登录保密协议URL
        String LOGIN_CONFIDENTIALITY_AGREEMENT = "https://www.lender.example/service.html";
        //登录使用协议URL
        String LOGIN_USAGE_AGREEMENT = "https://www.lender.example/register.html";
        //登录合作保险机构披露
        String LOGIN_COOPERATE = Config.BASE_WEB_URL + "/service?title=合作保险机构信息披露&flag=3";

        //首页最新资讯详情
        String CONSULTATION_DETAILS = Config.BASE_WEB_URL + "/pageMain/news-details?tokenid=";
        //首页  在途件数量
        String MAIN_PROCESS = Config.BASE_WEB_URL + "/pageMain/upcoming?tokenid=";
        //首页  计算器
        String MAIN_CALCULATOR = Config.BASE_WEB_URL + "/pageMain/calculator?tokenid=";
        //首页  在线咨询
        String MAIN_UDESK = Config.BASE_WEB_URL + "/pageMain/udesk?tokenid=";

        //签约记录
        String MINE_SIGNING_RECORD = Config.BASE_WEB_URL + "/pageMain/signing-record?tokenid=";

        //业务运营中心   还款状态   还款状态详情
        String REPAYMENT_STATE_DETAIL = Config.BASE_WEB_URL + "/pageMain/repayment-state-detail?tokenid=";
        //业务运营中心   还款状态   留言
        String REPAYMENT_STATE_LEAVE = Config.BASE_WEB_URL + "/pageMain/leave-message?tokenid=";
        //个人中心商机业绩
        String MINE_ABOUT_SALES = Config.BASE_WEB_URL + "/pageMain/aboutSales?tokenid=";

        //个人中心抵扣卡
        String MINE_DEDUCTION_CARD = Config.BASE_WEB_URL + "/pageMain/deduction-card?tokenid=";

        //个人中心履约保证金
        String MINE_PERFORMANCE_BOND = Config.BASE_WEB_URL + "/pageMain/performance-bond?tokenid=";

        //个人中心修改密码
        String MINE_CHANGE_PWD = Config.BASE_WEB_URL + "/pageMain/changePwd?tokenid=";

        //个人中心关于我们
        String MINE_ABOUT_US = Config.BASE_WEB_URL + "/pageMain/aboutUs";
    }

    /**
     * Base addresses and the network timeout, all held as implicitly public static final
     * constants. WebUrl reads BASE_WEB_URL when its own constants are initialised. Since that
     * value is a compile-time constant, the compiler folds it in rather than reading it at
     * runtime. A change here therefore reaches WebUrl's values and every caller only once those
     * are recompiled.
     */
    public interface Config {
        /**
         * Holds a scheme and host with no path and no trailing slash. The ApiService paths each
         * begin with "/", so under Retrofit's rules they resolve from the host root. A path
         * segment added to this value would be dropped for those endpoints. For example,
         * "/bpmAuthcenter/login/login" resolves to this host followed directly by that path.
         */
        String BASE_URL = "https://app.lender.example";
        /**
         * Ends in "#", so any path appended by WebUrl becomes a fragment route rather than a
         * server path. For example, appending "/pageMain/aboutUs" yields "...#/pageMain/aboutUs".
         * The server receives the request only up to the "#", and everything after it is handled
         * in the browser.
         */
        String BASE_WEB_URL = "https://app.lender.example/androidappui/#";
        /**
         * Ends with "/", so a file name appended directly forms a path beneath this host. For
         * example, appending "app.apk" gives the host followed by "/app.apk". Appending a name
         * that itself starts with "/" would produce a double slash.
         */
        String BASE_DOWNLOAD_APK_URL = "https://downloads.lender.example/";
        /**
         * The literal 20L makes the multiplication long arithmetic, so the constant folds to 20000
         * of type long. No int overflow can occur on the way, and the value can be passed to a
         * long parameter without widening at the call site.
         */
        long HTTP_TIMEOUT = 20L * 1000;
    }

}
