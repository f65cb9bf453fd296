package com.zt.weather.large

import org.junit.rules.ExternalResource
import stubserver.StubServer

/** Runs the stub server (stubs/server) for a test class and points the app at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer().start()
        System.setProperty("weather.server.url", server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty("weather.server.url")
    }
}
