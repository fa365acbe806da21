package app.config

/**
 * Where the app finds its backend. One setting, the system property "api.base" (the API's base URL,
 * ending in "/"), points at the replacement server (stubs/server); the other URLs are derived from
 * it. The API base is read on every call, so a server started later (tests) is followed; the web
 * page URLs are fixed when this object is first used.
 */
object ApiConfig {
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/"

    const val IM_SDK_APP_ID = 1400000001

    @JvmField
    val imSdkAppId = IM_SDK_APP_ID

    fun getBaseUrl(): String = System.getProperty("api.base", DEFAULT_BASE_URL)

    val BASE_URL: String
        get() = getBaseUrl()

    val baseUrl: String
        @JvmName("baseUrl") get() = getBaseUrl()

    /** Prefix of the files the server serves back (uploaded images). */
    fun getDefaultBaseUrl(): String = serverRoot() + "files/"

    /** Baidu AI's open platform (the OAuth token and the plate OCR), which the replacement server stands in for. */
    fun getBaiduUrl(): String = serverRoot() + "baidu/"

    @JvmField
    val PRIVACY_URL = serverRoot() + "web/privacy.html"

    @JvmField
    val userAgreementUrl = serverRoot() + "web/agreement.html"

    @JvmField
    val AGREEMENT_URL = userAgreementUrl

    /** A scanned code is one of ours when it starts with this plus "?"; the text after "=" is a user id. */
    @JvmField
    val QR_CODE_URL = serverRoot() + "web/user"

    @JvmField
    val websiteUrl = QR_CODE_URL

    @JvmField
    val ridersInfoUrl = serverRoot() + "web/user?id="

    /** The base URL with its path ("api/") removed: scheme, host and port. */
    private fun serverRoot(): String {
        val base = getBaseUrl()
        val hostEnd = base.indexOf('/', base.indexOf("//") + 2)
        return if (hostEnd < 0) "$base/" else base.substring(0, hostEnd + 1)
    }
}
