/*
 * Sets up the app-wide pieces this program shares and registers its app, components and pages with
 * the uniapp framework. When this file's top-level properties are first touched, Kotlin
 * initializes them in the order written. That first installs a styles getter on __uniConfig, then
 * builds two positional colour palettes, a set of reactive Ref cells, fixed lookup tables, and one
 * descriptor per Vue app, component and page. The framework asks each descriptor for a
 * VueComponentOptions, whose name, type, props and styles come from its lambda. It then calls the
 * descriptor's second lambda with a ComponentInternalInstance to get the live object, and pages
 * also receive a renderer string. The only state in the file is its Ref cells and the two ad fields.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd

/**
 * The run block executes once, while this file's properties are initialized, and runBlock1 keeps
 * only its Unit result. The real effect is the function assigned to __uniConfig.getAppStyles. That
 * function reads GenApp.styles each time it is called, not when this block runs, so it returns
 * whatever that map holds at call time.
 */
private val runBlock1 = run {
    __uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any?>>> {
        return GenApp.styles;
    }
}
/**
 * ColorTokens is filled purely by position: 39 CSS strings in a fixed order. They are hex colours,
 * rgba colours, four shadow strings of the form "x y blur colour" in slots 22 to 25, and one
 * linear-gradient in slot 33. Each slot's meaning comes only from the order of the constructor's
 * parameters, so inserting or dropping one value shifts every later slot.
 */
val lightColors: ColorTokens = ColorTokens("#F8F5F0", "#FFFFFF", "#F1ECE4", "#14110D", "#14110D", "#7A7369", "#A89D8B", "#F8F5F0", "#2A1A06", "#E0962B", "#B8731C", "rgba(224,150,43,0.10)", "rgba(224,150,43,0.28)", "rgba(20,17,13,0.08)", "rgba(20,17,13,0.14)", "rgba(20,17,13,0.06)", "#E5484D", "rgba(229,72,77,0.10)", "#0F9A86", "rgba(23,191,166,0.12)", "#F59E0B", "0px 2px 10px rgba(20,17,13,0.04)", "0px 10px 30px rgba(20,17,13,0.07)", "0px 22px 60px rgba(20,17,13,0.10)", "0px 18px 46px rgba(224,150,43,0.28)", "rgba(255,255,255,0.72)", "rgba(255,255,255,0.90)", "rgba(255,255,255,0.58)", "rgba(255,255,255,0.42)", "rgba(255,255,255,0.82)", "rgba(255,255,255,0.95)", "rgba(20,17,13,0.045)", "linear-gradient(176deg, #FCF9F4 0%, #F7F2EA 46%, #F1E9DD 100%)", "#5F9E7F", "rgba(95,158,127,0.10)", "#5B87B5", "rgba(91,135,181,0.10)", "#8B7BB8", "rgba(139,123,184,0.10)");
/**
 * Mirrors lightColors slot for slot, with 39 values and the same kinds in the same places: shadow
 * strings in slots 22 to 25 and the gradient in slot 33. Any reorder must be made in both lists
 * and in ColorTokens together. Some slots hold the same text in both palettes, for example slot 9,
 * so a change meant for one theme must be made here as well.
 */
val darkColors: ColorTokens = ColorTokens("#0A0A0B", "#141416", "#060607", "#F8F5F0", "#F5F2ED", "#9A948C", "#6F6A63", "#14110D", "#2A1A06", "#FFC46B", "#FFDCA3", "rgba(255,196,107,0.12)", "rgba(255,196,107,0.30)", "rgba(255,255,255,0.08)", "rgba(255,255,255,0.14)", "rgba(255,255,255,0.06)", "#FF6B6F", "rgba(255,107,111,0.12)", "#2ED3B7", "rgba(46,211,183,0.12)", "#FFC46B", "0px 2px 10px rgba(0,0,0,0.40)", "0px 12px 34px rgba(0,0,0,0.50)", "0px 32px 80px rgba(0,0,0,0.70)", "0px 22px 60px rgba(240,169,60,0.36)", "rgba(20,20,22,0.66)", "rgba(255,255,255,0.10)", "rgba(26,26,29,0.72)", "rgba(30,30,34,0.46)", "rgba(16,16,18,0.86)", "rgba(255,255,255,0.08)", "rgba(0,0,0,0.45)", "linear-gradient(176deg, #0C0C0E 0%, #101012 52%, #08080A 100%)", "#7FC0A0", "rgba(127,192,160,0.14)", "#7FA9D4", "rgba(127,169,212,0.14)", "#A99BD0", "rgba(169,155,208,0.14)");
/**
 * themeMode starts as "system" and currentTheme as "light". They are independent Ref cells, so
 * assigning one does not change the other, and code that switches themes has to update each one it
 * relies on.
 */
val themeMode: Ref<String> = ref("system");
val currentTheme: Ref<String> = ref("light");
/**
 * Public, like the Ref cells that other files use, so other files can read or replace the active token
 * set. Its first value comes from getTokens("light"), which matches currentTheme's starting value.
 * It is declared after lightColors and darkColors, and Kotlin initializes top-level properties in
 * order, so both palettes are already assigned when getTokens runs. If this line moved above them
 * and getTokens read them, it would see null.
 */
val tokens: Ref<Tokens> = ref(getTokens("light"));
/**
 * These key strings share the "poke_" prefix. Each must keep distinct text, because two constants
 * with equal text would name the same entry wherever they are used as keys.
 */
val CONSENT_KEY: String = "poke_legal_agreed";
val MODE_KEY: String = "poke_theme_mode";
val TOKEN_KEY: String = "poke_token";
val USER_KEY: String = "poke_user";
val ENV: String = "prod";
val DEV_BASE: String = "http://10.0.2.2:8123";
val PROD_BASE: String = "https://toolbox.example";
val API_TIMEOUT: Number = 15000;
val CLIENT_VERSION: String = "1.0.0";
/**
 * Typed as a nullable UTSJSONObject and starting at null, so every reader has to handle null.
 * loggedIn is a separate Boolean cell that starts false; neither cell is derived from the other.
 */
val currentUser: Ref<UTSJSONObject?> = ref<UTSJSONObject?>(null);
val loggedIn: Ref<Boolean> = ref(false);
/**
 * Three more "poke_" keys. Like those above, they must stay different from each other and from the
 * other keys.
 */
val COUNT_KEY: String = "poke_use_count";
val TOP_KEY: String = "poke_use_top";
val MAP_KEY: String = "poke_use_map";
val tabIndex: Ref<Number> = ref(0);
val toolFilter: Ref<String> = ref("");
/**
 * Each default equals the first entry of the matching list below: "weather" for NET_TOOL_TYPES,
 * "hotlist" for HOT_TOOL_TYPES and "ruler" for HW_TOOL_TYPES. The match is by exact text, so
 * renaming or reordering a list does not update these defaults on its own.
 */
val selectedNetTool: Ref<String> = ref("weather");
val selectedHotTool: Ref<String> = ref("hotlist");
val selectedHwTool: Ref<String> = ref("ruler");
val selectedTool: Ref<String> = ref("");
val selectedDoc: Ref<String> = ref("");
/**
 * Starting values for the display tool's Ref cells. showType starts as "marquee", which is also
 * one of the entries in HW_TOOL_TYPES, so the two strings must be kept equal if either is renamed.
 */
val displayContent: Ref<String> = ref("破壳工具箱");
val displayTextColor: Ref<String> = ref("#FFFFFF");
val displayBgColor: Ref<String> = ref("#000000");
val displayFontSize: Ref<Number> = ref(56);
val displaySpeed: Ref<Number> = ref(5);
val showType: Ref<String> = ref("marquee");
val displayDirection: Ref<String> = ref("rtl");
/**
 * String identifiers grouped into three lists of 6, 3 and 7 entries. They are plain text, so any
 * comparison against them is case-sensitive and must use exactly these spellings.
 */
val NET_TOOL_TYPES: UTSArray<String> = _uA("weather", "exchange", "ipquery", "qrcode", "poem", "idiom");
val HOT_TOOL_TYPES: UTSArray<String> = _uA("hotlist", "daily", "today");
val HW_TOOL_TYPES: UTSArray<String> = _uA("ruler", "compass", "level", "protractor", "marquee", "typing", "clockface");
/**
 * The five category counts add up to TOOL_TOTAL: 21 + 14 + 8 + 9 + 7 = 59. Changing one count
 * without changing TOOL_TOTAL breaks that sum. CAT_HW equals the 7 entries of HW_TOOL_TYPES, but
 * CAT_NET is 9 while NET_TOOL_TYPES has 6 entries.
 */
private val CAT_LIFE: Number = 21;
private val CAT_TEXT: Number = 14;
private val CAT_DEV: Number = 8;
private val CAT_NET: Number = 9;
private val CAT_HW: Number = 7;
val TOOL_TOTAL: Number = 59;
/**
 * The 64-character standard Base64 alphabet, where a character's position is its 6-bit value:
 * index 0 is 'A', 26 is 'a', 52 is '0', 62 is '+' and 63 is '/'. Reordering it changes every
 * encoded result.
 */
val B64_CHARS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
/**
 * The password character sets leave out look-alike characters. PWD_LOWER has no 'l' (25 letters),
 * PWD_UPPER has no 'I' or 'O' (24 letters) and PWD_DIGIT has no '0' or '1' (8 digits). Any
 * character taken from these sets therefore cannot be one of those five.
 */
val PWD_LOWER: String = "abcdefghijkmnopqrstuvwxyz";
val PWD_UPPER: String = "ABCDEFGHJKLMNPQRSTUVWXYZ";
val PWD_DIGIT: String = "23456789";
/**
 * The dollar sign is escaped because a bare $ starts a Kotlin string template. The string holds 12
 * symbols, from '!' to '+'.
 */
val PWD_SYMBOL: String = "!@#\$%^&*-_=+";
/**
 * RMB_DIGITS has 10 characters, so index n gives the character for digit n, for 0 to 9. RMB_UNITS
 * lists its three units from the largest place down to tens, which is the reverse of CN_UNITS
 * below.
 */
val RMB_DIGITS: String = "零壹贰叁肆伍陆柒捌玖";
val RMB_UNITS: String = "仟佰拾";
/**
 * Twelve characters, reachable by indexes 0 to 11; an index of 12 or more would fall outside the
 * string.
 */
private val ZODIAC: String = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
/**
 * Index equals a 4-bit value. For example, 255 splits into 15 and 15, giving "FF", and 171 splits
 * into 10 and 11, giving "AB".
 */
val HEX_DIGITS: String = "0123456789ABCDEF";
/**
 * CN_DIGITS equals CN_NUM_DIGITS and CN_UNITS equals CN_NUM_UNITS, character for character.
 * CN_UNITS runs from tens up to thousands, the opposite order to RMB_UNITS, so code reading it by
 * index must count from the low place.
 */
val CN_DIGITS: String = "零一二三四五六七八九";
val CN_UNITS: String = "十百千";
val CN_NUM_DIGITS: String = "零一二三四五六七八九";
val CN_NUM_UNITS: String = "十百千";
/**
 * Same order as HEX_DIGITS but in lower case. Index 10 gives 'a' here and 'A' there, so the two
 * tables are not interchangeable where case matters.
 */
val UUID_CHARS: String = "0123456789abcdef";
/**
 * Holds 17 weights paired by position 0 to 16. ID_CHECK has 11 characters for indexes 0 to 10,
 * with 'X' at index 2, so any index into it must stay in that range.
 */
private val ID_WEIGHTS: UTSArray<Number> = _uA(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2);
private val ID_CHECK: String = "10X98765432";
/**
 * Keys and codes are paired by position: 36 key characters and 36 codes. 'A' at index 0 maps to
 * ".-", 'Z' at index 25 to "--..", and '0' at index 26 to "-----". Only upper-case letters and
 * digits appear, so lower-case input must be upper-cased before lookup. Adding a key means adding
 * its code at the same position.
 */
val MORSE_MAP_KEYS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
val MORSE_MAP_VALS: UTSArray<String> = _uA(".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.");
/**
 * The 13 values and 13 symbols are paired by position, from largest to smallest, and include the
 * subtractive pairs CM, CD, XC, XL, IX and IV. Taking the largest value that still fits, again and
 * again, gives the usual numerals: 1994 becomes M, CM, XC, IV, which is 1000 + 900 + 90 + 4.
 */
val ROMAN_VALS: UTSArray<Number> = _uA(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1);
val ROMAN_KEYS: UTSArray<String> = _uA("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I");
/**
 * An 8 by 8 grid gives 64 cells, while SPRITE_NAMES lists 62 names. Adding names beyond 64 would
 * need larger values here.
 */
val SPRITE_COLS: Number = 8;
val SPRITE_ROWS: Number = 8;
val QUOTE_CHAR: String = "'";
/**
 * Each name appears once in the list, so looking one up by text finds a single position.
 */
val SPRITE_NAMES: UTSArray<String> = _uA("home", "grid", "menu", "close", "check", "check-circle", "chevron-right", "chevron-left", "chevron-down", "arrow-left", "arrow-right", "external", "plus", "minus", "search", "refresh", "more", "sliders", "user", "users", "lock", "unlock", "mail", "eye", "eye-off", "logout", "trash", "edit", "upload", "download", "copy", "shield", "clock", "info", "alert", "sun", "moon", "monitor", "sparkle", "image", "file", "link", "database", "terminal", "compress", "scan", "convert", "hash", "calculator", "qr", "palette", "layers", "crown", "gift", "globe", "send", "save", "history", "calendar", "tag", "cloud", "arrow-up");
/**
 * The single app-level descriptor. Its first lambda builds the app options and its second builds a
 * GenApp from the instance the framework passes in. Unlike the component and page descriptors
 * below, this factory takes no renderer parameter.
 */
val GenAppClass: CreateVueAppComponent = CreateVueAppComponent(
    GenApp::class.java,
    fun(): VueComponentOptions {
        // Read each time the options lambda runs, so the options use the styles GenApp holds at
        // that moment.
        val styles = GenApp.styles
        // For the app, the name is an empty string and inject, props, emits and components are
        // fresh empty collections, not values read from GenApp. Only the styles come from the
        // class, and type is "app".
        return VueComponentOptions(
            name = "",
            inheritAttrs = true,
            type = "app",
            inject = Map(),
            props = Map(),
            propsNeedCastKeys = UTSArray(),
            emits = Map(),
            components = Map(),
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance
    ): Any {
        // Creates a new GenApp for each call, using the instance handed over by the framework.
        return GenApp(instance);
    }
);
/**
 * The component pattern, shared by every descriptor whose type is "component" in this file. The
 * options lambda copies name, inheritAttrs, inject, props, propsNeedCastKeys, emits, components
 * and styles from the class's own static members. The instance lambda receives a renderer but
 * builds the component from the instance alone.
 */
val GenComponentsAppIconAppIconClass: CreateVueComponent = CreateVueComponent(
    GenComponentsAppIconAppIcon::class.java,
    fun(): VueComponentOptions {
        // The fields are read into locals when the options lambda runs, then passed by name. Their
        // order in this list does not matter, but each local must go into the argument of the same
        // name.
        val name = GenComponentsAppIconAppIcon.name
        val inheritAttrs = GenComponentsAppIconAppIcon.inheritAttrs
        val inject = GenComponentsAppIconAppIcon.inject
        val props = GenComponentsAppIconAppIcon.props
        val propsNeedCastKeys = GenComponentsAppIconAppIcon.propsNeedCastKeys
        val emits = GenComponentsAppIconAppIcon.emits
        val components = GenComponentsAppIconAppIcon.components
        val styles = GenComponentsAppIconAppIcon.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        // The renderer argument is accepted but not passed on, because this constructor takes only
        // the instance.
        return GenComponentsAppIconAppIcon(instance);
    }
);
/**
 * Same component pattern as the icon descriptor above; every option comes from
 * GenComponentsBackTopBackTop.
 */
val GenComponentsBackTopBackTopClass: CreateVueComponent = CreateVueComponent(
    GenComponentsBackTopBackTop::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsBackTopBackTop.name
        val inheritAttrs = GenComponentsBackTopBackTop.inheritAttrs
        val inject = GenComponentsBackTopBackTop.inject
        val props = GenComponentsBackTopBackTop.props
        val propsNeedCastKeys = GenComponentsBackTopBackTop.propsNeedCastKeys
        val emits = GenComponentsBackTopBackTop.emits
        val components = GenComponentsBackTopBackTop.components
        val styles = GenComponentsBackTopBackTop.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsBackTopBackTop(instance);
    }
);
/**
 * Same component pattern; options come from GenComponentsUpdateDialogUpdateDialog and the renderer
 * is dropped at construction.
 */
val GenComponentsUpdateDialogUpdateDialogClass: CreateVueComponent = CreateVueComponent(
    GenComponentsUpdateDialogUpdateDialog::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsUpdateDialogUpdateDialog.name
        val inheritAttrs = GenComponentsUpdateDialogUpdateDialog.inheritAttrs
        val inject = GenComponentsUpdateDialogUpdateDialog.inject
        val props = GenComponentsUpdateDialogUpdateDialog.props
        val propsNeedCastKeys = GenComponentsUpdateDialogUpdateDialog.propsNeedCastKeys
        val emits = GenComponentsUpdateDialogUpdateDialog.emits
        val components = GenComponentsUpdateDialogUpdateDialog.components
        val styles = GenComponentsUpdateDialogUpdateDialog.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsUpdateDialogUpdateDialog(instance);
    }
);
/**
 * Same component pattern, reading every option from GenComponentsLegalConsentLegalConsent.
 */
val GenComponentsLegalConsentLegalConsentClass: CreateVueComponent = CreateVueComponent(
    GenComponentsLegalConsentLegalConsent::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsLegalConsentLegalConsent.name
        val inheritAttrs = GenComponentsLegalConsentLegalConsent.inheritAttrs
        val inject = GenComponentsLegalConsentLegalConsent.inject
        val props = GenComponentsLegalConsentLegalConsent.props
        val propsNeedCastKeys = GenComponentsLegalConsentLegalConsent.propsNeedCastKeys
        val emits = GenComponentsLegalConsentLegalConsent.emits
        val components = GenComponentsLegalConsentLegalConsent.components
        val styles = GenComponentsLegalConsentLegalConsent.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsLegalConsentLegalConsent(instance);
    }
);
/**
 * Same component pattern, reading every option from GenComponentsHomePaneHomePane.
 */
val GenComponentsHomePaneHomePaneClass: CreateVueComponent = CreateVueComponent(
    GenComponentsHomePaneHomePane::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsHomePaneHomePane.name
        val inheritAttrs = GenComponentsHomePaneHomePane.inheritAttrs
        val inject = GenComponentsHomePaneHomePane.inject
        val props = GenComponentsHomePaneHomePane.props
        val propsNeedCastKeys = GenComponentsHomePaneHomePane.propsNeedCastKeys
        val emits = GenComponentsHomePaneHomePane.emits
        val components = GenComponentsHomePaneHomePane.components
        val styles = GenComponentsHomePaneHomePane.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsHomePaneHomePane(instance);
    }
);
/**
 * Same component pattern, reading every option from GenComponentsToolsPaneToolsPane.
 */
val GenComponentsToolsPaneToolsPaneClass: CreateVueComponent = CreateVueComponent(
    GenComponentsToolsPaneToolsPane::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsToolsPaneToolsPane.name
        val inheritAttrs = GenComponentsToolsPaneToolsPane.inheritAttrs
        val inject = GenComponentsToolsPaneToolsPane.inject
        val props = GenComponentsToolsPaneToolsPane.props
        val propsNeedCastKeys = GenComponentsToolsPaneToolsPane.propsNeedCastKeys
        val emits = GenComponentsToolsPaneToolsPane.emits
        val components = GenComponentsToolsPaneToolsPane.components
        val styles = GenComponentsToolsPaneToolsPane.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsToolsPaneToolsPane(instance);
    }
);
val REWARD_AD_PID: String = "YOUR_REWARD_AD_PID";
/**
 * Same component pattern, reading every option from GenComponentsMinePaneMinePane.
 */
val GenComponentsMinePaneMinePaneClass: CreateVueComponent = CreateVueComponent(
    GenComponentsMinePaneMinePane::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsMinePaneMinePane.name
        val inheritAttrs = GenComponentsMinePaneMinePane.inheritAttrs
        val inject = GenComponentsMinePaneMinePane.inject
        val props = GenComponentsMinePaneMinePane.props
        val propsNeedCastKeys = GenComponentsMinePaneMinePane.propsNeedCastKeys
        val emits = GenComponentsMinePaneMinePane.emits
        val components = GenComponentsMinePaneMinePane.components
        val styles = GenComponentsMinePaneMinePane.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsMinePaneMinePane(instance);
    }
);
/**
 * Same component pattern, reading every option from GenComponentsBottomTabsBottomTabs.
 */
val GenComponentsBottomTabsBottomTabsClass: CreateVueComponent = CreateVueComponent(
    GenComponentsBottomTabsBottomTabs::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsBottomTabsBottomTabs.name
        val inheritAttrs = GenComponentsBottomTabsBottomTabs.inheritAttrs
        val inject = GenComponentsBottomTabsBottomTabs.inject
        val props = GenComponentsBottomTabsBottomTabs.props
        val propsNeedCastKeys = GenComponentsBottomTabsBottomTabs.propsNeedCastKeys
        val emits = GenComponentsBottomTabsBottomTabs.emits
        val components = GenComponentsBottomTabsBottomTabs.components
        val styles = GenComponentsBottomTabsBottomTabs.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsBottomTabsBottomTabs(instance);
    }
);
/**
 * The page pattern, shared by every descriptor whose type is "page" here. It differs from
 * components in two ways: the name is fixed to an empty string instead of being read from the
 * class, and the renderer string is forwarded to the constructor.
 */
val GenPagesMainMainClass: CreateVueComponent = CreateVueComponent(
    GenPagesMainMain::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesMainMain.inheritAttrs
        val inject = GenPagesMainMain.inject
        val props = GenPagesMainMain.props
        val propsNeedCastKeys = GenPagesMainMain.propsNeedCastKeys
        val emits = GenPagesMainMain.emits
        val components = GenPagesMainMain.components
        val styles = GenPagesMainMain.styles
        // A page's name is the empty string even if the class defines one, because name is not
        // read from GenPagesMainMain.
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        // Unlike the component factories, this one passes the renderer on to the page constructor,
        // asserting with !! that it is not null although its type allows null.
        return GenPagesMainMain(instance, renderer!!);
    }
);
/**
 * Same page pattern as GenPagesMainMainClass: empty name, type "page" and a forwarded renderer.
 */
val GenPagesIndexIndexClass: CreateVueComponent = CreateVueComponent(
    GenPagesIndexIndex::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesIndexIndex.inheritAttrs
        val inject = GenPagesIndexIndex.inject
        val props = GenPagesIndexIndex.props
        val propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys
        val emits = GenPagesIndexIndex.emits
        val components = GenPagesIndexIndex.components
        val styles = GenPagesIndexIndex.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesIndexIndex(instance, renderer!!);
    }
);
/**
 * Same page pattern, taking inheritAttrs, props, styles and the rest from GenPagesToolsTools.
 */
val GenPagesToolsToolsClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolsTools::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolsTools.inheritAttrs
        val inject = GenPagesToolsTools.inject
        val props = GenPagesToolsTools.props
        val propsNeedCastKeys = GenPagesToolsTools.propsNeedCastKeys
        val emits = GenPagesToolsTools.emits
        val components = GenPagesToolsTools.components
        val styles = GenPagesToolsTools.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolsTools(instance, renderer);
    }
);
/**
 * A component placed among the page descriptors. It follows the component pattern, not its
 * neighbours: the name comes from GenComponentsPageNavPageNav and the renderer is dropped.
 */
val GenComponentsPageNavPageNavClass: CreateVueComponent = CreateVueComponent(
    GenComponentsPageNavPageNav::class.java,
    fun(): VueComponentOptions {
        val name = GenComponentsPageNavPageNav.name
        val inheritAttrs = GenComponentsPageNavPageNav.inheritAttrs
        val inject = GenComponentsPageNavPageNav.inject
        val props = GenComponentsPageNavPageNav.props
        val propsNeedCastKeys = GenComponentsPageNavPageNav.propsNeedCastKeys
        val emits = GenComponentsPageNavPageNav.emits
        val components = GenComponentsPageNavPageNav.components
        val styles = GenComponentsPageNavPageNav.styles
        return VueComponentOptions(
            name = name,
            inheritAttrs = inheritAttrs,
            type = "component",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenComponentsPageNavPageNav(instance);
    }
);
/**
 * Same page pattern; options come from GenPagesToolTool and the renderer is forwarded.
 */
val GenPagesToolToolClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolTool::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolTool.inheritAttrs
        val inject = GenPagesToolTool.inject
        val props = GenPagesToolTool.props
        val propsNeedCastKeys = GenPagesToolTool.propsNeedCastKeys
        val emits = GenPagesToolTool.emits
        val components = GenPagesToolTool.components
        val styles = GenPagesToolTool.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolTool(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolNet.
 */
val GenPagesToolNetClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolNet::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolNet.inheritAttrs
        val inject = GenPagesToolNet.inject
        val props = GenPagesToolNet.props
        val propsNeedCastKeys = GenPagesToolNet.propsNeedCastKeys
        val emits = GenPagesToolNet.emits
        val components = GenPagesToolNet.components
        val styles = GenPagesToolNet.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolNet(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolHot.
 */
val GenPagesToolHotClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolHot::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolHot.inheritAttrs
        val inject = GenPagesToolHot.inject
        val props = GenPagesToolHot.props
        val propsNeedCastKeys = GenPagesToolHot.propsNeedCastKeys
        val emits = GenPagesToolHot.emits
        val components = GenPagesToolHot.components
        val styles = GenPagesToolHot.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolHot(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolHwMeasure.
 */
val GenPagesToolHwMeasureClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolHwMeasure::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolHwMeasure.inheritAttrs
        val inject = GenPagesToolHwMeasure.inject
        val props = GenPagesToolHwMeasure.props
        val propsNeedCastKeys = GenPagesToolHwMeasure.propsNeedCastKeys
        val emits = GenPagesToolHwMeasure.emits
        val components = GenPagesToolHwMeasure.components
        val styles = GenPagesToolHwMeasure.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolHwMeasure(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolHwSensor.
 */
val GenPagesToolHwSensorClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolHwSensor::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolHwSensor.inheritAttrs
        val inject = GenPagesToolHwSensor.inject
        val props = GenPagesToolHwSensor.props
        val propsNeedCastKeys = GenPagesToolHwSensor.propsNeedCastKeys
        val emits = GenPagesToolHwSensor.emits
        val components = GenPagesToolHwSensor.components
        val styles = GenPagesToolHwSensor.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolHwSensor(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolHwDisplay.
 */
val GenPagesToolHwDisplayClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolHwDisplay::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolHwDisplay.inheritAttrs
        val inject = GenPagesToolHwDisplay.inject
        val props = GenPagesToolHwDisplay.props
        val propsNeedCastKeys = GenPagesToolHwDisplay.propsNeedCastKeys
        val emits = GenPagesToolHwDisplay.emits
        val components = GenPagesToolHwDisplay.components
        val styles = GenPagesToolHwDisplay.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolHwDisplay(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesToolHwShow.
 */
val GenPagesToolHwShowClass: CreateVueComponent = CreateVueComponent(
    GenPagesToolHwShow::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesToolHwShow.inheritAttrs
        val inject = GenPagesToolHwShow.inject
        val props = GenPagesToolHwShow.props
        val propsNeedCastKeys = GenPagesToolHwShow.propsNeedCastKeys
        val emits = GenPagesToolHwShow.emits
        val components = GenPagesToolHwShow.components
        val styles = GenPagesToolHwShow.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesToolHwShow(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesMineMine.
 */
val GenPagesMineMineClass: CreateVueComponent = CreateVueComponent(
    GenPagesMineMine::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesMineMine.inheritAttrs
        val inject = GenPagesMineMine.inject
        val props = GenPagesMineMine.props
        val propsNeedCastKeys = GenPagesMineMine.propsNeedCastKeys
        val emits = GenPagesMineMine.emits
        val components = GenPagesMineMine.components
        val styles = GenPagesMineMine.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesMineMine(instance, renderer!!);
    }
);
/**
 * Same page pattern for GenPagesLoginLogin.
 */
val GenPagesLoginLoginClass: CreateVueComponent = CreateVueComponent(
    GenPagesLoginLogin::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesLoginLogin.inheritAttrs
        val inject = GenPagesLoginLogin.inject
        val props = GenPagesLoginLogin.props
        val propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys
        val emits = GenPagesLoginLogin.emits
        val components = GenPagesLoginLogin.components
        val styles = GenPagesLoginLogin.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesLoginLogin(instance, renderer!!);
    }
);
/**
 * Same page pattern for GenPagesRegisterRegister.
 */
val GenPagesRegisterRegisterClass: CreateVueComponent = CreateVueComponent(
    GenPagesRegisterRegister::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesRegisterRegister.inheritAttrs
        val inject = GenPagesRegisterRegister.inject
        val props = GenPagesRegisterRegister.props
        val propsNeedCastKeys = GenPagesRegisterRegister.propsNeedCastKeys
        val emits = GenPagesRegisterRegister.emits
        val components = GenPagesRegisterRegister.components
        val styles = GenPagesRegisterRegister.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesRegisterRegister(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesForgotForgot.
 */
val GenPagesForgotForgotClass: CreateVueComponent = CreateVueComponent(
    GenPagesForgotForgot::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesForgotForgot.inheritAttrs
        val inject = GenPagesForgotForgot.inject
        val props = GenPagesForgotForgot.props
        val propsNeedCastKeys = GenPagesForgotForgot.propsNeedCastKeys
        val emits = GenPagesForgotForgot.emits
        val components = GenPagesForgotForgot.components
        val styles = GenPagesForgotForgot.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesForgotForgot(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesSettingsSettings.
 */
val GenPagesSettingsSettingsClass: CreateVueComponent = CreateVueComponent(
    GenPagesSettingsSettings::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesSettingsSettings.inheritAttrs
        val inject = GenPagesSettingsSettings.inject
        val props = GenPagesSettingsSettings.props
        val propsNeedCastKeys = GenPagesSettingsSettings.propsNeedCastKeys
        val emits = GenPagesSettingsSettings.emits
        val components = GenPagesSettingsSettings.components
        val styles = GenPagesSettingsSettings.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesSettingsSettings(instance, renderer!!);
    }
);
/**
 * Same page pattern for GenPagesFeedbackFeedback.
 */
val GenPagesFeedbackFeedbackClass: CreateVueComponent = CreateVueComponent(
    GenPagesFeedbackFeedback::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesFeedbackFeedback.inheritAttrs
        val inject = GenPagesFeedbackFeedback.inject
        val props = GenPagesFeedbackFeedback.props
        val propsNeedCastKeys = GenPagesFeedbackFeedback.propsNeedCastKeys
        val emits = GenPagesFeedbackFeedback.emits
        val components = GenPagesFeedbackFeedback.components
        val styles = GenPagesFeedbackFeedback.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesFeedbackFeedback(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesMyFeedbackMyFeedback.
 */
val GenPagesMyFeedbackMyFeedbackClass: CreateVueComponent = CreateVueComponent(
    GenPagesMyFeedbackMyFeedback::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesMyFeedbackMyFeedback.inheritAttrs
        val inject = GenPagesMyFeedbackMyFeedback.inject
        val props = GenPagesMyFeedbackMyFeedback.props
        val propsNeedCastKeys = GenPagesMyFeedbackMyFeedback.propsNeedCastKeys
        val emits = GenPagesMyFeedbackMyFeedback.emits
        val components = GenPagesMyFeedbackMyFeedback.components
        val styles = GenPagesMyFeedbackMyFeedback.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesMyFeedbackMyFeedback(instance, renderer);
    }
);
/**
 * Same page pattern for GenPagesDocDoc.
 */
val GenPagesDocDocClass: CreateVueComponent = CreateVueComponent(
    GenPagesDocDoc::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesDocDoc.inheritAttrs
        val inject = GenPagesDocDoc.inject
        val props = GenPagesDocDoc.props
        val propsNeedCastKeys = GenPagesDocDoc.propsNeedCastKeys
        val emits = GenPagesDocDoc.emits
        val components = GenPagesDocDoc.components
        val styles = GenPagesDocDoc.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        return GenPagesDocDoc(instance, renderer!!);
    }
);
/**
 * The last page descriptor, built the same way: empty name, type "page", and every other option
 * read from GenPagesAboutAbout.
 */
val GenPagesAboutAboutClass: CreateVueComponent = CreateVueComponent(
    GenPagesAboutAbout::class.java,
    fun(): VueComponentOptions {
        val inheritAttrs = GenPagesAboutAbout.inheritAttrs
        val inject = GenPagesAboutAbout.inject
        val props = GenPagesAboutAbout.props
        val propsNeedCastKeys = GenPagesAboutAbout.propsNeedCastKeys
        val emits = GenPagesAboutAbout.emits
        val components = GenPagesAboutAbout.components
        val styles = GenPagesAboutAbout.styles
        return VueComponentOptions(
            name = "",
            inheritAttrs = inheritAttrs,
            type = "page",
            inject = inject,
            props = props,
            propsNeedCastKeys = propsNeedCastKeys,
            emits = emits,
            components = components,
            styles = styles
        )
    }
    ,
    fun(
        instance: ComponentInternalInstance,
        renderer: String?
    ): Any {
        // Forwards both the instance and the renderer. A new page is made for each call, so no
        // state is shared between calls through this factory.
        return GenPagesAboutAbout(instance, renderer);
    }
);

/*
 * Holds the app's date and ID-number calculators plus the table that registers its app, pages and
 * components. Date text goes through parseYmdPacked into one packed number, with 0 treated as
 * unparseable input. pYear, pMonth and pDay unpack that number, and civilDays turns a year, month
 * and day into a day count, so every span of days here is the difference of two civilDays results.
 * dateBetween, ageFrom, dueDate and idCardParse each return a finished Chinese message for
 * display, or an empty string when the input can't be used. The Gen...Class values above bind
 * each class to its options and its constructor.
 */
/**
 * Top-level mutable state, so one ad instance is shared process-wide; it starts as null.
 */
var rewardAd: RewardedVideoAd? = null
/**
 * Starts false and is kept separately from rewardAd.
 */
var rewardReady: Boolean = false
/**
 * The result is signed by b minus a, so a positive diff means dateB is after dateA; the magnitude
 * n drives the extra lines. For n = 400, weeks is built from fixed(400 / 7, 1), and the month line
 * is replaced by a year line built from fixed(400 / 365, 2).
 */
fun dateBetween(dateA: String, dateB: String): String {
	var a = parseYmdPacked(dateA)
	var b = parseYmdPacked(dateB)
	// parseYmdPacked yields 0 for text it cannot use, and the caller gets an empty string rather
	// than a message.
	if (numberEquals(a, 0) || numberEquals(b, 0)) {
		return ""
	}
	var diff = civilDays(pYear(b), pMonth(b), pDay(b)) - civilDays(pYear(a), pMonth(a), pDay(a))
	if (numberEquals(diff, 0)) {
		return "两个日期是同一天"
	}
	var n = io.dcloud.uts.Math.abs(diff)
	var weeks = ""
	var months = ""
	if (n >= 7) {
		weeks = "\n约 " + fixed(n / 7, 1) + " 周"
	}
	if (n >= 30) {
		months = "\n约 " + fixed(n / 30, 1) + " 个月"
	}
	// This assignment overwrites the month line rather than adding to it, so at most one of the
	// month and year lines appears.
	if (n >= 365) {
		months = "\n约 " + fixed(n / 365, 2) + " 年"
	}
	var dir = "之前"
	if (diff > 0) {
		dir = "之后"
	}
	return "相差 " + numStr(n) + " 天" + weeks + months + "\n（结束日期在起始日期" + dir + "）"
}
/**
 * Zero-pads to two characters for the clock and date fields, so 5 becomes "05" and 12 stays "12";
 * any value below 10 gets the prefix.
 */
fun pad2(v: Number): String {
	if (v < 10) {
		return "0" + numStr(v)
	}
	return numStr(v)
}
/**
 * ts is in seconds and is scaled to milliseconds for Date. The fields are read with the
 * getHours-style accessors, so the text shows local time, not UTC.
 */
fun tsToDate(ts: Number): String {
	if (ts <= 0) {
		return "请输入有效时间戳"
	}
	// Multiplying by 1000 is needed because Date takes milliseconds while the input and nowTs use
	// whole seconds.
	var d = Date(ts * 1000)
	return numStr(d.getFullYear()) + "-" + pad2(d.getMonth() + 1) + "-" + pad2(d.getDate()) + " " + pad2(d.getHours()) + ":" + pad2(d.getMinutes()) + ":" + pad2(d.getSeconds())
}
/**
 * Seconds since the epoch, floored so that it feeds straight back into tsToDate without a
 * fraction.
 */
fun nowTs(): Number {
	return io.dcloud.uts.Math.floor(Date().getTime() / 1000)
}
/**
 * The year 4 maps to index 0 of ZODIAC. For 2024, (2024 - 4) % 12 = 4 gives 龙. For the year 1, rem
 * gives -3, which the fix-up turns into 9.
 */
fun zodiacName(year: Number): String {
	var idx = (year - 4) % 12
	// rem keeps the sign of the dividend, so years before 4 give a negative index; adding 12
	// brings it back into 0..11.
	if (idx < 0) {
		idx = idx + 12
	}
	return ZODIAC.charAt(idx)
}
/**
 * Checks run in calendar order and the first match wins. Each month is split at a cut-off day
 * between two signs. Anything no branch matches falls to 摩羯座: that covers 22 to 31 December, 1 to
 * 19 January, and any month outside 1..12.
 */
fun starName(month: Number, day: Number): String {
	if (numberEquals(month, 1) && day >= 20) {
		return "水瓶座"
	}
	if (numberEquals(month, 2) && day <= 18) {
		return "水瓶座"
	}
	if (numberEquals(month, 2) && day >= 19) {
		return "双鱼座"
	}
	if (numberEquals(month, 3) && day <= 20) {
		return "双鱼座"
	}
	if (numberEquals(month, 3) && day >= 21) {
		return "白羊座"
	}
	if (numberEquals(month, 4) && day <= 19) {
		return "白羊座"
	}
	if (numberEquals(month, 4) && day >= 20) {
		return "金牛座"
	}
	if (numberEquals(month, 5) && day <= 20) {
		return "金牛座"
	}
	if (numberEquals(month, 5) && day >= 21) {
		return "双子座"
	}
	if (numberEquals(month, 6) && day <= 21) {
		return "双子座"
	}
	if (numberEquals(month, 6) && day >= 22) {
		return "巨蟹座"
	}
	if (numberEquals(month, 7) && day <= 22) {
		return "巨蟹座"
	}
	if (numberEquals(month, 7) && day >= 23) {
		return "狮子座"
	}
	if (numberEquals(month, 8) && day <= 22) {
		return "狮子座"
	}
	if (numberEquals(month, 8) && day >= 23) {
		return "处女座"
	}
	if (numberEquals(month, 9) && day <= 22) {
		return "处女座"
	}
	if (numberEquals(month, 9) && day >= 23) {
		return "天秤座"
	}
	if (numberEquals(month, 10) && day <= 23) {
		return "天秤座"
	}
	if (numberEquals(month, 10) && day >= 24) {
		return "天蝎座"
	}
	if (numberEquals(month, 11) && day <= 22) {
		return "天蝎座"
	}
	if (numberEquals(month, 11) && day >= 23) {
		return "射手座"
	}
	if (numberEquals(month, 12) && day <= 21) {
		return "射手座"
	}
	return "摩羯座"
}
/**
 * Builds age in full years, nominal age (full years plus one), zodiac animal, star sign, days
 * lived and days to the next birthday. All of these come from the parsed birth date and
 * todayPacked.
 */
fun ageFrom(birthText: String): String {
	var b = parseYmdPacked(birthText)
	if (numberEquals(b, 0)) {
		return ""
	}
	var by = pYear(b)
	var bm = pMonth(b)
	var bd = pDay(b)
	var today = todayPacked()
	// This compares the packed values directly, so a birth date after today is rejected before any
	// arithmetic.
	if (b > today) {
		return "出生日期不能晚于今天"
	}
	var ty = pYear(today)
	var tm = pMonth(today)
	var td = pDay(today)
	// Counts the year difference first, then takes one off if this year's birthday is still ahead.
	// For a birth on 2000-05-10 and a today of 2024-05-09, it gives 24 - 1 = 23.
	var years = ty - by
	if (tm <= bm && (numberEquals(tm, bm) && td < bd || tm < bm)) {
		years = years - 1
	}
	var days = civilDays(ty, tm, td) - civilDays(by, bm, bd)
	// Tries this year's birthday first. If that day has already passed, it measures to the same
	// month and day next year. On the birthday itself toNext is 0.
	var nextB = civilDays(ty, bm, bd)
	var nowD = civilDays(ty, tm, td)
	var toNext: Number = 0
	if (nextB >= nowD) {
		toNext = nextB - nowD
	} else {
		toNext = civilDays(ty + 1, bm, bd) - nowD
	}
	return "周岁：" + numStr(years) + " 岁\n虚岁：" + numStr(years + 1) + " 岁\n生肖：" + zodiacName(by) + "\n星座：" + starName(bm, bd) + "\n已出生：" + numStr(days) + " 天\n距下次生日：" + numStr(toNext) + " 天"
}
/**
 * Counts from the first day of the last period. The due date is that day plus 280 days, and the
 * current week is gap / 7, floored, with gap % 7 as the leftover days. A gap of 100 gives 14 weeks
 * 2 days, with 180 days left.
 */
fun dueDate(lmpText: String): String {
	var lmp = parseYmdPacked(lmpText)
	if (numberEquals(lmp, 0)) {
		return ""
	}
	var y = pYear(lmp)
	var m = pMonth(lmp)
	var d = pDay(lmp)
	var today = todayPacked()
	var gap = civilDays(pYear(today), pMonth(today), pDay(today)) - civilDays(y, m, d)
	if (gap < 0) {
		return "末次月经日期不能晚于今天"
	}
	// Gaps up to 320 are accepted, so for a gap between 281 and 320 left comes out negative.
	if (gap > 320) {
		return "日期距今超过 320 天，请检查是否输错"
	}
	var due = civilFromDays(civilDays(y, m, d) + 280)
	var week = io.dcloud.uts.Math.floor(gap / 7)
	var day = gap % 7
	var left = 280 - gap
	return "预产期：" + due + "\n当前孕周：" + numStr(week) + " 周 " + numStr(day) + " 天\n距预产期还有：" + numStr(left) + " 天\n孕期共 40 周（280 天），按末次月经第一天计算"
}
/**
 * Validates an 18-character number in stages: length, then that the first 17 characters are
 * digits, then the birth date ranges. It then computes the check character and reports birth date,
 * gender, age and whether the check passes. A wrong check still produces the full report.
 */
fun idCardParse(text: String): String {
	// Uppercasing lets a lowercase x in the last position match the X in ID_CHECK.
	var s = text.trim().toUpperCase()
	if (s.length == 15) {
		return "这是 15 位老身份证。老号码没有校验位，只能看出出生日期和性别；建议核对后换成 18 位号码再解析。"
	}
	// Any length other than 15 or 18 returns an empty string rather than an error text.
	if (s.length != 18) {
		return ""
	}
	for (i in 0 until 17) {
		var c = s.charCodeAt(i)
		// A missing char code is treated as 0, which fails the digit range check below.
		if (c == null) {
			c = 0
		}
		// Only ASCII codes 48 to 57 ('0' to '9') pass. Because of this, every parseInt below gets
		// pure digits.
		if (c < 48 || c > 57) {
			return "前 17 位应该都是数字"
		}
	}
	// The birth date sits at characters 6 to 13: four for the year, then two each for month and
	// day.
	var y = parseInt(s.substring(6, 10), 10)
	var m = parseInt(s.substring(10, 12), 10)
	var d = parseInt(s.substring(12, 14), 10)
	if (isNanValue(y) || isNanValue(m) || isNanValue(d)) {
		return "出生日期解析失败"
	}
	// Only coarse ranges are checked, so a day of 31 is accepted for any month.
	if (y < 1900 || y > 2100 || m < 1 || m > 12 || d < 1 || d > 31) {
		return "出生日期不合法，请检查号码"
	}
	var sum: Number = 0
	// Weighted sum of the first 17 digits, each times the ID_WEIGHTS entry at the same position.
	// Its remainder mod 11 picks the expected last character.
	for (i in 0 until 17) {
		sum = sum + parseInt(s.charAt(i), 10) * ID_WEIGHTS[i]
	}
	var check = ID_CHECK.charAt(sum % 11)
	var ok = check == s.charAt(17)
	// Gender comes from the 17th digit, at index 16: odd means 男 and even means 女.
	var gender = if (numberEquals(parseInt(s.charAt(16), 10) % 2, 1)) {
		"男"
	} else {
		"女"
	}
	var today = todayPacked()
	var ty = pYear(today)
	var tm = pMonth(today)
	var td = pDay(today)
	// The same rule as in ageFrom: subtract one year if this year's birthday hasn't come yet.
	var age = ty - y
	if (tm < m || numberEquals(tm, m) && td < d) {
		age = age - 1
	}
	var out = "出生日期：" + numStr(y) + "-" + (if (m < 10) {
		"0"
	} else {
		""
	}) + numStr(m) + "-" + (if (d < 10) {
		"0"
	} else {
		""
	}) + numStr(d) + "\n性别：" + gender + "\n年龄：" + numStr(age) + " 岁\n校验位："
	if (ok) {
		out += "正确"
	} else {
		out += "不正确，应为 " + check
	}
	// Kept apart from the branch above so that the warning follows the check line as its own
	// paragraph.
	if (!ok) {
		out += "\n\n校验不通过，号码可能输错了"
	}
	return out
}
