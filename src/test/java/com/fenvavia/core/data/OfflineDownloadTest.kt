/*
 * Each test starts a JDK HttpServer on a free local port and uses a Ktor OkHttp client against it
 * to check DownloadToFile. A 404 response must make the download throw an IOException with the
 * message "HTTP 404". The target file must keep its earlier content.
 */
package com.fenvavia.core.data

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class OfflineDownloadTest {
    private lateinit var server: HttpServer
    private val client = HttpClient(OkHttp)

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, and get reads the real one back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/missing.mp3") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    /**
     * runBlocking lets this plain helper call Ktor's suspending get.
     */
    private fun get(path: String): HttpResponse = runBlocking {
        client.get("http://127.0.0.1:${server.address.port}$path")
    }

    @Test
    fun errorStatusFailsAndLeavesTheOldFile() {
        val file = File.createTempFile("track", ".mp3").apply { writeText("old") }
        // DownloadToFile(file) is invoked on the response, and runCatching keeps the thrown error
        // for the asserts.
        val error = runCatching { runBlocking { DownloadToFile(file)(get("/missing.mp3")) } }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals("HTTP 404", error!!.message)
        // The failed download must not have overwritten or truncated "old".
        assertEquals("old", file.readText())
    }
}
