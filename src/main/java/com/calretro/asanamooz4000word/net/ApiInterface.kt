/*
 * Retrofit service for the app's server, with one streaming download by full URL and several calls
 * that send the app's package name and a key. The suspend calls return Response, so callers check
 * status and body themselves. downloadFile returns a Call that the caller must execute or enqueue.
 */
package com.calretro.asanamooz4000word.net

import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.SentenceDM
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.inapp.PriceDm
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiInterface {

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * Here key and package travel in the query string, unlike the form fields of the POST calls
     * below.
     */
    @GET("getUrlDwn.php")
    suspend fun getUrlDown(@Query("key") key: String, @Query("package") strPackageName: String): Response<UrlDownInfoDM>

    /**
     * Each POST sends the same two form fields, package and key, and the configured converter maps
     * the reply into the listed db models.
     */
    @FormUrlEncoded
    @POST("getWord.php")
    suspend fun getAllWordModel(@Field("package") strPackageName: String,
                                @Field("key") key: String): Response<List<WordDM>>

    @FormUrlEncoded
    @POST("getSentence2.php")
    suspend fun getAllSentence2Model(@Field("package") strPackageName: String,
                                     @Field("key") key: String): Response<List<Sentence2DM>>

    @FormUrlEncoded
    @POST("getSentence.php")
    suspend fun getAllSentenceModel(@Field("package") strPackageName: String,
                                    @Field("key") key: String): Response<List<SentenceDM>>

    @FormUrlEncoded
    @POST("getTopic.php")
    suspend fun getAllTopicModel(@Field("package") strPackageName: String,
                                 @Field("key") key: String): Response<List<TopicDm>>

    /**
     * Unlike the calls above, this reply maps to a single object, not a list.
     */
    @FormUrlEncoded
    @POST("getPrice.php")
    suspend fun getPrice(@Field("package") strPackageName: String,
                         @Field("key") key: String): Response<PriceDm>

}
