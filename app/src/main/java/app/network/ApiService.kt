package app.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

interface ApiService {

    /**
     * 通用 post 请求 (表单)
     * @param path  请求路径
     * @param headers    请求头
     * @param params  请求参数
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postJson(
        @Path(encoded = true, value = "path") path: String,
        @HeaderMap headers: HashMap<String,String>,
        @FieldMap params: HashMap<String, Any>,
    ): Response<ResponseBody>

    /**
     * 通用 delete 请求
     * @param path  请求路径
     * @param headers    请求头
     * @param maps  请求参数
     */
    @DELETE
    suspend fun deleteRequest(
        @Url path: String,
        @HeaderMap headers: HashMap<String,String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * 通用 post 请求 (请求体)
     * @param path  请求路径
     * @param headers    请求头
     * @param body  请求体
     */
    @POST("{path}")
    suspend fun putBody(
        @Path(encoded = true, value = "path") path: String,
        @HeaderMap headers: HashMap<String,String>,
        @Body body: RequestBody,
    ): Response<ResponseBody>

    /**
     * 通用 put 请求
     * @param path  请求路径
     * @param headers    请求头
     * @param maps  请求参数
     */
    @FormUrlEncoded
    @PUT
    suspend fun patchRequest(
        @Url path: String,
        @HeaderMap headers: HashMap<String,String>,
        @FieldMap maps:  HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * 通用 post 请求 (multipart/form-data)
     * @param url      请求地址
     * @param headers    请求头
     * @param maps    请求参数
     * @param files     请求文件
     * @return  原始 Response<ResponseBody>
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>?

    /**
     * 通用下载
     * @param start  RANGE 请求头
     * @param url  下载地址
     * @return  原始 Call<ResponseBody>
     */

    @GET
    @Streaming
    fun downloadRange(
        @Header("RANGE") start: String,
        @Url url: String
    ): Call<ResponseBody>
}
