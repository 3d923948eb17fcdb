package app.api

import app.network.ApiService

/**
 * The app's Retrofit service, served by the DI as a single (MyApiModule); its calls are ApiService's.
 */
interface MyApi : ApiService
