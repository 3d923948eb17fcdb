package app.network

import android.app.Application
import app.api.MyApi
import app.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import okhttp3.ResponseBody

/** Each ApiService call, made through RetrofitClient/MyApi, reaches a local server as written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    private val server = MockWebServer()
    private lateinit var api: MyApi

    @Before
    fun setUp() {
        server.start()
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/api/").toString())
        api = RetrofitClient().genRetrofitClient().create(MyApi::class.java)
        server.enqueue(MockResponse().setBody("ok"))
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
    }

    /** Runs a suspend call; Retrofit answers on the main looper, which the test thread owns. */
    private fun send(block: suspend () -> Response<ResponseBody>?): RecordedRequest {
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        while (!result.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertEquals("ok", runBlocking { result.await() }!!.body()!!.string())
        return server.takeRequest()
    }

    private val headers get() = hashMapOf("Token" to "t-1")

    @Test
    fun postJsonSendsAFormToThePath() {
        val request = send { api.postJson("user/login", headers, hashMapOf("name" to "ann")) }
        assertEquals("POST /api/user/login", "${request.method} ${request.path}")
        assertEquals("t-1", request.getHeader("Token"))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/x-www-form-urlencoded"))
        assertEquals("name=ann", request.body.readUtf8())
    }

    @Test
    fun deleteRequestPutsTheMapInTheQuery() {
        val request = send { api.deleteRequest("records/7", headers, mapOf("force" to true)) }
        assertEquals("DELETE /api/records/7?force=true", "${request.method} ${request.path}")
        assertEquals("t-1", request.getHeader("Token"))
    }

    @Test
    fun putBodyPostsTheBodyAsGiven() {
        val json = RequestBody.create(MediaType.get("application/json"), """{"a":1}""")
        val request = send { api.putBody("notes", headers, json) }
        assertEquals("POST /api/notes", "${request.method} ${request.path}")
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))
        assertEquals("""{"a":1}""", request.body.readUtf8())
    }

    @Test
    fun patchRequestPutsAForm() {
        val request = send { api.patchRequest("profile", headers, hashMapOf("nick" to "bo")) }
        assertEquals("PUT /api/profile", "${request.method} ${request.path}")
        assertEquals("t-1", request.getHeader("Token"))
        assertEquals("nick=bo", request.body.readUtf8())
    }

    @Test
    fun uploadMultipartSendsThePartsAndTheQuery() {
        val file = RequestBody.create(MediaType.get("text/plain"), "file text")
        val request = send { api.uploadMultipart("upload", headers, mapOf("album" to 2), mapOf("avatar" to file)) }
        assertEquals("POST /api/upload?album=2", "${request.method} ${request.path}")
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("form-data; name=\"avatar\"") && body.contains("file text"))
    }

    @Test
    fun downloadRangeAsksForTheRange() {
        val response = api.downloadRange("bytes=0-1", "files/a.bin").execute()
        assertEquals("ok", response.body()!!.string())
        val request = server.takeRequest()
        assertEquals("GET /api/files/a.bin", "${request.method} ${request.path}")
        assertEquals("bytes=0-1", request.getHeader("RANGE"))
    }
}
