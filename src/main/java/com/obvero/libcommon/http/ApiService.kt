/*
 * Declares the backend HTTP calls as a Retrofit interface; RetrofitClient.instance.create()
 * returns the generated implementation, whose requests go to ApiConfig.BASE_URL through the shared
 * OkHttp client and cookie jar. Most calls send the session token in a TOKEN header, while the
 * phone sign-in, code-sending and OAuth token calls go without it. Suspend methods return a
 * BaseResult envelope around the payload, and paged lists take pageNum plus a pageSize that
 * defaults to 12. Three methods instead return a Retrofit Call, which sends nothing until the
 * caller runs execute() or enqueue().
 */
package com.obvero.libcommon.http

import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.NameValueBean
import com.obvero.libcommon.bean.OssUplodBean
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.PageBean2
import com.obvero.libcommon.bean.PraiseInfo
import com.obvero.libcommon.bean.UploadLociton
import com.obvero.libcommon.bean.UserCar
import com.obvero.libcommon.bean.ValueBean
import com.obvero.libcommon.bean.http.BaiduToken
import com.obvero.libcommon.bean.http.CarBeanSend
import com.obvero.libcommon.bean.http.CarPushSend
import com.obvero.libcommon.bean.http.CommentResponse
import com.obvero.libcommon.bean.http.CommentResponse2
import com.obvero.libcommon.bean.http.CommentSend
import com.obvero.libcommon.bean.http.FileRespinse
import com.obvero.libcommon.bean.http.LocitonResponse
import com.obvero.libcommon.bean.http.LoginPhoneBeanSend
import com.obvero.libcommon.bean.http.LoginResponse
import com.obvero.libcommon.bean.http.MoveStyle
import com.obvero.libcommon.bean.http.NearFreind
import com.obvero.libcommon.bean.http.NumberSend
import com.obvero.libcommon.bean.http.PageSend
import com.obvero.libcommon.bean.http.PhoneBindRsponse
import com.obvero.libcommon.bean.http.PhoneBindSend
import com.obvero.libcommon.bean.http.PhoneCodeBean
import com.obvero.libcommon.bean.http.PrivacyRespinse
import com.obvero.libcommon.bean.http.SershUserInofo
import com.obvero.libcommon.bean.http.SershUserInofo2
import com.obvero.libcommon.bean.http.SystemBean
import com.obvero.libcommon.bean.http.UpLive
import com.obvero.libcommon.bean.http.UplogBean
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.bean.http.Visit
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.http2.AlyunOss
import com.obvero.libcommon.http.http2.VersionInfo

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A suspend method here resumes with the body decoded by the converter factory registered in
 * RetrofitClient; Retrofit throws instead when the response status is not successful or the call
 * fails, so callers have to catch exceptions as well as inspect BaseResult. Default parameter
 * values are filled in on the Kotlin caller's side, so the proxy always receives a concrete value
 * such as pageSize 12.
 */
interface ApiService {

    //图片上传
    @Multipart
    @POST("file/upload")
    suspend fun upload(
        @Header("TOKEN") token: String,
        @Part file: MultipartBody.Part?
    ): BaseResult<FileRespinse>

    /**
     * 手机号码注册
     *
     * @param uplogBean
     *               1:手机号码
     * */
    @POST("shortMsg/sendCode")
    suspend fun phoneNumDTO(@Header("TOKEN") token: String, @Body uplogBean: PhoneCodeBean): BaseResult<String>

    /**
     * Hits the same shortMsg/sendCode endpoint as phoneNumDTO with the same PhoneCodeBean body,
     * but sends no TOKEN header, so it can be used while no session token exists yet; the reply is
     * decoded as BaseResult<String> in both cases.
     */
    @POST("shortMsg/sendCode")
    suspend fun phoneNumDTO2(@Body uplogBean: PhoneCodeBean): BaseResult<String>

    //上传位置到服务器（第一次）
    @POST("loginApp")
    suspend fun upLoadLocionFirsit( @Header("TOKEN") token: String,@Query("location") uploadLociton: String): BaseResult<Boolean>

    //获取车品牌
    @GET("vehicle/types")
    suspend fun getCarTYpe( @Header("TOKEN") token: String): BaseResult<List<NameValueBean>>

    //绑定和登录手机
    @POST("login/phone/number")
    suspend fun loGINPhone(
        @Body data: PhoneBindSend
    ): BaseResult<LoginResponse>

    //绑定手机
    @POST("login/phone/binding")
    suspend fun bindPhone(
        @Header("TOKEN") token: String,
        @Body data: PhoneBindSend
    ): BaseResult<PhoneBindRsponse>

    //修改个人信息
    @POST("user/update")
    suspend fun editUser(
        @Header("TOKEN") token: String,
        @Body data: UserBean
    ): BaseResult<UserBean>

    //我的访问记录分页
    @GET("visit/log/my")
    suspend fun getVisit(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<Visit>>


    //上报访问记录
    @POST("visit/log")
    suspend fun uploadLog(
        @Header("TOKEN") token: String,
        @Body data: UplogBean
    ): BaseResult<String>

    /**
     * Requests an access token with the OAuth 2.0 client credentials grant: grant_type, client_id
     * and client_secret travel as query parameters on a POST to 2.0/token, resolved against the
     * base URL of the Retrofit instance that created this service. Unlike most calls it is not
     * suspend and carries no TOKEN header, so the caller must execute() or enqueue() the returned
     * Call, and the reply is decoded directly as the token type rather than inside a BaseResult
     * envelope.
     */
    @POST("2.0/token")
    fun getCarAccessToken(
      @Query("grant_type") grantType: String="client_credentials",
      @Query("client_id") clientId:String="YOUR_CAR_API_KEY",
      @Query("client_secret") clientSecret: String="YOUR_CAR_SECRET_KEY"
    ) : Call<BaiduToken>

     /**
      * Same request shape and the same 2.0/token path as getCarAccessToken; only the default
      * client_id and client_secret differ, so the two methods obtain tokens for separate
      * credential pairs. Every parameter can still be overridden by the caller, so either method
      * can send other credentials.
      */
     @POST("2.0/token")
    fun getUnitAccessToken(
         @Query("grant_type") grantType: String="client_credentials",
         @Query("client_id") clientId:String="YOUR_UNIT_API_KEY",
         @Query("client_secret") clientSecret: String="YOUR_UNIT_SECRET_KEY"
     ) : Call<BaiduToken>

    //检测版本信息接口
    @GET("version/getVersionInfo")
    suspend fun getVersionInfo(
        @Header("TOKEN") token: String,
        @Query("platform") platform: String,
        @Query("currentVersion") currentVersion: String
    ): BaseResult<VersionInfo>

    /**
     * Reads file/policy and decodes the payload as AlyunOss; only the TOKEN header is sent, with
     * no query or body. The trailing comma after the token parameter is legal Kotlin and adds no
     * parameter.
     */
    @GET("file/policy")
    suspend fun getAliOss( @Header("TOKEN") token: String,): BaseResult<AlyunOss>

    //机器人人说话
    @GET("vehicle/keyword/search")
    fun voice(@Header("TOKEN") token: String,
              @Query("location") location: String,
              @Query("keyword") keyword: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ):Call<BaseResult<PageBean<SershUserInofo2>>>

    //获取我的信息
    @GET("user/my")
    suspend fun getMyInfo(
        @Header("TOKEN") token: String
    ): BaseResult<User>


    //更换头像背景返回开关
    @POST("online/user/move/style/switch")
    suspend fun locitonSwitch(
        @Header("TOKEN") token: String,
        @Body data: MoveStyle
    ):BaseResult<ValueBean>


    //更新隐私设置
    @POST("user/private/config/update")
    suspend fun privateUPDa(
        @Header("TOKEN") token: String,
        @Body data: PrivacyRespinse
    ):BaseResult<PrivacyRespinse>


    //一键登陆
    @POST("login/onekey/phone/number")
    suspend fun phoneLogin(@Body data: LoginPhoneBeanSend):BaseResult<LoginResponse>

    //获取隐私设置
    @GET("user/private/config/my")
    suspend fun privateMy(
        @Header("TOKEN") token: String
    ):BaseResult<PrivacyRespinse>
        //车圈
    @POST("circle")
    suspend fun pushCar(
        @Header("TOKEN") token: String,
        @Body data: CarPushSend
    ):BaseResult<Boolean>

    //添加车辆
    @POST("vehicle")
    suspend fun addCar(
        @Header("TOKEN") token: String,
        @Body data: CarBeanSend
    ):BaseResult<Boolean>

    // 检索车内好友
    @GET("user/lookup")
    suspend fun searshUser(
        @Header("TOKEN") token: String,
        @Query("keywords") keywords: String,
        @Query("location") location: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<SershUserInofo>>

    /**
     * Retrofit substitutes id into the {id} segment, URL-encoding it, so id "42" posts to
     * vehicle/delete/42 with no request body. The comment line between the annotation and the
     * function does not detach the annotation from carDel.
     */
    @POST("vehicle/delete/{id}")
    //删除车
    suspend fun carDel(
        @Header("TOKEN") token: String,
        @Path("id")  id:String
    ): BaseResult<Boolean>


    //设置默认一辆车
    @POST("vehicle/change/default")
    suspend fun carDefault(
        @Header("TOKEN") token: String,
        @Body params: HashMap<String, String?>?
    ):BaseResult<Boolean>

    //车圈列表
    @GET("circle/friend")
    suspend fun getCar(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 12
    ):BaseResult<PageBean<CommunityData>>


    //车圈添加评论
    @POST("common/comment")
    suspend fun ADDCommentSend(
        @Header("TOKEN") token: String,
        @Body data: CommentSend
    ):BaseResult<CommentResponse>

    //车圈添加评论二级
    @POST("common/comment")
    suspend fun ADDCommentSend2(
        @Header("TOKEN") token: String,
        @Body data: CommentSend
    ):BaseResult<CommentResponse2>

    //获取车评论
    @GET("common/comment/search")
    suspend fun SearchComment(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 12,
        @Query("topicId") topicId: String,
        @Query("topicType") topicType: String
    ):BaseResult<PageBean<CommentResponse>>

    //获取车评论二级
    @GET("common/comment/child")
    suspend fun SearchComment2(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 12,
        @Query("rootId") topicId: String,
        @Query("startNum") startNum: Int=0,
        @Query("topicType") topicType: String
    ):BaseResult<PageBean<CommentResponse2>>

    //车圈点赞
    @POST("praise")
    suspend fun Thumbup(
        @Header("TOKEN") token: String,
        @Body data: PageSend
    ):BaseResult<PraiseInfo>


    //车圈取消点赞
    @POST("praise/delete")
    suspend fun ThumbupUn(
        @Header("TOKEN") token: String,
        @Body data: PageSend
    ):BaseResult<PraiseInfo>


    //举报
    @POST("complaint")
    suspend fun pushReport(
        @Header("TOKEN") token: String,
        @Body dataS: OssUplodBean
    ): BaseResult<Boolean>



    //申请注销
    @GET("user/applyCancellation")
    suspend fun Cancellation(
        @Header("TOKEN") token: String
    ):BaseResult<Boolean>


    //附近车圈
    @GET("circle/near")
    suspend fun getSurroundingr(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12,
        @Query("longitude") keywords: String,
        @Query("latitude") location: String
    ): BaseResult<PageBean<CommunityData>>


    //列表圈
    @GET("circle/user")
    suspend fun getDynamic(
        @Header("TOKEN") token: String,
        @Query("userId") userId: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<CommunityData>>

    /**
     * As with carDel, id fills the {id} path segment, so id "7" posts to circle/delete/7 with no
     * body and returns a BaseResult<Boolean>. getCircle reads the same circle/{id} path with GET
     * instead.
     */
    @POST("circle/delete/{id}")
    //删除车圈
    suspend fun getDelDynamic(
        @Header("TOKEN") token: String,
        @Path("id")  id:String
    ): BaseResult<Boolean>

    //带参圈
    @GET("circle/{id}")
    suspend fun getCircle(
        @Header("TOKEN") token: String,
        @Path("id")  id:String
    ): BaseResult<CommunityData>


    //上报位置轨迹
    @POST("online/user/trajectory")
    suspend fun uplodLocion(
        @Header("TOKEN") token: String,
        @Body data: UploadLociton
    ): BaseResult<NearFreind>

    //位置上报附近
    @GET("location/getAroundLocation")
    suspend fun getLociton(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12,
        @Query("location") location: String,
        @Query("keywords") keywords: String

    ): BaseResult<PageBean<LocitonResponse>>

    //获取系统公告
    @POST("systemMsg/list")
    suspend fun getSystem(
        @Header("TOKEN") token: String,
        @Body data: PageBean2
    ): BaseResult<PageBean<SystemBean>>

    /**
     * Pages through the signed-in user's own circle posts at circle/my; the user is identified
     * only by the TOKEN header, whereas getDynamic names the user through a userId query. Both
     * return the same PageBean<CommunityData> shape as getCar and getSurroundingr.
     */
    @GET("circle/my")
    suspend fun getMyDynamic(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<CommunityData>>

    //获取信息
    @GET("user/home/3number")
    suspend fun getHOmeNumber(
        @Header("TOKEN") token: String
    ): BaseResult<NumberSend>


    //查看别人信息
    @GET("user/{id}")
    suspend fun getOrterInfo(
        @Header("TOKEN") token: String,
        @Path("id")  id:String
    ): BaseResult<User>

    //点赞记录
    @GET("praise/receive/history")
    suspend fun getLIve(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<UpLive>>


    //获取附近好友
    @GET("online/user/trajectory/near")
    suspend fun getNearFriend(
        @Header("TOKEN") token: String,
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String
    ): BaseResult<List<NearFreind>>


    //上传车辆
    @POST("vehicle/update")
    suspend fun updaCar(
        @Header("TOKEN") token: String,
        @Body userCar: UserCar
    ): BaseResult<Boolean>


    //获取车辆列表
    @GET("vehicle/my")
    suspend fun getCarALl(
        @Header("TOKEN") token: String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 12
    ): BaseResult<PageBean<UserCar>>

}
