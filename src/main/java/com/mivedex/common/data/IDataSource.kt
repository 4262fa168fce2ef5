/*
 * Declares, as suspend functions, the data operations for users, videos, comments, live rooms,
 * gifts, orders, addresses, devices and login, leaving how each is fulfilled to implementations.
 * Most return a BaseResult whose type argument names the payload entity, while a few return a bare
 * entity or Any. Because every member suspends, callers must run them from a coroutine or another
 * suspend function. Paged queries take a page position plus a page size, though the parameter
 * names and types differ between methods.
 */
package com.mivedex.common.data

import com.dramevel.framework.network.BaseResult
import com.mivedex.common.data.address.UserAddressEntity
import com.mivedex.common.data.address.UserDefaultAddress
import com.mivedex.common.data.base.AgreementEntity
import com.mivedex.common.data.base.BaseEntity
import com.mivedex.common.data.commodity.DemandListEntity
import com.mivedex.common.data.commodity.OrderDemandVo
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

import java.io.File

/**
 * None of the members has a default body, so an implementation must override all of them.
 */
interface IDataSource {
    suspend fun getUserInfo(): BaseResult<UserInfoForVideoEntity>
    /**
     * Shares its result type with getUserInfo, so both deliver the same entity shape and one
     * mapping can serve both.
     */
    suspend fun getUserInfoForVideo(): BaseResult<UserInfoForVideoEntity>
    suspend fun getUserLiveInfo(): BaseResult<UserLiveInfoEntity>
    /**
     * current and pageSize page the results for the account given by unionid; all three are
     * required.
     */
    suspend fun queryOtherVideo(
        current: Int,
        pageSize: Int,
        unionid: String
    ): BaseResult<OtherUserVideoEntity>

    suspend fun removeFollow(unionid: String): BaseResult<Any>
    /**
     * liveId is nullable, so a call may leave it out by passing null; type is a plain Int code
     * whose values are not defined here.
     */
    suspend fun fanManagementAdd(unionid: String, type: Int, liveId: String?): BaseResult<Any>
    suspend fun getUserSig(): BaseResult<UserSigEntity>
    /**
     * Unlike most paged calls here, current, userId and size are Strings, so numeric paging values
     * must be turned into text before the call; isNeed and viewType stay Int.
     */
    suspend fun getUserGoods(
        current: String,
        userId: String,
        size: String,
        isNeed: Int,
        viewType: Int
    ): BaseResult<UserGoodsEntity>

    suspend fun getUserBlock(current: Int, pageSize: Int): BaseResult<BlackListEntity>
    suspend fun getLiveList(current: Int, pageSize: Int): BaseResult<LiveListEntity>
    /**
     * type is an Int filter whose allowed values are not set by this signature.
     */
    suspend fun getWithdrawalOrder(
        current: Int,
        pageSize: Int,
        type: Int
    ): BaseResult<WithdrawDetailListEntity>

    suspend fun userUnBlock(target_user_id: String): BaseResult<Any>
    suspend fun getLiveUrl(
        category_id: String,
        title: String,
        content: String,
        cover: String,
        commerceStatus: Int
    ): BaseResult<LiveUrlEntity>

    /**
     * Takes no room details, unlike getLiveUrl, yet yields the same LiveUrlEntity.
     */
    suspend fun getLiveUrl1(): BaseResult<LiveUrlEntity>

    /**
     * Every profile field is a non-null parameter, so a caller must pass a value for all eight
     * even when changing one; sex is the only numeric field.
     */
    suspend fun updateUserInfo(
        nickname: String,
        avatar: String,
        sex: Int,
        introduction: String,
        birthday: String,
        provice: String,
        city: String,
        area: String
    ): BaseResult<String>

    suspend fun getVideoList1(current: Int, pageSize: Int): BaseResult<RecommendVideoEntity>
    suspend fun myVideoList(current: Int, pageSize: Int): BaseResult<MyVodsEntity>
    suspend fun getLikeVideoList(current: Int, pageSize: Int): BaseResult<MyVodsEntity>
    /**
     * Returns VodDetailEntity directly rather than inside a BaseResult, so there is no wrapper for
     * the caller to check before using the payload.
     */
    suspend fun getVodDetail(id: String): VodDetailEntity
    suspend fun deleteVod(vod_id: String): BaseResult<UnVodLikeEntity>
    /**
     * like_count is passed as a String, so a numeric count has to be converted before the call.
     */
    suspend fun videoLikeNoLimit(vod_id: String, like_count: String): BaseResult<UnVodLikeEntity>
    suspend fun vodLike(vod_id: String): BaseResult<UnVodLikeEntity>
    suspend fun unVodLike(vod_id: String): BaseResult<Any>
    suspend fun videoShare(vod_id: String): BaseResult<Any>
    suspend fun commentList(vod_id: String, current: Int, pageSize: Int): BaseResult<CommentListEntity>
    suspend fun commentLikes(comment_id: String): BaseResult<CommentLikeEntity>
    /**
     * All six arguments are non-null Strings, so callers must pass something for comment_id,
     * to_user_id and both re_ fields.
     */
    suspend fun addComment(
        vod_id: String,
        comment_id: String,
        to_user_id: String,
        content: String,
        re_content: String,
        re_content_id: String
    ): BaseResult<ReleaseCommentEntity>

    suspend fun getStopLiveInfo(liveId: String): BaseResult<StopLiveInfoEntity>
    suspend fun getLiveDetail(id: String): BaseResult<PushLiveDetailEntity>
    /**
     * status is text while talksNum is an Int, so the two cannot be swapped by accident at a call
     * site.
     */
    suspend fun updateLiveStatus(
        live_id: String,
        status: String,
        talksNum: Int
    ): BaseResult<LiveStatusEntity>

    suspend fun userLogOut(phone: String, code: String): BaseResult<BaseEntity>
    suspend fun updateVoice(status: String): BaseResult<Any>
    suspend fun addRealPlayBuyVoice(
        cover: String,
        title: String,
        seatId: String,
        liveGroupId: String
    ): BaseResult<AddRealPlayResponseEntity>

    /**
     * Returns BaseResult of Any, so any payload beyond the wrapper is untyped.
     */
    suspend fun quitLive(liveId: String): BaseResult<Any>

    suspend fun withdrawBalance(balance: String): BaseResult<Any>
    suspend fun getWithdrawDetail(id: Int): BaseResult<WithdrawDetailEntity>
    suspend fun getBalance(): BaseResult<LuBalanceEntity>
    /**
     * Returns plain Any with no BaseResult wrapper, so callers must inspect or cast the object
     * themselves.
     */
    suspend fun wordMatch(word: String): Any
    /**
     * Like getVodDetail, this returns the entity bare instead of a BaseResult.
     */
    suspend fun userGiftList(): GiftListEntity
    suspend fun changeCommerce(liveId: String, commerceStatus: Int): BaseResult<Any>
    suspend fun liveUser(userId: String, liveId: String): BaseResult<Any>
    /**
     * number and continueTime are Ints with no unit stated here, while name and content are free
     * text.
     */
    suspend fun startLiveLucky(
        liveId: String,
        name: String,
        number: Int,
        continueTime: Int,
        content: String
    ): BaseResult<String>
    suspend fun deduction(live_id: String, giftId: String): BaseResult<DeductionEntity>

    /**
     * Same result type as deduction, but keyed by seatId instead of live_id.
     */
    suspend fun deduction1(seatId: String, giftId: String): BaseResult<DeductionEntity>

    suspend fun clickLikes(liveId: String, clickNums: Int): BaseResult<Any>

    /**
     * Argument order is reversed relative to clickLikes: the count comes first, then the seatId,
     * which matters for positional calls.
     */
    suspend fun clickLikes1(clickNums: Int, seatId: String): BaseResult<Any>

    suspend fun exchangeSixCorn(sixCornNums: Int): BaseResult<Any>
    suspend fun getUserAddressList(): BaseResult<List<UserAddressEntity>>
    /**
     * is_hot is an Int code, not a Boolean, so callers pass a number.
     */
    suspend fun getHeatList(id: String, is_hot: Int): BaseResult<LiveHeatListEntity>
    suspend fun getHistoryEvents(
        searchType: Int,
        current: Int,
        size: Int
    ): BaseResult<HistoryEventsEntity>

    /**
     * luckyId selects the record set; current and size page it the same way getHistoryEvents does.
     */
    suspend fun getLiveLuckyRecord(
        luckyId: String,
        current: Int,
        size: Int
    ): BaseResult<HistoryLuckWinEntity>

    suspend fun getLuckyDetail(liveId: String, id: String): BaseResult<LuckDetailEntity>
    suspend fun addLuckyRecord(luckyId: String): BaseResult<Any>
    /**
     * Takes eight non-null Strings, including images and status, so any set of images has to fit
     * into that one String value.
     */
    suspend fun report(
        app_id: String,
        rel_id: String,
        rel_type: String,
        target_user_id: String,
        type: String,
        content: String,
        images: String,
        status: String
    ): BaseResult<BaseEntity>

    suspend fun liveComplainAdd(
        liveId: String,
        content: String,
        pic: String
    ): BaseResult<Any>

    suspend fun getUserConfigure(): BaseResult<UserConfigureEntity>
    /**
     * The payload type is Any, so this signature does not fix the token's shape and callers must
     * cast it.
     */
    suspend fun getEzvizToken(): BaseResult<Any>
    /**
     * The caller supplies accessToken; pageStart and pageSize page the list, and the payload is a
     * List rather than a paged entity.
     */
    suspend fun getCameraList(
        accessToken: String,
        pageStart: Int,
        pageSize: Int
    ): BaseResult<List<ExvizCameraListEntity>>

    suspend fun getFluoriteDeviceList(accessToken: String): BaseResult<List<ExvizListEntity>>
    suspend fun getUserConfig(): BaseResult<UserConfigEntity>
    /**
     * encode is text while channelNo, setMain and setSub are Int codes whose values are not set
     * here.
     */
    suspend fun setCode(
        accessToken: String,
        deviceSerial: String,
        encode: String,
        channelNo: Int,
        setMain: Int,
        setSub: Int
    ): BaseResult<Any>

    suspend fun openEncrypt(accessToken: String, deviceSerial: String): BaseResult<Any>
    /**
     * Differs from openEncrypt by also requiring validateCode.
     */
    suspend fun stopEncrypt(accessToken: String, deviceSerial: String, validateCode: String): BaseResult<Any>
    suspend fun getLastLiveInfo(): BaseResult<LastLiveInfoEntity>
    suspend fun getQNToken(): BaseResult<QNTokenEntity>
    /**
     * Yields the same LoginInfoEntity as login, so both sign-in paths can share their handling of
     * the result.
     */
    suspend fun oneClickLogin(
        loginToken: String,
        deviceId: String,
        versionId: String,
        mac: String
    ): BaseResult<LoginInfoEntity>

    suspend fun getSms(phone: String, type: String): BaseResult<String>
    /**
     * pwd and smsCode are both non-null, so a caller using only one of them must still pass a
     * value for the other.
     */
    suspend fun login(
        pwd: String,
        phone: String,
        smsCode: String,
        deviceId: String,
        versionId: String,
        mac: String
    ): BaseResult<LoginInfoEntity>

    suspend fun updateTaboo(txGroup: String, status: String): BaseResult<TabooEntity>
    /**
     * Needs the phone, an SMS code and the new password together in one call.
     */
    suspend fun resetPwd(phone: String, smsCode: String, pwd: String): BaseResult<String>
    suspend fun getSign(): BaseResult<ReleaseSignEntity>
    /**
     * url and file_id are separate required Strings alongside cover, so all must be known before
     * the call.
     */
    suspend fun releaseVod(
        category_id: String,
        title: String,
        content: String,
        url: String,
        file_id: String,
        cover: String
    ): BaseResult<ReleaseVideoEntity>

    /**
     * Takes only two text fields, unlike report, which needs eight.
     */
    suspend fun addReport(complaintContent: String, complaintDetaile: String): BaseResult<Any>
    /**
     * Returns ReportTypeEntity bare, without a BaseResult.
     */
    suspend fun reportTypeList(): ReportTypeEntity
    suspend fun getUserOrder(current: Int, pageSize: Int): BaseResult<ExchangeRecordEntity>
    suspend fun cancelOrderByUser(liveId: String, orderSN: String): BaseResult<Any>
    suspend fun setVideoSound(
        accessToken: String,
        deviceSerial: String,
        enable: Int
    ): BaseResult<Any>

    /**
     * remark is non-null, so callers pass a value even when there is nothing to add.
     */
    suspend fun orderUpdate(orderSn: String, addressId: String, remark: String): BaseResult<Any>
    /**
     * Pages with pageNo rather than current, and status is an Int filter.
     */
    suspend fun getDetailByCondition(
        liveId: String,
        status: Int,
        pageNo: Int,
        pageSize: Int
    ): BaseResult<DemandListEntity>

    /**
     * Returns OrderDetailNewEntity bare, without a BaseResult.
     */
    suspend fun getDetailList(orderSn: String): OrderDetailNewEntity
    /**
     * Sends the whole OrderDemandVo list in one call together with an isNeed Int flag.
     */
    suspend fun addNeed(
        liveId: String,
        orderDemandVoList: List<OrderDemandVo>,
        isNeed: Int
    ): BaseResult<Any>

    suspend fun getOtherUser(unionid: String): BaseResult<OtherUserInfoEntity>
    /**
     * Paged by current and size but returns LiveRecordEntity with no BaseResult wrapper.
     */
    suspend fun queryLiveList(current: Int, size: Int): LiveRecordEntity
    suspend fun scPayOrder(orderSn: String, return_url: String): BaseResult<Any>
    suspend fun getShareInfo(code: String, liveId: String): BaseResult<ShareInfoEntity>
    suspend fun newBindFlag(deviceSerial: String, seatId: String): BaseResult<String>
    /**
     * Unlike bindDevice, this takes a seatId and returns a typed ExvizUrlResult instead of Any.
     */
    suspend fun newBindDevice(deviceSerial: String, appSecret: String, seatId: String): BaseResult<ExvizUrlResult>
    /**
     * Takes only deviceSerial and returns Any, while newBindFlag also needs seatId and returns a
     * String payload.
     */
    suspend fun bindFlag(deviceSerial: String): BaseResult<Any>
    suspend fun bindDevice(deviceSerial: String, appSecret: String): BaseResult<Any>
    suspend fun userBlock(target_user_id: String): BaseResult<Any>
    suspend fun getAgreement(id: String): BaseResult<AgreementEntity>
    suspend fun getAppVersion(): BaseResult<AppVersionEntity>
    suspend fun deleteUserAddress(id: String): BaseResult<Any>
    /**
     * isDefault is a String, not a Boolean, and id comes last; addUserAddress takes neither of
     * them.
     */
    suspend fun editUserAddress(
        address: String,
        area: String,
        city: String,
        consignee: String,
        province: String,
        receivingNumber: String,
        isDefault: String,
        id: String
    ): BaseResult<Any>

    suspend fun addUserAddress(
        address: String,
        area: String,
        city: String,
        consignee: String,
        province: String,
        receivingNumber: String
    ): BaseResult<Any>

    suspend fun getDefaultAddress(): BaseResult<UserDefaultAddress>
    /**
     * Both files are nullable, so a caller may send either side alone or neither.
     */
    suspend fun setUserIdent(back: File?, front: File?): BaseResult<VerifiedEntity>
    /**
     * command and channelNo are Int codes whose values are not defined here.
     */
    suspend fun setMirror(
        accessToken: String,
        deviceSerial: String,
        channelNo: Int,
        command: Int
    ): BaseResult<Any>

    suspend fun checkQuit(): BaseResult<CheckLiveQuitEntity>
    /**
     * Same paging pair as getUserBlock, plus an Int type filter.
     */
    suspend fun getFanManagement(
        current: Int,
        pageSize: Int,
        type: Int
    ): BaseResult<FollowFansEntity>

    suspend fun goodsCategory(): BaseResult<List<GoodCategory>>
    /**
     * amount is an Int and return_url is required, and the result comes back as
     * CreditPointConvertEntity.
     */
    suspend fun creditPointConvert(
        amount: Int,
        return_url: String
    ): BaseResult<CreditPointConvertEntity>

}
