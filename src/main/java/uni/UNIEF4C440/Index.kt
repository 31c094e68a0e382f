/*
 * Holds the program's top-level state in one file: ad fields, theme and token holders, key and
 * base-address constants, reactive refs for login, tabs, tool selections and display settings,
 * tool id lists, category codes, character tables, and handles for the app, component and page
 * classes. Apart from initial values, nothing is computed here. The refs are created once when the
 * file loads and are then shared. Many lateinit entries stay empty until assigned, so the order of
 * setup matters. Every member is private to the file except tokens.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.charAt
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd

/**
 * Both start empty: there is no ad object and readiness is false. The flag is a separate field, so
 * code must not assume it matches whether rewardAd is null.
 */
private var rewardAd: RewardedVideoAd? = null
private var rewardReady: Boolean = false
private val runBlock1 = run {
}
/**
 * As Kotlin lateinit properties, these throw UninitializedPropertyAccessException if read before
 * their first assignment. Of them, tokens is the only public one.
 */
private lateinit var lightColors: ColorTokens
private lateinit var darkColors: ColorTokens
private lateinit var themeMode: Ref<String>
private lateinit var currentTheme: Ref<String>
lateinit var tokens: Ref<Tokens>
/**
 * All seven key strings in this file share one prefix, and no two are equal.
 */
private val CONSENT_KEY: String = "dex_consent_ok"
private val MODE_KEY: String = "dex_theme_mode"
private val TOKEN_KEY: String = "dex_token"
private val USER_KEY: String = "dex_user"
/**
 * ENV holds "dev". DEV_BASE and PROD_BASE are two alternative base strings that end in the same
 * path segment.
 */
private val ENV: String = "dev"
private val DEV_BASE: String = "http://127.0.0.1:8787/api"
private val PROD_BASE: String = "https://api.service.example/api"
private val API_TIMEOUT: Number = 8000
private val CLIENT_VERSION: String = "1.0.0"
/**
 * These are reactive refs, so assigning .value notifies readers. The user starts as null and
 * loggedIn as false, so the two agree at startup.
 */
private val currentUser: Ref<UTSJSONObject?> = ref<UTSJSONObject?>(null)
private val loggedIn: Ref<Boolean> = ref<Boolean>(false)
private val COUNT_KEY: String = "dex_usage_count"
private val TOP_KEY: String = "dex_top_usage"
private val MAP_KEY: String = "dex_area_map"
private val tabIndex: Ref<Number> = ref<Number>(0)
private val toolFilter: Ref<String> = ref<String>("")
/**
 * Each default equals the first id in its matching list below. For example, selectedNetTool starts
 * as "port-scanner", the head of NET_TOOL_TYPES.
 */
private val selectedNetTool: Ref<String> = ref<String>("port-scanner")
private val selectedHotTool: Ref<String> = ref<String>("email-check")
private val selectedHwTool: Ref<String> = ref<String>("image-compress")
private val selectedTool: Ref<String> = ref<String>("")
private val selectedDoc: Ref<String> = ref<String>("")
/**
 * Display defaults: white text on a black background, font size 48, speed 50, type "normal" and
 * direction "left".
 */
private val displayContent: Ref<String> = ref<String>("Hello World")
private val displayTextColor: Ref<String> = ref<String>("#ffffff")
private val displayBgColor: Ref<String> = ref<String>("#000000")
private val displayFontSize: Ref<Number> = ref<Number>(48)
private val displaySpeed: Ref<Number> = ref<Number>(50)
private val showType: Ref<String> = ref<String>("normal")
private val displayDirection: Ref<String> = ref<String>("left")
/**
 * The three lists hold 3, 3 and 14 ids, 20 in all, and no id appears twice across them.
 */
private val NET_TOOL_TYPES: UTSArray<String> = utsArrayOf("port-scanner","qr-code","http-header")
private val HOT_TOOL_TYPES: UTSArray<String> = utsArrayOf("email-check","wechat-id-check","ip-change")
private val HW_TOOL_TYPES: UTSArray<String> = utsArrayOf("image-compress","video-compress","screen-stretch","dead-pixel","sensor-info","flashlight","strobe","gravity-ball","lin-accel","gyroscope","steps","dnd","real-speed","desk-clock")
/**
 * 工具分类数字码。
 */
private val CAT_LIFE: Number = 1
/**
 * Continuing from CAT_LIFE, the five codes run from 1 to 5 with no gaps or repeats.
 */
private val CAT_TEXT: Number = 2
private val CAT_DEV: Number = 3
private val CAT_NET: Number = 4
private val CAT_HW: Number = 5
/**
 * 小工具总数。
 */
private val TOOL_TOTAL: Number = 64
private lateinit var B64_CHARS: String
private lateinit var PWD_LOWER: String
private lateinit var PWD_UPPER: String
private lateinit var PWD_DIGIT: String
private lateinit var PWD_SYMBOL: String
private lateinit var RMB_DIGITS: String
private lateinit var RMB_UNITS: String
/**
 * Twelve characters, so any index passed to charAt on it must first be brought into the range 0 to
 * 11.
 */
private val ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
private lateinit var HEX_DIGITS: String
private lateinit var CN_DIGITS: String
private lateinit var CN_UNITS: String
private lateinit var CN_NUM_DIGITS: String
private lateinit var CN_NUM_UNITS: String
private lateinit var UUID_CHARS: String
private lateinit var ID_WEIGHTS: UTSArray<Number>
private lateinit var ID_CHECK: String
private lateinit var MORSE_MAP_KEYS: String
private lateinit var MORSE_MAP_VALS: UTSArray<String>
private lateinit var ROMAN_VALS: UTSArray<Number>
private lateinit var ROMAN_KEYS: UTSArray<String>
private lateinit var SPRITE_COLS: Number
private lateinit var SPRITE_ROWS: Number
/**
 * The double-quote character, taken as the first and only character of a one-character string.
 */
private val QUOTE_CHAR = "\"".charAt(0)
/**
 * Thirty entries with repeated names, so a name doesn't identify a single position; look entries
 * up by index.
 */
private val SPRITE_NAMES: UTSArray<String> = utsArrayOf("口诀","重动","巴","仅此","像","仅此","B","仅此","天","仅此","巴","仅此","天","仅此","B","仅此","巴","仅此","天","仅此","仅此","B","仅此","像","巴","仅此","天","仅此","仅此","仅此")
/**
 * Handles for the app, component and page classes. Each is lateinit and must be assigned before it
 * is read.
 */
private lateinit var GenAppClass: CreateVueAppComponent
private lateinit var GenComponentsAppIconAppIconClass: CreateVueComponent
private lateinit var GenComponentsBackTopBackTopClass: CreateVueComponent
private lateinit var GenComponentsUpdateDialogUpdateDialogClass: CreateVueComponent
private lateinit var GenComponentsLegalConsentLegalConsentClass: CreateVueComponent
private lateinit var GenComponentsHomePaneHomePaneClass: CreateVueComponent
private lateinit var GenComponentsToolsPaneToolsPaneClass: CreateVueComponent
private lateinit var REWARD_AD_PID: String
private lateinit var GenComponentsMinePaneMinePaneClass: CreateVueComponent
private lateinit var GenComponentsBottomTabsBottomTabsClass: CreateVueComponent
private lateinit var GenPagesMainMainClass: CreateVueComponent
private lateinit var GenPagesIndexIndexClass: CreateVueComponent
private lateinit var GenPagesToolsToolsClass: CreateVueComponent
private lateinit var GenComponentsPageNavPageNavClass: CreateVueComponent
private lateinit var GenPagesToolToolClass: CreateVueComponent
private lateinit var GenPagesToolNetClass: CreateVueComponent
private lateinit var GenPagesToolHotClass: CreateVueComponent
private lateinit var GenPagesToolHwMeasureClass: CreateVueComponent
private lateinit var GenPagesToolHwSensorClass: CreateVueComponent
private lateinit var GenPagesToolHwDisplayClass: CreateVueComponent
private lateinit var GenPagesToolHwShowClass: CreateVueComponent
private lateinit var GenPagesMineMineClass: CreateVueComponent
private lateinit var GenPagesLoginLoginClass: CreateVueComponent
private lateinit var GenPagesRegisterRegisterClass: CreateVueComponent
private lateinit var GenPagesForgotForgotClass: CreateVueComponent
private lateinit var GenPagesSettingsSettingsClass: CreateVueComponent
private lateinit var GenPagesFeedbackFeedbackClass: CreateVueComponent
private lateinit var GenPagesMyFeedbackMyFeedbackClass: CreateVueComponent
private lateinit var GenPagesAboutAboutClass: CreateVueComponent
private lateinit var GenPagesDocDocClass: CreateVueComponent
/**
 * Values are typed Any?, so readers must cast each entry and allow for null.
 */
private lateinit var __uniLaunchPage: Map<String, Any?>
