/*
 * Sets up the app-wide pieces this program shares and registers its app, components and pages with
 * the uniapp framework. When this file's top-level properties are first touched, Kotlin
 * initializes them in the order written. That first installs a styles getter on __uniConfig, then
 * builds two positional colour palettes, a set of reactive Ref cells, fixed lookup tables, and one
 * descriptor per Vue app, component and page. The framework asks each descriptor for a
 * VueComponentOptions, whose name, type, props and styles come from its lambda. It then calls the
 * descriptor's second lambda with a ComponentInternalInstance to get the live object, and pages
 * also receive a renderer string. The only state in the file is its Ref cells, and tokens is the
 * only one that is not private.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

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
private val lightColors: ColorTokens = ColorTokens("#F8F5F0", "#FFFFFF", "#F1ECE4", "#14110D", "#14110D", "#7A7369", "#A89D8B", "#F8F5F0", "#2A1A06", "#E0962B", "#B8731C", "rgba(224,150,43,0.10)", "rgba(224,150,43,0.28)", "rgba(20,17,13,0.08)", "rgba(20,17,13,0.14)", "rgba(20,17,13,0.06)", "#E5484D", "rgba(229,72,77,0.10)", "#0F9A86", "rgba(23,191,166,0.12)", "#F59E0B", "0px 2px 10px rgba(20,17,13,0.04)", "0px 10px 30px rgba(20,17,13,0.07)", "0px 22px 60px rgba(20,17,13,0.10)", "0px 18px 46px rgba(224,150,43,0.28)", "rgba(255,255,255,0.72)", "rgba(255,255,255,0.90)", "rgba(255,255,255,0.58)", "rgba(255,255,255,0.42)", "rgba(255,255,255,0.82)", "rgba(255,255,255,0.95)", "rgba(20,17,13,0.045)", "linear-gradient(176deg, #FCF9F4 0%, #F7F2EA 46%, #F1E9DD 100%)", "#5F9E7F", "rgba(95,158,127,0.10)", "#5B87B5", "rgba(91,135,181,0.10)", "#8B7BB8", "rgba(139,123,184,0.10)");
/**
 * Mirrors lightColors slot for slot, with 39 values and the same kinds in the same places: shadow
 * strings in slots 22 to 25 and the gradient in slot 33. Any reorder must be made in both lists
 * and in ColorTokens together. Some slots hold the same text in both palettes, for example slot 9,
 * so a change meant for one theme must be made here as well.
 */
private val darkColors: ColorTokens = ColorTokens("#0A0A0B", "#141416", "#060607", "#F8F5F0", "#F5F2ED", "#9A948C", "#6F6A63", "#14110D", "#2A1A06", "#FFC46B", "#FFDCA3", "rgba(255,196,107,0.12)", "rgba(255,196,107,0.30)", "rgba(255,255,255,0.08)", "rgba(255,255,255,0.14)", "rgba(255,255,255,0.06)", "#FF6B6F", "rgba(255,107,111,0.12)", "#2ED3B7", "rgba(46,211,183,0.12)", "#FFC46B", "0px 2px 10px rgba(0,0,0,0.40)", "0px 12px 34px rgba(0,0,0,0.50)", "0px 32px 80px rgba(0,0,0,0.70)", "0px 22px 60px rgba(240,169,60,0.36)", "rgba(20,20,22,0.66)", "rgba(255,255,255,0.10)", "rgba(26,26,29,0.72)", "rgba(30,30,34,0.46)", "rgba(16,16,18,0.86)", "rgba(255,255,255,0.08)", "rgba(0,0,0,0.45)", "linear-gradient(176deg, #0C0C0E 0%, #101012 52%, #08080A 100%)", "#7FC0A0", "rgba(127,192,160,0.14)", "#7FA9D4", "rgba(127,169,212,0.14)", "#A99BD0", "rgba(169,155,208,0.14)");
/**
 * themeMode starts as "system" and currentTheme as "light". They are independent Ref cells, so
 * assigning one does not change the other, and code that switches themes has to update each one it
 * relies on.
 */
private val themeMode: Ref<String> = ref("system");
private val currentTheme: Ref<String> = ref("light");
/**
 * Public, unlike the other Ref cells here, so other files can read or replace the active token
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
private val CONSENT_KEY: String = "poke_legal_agreed";
private val MODE_KEY: String = "poke_theme_mode";
private val TOKEN_KEY: String = "poke_token";
private val USER_KEY: String = "poke_user";
private val ENV: String = "prod";
private val DEV_BASE: String = "http://10.0.2.2:8123";
private val PROD_BASE: String = "https://toolbox.example";
private val API_TIMEOUT: Number = 15000;
private val CLIENT_VERSION: String = "1.0.0";
/**
 * Typed as a nullable UTSJSONObject and starting at null, so every reader has to handle null.
 * loggedIn is a separate Boolean cell that starts false; neither cell is derived from the other.
 */
private val currentUser: Ref<UTSJSONObject?> = ref<UTSJSONObject?>(null);
private val loggedIn: Ref<Boolean> = ref(false);
/**
 * Three more "poke_" keys. Like those above, they must stay different from each other and from the
 * other keys.
 */
private val COUNT_KEY: String = "poke_use_count";
private val TOP_KEY: String = "poke_use_top";
private val MAP_KEY: String = "poke_use_map";
private val tabIndex: Ref<Number> = ref(0);
private val toolFilter: Ref<String> = ref("");
/**
 * Each default equals the first entry of the matching list below: "weather" for NET_TOOL_TYPES,
 * "hotlist" for HOT_TOOL_TYPES and "ruler" for HW_TOOL_TYPES. The match is by exact text, so
 * renaming or reordering a list does not update these defaults on its own.
 */
private val selectedNetTool: Ref<String> = ref("weather");
private val selectedHotTool: Ref<String> = ref("hotlist");
private val selectedHwTool: Ref<String> = ref("ruler");
private val selectedTool: Ref<String> = ref("");
private val selectedDoc: Ref<String> = ref("");
/**
 * Starting values for the display tool's Ref cells. showType starts as "marquee", which is also
 * one of the entries in HW_TOOL_TYPES, so the two strings must be kept equal if either is renamed.
 */
private val displayContent: Ref<String> = ref("破壳工具箱");
private val displayTextColor: Ref<String> = ref("#FFFFFF");
private val displayBgColor: Ref<String> = ref("#000000");
private val displayFontSize: Ref<Number> = ref(56);
private val displaySpeed: Ref<Number> = ref(5);
private val showType: Ref<String> = ref("marquee");
private val displayDirection: Ref<String> = ref("rtl");
/**
 * String identifiers grouped into three lists of 6, 3 and 7 entries. They are plain text, so any
 * comparison against them is case-sensitive and must use exactly these spellings.
 */
private val NET_TOOL_TYPES: UTSArray<String> = _uA("weather", "exchange", "ipquery", "qrcode", "poem", "idiom");
private val HOT_TOOL_TYPES: UTSArray<String> = _uA("hotlist", "daily", "today");
private val HW_TOOL_TYPES: UTSArray<String> = _uA("ruler", "compass", "level", "protractor", "marquee", "typing", "clockface");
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
private val TOOL_TOTAL: Number = 59;
/**
 * The 64-character standard Base64 alphabet, where a character's position is its 6-bit value:
 * index 0 is 'A', 26 is 'a', 52 is '0', 62 is '+' and 63 is '/'. Reordering it changes every
 * encoded result.
 */
private val B64_CHARS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
/**
 * The password character sets leave out look-alike characters. PWD_LOWER has no 'l' (25 letters),
 * PWD_UPPER has no 'I' or 'O' (24 letters) and PWD_DIGIT has no '0' or '1' (8 digits). Any
 * character taken from these sets therefore cannot be one of those five.
 */
private val PWD_LOWER: String = "abcdefghijkmnopqrstuvwxyz";
private val PWD_UPPER: String = "ABCDEFGHJKLMNPQRSTUVWXYZ";
private val PWD_DIGIT: String = "23456789";
/**
 * The dollar sign is escaped because a bare $ starts a Kotlin string template. The string holds 12
 * symbols, from '!' to '+'.
 */
private val PWD_SYMBOL: String = "!@#\$%^&*-_=+";
/**
 * RMB_DIGITS has 10 characters, so index n gives the character for digit n, for 0 to 9. RMB_UNITS
 * lists its three units from the largest place down to tens, which is the reverse of CN_UNITS
 * below.
 */
private val RMB_DIGITS: String = "零壹贰叁肆伍陆柒捌玖";
private val RMB_UNITS: String = "仟佰拾";
/**
 * Twelve characters, reachable by indexes 0 to 11; an index of 12 or more would fall outside the
 * string.
 */
private val ZODIAC: String = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
/**
 * Index equals a 4-bit value. For example, 255 splits into 15 and 15, giving "FF", and 171 splits
 * into 10 and 11, giving "AB".
 */
private val HEX_DIGITS: String = "0123456789ABCDEF";
/**
 * CN_DIGITS equals CN_NUM_DIGITS and CN_UNITS equals CN_NUM_UNITS, character for character.
 * CN_UNITS runs from tens up to thousands, the opposite order to RMB_UNITS, so code reading it by
 * index must count from the low place.
 */
private val CN_DIGITS: String = "零一二三四五六七八九";
private val CN_UNITS: String = "十百千";
private val CN_NUM_DIGITS: String = "零一二三四五六七八九";
private val CN_NUM_UNITS: String = "十百千";
/**
 * Same order as HEX_DIGITS but in lower case. Index 10 gives 'a' here and 'A' there, so the two
 * tables are not interchangeable where case matters.
 */
private val UUID_CHARS: String = "0123456789abcdef";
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
private val MORSE_MAP_KEYS: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
private val MORSE_MAP_VALS: UTSArray<String> = _uA(".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.");
/**
 * The 13 values and 13 symbols are paired by position, from largest to smallest, and include the
 * subtractive pairs CM, CD, XC, XL, IX and IV. Taking the largest value that still fits, again and
 * again, gives the usual numerals: 1994 becomes M, CM, XC, IV, which is 1000 + 900 + 90 + 4.
 */
private val ROMAN_VALS: UTSArray<Number> = _uA(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1);
private val ROMAN_KEYS: UTSArray<String> = _uA("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I");
/**
 * An 8 by 8 grid gives 64 cells, while SPRITE_NAMES lists 62 names. Adding names beyond 64 would
 * need larger values here.
 */
private val SPRITE_COLS: Number = 8;
private val SPRITE_ROWS: Number = 8;
private val QUOTE_CHAR: String = "'";
/**
 * Each name appears once in the list, so looking one up by text finds a single position.
 */
private val SPRITE_NAMES: UTSArray<String> = _uA("home", "grid", "menu", "close", "check", "check-circle", "chevron-right", "chevron-left", "chevron-down", "arrow-left", "arrow-right", "external", "plus", "minus", "search", "refresh", "more", "sliders", "user", "users", "lock", "unlock", "mail", "eye", "eye-off", "logout", "trash", "edit", "upload", "download", "copy", "shield", "clock", "info", "alert", "sun", "moon", "monitor", "sparkle", "image", "file", "link", "database", "terminal", "compress", "scan", "convert", "hash", "calculator", "qr", "palette", "layers", "crown", "gift", "globe", "send", "save", "history", "calendar", "tag", "cloud", "arrow-up");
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
private val REWARD_AD_PID: String = "YOUR_REWARD_AD_PID";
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
        // Unlike the component factories, this one passes the renderer, which may be null by its
        // type, straight to the page constructor.
        return GenPagesMainMain(instance, renderer);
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
        return GenPagesIndexIndex(instance, renderer);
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
        return GenPagesMineMine(instance, renderer);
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
        return GenPagesLoginLogin(instance, renderer);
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
        return GenPagesSettingsSettings(instance, renderer);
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
