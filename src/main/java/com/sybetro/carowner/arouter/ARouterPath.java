/*
 * Holds the route path strings that name the app's pages, one public constant per page. Each value
 * has two segments: a group such as login, home, status, apply, account or signing, then a page
 * name that matches the constant's own name. Every field is a static final String literal, so it
 * is a compile-time constant that Java copies into each class that reads it. Changing a value
 * therefore means rebuilding those readers as well.
 */
package com.sybetro.carowner.arouter;

/**
 * Holds no instance state; callers read the constants statically.
 */
public class ARouterPath {
    // 登录页面
    public static final String LoginActivity = "/login/LoginActivity";
    // 账户管理页面
    public static final String AccountManagementActivity = "/home/AccountManagementActivity";
    /**
     * Sits in the home group like the account-management page above, not in login.
     */
    public static final String SwitchMainActivity = "/home/SwitchMainActivity";
    // 账户列表页面
    public static final String AccountManyActivity = "/login/AccountManyActivity";
    /**
     * Web group, the same first segment as the face-login page below.
     */
    public static final String AgentWebActivity = "/web/AgentWebActivity";
    // 刷脸Web页面
    public static final String FaceLoginWebActivity = "/web/FaceLoginWebActivity";

    // 公告页
    public static final String AnnouncementDetailsActivity = "/home/AnnouncementDetailsActivity";
    /**
     * Login group, like the other sign-in pages, although it is declared among the home entries.
     */
    public static final String OneLoginActivity = "/login/OneLoginActivity";

    // 状态查询
    public static final String StatusQueryActivity = "/status/StatusQueryActivity";
    // 申请状态
    public static final String ApplicationStatusActivity = "/status/ApplicationStatusActivity";
    // 还款状态
    public static final String RepaymentStatusActivity = "/status/RepaymentStatusActivity";
    // 归档状态
    public static final String ArchiveStatusActivity = "/status/ArchiveStatusActivity";

    /**
     * The only route in the guide group.
     */
    public static final String GuideActivity = "/guide/GuideActivity";

    /**
     * The only route in the datum group.
     */
    public static final String DataUploadingActivity = "/datum/DataUploadingActivity";

    /**
     * The list page and the details page below share the product group.
     */
    public static final String ProductListActivity = "/product/ProductListActivity";
    public static final String ProductDetailsActivity = "/product/ProductDetailsActivity";

    // OCR选择页
    public static final String OCRSelectActivity = "/home/OCRSelectActivity";
    // 上传图片
    public static final String PictureUploadActivity = "/home/PictureUploadActivity";
    // 上传视频
    public static final String VideoUploadActivity = "/home/VideoUploadActivity";
    // 车辆照片页面
    public static final String VehiclePhotosActivity = "/home/VehiclePhotosActivity";


    /**
     * Home group, like the pre-approval and seek-detail pages that follow.
     */
    public static final String EvaluateActivity = "/home/EvaluateActivity";
    // 预审页面
    public static final String PreApprovalActivity = "/home/PreApprovalActivity";
    public static final String SeekDetailActivity = "/home/SeekDetailActivity";

    // 导入申请
    public static final String ImportApplicationActivity = "/home/ImportApplicationActivity";
    // 导入详情
    public static final String ImportDetailsActivity = "/home/ImportDetailsActivity";

    /**
     * Home group, while the second apply-menu page below uses the apply group, so the two differ
     * in prefix as well as name.
     */
    public static final String ApplyForMenuActivity = "/home/ApplyForMenuActivity";

    // 申请菜单2
    public static final String ApplyForMenuTabActivity = "/apply/ApplyForMenuTabActivity";

    // 提交认证信息
    public static final String IdentityInformationSubmissionActivity = "/login/IdentityInformationSubmissionActivity";

    // 子账号列表
    public static final String MaintainSubAccountActivity = "/account/MaintainSubAccountActivity";
    // 新增子账号
    public static final String AddSubAccountActivity = "/account/AddSubAccountActivity";

    // 修改信息
    public static final String ChangeFilerInformationActivity = "/account/ChangeFilerInformationActivity";
    // 变更记录
    public static final String SubAccountNewRecordActivity = "/account/SubAccountNewRecordActivity";
    // 上传申请资料页面
    public static final String ApplyForUploadPicturesActivity = "/apply/ApplyForUploadPicturesActivity";

    // 二维码输入签约
    public static final String QrCodeInputActivity = "/home/QrCodeInputActivity";

    // 线上签约
    public static final String OnLineSigningActivity = "/signing/OnLineSigningActivity";
    // 见证人签约
    public static final String SigningWitnessActivity = "/home/SigningWitnessActivity";
    /**
     * Signing group, like the online-signing page, whereas the witness-signing page above stays
     * under home.
     */
    public static final String DealerLoanConfirmationActivity = "/signing/DealerLoanConfirmationActivity";

    // GPS绑定安装
    public static final String GPSBindInstallationAddressActivity = "/signing/GPSBindInstallationAddressActivity";

    /**
     * Home group; the path must be copied exactly, since the strings differ only in group and
     * name.
     */
    public static final String UnsubscribeActivity = "/home/UnsubscribeActivity";

    // 经纪人信息录入
    public static final String AgentInformationDetailsActivity = "/home/AgentInformationDetailsActivity";
    // 经纪人提示信息页面
    public static final String AgentMessageActivity = "/home/AgentMessageActivity";
    // 经纪人验证码页面
    public static final String AgentMessageCodeActivity = "/home/AgentMessageCodeActivity";

}
