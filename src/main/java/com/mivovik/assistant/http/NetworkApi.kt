/*
 * Declares the back end's HTTP endpoints as a Retrofit interface. Each suspend method is one
 * request, built from its annotations, and Retrofit converts the reply into an ApiResponse around
 * the declared model, a list of models, or a Page of them. The methods cover login and user data,
 * customers and their contracts, follow-up plans, approval forms and their drafts, audit messages,
 * sales targets and statistics, file uploads, and dictionary data. The interface holds no state of
 * its own. Paths that start with a slash resolve from the host root of the base URL, so they
 * replace any path segment on that base URL.
 */
package com.mivovik.assistant.http

import com.mivovik.assistant.model.AllAuditDetail
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.BannerModel
import com.mivovik.assistant.model.CompanyInfo
import com.mivovik.assistant.model.ContactModel
import com.mivovik.assistant.model.ContractApplyModel
import com.mivovik.assistant.model.ContractModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.CustomerOperationLogModel
import com.mivovik.assistant.model.DetectClassifyChildModel
import com.mivovik.assistant.model.DetectClassifyChildTwoModel
import com.mivovik.assistant.model.DetectClassifyModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.FreeSampleApplyModel
import com.mivovik.assistant.model.LoginModel
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.model.PlanModel
import com.mivovik.assistant.model.ProductQuotationApplyModel
import com.mivovik.assistant.model.ProductsClassifyChildModel
import com.mivovik.assistant.model.ProductsClassifyModel
import com.mivovik.assistant.model.ReadCountModel
import com.mivovik.assistant.model.RoleModel
import com.mivovik.assistant.model.SalesFollowUpRecordsModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.model.SalesResultModel
import com.mivovik.assistant.model.SalesTypeModel
import com.mivovik.assistant.model.SalesTypeStatisticModel
import com.mivovik.assistant.model.SaveCustomerModel
import com.mivovik.assistant.model.SellAnalysisModel
import com.mivovik.assistant.model.SellerChiefModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.TrackPlanMessageNumModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.model.VersionModel
import com.mivovik.assistant.model.YongYiApplyModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit's create supplies the implementation. Each suspend method returns the converted body,
 * and like any Retrofit suspend call it throws on a non-2xx status or a network failure instead of
 * returning.
 */
interface NetworkApi {

    @FormUrlEncoded
    @POST("/sys-verification-code/sendLoginMs")
    suspend fun getSmsCode(@Field("mobile") mobile: String): ApiResponse<String>

    /**
     * The configured converter serializes the whole map as the body, so its keys become the field
     * names; nothing here fixes those names, and callers must supply the ones the server reads.
     */
    @POST("/employee/login")
    suspend fun login(@Body map: Map<String, String>): ApiResponse<LoginModel>

    /**
     * Retrofit URL-encodes the id into the {id} segment, so a slash or space in it stays inside
     * that segment instead of adding path levels.
     */
    @GET("/employee/baseGetById/{id}")
    suspend fun getUserInfo(@Path("id") userId: String): ApiResponse<UserModel>

    @GET("/sys-banner/getList")
    suspend fun getBanners(): ApiResponse<List<BannerModel>>

    /**
     * Retrofit drops null query values, so a call that passes only employeeId, current and size
     * sends no type, ordering, result or name filter, and a null employeeId is dropped as well.
     * For example, current=1 and size=20 always appear as current=1&size=20.
     */
    @GET("/customer-information/getUserCustomerPage")
    suspend fun getCrmCustomer(
        @Query("employeeId") employeeId: String?,
        @Query("type") type: Int? = null,
        @Query("orderByTime") orderByTime: Int? = null,
        @Query("newResult") newResult: Int? = null,
        @Query("name") name: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<Page<CustomerModel>>

    /**
     * Same shape as getCrmCustomer, but type and newResult are strings and timeType replaces
     * orderByTime. Moving a caller between the two versions therefore means converting values, not
     * just renaming the call.
     */
    @GET("/customer-information/getUserCustomerPageV2")
    suspend fun getCrmCustomerV2(
        @Query("employeeId") employeeId: String?,
        @Query("type") type: String? = null,
        @Query("timeType") timeType: Int? = null,
        @Query("newResult") newResult: String? = null,
        @Query("name") name: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<Page<CustomerModel>>

    /**
     * newResult must always be supplied; a null employeeId leaves that parameter out.
     */
    @GET("/customer-information/getEmployeeCustomerInformation")
    suspend fun getEmployeeCustomerInformation(
        @Query("current") current: Int,
        @Query("employeeId") employeeId: String?,
        @Query("newResult") newResult: String,
        @Query("size") size: Int
    ): ApiResponse<Page<CustomerModel>>

    @GET("/customer-information/getById/{companyId}")
    suspend fun getCustomerInfo(@Path("companyId") companyId: String): ApiResponse<CustomerModel>

    /**
     * The Kotlin parameter is called companyId, but it fills the {customerInformationId}
     * placeholder. Binding follows the annotation, so renaming the parameter changes nothing in
     * the request.
     */
    @GET("/customer-information-contract/getByCustomerInformationId/{customerInformationId}")
    suspend fun getCustomerContracts(@Path("customerInformationId") companyId: String): ApiResponse<List<ContractModel>>

    /**
     * Both values are non-null and always sent. The month string goes out exactly as the caller
     * formats it, since nothing here checks it.
     */
    @GET("/follow-up-plan/getFollowUpPlanList")
    suspend fun trackPlanList(
        @Query("customerInformationId") companyId: String,
        @Query("month") month: String,
    ): ApiResponse<PlanModel>

    //计划未执行列表
    @GET("/follow-up-plan/getUnExecutedList")
    suspend fun featureTrackPlanList(
        @Query("customerInformationId") companyId: String,
        @Query("employeeId") userId: String?,
    ): ApiResponse<List<TrackPlanModel>>

    //计划执行情况列表
    @GET("/follow-up-plan/getUserPage")
    suspend fun trackPlanDetailList(
        @Query("customerInformationId") companyId: String,
        @Query("employeeId") userId: String,
        @Query("plannedDate") plannedDate: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 100
    ): ApiResponse<Page<TrackPlanModel>>


    //计划未跟进数量、计划进展待跟进数量
    @GET("/follow-up-plan/getFollowUpPlanTotal")
    suspend fun getTrackPlanNum(
        @Query("customerInformationId") id: String,
    ): ApiResponse<TrackPlanMessageNumModel>

    //待审核数量
    @GET("/audit-messages/getNotReadCount")
    suspend fun getNotReadCount(): ApiResponse<List<ReadCountModel>>

    //跟进计划明细列表
    @GET("/follow-up-plan/getFollowUpPlanDetail")
    suspend fun getTrackPlanDetailList(
        @Query("customerInformationId") customerInformationId: String,
        @Query("employeeId") employeeId: String?,
        @Query("month") month: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<Page<TrackPlanModel>>

    //添加跟进计划
    @POST("/follow-up-plan/addFollowUpPlan")
    suspend fun addTrackPlan(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<String>

    //修改跟进计划
    @POST("/follow-up-plan/updateFollowUpPlan")
    suspend fun updateTrackPlan(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<String>

    //删除
    @DELETE("/follow-up-plan/baseDeleteById/{id}")
    suspend fun deleteTrackPlan(
        @Path("id") id: String,
    ): ApiResponse<String>

    //删除
    @POST("/follow-up-plan/deleteById/{id}")
    suspend fun deleteFollowUpPlan(
        @Path("id") id: String,
    ): ApiResponse<String>

    //添加跟进计划明细
    @POST("/follow-up-plan/addFollowUpPlanDetail")
    suspend fun saveTrackPlanDetail(
        @Body map: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResponse<String>

    //上传文件
    @Multipart
    @POST("/minio/uploadMinIoFile")
    suspend fun uploadFile(
        @Part filePart: MultipartBody.Part
    ): ApiResponse<String>

    @Multipart
    @POST("/minio/batchUploadOaAppendixFile")
    suspend fun uploadFileForApply(
        @Part filePart: MultipartBody.Part
    ): ApiResponse<List<FileModel>>

    //上传合同
    @Multipart
    @POST("/tmp-file/uploadTmpFile")
    suspend fun uploadContractFile(
        @Part("userId") userId: RequestBody,
        @Part file: MultipartBody.Part
    ): ApiResponse<PdfModel>

    //查询用户已上传合同
    @GET("/tmp-file/getByUserId")
    suspend fun getContractList(
        @Query("userId") userId: String
    ): ApiResponse<List<PdfModel>>

    //配置数据
    @GET("/sys-dict/getList")
    suspend fun getConfigData(): ApiResponse<List<DictModel>>

    @POST("/customer-information/saveCustomer")
    suspend fun saveCustomer(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SaveCustomerModel>

    /**
     * This draft lookup and the three that follow take no arguments. The server picks which draft
     * to return from the request context, not from an id passed here.
     */
    @GET("/seal-application/getSaveTemporarily")
    suspend fun getSealApplication(): ApiResponse<YongYiApplyModel>

    @GET("/free-sample-approval/getSaveTemporarily")
    suspend fun getFreeSample(): ApiResponse<FreeSampleApplyModel>

    /**
     * The path says getById, but the query key is userId and the reply is a list, so one call can
     * return several applications.
     */
    @GET("/free-sample-approval/getById")
    suspend fun getFreeSampleById(@Query("userId") userId: String): ApiResponse<List<FreeSampleApplyModel>>

    @GET("/contract-approval/getSaveTemporarily")
    suspend fun getContract(): ApiResponse<ContractApplyModel>

    @GET("/product-quotation-approval/getSaveTemporarily")
    suspend fun getProductQuotation(): ApiResponse<ProductQuotationApplyModel>

    /**
     * Unlike the other approval saves, this map's values are non-null Any. A missing value has to
     * be left out of the map rather than sent as null.
     */
    @POST("/seal-application/saveProductQuotationApproval")
    suspend fun saveSealApplication(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<String>

    @POST("/contract-approval/saveProductQuotationApproval")
    suspend fun saveContract(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/product-quotation-approval/saveProductQuotationApproval")
    suspend fun saveProductQuotation(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    /**
     * The cooperation contract and the order contract (next method) take the same loose map body.
     * Only the method chosen decides which endpoint receives it.
     */
    @POST("/customer-information-contract/saveCooperationContract")
    suspend fun saveCompanyContract(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/customer-information-contract/saveOrderContract")
    suspend fun saveOrderContract(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/free-sample-approval/saveApproval")
    suspend fun saveFreeSample(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    //审核人或部门经理的审核列表
    @GET("/audit-messages/getUserPage")
    suspend fun getSellManagerAuditList(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 20,
        @Query("status") status: Int,
        @Query("type") type: Int,
    ): ApiResponse<Page<AuditModel>>

    /**
     * Overload of the same endpoint that leaves status and type out of the query entirely, rather
     * than sending them empty. Kotlin fills in the size default of 20 at the call site before
     * Retrofit sees the value.
     */
    @GET("/audit-messages/getUserPage")
    suspend fun getSellManagerAuditList(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 20
    ): ApiResponse<Page<AuditModel>>

    /**
     * Same path and query parameters as getSellManagerAuditList, but the page is read as
     * SellerChiefModel. The method called decides which model the same kind of reply is parsed
     * into.
     */
    @GET("/audit-messages/getUserPage")
    suspend fun getSellChiefAuditList(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 20,
        @Query("status") status: Int,
        @Query("type") type: Int,
    ): ApiResponse<Page<SellerChiefModel>>

    @GET("/audit-messages/getUserPage")
    suspend fun getSellChiefAuditList(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 20
    ): ApiResponse<Page<SellerChiefModel>>

    @GET("/employee/getSalesConversionAddressBook")
    suspend fun getSellers(): ApiResponse<List<ContactModel>>

    @GET("/employee/getAddressBook")
    suspend fun getContactList(): ApiResponse<List<ContactModel>>

    /**
     * The decision fields go in the map body, and every value must be non-null. The reply is only
     * a String inside the wrapper.
     */
    @POST("/audit-messages/auditing")
    suspend fun sellerChiefAudit(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<String>

    @POST("/audit-messages/setRead")
    suspend fun setRead(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>

    @POST("/audit-messages/withdraw/{id}")
    suspend fun withdraw(@Path("id") id: String): ApiResponse<String>

    @GET("/audit-messages/getSubmitterUserTotal")
    suspend fun getSellerManagerNotice(@Query("userId") userId: String): ApiResponse<Int>

    /**
     * Unlike getSellerManagerNotice, userId is nullable here. A null sends the request without any
     * userId parameter.
     */
    @GET("/audit-messages/getAuditTotal")
    suspend fun getSellerChiefNotice(@Query("userId") userId: String?): ApiResponse<Int>

    @GET("/audit-messages/getById")
    suspend fun getAuditDetail(@Query("id") id: String): ApiResponse<AllAuditDetail>

    @POST("/customer-information/updateCustomer")
    suspend fun updateCustomer(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>

    /**
     * This reaches saveOrUpdateCustomer and accepts null values, while updateCustomer above posts
     * to a different path and requires every value to be non-null.
     */
    @POST("/customer-information/saveOrUpdateCustomer")
    suspend fun updateCustomerDirectly(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    @GET("/sys-role/getRoleList")
    suspend fun getRoles(): ApiResponse<List<RoleModel>>

    /**
     * Both values are non-null and always sent, so a lookup keyed mainly on one of them still
     * carries the other parameter.
     */
    @GET("/customer-information/queryTitle")
    suspend fun getQueryTitle(
        @Query("name") name: String,
        @Query("taxCode") taxCode: String
    ): ApiResponse<List<CompanyInfo>>

    /**
     * POST with no parameters and no body, so Retrofit sends an empty body. The reply is read as a
     * plain String, unlike getCustomerLog, which pages the operation log through GET.
     */
    @POST("/customer-operation-log/getUserPage")
    suspend fun getLog(): ApiResponse<String>

    /**
     * The filters default to null and are then omitted. For example, getCustomerLog(1) requests
     * page 1 with 20 entries and no name or operation-type filter.
     */
    @GET("/customer-operation-log/getSelectPage")
    suspend fun getCustomerLog(
        @Query("current") current: Int,
        @Query("size") size: Int = 20,
        @Query("customerInformationName") customerInformationName: String? = null,
        @Query("operationType") operationType: Int? = null
    ): ApiResponse<Page<CustomerOperationLogModel>>

    @GET("/sys-app-version/getByTypeKeyVersion")
    suspend fun versionCheck(@Query("typeKey") typeKey: String): ApiResponse<VersionModel>

    /**
     * Each map entry becomes one multipart part named by its key. Retrofit throws if a value is
     * null, so despite the nullable type every value must be present when called.
     */
    @Multipart
    @POST("/minio/uploadMinIoFile")
    suspend fun uploadMultiFile(@PartMap partMap: Map<String, RequestBody?>): ApiResponse<String>

    //客户总数量
    @GET("/customer-information/getCustomerTotal")
    suspend fun getCustomerNum(
        @Query("employeeId") userId: String?,
    ): ApiResponse<Int>

    //合同数量
    @GET("/customer-information-contract/getTotalContract")
    suspend fun getContractNum(
        @Query("uploaderId") userId: String?,
    ): ApiResponse<Int>

    //审核流程步骤
    @GET("/process-audit-steps/getProcessAuditSteps")
    suspend fun getTechnologicalProcess(
        @Query("type") type: Int,
    ): ApiResponse<List<TechnologicalProcessModel>>

    //加急审核
    @GET("/urgent/review")
    suspend fun urgentReview(): ApiResponse<String>

    /**
     * Unlike urgentReview above, this names the audit message by id in the path of a bodyless
     * POST.
     */
    @POST("/audit-messages/expeditingExamination/{id}")
    suspend fun urgent(
        @Path("id") id: String
    ): ApiResponse<String>

    @GET("/customer-information/getCustomerTypeStatistics")
    suspend fun getCustomerTypeStatistics(
        @Query("employeeId") employeeId: String
    ): ApiResponse<SalesTypeModel>

    /**
     * This monthly call and the regional and ranking calls after it each take a companyId and
     * return SalesPerformanceModel lists. Only the endpoint differs, so that one model class holds
     * the results of all three.
     */
    @GET("/follow-up-plan/getMonthlySalesStatistics")
    suspend fun getMonthlySalesStatistics(
        @Query("companyId") companyId: String
    ): ApiResponse<List<SalesPerformanceModel>>

    @GET("/follow-up-plan/getRegionalPerformanceStatistics")
    suspend fun getRegionalPerformanceStatistics(
        @Query("companyId") companyId: String
    ): ApiResponse<List<SalesPerformanceModel>>

    @GET("/follow-up-plan/getActualPerformanceRankingModel")
    suspend fun getActualPerformanceRankingModel(
        @Query("companyId") companyId: String
    ): ApiResponse<List<SalesPerformanceModel>>

    /**
     * Keyed by employeeId, not companyId like the statistics calls above. Rows come back as
     * TrackPlanModel rather than a performance model.
     */
    @GET("/follow-up-plan/getPerformanceCompletionDetails")
    suspend fun getPerformanceCompletionDetails(
        @Query("employeeId") employeeId: String
    ): ApiResponse<List<TrackPlanModel>>

    @GET("/sales-plan-details/getSalesPlanModel")
    suspend fun getSalesPlanModel(
        @Query("employeeId") employeeId: String
    ): ApiResponse<List<SalesPlanModel>>

    /**
     * A null customerInformationType, employeeId, month or type leaves that parameter out. No
     * default is set, so callers must pass them explicitly.
     */
    @GET("/follow-up-plan/getFollowUpPlanDetailV3")
    suspend fun getFollowUpPlanDetailV3(
        @Query("customerInformationType") customerInformationType: String?,
        @Query("current") current: Int,
        @Query("employeeId") employeeId: String?,
        @Query("month") month: String?,
        @Query("size") size: Int,
        @Query("type") type: Int?
    ): ApiResponse<Page<TrackPlanModel>>

    @GET("/customer-information/getCustomerStatisticsModel")
    suspend fun getCustomerStatisticsModel(
        @Query("employeeId") employeeId: String
    ): ApiResponse<List<SalesTypeStatisticModel>>

    @POST("/sales-plan-details/batchSave")
    suspend fun saveSalesPlanDetails(@Body list: ArrayList<SalesPlanDetailsModel>): ApiResponse<Boolean>

    /**
     * Both employeeId and month are required and always sent, so the server is never asked for
     * plan details without a month.
     */
    @GET("/sales-plan-details/getByEmployeeId")
    suspend fun getSalesPlanDetailsByEmployeeId(
        @Query("employeeId") employeeId: String,
        @Query("month") month: String
    ): ApiResponse<List<SalesPlanDetailsModel>>

    @POST("/sales-plan-details/batchSaveOrUpdate")
    suspend fun batchSaveOrUpdate(@Body list: ArrayList<SalesPlanDetailsModel>): ApiResponse<Boolean>

    /**
     * The map is the whole body, and its values must be non-null; which keys select the month to
     * delete is left to the caller.
     */
    @POST("/sales-plan-details/deleteByMonth")
    suspend fun deleteByMonth(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>

    /**
     * Takes nothing and posts an empty body. The reply is read as the same SalesResultModel type
     * that getByEmployeeId returns.
     */
    @POST("/sales-target/saveResultEntity")
    suspend fun saveSalesResultEntity(): ApiResponse<SalesResultModel>

    @POST("/sales-target/saveOrUpdate")
    suspend fun saveSalesTarget(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    @GET("/sales-target/getByEmployeeId")
    suspend fun getByEmployeeId(@Query("employeeId") employeeId: String): ApiResponse<SalesResultModel>

    /**
     * No parameter or body is passed, so Retrofit sends an empty POST. The String reply arrives
     * inside the usual wrapper.
     */
    @POST("/employee/logOut")
    suspend fun logout(): ApiResponse<String>

    @GET("/follow-up-plan/getSalesPerformance")
    suspend fun getSalesPerformance(@Query("employeeId") employeeId: String): ApiResponse<List<SalesPerformanceModel>>

    @GET("/follow-up-plan/getCustomerFollowUpRecords")
    suspend fun getCustomerFollowUpRecords(@Query("employeeId") employeeId: String): ApiResponse<SalesFollowUpRecordsModel>

    @POST("/follow-up-plan/addOrUpdateFollowUpRecords")
    suspend fun addOrUpdateFollowUpRecords(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("/employee/getSaleList")
    suspend fun getAllSeller(): ApiResponse<List<UserModel>>

    /**
     * Both filters are non-null and always present in the query.
     */
    @GET("/follow-up-plan/getStatistics")
    suspend fun getSellDataAnalysis(
        @Query("employeeId") employeeId: String,
        @Query("month") month: String,
    ): ApiResponse<List<SellAnalysisModel>>

    /**
     * Both parameters are required, so this method cannot ask for employees without a department
     * value.
     */
    @GET("/employee/list")
    suspend fun getEmployeeList(
        @Query("companyId") companyId: String,
        @Query("departmentId") departmentId: String,
    ): ApiResponse<List<UserModel>>

    @GET
    suspend fun getProductClassify(@Url url: String): ApiResponse<List<ProductsClassifyModel>>

    @GET
    suspend fun getProductClassifyChild(@Url url: String): ApiResponse<List<ProductsClassifyChildModel>>

    @GET
    suspend fun getDetectClassify(@Url url: String): ApiResponse<List<DetectClassifyModel>>

    @GET
    suspend fun getDetectClassifyChild(@Url url: String): ApiResponse<List<DetectClassifyChildModel>>

    @GET
    suspend fun getDetectClassifyChildTwo(@Url url: String): ApiResponse<List<DetectClassifyChildTwoModel>>

    /**
     * Unlike getConfigData, which sends no filter, this adds dataCode to the query so the server
     * can narrow the dictionary list it returns.
     */
    @GET("/sys-dict/getByCode")
    suspend fun getDict(@Query("dataCode") dataCode: String): ApiResponse<List<DictModel>>
}
