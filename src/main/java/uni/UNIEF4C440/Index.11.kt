/*
 * Builds the app's startup state and mounts it. main first pushes one route per page into the
 * framework's global route list, then fills the global app config and flags it ready. After that
 * it builds the app from GenAppClass through createApp and mounts it on the native app together
 * with a new GenUniApp. Every route reads one of the lateinit page handles below, so each must
 * already be assigned when main runs, or the first read throws
 * UninitializedPropertyAccessException.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uO

// Top-level setup for the app: the page component handles, the page route
// registration, the global app configuration, and the entry point that mounts the app.

private lateinit var GenAppClass: CreateVueAppComponent

/**
 * Each page handle has a public getter but a private setter, so only code in this file can assign
 * it. definePageRoutes reads every one of them, so each must be set before that call.
 */
lateinit var GenPagesMainMainClass: CreateVueComponent
    private set
lateinit var GenPagesIndexIndexClass: CreateVueComponent
    private set
lateinit var GenPagesToolsToolsClass: CreateVueComponent
    private set
lateinit var GenPagesToolToolClass: CreateVueComponent
    private set
lateinit var GenPagesToolNetClass: CreateVueComponent
    private set
lateinit var GenPagesToolHotClass: CreateVueComponent
    private set
lateinit var GenPagesToolHwMeasureClass: CreateVueComponent
    private set
lateinit var GenPagesToolHwSensorClass: CreateVueComponent
    private set
lateinit var GenPagesToolHwDisplayClass: CreateVueComponent
    private set
lateinit var GenPagesToolHwShowClass: CreateVueComponent
    private set
lateinit var GenPagesMineMineClass: CreateVueComponent
    private set
lateinit var GenPagesLoginLoginClass: CreateVueComponent
    private set
lateinit var GenPagesRegisterRegisterClass: CreateVueComponent
    private set
lateinit var GenPagesForgotForgotClass: CreateVueComponent
    private set
lateinit var GenPagesSettingsSettingsClass: CreateVueComponent
    private set
lateinit var GenPagesFeedbackFeedbackClass: CreateVueComponent
    private set
lateinit var GenPagesMyFeedbackMyFeedbackClass: CreateVueComponent
    private set
lateinit var GenPagesAboutAboutClass: CreateVueComponent
    private set
lateinit var GenPagesDocDocClass: CreateVueComponent
    private set
/**
 * Like the page handles, reading this launch page map before it is assigned throws, and only code
 * in this file can set it.
 */
lateinit var __uniLaunchPage: Map<String, Any>
    private set

/**
 * Wraps the app built from GenAppClass under the key "app". main reads that same key back, so the
 * key must stay in step with that get. GenAppClass is read here, so an unassigned value throws at
 * this point.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to io.dcloud.uniapp.vue.createSSRApp(GenAppClass))
}

/**
 * Routes and config are written to the framework globals before the app is created and mounted, so
 * both are in place by the time mount runs. If "app" is missing or is not a VueApp, the cast on
 * the next line throws.
 */
fun main(app: UniNativeApp) {
    definePageRoutes()
    defineAppConfig()
    val o = createApp().get("app")
    (o as VueApp).mount(app, GenUniApp() as UniApp)
}

fun definePageRoutes() {
    // This is the only route built with UniPageMeta(true). Its path also matches the entryPagePath
    // set in defineAppConfig. Each push spreads a one-element array, so the routes are added in
    // the order they are written here.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/main/main", GenPagesMainMainClass,
        UniPageMeta(true),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // Every route uses a custom navigation style and sets both backgroundColor and
    // backgroundColorContent. Most use #F8F5F0 for both.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/index/index", GenPagesIndexIndexClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tools/tools", GenPagesToolsToolsClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/tool", GenPagesToolToolClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/net", GenPagesToolNetClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hot", GenPagesToolHotClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // The four hw-* routes use black for both background colours. Only hw-measure and hw-show also
    // force landscape orientation.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-measure", GenPagesToolHwMeasureClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000", "pageOrientation" to "landscape"))))
    // This route keeps black backgrounds but sets no pageOrientation, unlike hw-measure.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-sensor", GenPagesToolHwSensorClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-display", GenPagesToolHwDisplayClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-show", GenPagesToolHwShowClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000", "pageOrientation" to "landscape"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/mine/mine", GenPagesMineMineClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/login/login", GenPagesLoginLoginClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/register/register", GenPagesRegisterRegisterClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/forgot/forgot", GenPagesForgotForgotClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/settings/settings", GenPagesSettingsSettingsClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/feedback/feedback", GenPagesFeedbackFeedbackClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // The path and component are split over two lines here. The meta and style follow the same
    // light-background pattern as the other routes.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/my-feedback/my-feedback",
        GenPagesMyFeedbackMyFeedbackClass, UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/about/about", GenPagesAboutAboutClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/doc/doc", GenPagesDocDocClass, UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
}

/**
 * Sets every config field before setting ready to true last. Any code that checks ready therefore
 * sees the other fields already filled in.
 */
fun defineAppConfig() {
    // This path must name a route pushed in definePageRoutes, here pages/main/main with a leading
    // slash.
    io.dcloud.uniapp.framework.__uniConfig.entryPagePath = "/pages/main/main"
    // This global style repeats the custom navigation style and #F8F5F0 background used by the
    // light pages. It also adds black bar text and the app title.
    io.dcloud.uniapp.framework.__uniConfig.globalStyle = _uM("navigationStyle" to "custom",
        "navigationBarTextStyle" to "black",
        "navigationBarTitleText" to "破壳工具箱",
        "navigationBarBackgroundColor" to "#F8F5F0", "backgroundColor" to "#F8F5F0")
    // The tab bar getter always returns null, so the next statement stores null in tabBar. The
    // cast to a nullable Map accepts that null.
    io.dcloud.uniapp.framework.__uniConfig.getTabBarConfig = { null }
    io.dcloud.uniapp.framework.__uniConfig.tabBar =
        io.dcloud.uniapp.framework.__uniConfig.getTabBarConfig.invoke() as Map<String, Any>?
    io.dcloud.uniapp.framework.__uniConfig.conditionUrl = ""
    // An empty Map is stored here rather than null.
    io.dcloud.uniapp.framework.__uniConfig.uniIdRouter = Map()
    io.dcloud.uniapp.framework.__uniConfig.ready = true
}

/**
 * Returns the framework's global app object typed as the GenUniApp that main passes to mount. The
 * cast throws if that global holds anything that is not a GenUniApp.
 */
fun getApp(): GenUniApp {
    val uniApp = io.dcloud.uniapp.framework.uniApp
    return uniApp as GenUniApp
}
