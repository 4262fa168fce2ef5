/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose suspend methods are called from
 * coroutines. Each method's annotations fix the HTTP verb, path and how arguments are sent.
 * Pre-built RequestBody objects go in the body, single values go through @Query, and maps go
 * through @QueryMap. Most responses are wrapped in BaseResult<T>, whose code and message callers
 * can pass to ErrorCamp.handle. A few methods return the entity directly or Any?, so their error
 * fields have to be read from that type instead. Paths that start with "/" resolve from the host
 * root, while paths without it resolve against the base URL's path.
 */
package com.mivedex.common.network

import com.dramevel.framework.network.BaseResult
import com.mivedex.common.data.address.UserAddressEntity
import com.mivedex.common.data.address.UserDefaultAddress
import com.mivedex.common.data.base.AgreementEntity
import com.mivedex.common.data.base.BaseEntity
import com.mivedex.common.data.commodity.DemandListEntity
import com.mivedex.common.data.commodity.OrderDetailNewEntity
import com.mivedex.common.data.commodity.UserGoodsEntity
import com.mivedex.common.data.exviz.ExvizCameraListEntity
import com.mivedex.common.data.exviz.ExvizListEntity
import com.mivedex.common.data.exviz.ExvizUrlResult
import com.mivedex.common.data.live.AddRealPlayResponseEntity
import com.mivedex.common.data.live.CreditPointConvertEntity
import com.mivedex.common.data.live.DeductionEntity
import com.mivedex.common.data.live.GiftListEntity
import com.mivedex.common.data.live.GoodCategory
import com.mivedex.common.data.live.HistoryEventsEntity
import com.mivedex.common.data.live.HistoryLuckWinEntity
import com.mivedex.common.data.live.LastLiveInfoEntity
import com.mivedex.common.data.live.LiveHeatListEntity
import com.mivedex.common.data.live.LiveListEntity
import com.mivedex.common.data.live.LiveStatusEntity
import com.mivedex.common.data.live.LiveUrlEntity
import com.mivedex.common.data.live.LuBalanceEntity
import com.mivedex.common.data.live.LuckDetailEntity
import com.mivedex.common.data.live.PushLiveDetailEntity
import com.mivedex.common.data.live.ShareInfoEntity
import com.mivedex.common.data.live.StopLiveInfoEntity
import com.mivedex.common.data.live.TabooEntity
import com.mivedex.common.data.mine.ExchangeRecordEntity
import com.mivedex.common.data.mine.FollowFansEntity
import com.mivedex.common.data.mine.LiveRecordEntity
import com.mivedex.common.data.mine.MyVodsEntity
import com.mivedex.common.data.mine.OtherUserInfoEntity
import com.mivedex.common.data.mine.OtherUserVideoEntity
import com.mivedex.common.data.mine.QNTokenEntity
import com.mivedex.common.data.mine.ReportTypeEntity
import com.mivedex.common.data.mine.UserInfoForVideoEntity
import com.mivedex.common.data.mine.VerifiedEntity
import com.mivedex.common.data.mine.WithdrawDetailEntity
import com.mivedex.common.data.mine.WithdrawDetailListEntity
import com.mivedex.common.data.pojo.AppVersionEntity
import com.mivedex.common.data.pojo.CheckLiveQuitEntity
import com.mivedex.common.data.recommend.CommentLikeEntity
import com.mivedex.common.data.recommend.CommentListEntity
import com.mivedex.common.data.recommend.RecommendVideoEntity
import com.mivedex.common.data.recommend.ReleaseCommentEntity
import com.mivedex.common.data.recommend.UnVodLikeEntity
import com.mivedex.common.data.recommend.VodDetailEntity
import com.mivedex.common.data.release.ReleaseSignEntity
import com.mivedex.common.data.release.ReleaseVideoEntity
import com.mivedex.common.data.user.BlackListEntity
import com.mivedex.common.data.user.LoginInfoEntity
import com.mivedex.common.data.user.UserConfigEntity
import com.mivedex.common.data.user.UserConfigureEntity
import com.mivedex.common.data.user.UserLiveInfoEntity
import com.mivedex.common.data.user.UserSigEntity

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, so changing a path, a
 * query name or a return type changes the request or the parsing with no compile error. Some
 * methods share an endpoint on purpose. bindFlag and newBindFlag hit the same path and differ only
 * in the declared result type. clickLikes and clickLikes1 also share a path, but one sends liveId
 * and the other sends seatId. For suspend methods, Retrofit throws on a non-2xx HTTP status, so
 * server error codes only reach callers through the parsed body when the status is 2xx.
 */
interface Api {

    /**系统模块 */
    //app更新
    @POST("/app/getAppVersion")
    suspend fun getAppVersion(@Body bean: RequestBody): BaseResult<AppVersionEntity>

    /**登录模块 */
    //登录
    @POST("/app/user/login")
    suspend fun login(@Body bean: RequestBody): BaseResult<LoginInfoEntity>

    //快速登录
    @GET("app/user/oneClickLogin")
    suspend fun oneClickLogin(
        @Query("loginToken") loginToken: String,
        @Query("deviceId") deviceId: String,
        @Query("versionId") versionId: String,
        @Query("facilityType") facilityType: Int,
        @Query("mac") mac: String
    ): BaseResult<LoginInfoEntity>


    /**
     * 发送短信验证码
     */
    @GET("/app/user/sendSms")
    suspend fun sendSms(@QueryMap map: HashMap<String, String>): BaseResult<String>


    /**
     * 重置密码
     */
    @POST("/app/user/resetPassword")
    suspend fun resetPwd(@Body param: RequestBody): BaseResult<String>

    //敏感词匹配
    @Headers("busname:xiansuo")
    @POST("/sensitive/word/match")
    suspend fun wordMatch(@Body map: HashMap<String, Any>): Any?


    /**
     * 用户
     */
    @GET("/app/user/getUserInfo")
    suspend fun getUserInfo(): BaseResult<UserInfoForVideoEntity>


    /**修改用户信息 */
    @POST("/app/user/updateUserInfo")
    suspend fun updateUserInfo(@Body bean: RequestBody): BaseResult<String>


    /**认证 */
   @Multipart
    @POST("/app/user/setUserIdent")
    suspend fun setUserIdent(@Part file1: MultipartBody.Part, @Part file2: MultipartBody.Part): BaseResult<VerifiedEntity>
    /**商品订单 */
    @GET("app/userOrder/page")
    suspend fun getUserOrder(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResult<ExchangeRecordEntity>

    /**提现订单 */
    @GET("/app/withdrawalOrder/page")
    suspend fun getWithdrawalOrder(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): BaseResult<WithdrawDetailListEntity>

    /**提现详情 */
    @GET("/app/withdrawExamine/detail")
    suspend fun getWithdrawDetail(@Query("id") id: Int): BaseResult<WithdrawDetailEntity>

    /**兑换六公仔 */
    @GET("/app/user/exchangeSixCorn")
    suspend fun exchangeSixCorn(@Query("sixCornNums") sixCornNums: Int): BaseResult<Any>

    /**取消订单*/
    @GET("/app/scOrder/cancelOrderByUser")
    suspend fun cancelOrderByUser(
        @Query("liveId") liveId: String,
        @Query("orderSn") orderSn: String
    ): BaseResult<Any>

    /**更新订单*/
    @POST("/app/scOrder/updateOrder")
    suspend fun orderUpdate(@Body map: RequestBody): BaseResult<Any>

    /**修改直播带货状态 */
    @POST("/app/live/changeCommerce")
    suspend fun changeCommerce(@Body param: RequestBody): BaseResult<Any>

    /**宠粉*/
    @POST("app/fanManagement/add")
    suspend fun fanManagementAdd(@Body param: RequestBody): BaseResult<Any>

    /**取消关注*/
    @POST("app/fanManagement/edit")
    suspend fun removeFollow(@Body param: RequestBody): BaseResult<Any>

    /**协议*/
    @GET("/app/agreement/detail")
    suspend fun getAgreement(@Query("id") id: String): BaseResult<AgreementEntity>

    /**获取宠粉列表 */
    @GET("app/fanManagement/page")
    suspend fun getFanManagement(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
    ): BaseResult<FollowFansEntity>

    /**
     * 下单
     */
    @POST("/app/livebroadcast/addOrder")
    suspend fun addNeed(@Body param: RequestBody): BaseResult<Any>

    /**开启加密*/
    @POST(" /app/live/openEncrypt")
    suspend fun openEncrypt(@Body bean: RequestBody): BaseResult<Any>

    /**直播投诉*/
    @POST("/app/liveComplain/add")
    suspend fun liveComplainAdd(@Body bean: RequestBody): BaseResult<Any>

    /**用户投诉*/
    @POST("/app/userComplaint/add")
    suspend fun addReport(@Body bean: RequestBody): BaseResult<Any>

    /**设置code*/
    @POST("/app/live/setCode")
    suspend fun setCode(@Body bean: RequestBody): BaseResult<Any>

    /**推流镜像*/
    @POST("/app/live/setMirror")
    suspend fun setMirror(@Body bean: RequestBody): BaseResult<Any>

    // 绑定设备
    @GET("/app/videoNew/bindDevice")
    suspend fun bindDevice(@Query("deviceSerial") deviceId: String, @Query("appSecret") appSecret: String): BaseResult<Any>

    /**设置视频声音*/
    @POST("/app/live/setVideoSound")
    suspend fun setVideoSound(@Body bean: RequestBody): BaseResult<Any>

    /**摄像头列表*/
    @POST("/app/live/getCameraList")
    suspend fun getCameraList(@Body bean: RequestBody): BaseResult<List<ExvizCameraListEntity>>

    /**获取萤石token*/
    @POST("/app/userInfo/getFluoriteToken")
    suspend fun getEzvizToken(): BaseResult<Any>

    /**摄像机列表*/
    @GET("/app/live/getFluoriteDeviceList")
    suspend fun getFluoriteDeviceList(@Query("accessToken") accessToken: String): BaseResult<List<ExvizListEntity>>

    /**绑定摄像头*/
    @POST("/app/liveGroupSeat/bindFlag")
    suspend fun bindFlag(@Body bean: RequestBody): BaseResult<Any>

    /**绑定摄像头*/
    @POST("/app/liveGroupSeat/bindFlag")
    suspend fun newBindFlag(@Body bean: RequestBody): BaseResult<String>

    /**直播间点赞 */
    @GET("/app/videoNew/clickLikes")
    suspend fun clickLikes(
        @Query("liveId") liveId: String,
        @Query("clickNums") clickNums: Int
    ): BaseResult<Any>

    /**座位点赞 */
    @GET("/app/videoNew/clickLikes")
    suspend fun clickLikes1(
        @Query("seatId") seatId: String,
        @Query("clickNums") clickNums: Int
    ): BaseResult<Any>

    /**添加直播间用户*/
    @POST("app/videoNew/addLiveShowUser")
    suspend fun liveUser(@Body bean: RequestBody): BaseResult<Any>

    /**黑名单列表 */
    @POST("app/videoNew/queryUnreachUserList")
    suspend fun getUserBlock(@Body param: RequestBody): BaseResult<BlackListEntity>


    /**加入黑名单 */
    @POST("app/videoNew/addUnreachUser")
    suspend fun userBlock(@Body param: RequestBody): BaseResult<Any>


    /**移除黑名单 */
    @POST("app/videoNew/cancelUnreachUser")
    suspend fun userUnBlock(@Body param: RequestBody): BaseResult<Any>

    /**新增地址 */
    @POST("/app/userAddress/add")
    suspend fun addUserAddress(@Body param: RequestBody): BaseResult<Any>

    /**地址编辑 */
    @POST("/app/userAddress/edit")
    suspend fun editUserAddress(@Body param: RequestBody): BaseResult<Any>

    /**地址删除 */
    @POST("/app/userAddress/delete")
    suspend fun deleteUserAddress(@Body param: RequestBody): BaseResult<Any>

    /**地址列表 */
    @GET("/app/userAddress/list")
    suspend fun getUserAddressList(): BaseResult<List<UserAddressEntity>>

    /**默认地址 */
    @GET("/app/userAddress/defaultAddress")
    suspend fun getDefaultAddress(): BaseResult<UserDefaultAddress?>

    /**可选商品类目列表 */
    @GET("/app/scgoods/category")
    suspend fun goodsCategory(): BaseResult<List<GoodCategory>>

    /**
     * The caller builds the body, such as a JSON RequestBody, before calling this method, because
     * this interface adds no fields. The result is typed BaseResult<Any>, so any data in it comes
     * back untyped and the caller must cast it, while its code can still be checked like any other
     * result.
     */
    @POST("/app/scOrder/scPayOrder")
    suspend fun scPayOrder(@Body param: RequestBody): BaseResult<Any>

    //用户分享配置信息
    @GET("/app/sysConfig/detail")
    suspend fun getShareInfo(
        @Query("code") code: String,
        @Query("liveId") liveId: String
    ): BaseResult<ShareInfoEntity>

    //添加幸运抽奖记录
    @POST("/app/liveLuckyRecord/add")
    suspend fun addLuckyRecord(@Body param: RequestBody): BaseResult<Any>

    /**幸运详情 */
    @GET("/app/liveLuckyConfig/detail")
    suspend fun getLuckyDetail(
        @Query("liveId") liveId: String,
        @Query("id") id: String
    ): BaseResult<LuckDetailEntity>

    //查看幸运抽奖记录
    @GET("/app/liveLuckyRecord/page")
    suspend fun getLiveLuckyRecord(
        @Query("luckyId") luckyId: String, @Query("pageNo")
        current: Int, @Query("pageSize")
        pageSize: Int,
    ): BaseResult<HistoryLuckWinEntity>

    //历史幸运活动
    @GET("/app/liveLuckyConfig/page")
    suspend fun getHistoryEvents(
        @Query("searchType") searchType: Int, @Query("pageNo")
        current: Int, @Query("pageSize")
        pageSize: Int,
    ): BaseResult<HistoryEventsEntity>

    //发布幸运抽奖
    @POST("/app/liveLuckyConfig/add")
    suspend fun startLiveLucky(@Body param: RequestBody): BaseResult<String>


    /**获取用户商品列表 */
    @GET("/app/scUserGoods/page")
    suspend fun getUserGoods(
        @Query("current") current: String,
        @Query("userId") userId: String,
        @Query("size") size: String,
        @Query("isNeed") isNeed: Int,
        @Query("viewType") viewType: Int,
    ): BaseResult<UserGoodsEntity>


    /**订单详情列表 */
    @GET("/app/scOrder/getPayOrderDetail")
    suspend fun getDetailList(@Query("orderSn") key: String): OrderDetailNewEntity

    /**根据状态获取需求列表 */
    @GET("/app/scOrder/getSeatDetailsByCondition")
    suspend fun getDetailByCondition(
        @Query("liveId") liveId: String,
        @Query("status") status: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResult<DemandListEntity>

    /**获取用户货币信息 */
    @GET("/app/user/currencyInfo")
    suspend fun getUserConfig(): BaseResult<UserConfigEntity>

    /**获取配置详情 */
    @GET("/app/changeConfig/detail")
    suspend fun getUserConfigure(@Query("id") id: Int): BaseResult<UserConfigureEntity>


    /**查询上次推的直播间标题和封面 */
    @GET("/app/videoNew/getLastLiveTitleAndCover")
    suspend fun getLastLiveInfo(): BaseResult<LastLiveInfoEntity>

    /**添加直播记录 */
    @POST("app/videoNew/addLiveShow")
    suspend fun getLiveUrl(@Body params: RequestBody): BaseResult<LiveUrlEntity>

    /**添加直播记录 */
    @POST("app/videoNew/addLiveShow")
    suspend fun getLiveUrl1(): BaseResult<LiveUrlEntity>

    /**直播详情 */
    @POST("app/videoNew/queryLiveShowDetaile")
    suspend fun getLiveDetail(@Body params: RequestBody): BaseResult<PushLiveDetailEntity>

    /**获取直播聊天签名 */
    @GET("app/videoNew/getLiveShowChatSign")
    suspend fun getUserSig(): BaseResult<UserSigEntity>

    //直播间人气榜用户列表

    @GET("app/videoNew/getLiveUser")
    suspend fun getHeatList(
        @Query("live_id") live_id: String,
        @Query("is_hot") is_hot: Int,
        @Query("size") size: Int
    ): BaseResult<LiveHeatListEntity>

    //获取签名

    @GET("app/videoNew/getSign")
    suspend fun getSign(): BaseResult<ReleaseSignEntity>


    //我的视频列表列表

    @POST("app/videoNew/queryMyVideo")
    suspend fun myVideoList(@Body param: RequestBody): BaseResult<MyVodsEntity>


    //喜欢的视频列表列表

    @POST("app/videoNew/queryLikeVideo")
    suspend fun getLikeVideoList(@Body param: RequestBody): BaseResult<MyVodsEntity>


    //修改直播间状态

    @POST("app/videoNew/updateLiveShowStatus")
    suspend fun updateLiveStatus(@Body param: RequestBody): BaseResult<LiveStatusEntity>

    //获取七牛上传token

    @GET("app/videoNew/getUploadToken")
    suspend fun getQNToken(): BaseResult<QNTokenEntity>

    //修改语音

    @POST("app/live/updateVoice")
    suspend fun updateVoice(@Body param: RequestBody): BaseResult<Any>

    //现场购买语音

    @POST("/app/videoNew/addRealPlayBuyVoice")
    suspend fun addRealPlayBuyVoice(@Body param: RequestBody): BaseResult<AddRealPlayResponseEntity>


    //更新禁忌信息

    @POST("/app/live/updateTaboo")
    suspend fun updateTaboo(@Body param: RequestBody): BaseResult<TabooEntity>


    //直播列表

    @GET("app/videoNew/queryLiveShow")
    suspend fun getLiveList(
        @Query("current") current: Int,
        @Query("size") size: Int): BaseResult<LiveListEntity>

    //我曾经直播过的直播间列表

    @GET("app/videoNew/queryLiveList")
    suspend fun queryLiveList(
        @Query("current") current: Int,
        @Query("size") size: Int): LiveRecordEntity


    //余额查询

    @POST("app/videoNew/queryUserBalance")
    suspend fun getBalance(): BaseResult<LuBalanceEntity>


    //余额提现

    @POST("app/videoNew/withdrawal")
    suspend fun withdrawBalance(@Body param: RequestBody): BaseResult<Any>


    //获取用户直播信息

    @GET("app/videoNew/getUserLiveInfo")
    suspend fun getUserLiveInfo(): BaseResult<UserLiveInfoEntity>


    //删除视频

    @POST("app/videoNew/deleteVideo")
    suspend fun deleteVod(@Body param: RequestBody): BaseResult<UnVodLikeEntity>


    //获取视频相关用户信息

    @GET("/app/user/getUserInfoForVideo")
    suspend fun getUserInfoForVideo(): BaseResult<UserInfoForVideoEntity>


    //退出当前直播间

    @POST("app/videoNew/quitLiveShow")
    suspend fun quitLive(@Body param: RequestBody): BaseResult<Any>


    //用户礼物列表

    @GET("app/userGift/list")
    suspend fun userGiftList(): GiftListEntity

    //点赞

    @POST("app/videoNew/videoLike")
    suspend fun vodLike(@Body param: RequestBody): BaseResult<UnVodLikeEntity>


    //点赞(不限制)

    @POST("app/videoNew/videoLikeNoLimit")
    suspend fun videoLikeNoLimit(@Body param: RequestBody): BaseResult<UnVodLikeEntity>


    //取消点赞

    @POST("app/videoNew/cancelVideoLike")
    suspend fun unVodLike(@Body param: RequestBody): BaseResult<Any>


    //添加一条视频评论

    @POST("app/videoNew/addComment")
    suspend fun addComment(@Body param: RequestBody): BaseResult<ReleaseCommentEntity>


    //查看视频评论列表

    @POST("app/videoNew/queryCommentList")
    suspend fun commentList(@Body param: RequestBody): BaseResult<CommentListEntity>


    //视频列表

    @POST("/app/videoNew/queryVideoList")
    suspend fun getVideoList1(@Body param: RequestBody): BaseResult<RecommendVideoEntity>

    //评论点赞

    @POST("app/videoNew/commentLikes")
    suspend fun commentLikes(@Body param: RequestBody): BaseResult<CommentLikeEntity>


    //举报

    @POST("app/videoNew/addComplianUser")
    suspend fun report(@Body param: RequestBody): BaseResult<BaseEntity>

    //用户消费扣除

    @POST("app/videoNew/userConsume")
    suspend fun deduction(@Body param: RequestBody): BaseResult<DeductionEntity>


    //上传封面地址\标签\音乐

    @POST("app/videoNew/addVideo")
    suspend fun releaseVod(@Body param: RequestBody): BaseResult<ReleaseVideoEntity>


    //用户支付订单

    @POST("app/videoNew/userPayOrder")
    suspend fun creditPointConvert(@Body param: RequestBody): BaseResult<CreditPointConvertEntity>


    //获取other用户信息

    @POST("app/user/other")
    suspend fun getOtherUser(@Body param: RequestBody): BaseResult<OtherUserInfoEntity>


    //用户注销

    @GET("/app/user/cancel")
    suspend fun userLogOut(@QueryMap map: HashMap<String, String>): BaseResult<BaseEntity>


    //分享视频

    @POST("app/videoNew/videoShare")
    suspend fun videoShare(@Body param: RequestBody): BaseResult<Any>


    //视频详情

    @POST("app/videoNew/queryVideoDetaile")
    suspend fun getVodDetail(@Body param: RequestBody): VodDetailEntity

    //查询他人视频列表

    @POST("app/videoNew/queryOtherVideo")
    suspend fun queryOtherVideo(@Body param: RequestBody): BaseResult<OtherUserVideoEntity>


    //查询举报类型列表

    @GET("app/videoNew/getComplainType")
    suspend fun reportTypeList(): ReportTypeEntity


    //检查直播退出状态
    @POST("app/videoNew/checkLiveQuit")
    suspend fun checkQuit(): BaseResult<CheckLiveQuitEntity>


    //直播结束后详情信息

    @GET("/app/videoNew/getStopLiveInfo")
    suspend fun getStopLiveInfo(@Query("liveId") liveId: String): BaseResult<StopLiveInfoEntity>


    //绑定存在的照相机设备
    @GET("/app/liveGroupSeat/bindDevice")
    suspend fun newBindDevice(@Query("deviceSerial") deviceId: String, @Query("authCode") authCode: String,
                              @Query("seatId") seatId: String): BaseResult<ExvizUrlResult>

    //直播结束关闭加密
    @POST("/app/live/stopEncrypt")
    suspend fun stopEncrypt(@Body param: RequestBody): BaseResult<Any>

    //上传文件
    @POST
    suspend fun uploadFiles(@Url url: String, @Body param: MultipartBody): BaseResult<Any>

}
