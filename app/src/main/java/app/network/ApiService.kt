package app.network

import i8.a_2
import i8.d_2
import i8.e_2
import i8.f_2
import i8.i_2
import i8.j_2
import i8.l_2
import i8.o_2
import i8.p_2
import i8.r_2
import i8.s_2
import i8.u_2
import i8.w_2
import i8.y_2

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
    @e_2
    @o_2("{path}")
    suspend fun postJson(
        @s_2(encoded = true, value = "path") path: String,
        @j_2 headers: HashMap<String,String>,
        @d_2 params: HashMap<String, Any>,
    ): Response<ResponseBody>

    /**
     * 通用 delete 请求
     * @param path  请求路径
     * @param headers    请求头
     * @param maps  请求参数
     */
    @i8.b
    suspend fun deleteRequest(
        @y_2 path: String,
        @j_2 headers: HashMap<String,String>,
        @u_2 maps: Map<String, Any>
    ): Response<ResponseBody>

    /**
     * 通用 post 请求 (请求体)
     * @param path  请求路径
     * @param headers    请求头
     * @param body  请求体
     */
    @o_2("{path}")
    suspend fun putBody(
        @s_2(encoded = true, value = "path") path: String,
        @j_2 headers: HashMap<String,String>,
        @a_2 body: RequestBody,
    ): Response<ResponseBody>

    /**
     * 通用 put 请求
     * @param path  请求路径
     * @param headers    请求头
     * @param maps  请求参数
     */
    @p_2
    suspend fun patchRequest(
        @y_2 path: String,
        @j_2 headers: HashMap<String,String>,
        @d_2 maps:  HashMap<String, Any>
    ): Response<ResponseBody>?

    /**
     * 通用 post 请求 (multipart/form-data)
     * @param url      请求地址
     * @param headers    请求头
     * @param maps    请求参数
     * @param files     请求文件
     * @return  原始 Response<ResponseBody>
     */
    @l_2
    @o_2
    suspend fun uploadMultipart(
        @y_2 url: String,
        @j_2 headers: HashMap<String, String>,
        @u_2 maps: Map<String, @JvmSuppressWildcards Any>,
        @r_2 files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>?

    /**
     * 通用下载
     * @param start  RANGE 请求头
     * @param url  下载地址
     * @return  原始 Call<ResponseBody>
     */

    @f_2
    @w_2
    fun downloadRange(
        @i_2("RANGE") start: String,
        @y_2 url: String
    ): Call<ResponseBody>
}
