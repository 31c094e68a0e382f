/*
 * Drives one page that shows one of three content tools: a hot-search list with two switchable
 * sources, a daily news brief that can show either a text list or a generated image, and an
 * on-this-day history list with a detail sheet. On load the page copies the chosen tool from the
 * shared selectedHotTool value into toolType. reload then dispatches to loadHot, loadDaily or
 * loadToday, or, in daily image mode, only refreshes the image URL. Each loader sets loading,
 * clears errorText and, on success, fills the reactive arrays titles, hots, years, types and
 * descs, which the render function reads by a shared index. Taps lead back into the copy, preview,
 * save and detail methods, and most colours come from the theme-derived computed t.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesToolHot : Page {
  /**
   * Registers the onLoad hook on this instance. toolType must be set before reload runs, because
   * reload and the computed title, icon and description all branch on it.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(_: OnLoadOptions){
      // The tool key comes from the shared value; the onLoad options are not read.
      toolType = selectedHotTool.value
      // recordUse receives the tool key before any data is fetched, so it runs even when the later
      // request fails.
      recordUse(toolType)
      // Loads content for the tool set above. A hot list starts on the source held in hotType,
      // which data() sets to "weibo".
      this.reload()
    }
    , __ins)
  }
  /**
   * Rebuilds the page tree on each reactive change: a fixed nav bar, a scroll view whose sections
   * appear according to toolType, dailyMode, loading and the length of titles, and an overlay
   * sheet while detailShow is true.
   */
  @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
  override fun `$render`(): Any? {
    val ctx = this
    // Child components are resolved by tag name and reused across the whole tree below.
    val _component_page_nav = resolveEasyComponent("page-nav", GenComponentsPageNavPageNavClass)
    val _component_app_icon = resolveEasyComponent("app-icon", GenComponentsAppIconAppIconClass)
    // The root background colour and gradient come from the theme tokens, so switching themes
    // restyles the whole page through t.
    return _cE("view", _uM("class" to "page", "style" to _nS("background-color:" + ctx.t.color.bg + ";background-image:" + ctx.t.color.bgGradient)), _uA(
      _cV(_component_page_nav, _uM("title" to ctx.pageTitle, "show-back" to true), null, 8, _uA(
        "title"
      )),
      _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
        _cE("view", _uM("class" to "intro", "style" to _nS("background-color:" + ctx.t.color.glassInput + ";border-color:" + ctx.t.color.glassEdgeHi)), _uA(
          _cE("view", _uM("class" to "intro-tile", "style" to _nS("background-color:" + ctx.t.color.accentSubtle)), _uA(
            _cV(_component_app_icon, _uM("name" to ctx.pageIcon, "size" to 18, "color" to ctx.t.color.accent), null, 8, _uA(
              "name",
              "color"
            ))
          ), 4),
          _cE("text", _uM("class" to "intro-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), _tD(ctx.pageDesc), 5)
        ), 4),
        if (ctx.toolType == "hotlist") {
          // The source chips appear only for hotlist. Each chip is highlighted when hotType equals
          // its key, and a tap calls switchHot, which ignores a tap on the chip that is already
          // active.
          _cE("view", _uM("key" to 0, "class" to "chips"), _uA(
            _cE("view", _uM("class" to "chip", "style" to _nS(if (ctx.hotType == "weibo") {
              "background-color:" + ctx.t.color.accent + ";border-color:" + ctx.t.color.accent
            } else {
              "background-color:" + ctx.t.color.bgSunken + ";border-color:" + ctx.t.color.border
            }), "onClick" to fun(){
              ctx.switchHot("weibo")
            }
            ), _uA(
              _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + if (ctx.hotType == "weibo") {
                ctx.t.color.textOnAccent
              } else {
                ctx.t.color.textSecondary
              })), "微博热搜", 4)
            ), 12, _uA(
              "onClick"
            )),
            _cE("view", _uM("class" to "chip", "style" to _nS(if (ctx.hotType == "douyin") {
              "background-color:" + ctx.t.color.accent + ";border-color:" + ctx.t.color.accent
            } else {
              "background-color:" + ctx.t.color.bgSunken + ";border-color:" + ctx.t.color.border
            }), "onClick" to fun(){
              ctx.switchHot("douyin")
            }
            ), _uA(
              _cE("text", _uM("class" to "chip-text", "style" to _nS("color:" + if (ctx.hotType == "douyin") {
                ctx.t.color.textOnAccent
              } else {
                ctx.t.color.textSecondary
              })), "抖音热榜", 4)
            ), 12, _uA(
              "onClick"
            ))
          ))
        } else {
          // Each hidden branch is replaced by an empty placeholder, and each shown branch carries
          // its own fixed key, so sibling sections keep stable positions when they toggle.
          _cC("v-if", true)
        },
        if (ctx.toolType == "daily") {
          // This segmented switch only changes dailyMode through setDailyMode and never fetches.
          // Going back to text mode shows whatever titles already holds.
          _cE("view", _uM("key" to 1, "class" to "seg", "style" to _nS("background-color:" + ctx.t.color.bgSunken)), _uA(
            _cE("view", _uM("class" to "seg-item", "style" to _nS(if (ctx.dailyMode == "text") {
              "background-color:" + ctx.t.color.bgElevated + ";box-shadow:" + ctx.t.color.shadowSm
            } else {
              "background-color:transparent"
            }), "onClick" to fun(){
              ctx.setDailyMode("text")
            }), _uA(
              _cE("text", _uM("class" to "seg-text", "style" to _nS("color:" + if (ctx.dailyMode == "text") {
                ctx.t.color.text
              } else {
                ctx.t.color.textSecondary
              })), "默认模式", 4)
            ), 12, _uA(
              "onClick"
            )),
            _cE("view", _uM("class" to "seg-item", "style" to _nS(if (ctx.dailyMode == "image") {
              "background-color:" + ctx.t.color.bgElevated + ";box-shadow:" + ctx.t.color.shadowSm
            } else {
              "background-color:transparent"
            }), "onClick" to fun(){
              ctx.setDailyMode("image")
            }), _uA(
              _cE("text", _uM("class" to "seg-text", "style" to _nS("color:" + if (ctx.dailyMode == "image") {
                ctx.t.color.text
              } else {
                ctx.t.color.textSecondary
              })), "图片模式", 4)
            ), 12, _uA(
              "onClick"
            ))
          ), 4)
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.toolType == "daily" && ctx.dailyMode == "image")) {
          // In image mode the save button is shown even before an image URL exists, because
          // saveDailyImage builds a URL itself when dailyImage is empty.
          _cE("view", _uM("key" to 2, "class" to "img-wrap"), _uA(
            if (ctx.dailyImage != "") {
              // The image is drawn only once dailyImage is non-empty. widthFix keeps its aspect
              // ratio at full width, and a tap opens the full-screen preview.
              _cE("image", _uM("key" to 0, "class" to "daily-img", "src" to ctx.dailyImage, "mode" to "widthFix", "onClick" to ctx.previewDailyImage), null, 8, _uA(
                "src",
                "onClick"
              ))
            } else {
              _cC("v-if", true)
            },
            _cE("view", _uM("class" to "btn-fill", "style" to _nS("background-color:" + ctx.t.color.accent), "onClick" to ctx.saveDailyImage), _uA(
              _cE("text", _uM("class" to "btn-text", "style" to _nS("color:" + ctx.t.color.textOnAccent)), "保存到相册", 4)
            ), 12, _uA(
              "onClick"
            )),
            _cE("text", _uM("class" to "source", "style" to _nS("color:" + ctx.t.color.textTertiary)), "点图片可全屏预览 · 图片由 60s 开源服务生成", 4)
          ))
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.toolType == "daily" && ctx.dailyMode == "text" && !ctx.loading)) {
          // The hero card is hidden while loading, so the old weekday, date and tip disappear
          // during a refresh and return with the new values.
          _cE("view", _uM("key" to 3, "class" to "daily-hero", "style" to _nS(ctx.heroStyle)), _uA(
            _cE("text", _uM("class" to "hero-en", "style" to _nS("color:" + ctx.t.color.textOnAccent)), _tD(ctx.weekdayEn), 5),
            _cE("text", _uM("class" to "hero-cn", "style" to _nS("color:" + ctx.t.color.textOnAccent)), _tD(ctx.weekdayCn), 5),
            _cE("text", _uM("class" to "hero-date", "style" to _nS("color:" + ctx.t.color.textOnAccent)), _tD(ctx.dailyDate), 5),
            if (ctx.dailyTip != "") {
              // The tip line is left out when the response had no tip, because loadDaily stores an
              // empty string in that case.
              _cE("text", _uM("key" to 0, "class" to "hero-tip", "style" to _nS("color:" + ctx.t.color.textOnAccent)), _tD(ctx.dailyTip), 5)
            } else {
              _cC("v-if", true)
            }
          ), 4)
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.toolType == "today" && ctx.dateCn != "")) {
          // The date line for the history tool appears only after loadToday has stored a non-empty
          // dateCn.
          _cE("view", _uM("key" to 4, "class" to "date-line"), _uA(
            _cE("text", _uM("class" to "date-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), "今天日期：" + _tD(ctx.dateCn), 5)
          ))
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.toolType == "today" && ctx.titles.length > 0)) {
          // The history tool draws cards instead of rows. years[i] is read without a length check,
          // so years must be at least as long as titles; types may be shorter, because the badge
          // checks its length first.
          _cE("view", _uM("key" to 5, "class" to "his-grid"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(ctx.titles, fun(title, i, __index, _cached): Any {
              return _cE("view", _uM("key" to i, "class" to "his-card", "style" to _nS(ctx.cardStyle), "hover-class" to "press", "onClick" to fun(){
                // Tapping a card passes its index to openDetail, which builds the sheet text from
                // the parallel arrays.
                ctx.openDetail(i)
              }), _uA(
                _cE("view", _uM("class" to "his-top"), _uA(
                  _cE("text", _uM("class" to "his-year", "style" to _nS("color:" + ctx.t.color.text)), _tD(ctx.years[i]) + "年", 5),
                  if (ctx.types.length > i) {
                    _cE("text", _uM("key" to 0, "class" to "his-badge", "style" to _nS(ctx.badgeStyle)), _tD(ctx.types[i]), 5)
                  } else {
                    _cC("v-if", true)
                  }
                ), 0),
                _cE("text", _uM("class" to "his-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), _tD(title), 5)
              ), 12, _uA(
                "onClick"
              ))
            }
            ), 128)
          ))
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.toolType == "daily" && ctx.dailyMode == "text" && ctx.titles.length > 0)) {
          // The header with count and copy-all appears only in daily text mode with at least one
          // item. The count is the length of titles.
          _cE("view", _uM("key" to 6, "class" to "list-head"), _uA(
            _cE("text", _uM("class" to "list-title", "style" to _nS("color:" + ctx.t.color.text)), "今日要闻", 4),
            _cE("view", _uM("class" to "list-right"), _uA(
              _cE("text", _uM("class" to "list-count", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(ctx.titles.length) + " 条", 5),
              _cE("view", _uM("class" to "copy-all", "style" to _nS("background-color:" + ctx.t.color.accentSubtle), "onClick" to ctx.copyAll), _uA(
                _cV(_component_app_icon, _uM("name" to "copy", "size" to 12, "color" to ctx.t.color.accent), null, 8, _uA(
                  "color"
                )),
                _cE("text", _uM("class" to "copy-all-text", "style" to _nS("color:" + ctx.t.color.accent)), "复制全部", 4)
              ), 12, _uA(
                "onClick"
              ))
            ))
          ))
        } else {
          _cC("v-if", true)
        },
        if (isTrue(ctx.titles.length > 0 && ctx.toolType != "today" && (ctx.toolType != "daily" || ctx.dailyMode == "text"))) {
          // Shows the list card when there are titles and the tool is not "today", and for daily
          // only in text mode. Example: toolType "daily" with dailyMode "image" hides it;
          // "hotlist" with 50 titles shows 50 rows.
          _cE("view", _uM("key" to 7, "class" to "card", "style" to _nS(ctx.cardStyle)), _uA(
            if (ctx.metaText != "") {
              // Only loadHot writes a non-empty metaText, so the meta line appears only for the
              // hot list.
              _cE("text", _uM("key" to 0, "class" to "meta", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(ctx.metaText), 5)
            } else {
              _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(ctx.titles, fun(title, i, __index, _cached): Any {
              return _cE("view", _uM("key" to i, "class" to "row", "style" to _nS("border-top-color:" + ctx.t.color.divider), "hover-class" to "press", "onClick" to fun(){
                // Tapping a row copies that single entry through copyItem, which checks the index
                // range again.
                ctx.copyItem(i)
              }), _uA(
                _cE("view", _uM("class" to "row-left"), _uA(
                  if (ctx.toolType == "hotlist") {
                    // The hot list shows rank i + 1 coloured by rankColor, so ranks 1 to 3 stand
                    // out. Other tools in this card show a plain tertiary number.
                    _cE("text", _uM("key" to 0, "class" to "rank", "style" to _nS("color:" + ctx.rankColor(i))), _tD(i + 1), 5)
                  } else {
                    if (ctx.toolType == "today") {
                      _cE("text", _uM("key" to 1, "class" to "year", "style" to _nS("color:" + ctx.t.color.accent)), _tD(ctx.years[i]), 5)
                    } else {
                      _cE("text", _uM("key" to 2, "class" to "rank", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(i + 1), 5)
                    }
                  },
                  _cE("text", _uM("class" to "row-text", "style" to _nS("color:" + ctx.t.color.text)), _tD(title), 5)
                ), 0),
                if (isTrue(ctx.hots.length > i && ctx.hots[i] != "")) {
                  // The heat text appears only when hots has an entry at i that is non-empty.
                  // loadDaily and loadToday clear hots, so this column is shown only for the hot
                  // list.
                  _cE("text", _uM("key" to 0, "class" to "hot", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(ctx.hots[i]), 5)
                } else {
                  _cC("v-if", true)
                }
              ), 12, _uA(
                "onClick"
              ))
            }
            ), 128),
            _cE("text", _uM("class" to "source", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(ctx.sourceText), 5)
          ), 4)
        } else {
          _cC("v-if", true)
        },
        if (ctx.toolType != "hotlist") {
          // The refresh button is shown for every tool except hotlist. Its label reads the loading
          // flag, and a tap calls reload for the current tool and mode.
          _cE("view", _uM("key" to 8, "class" to "btn-mini", "style" to _nS(ctx.glassCardStyle), "onClick" to ctx.reload), _uA(
            _cV(_component_app_icon, _uM("name" to "refresh", "size" to 13, "color" to ctx.t.color.textSecondary), null, 8, _uA(
              "color"
            )),
            _cE("text", _uM("class" to "btn-mini-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), _tD(if (ctx.loading) {
              "加载中…"
            } else {
              "刷新"
            }), 5)
          ), 12, _uA(
            "onClick"
          ))
        } else {
          _cC("v-if", true)
        },
        if (isTrue(!ctx.loading && numberEquals(ctx.titles.length, 0))) {
          // The empty state appears whenever no load is running and titles is empty. It shows
          // errorText if the last loader failed, otherwise a generic message, and its retry button
          // calls reload.
          _cE("view", _uM("key" to 9, "class" to "empty", "style" to _nS(ctx.glassCardStyle)), _uA(
            _cV(_component_app_icon, _uM("name" to "info", "size" to 24, "color" to ctx.t.color.textTertiary), null, 8, _uA(
              "color"
            )),
            _cE("text", _uM("class" to "empty-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), _tD(if (ctx.errorText == "") {
              "暂无内容"
            } else {
              ctx.errorText
            }), 5),
            _cE("view", _uM("class" to "btn-line", "style" to _nS("border-color:" + ctx.t.color.border), "onClick" to ctx.reload), _uA(
              _cE("text", _uM("class" to "btn-line-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), "重试", 4)
            ), 12, _uA(
              "onClick"
            ))
          ), 4)
        } else {
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "foot-space"))
      ), 0),
      if (isTrue(ctx.detailShow)) {
        // The detail overlay is an absolutely positioned mask above the page. Its two buttons
        // either close the sheet or copy detailBody and then close it.
        _cE("view", _uM("key" to 0, "class" to "mask"), _uA(
          _cE("view", _uM("class" to "sheet", "style" to _nS("background-color:" + ctx.t.color.bgElevated)), _uA(
            _cE("text", _uM("class" to "sheet-title", "style" to _nS("color:" + ctx.t.color.text)), "事件概况", 4),
            _cE("text", _uM("class" to "sheet-sub", "style" to _nS("color:" + ctx.t.color.textTertiary)), _tD(ctx.detailMeta), 5),
            _cE("scroll-view", _uM("class" to "sheet-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
              _cE("text", _uM("class" to "sheet-body", "style" to _nS("color:" + ctx.t.color.textSecondary)), _tD(ctx.detailBody), 5)
            ), 0),
            _cE("view", _uM("class" to "sheet-actions"), _uA(
              _cE("view", _uM("class" to "sheet-btn", "onClick" to ctx.closeDetail), _uA(
                _cE("text", _uM("class" to "sheet-btn-text", "style" to _nS("color:" + ctx.t.color.textSecondary)), "取消", 4)
              ), 8, _uA(
                "onClick"
              )),
              _cE("view", _uM("class" to "sheet-btn", "onClick" to ctx.copyDetail), _uA(
                _cE("text", _uM("class" to "sheet-btn-text", "style" to _nS("color:" + ctx.t.color.accent)), "复制", 4)
              ), 8, _uA(
                "onClick"
              ))
            ))
          ), 4)
        ))
      } else {
        _cC("v-if", true)
      }
    ), 4);
  }
  /**
   * Tool key set in onLoad. reload and the computed texts treat "hotlist" and "daily" specially
   * and any other value as the history tool, while the render shows the history grid and date only
   * for "today".
   */
  open var toolType: String by `$data`
  /**
   * True from the start of a loader until its promise settles either way. It hides the hero and
   * the empty state and changes the refresh label.
   */
  open var loading: Boolean by `$data`
  /**
   * Message from the last failed load. Every loader clears it at start, and it is shown only in
   * the empty state.
   */
  open var errorText: String by `$data`
  /**
   * Source key passed to fetchHotList. It changes only through switchHot.
   */
  open var hotType: String by `$data`
  /**
   * Main list for every tool. hots, years, types and descs are matched to it by index, not by key.
   */
  open var titles: UTSArray<String> by `$data`
  /**
   * Heat text per hot-list row, matched by index to titles. The other loaders clear it.
   */
  open var hots: UTSArray<String> by `$data`
  /**
   * Year per history entry, matched by index to titles. loadHot and loadDaily clear it.
   */
  open var years: UTSArray<String> by `$data`
  open var metaText: String by `$data`
  open var sourceText: String by `$data`
  open var dailyDate: String by `$data`
  /**
   * Either "text" or "image". It stays as set for the life of the page and decides what reload
   * does for the daily tool.
   */
  open var dailyMode: String by `$data`
  /**
   * Empty until image mode is first chosen or the image is reloaded. An empty value hides the
   * image element.
   */
  open var dailyImage: String by `$data`
  open var weekdayCn: String by `$data`
  open var weekdayEn: String by `$data`
  open var dailyTip: String by `$data`
  open var dateCn: String by `$data`
  /**
   * Month and day text from the history response. openDetail appends it right after the year in
   * the sheet subtitle.
   */
  open var monthDay: String by `$data`
  /**
   * Category per history entry. It may be shorter than titles, since both the badge and openDetail
   * check its length.
   */
  open var types: UTSArray<String> by `$data`
  /**
   * Description per history entry, shown in the detail sheet. Only loadToday writes it.
   */
  open var descs: UTSArray<String> by `$data`
  /**
   * Controls the overlay. openDetail sets it last, after the meta and body text are ready.
   */
  open var detailShow: Boolean by `$data`
  open var detailMeta: String by `$data`
  open var detailBody: String by `$data`
  /**
   * Theme tokens computed from currentTheme. Every style string below reads it, so they update
   * together when the theme changes.
   */
  open var t: Tokens by `$data`
  open var cardStyle: String by `$data`
  open var pageTitle: String by `$data`
  open var pageIcon: String by `$data`
  open var pageDesc: String by `$data`
  open var heroStyle: String by `$data`
  open var badgeStyle: String by `$data`
  open var glassCardStyle: String by `$data`
  override fun data(): Map<String, Any?> {
    // Initial state: hot list on the first source, daily text mode, and empty strings and arrays.
    // The computed entries are evaluated lazily and recompute when t or toolType change.
    return _uM("toolType" to "hotlist", "loading" to false, "errorText" to "", "hotType" to "weibo", "titles" to UTSArray<String>(), "hots" to UTSArray<String>(), "years" to UTSArray<String>(), "metaText" to "", "sourceText" to "", "dailyDate" to "", "dailyMode" to "text", "dailyImage" to "", "weekdayCn" to "", "weekdayEn" to "", "dailyTip" to "", "dateCn" to "", "monthDay" to "", "types" to UTSArray<String>(), "descs" to UTSArray<String>(), "detailShow" to false, "detailMeta" to "", "detailBody" to "", "t" to computed<Tokens>(fun(): Tokens {
      // Any theme value other than "dark", including an unset one, gives the light tokens.
      return getTokens(if (currentTheme.value != "dark") "light" else "dark")
    }
    ), "cardStyle" to computed<String>(fun(): String {
      // Combines three tokens into one inline style shared by list cards and history cards.
      return "background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi + ";box-shadow:" + this.t.color.shadowSm
    }
    ), "pageTitle" to computed<String>(fun(): String {
      // Any toolType other than "hotlist" and "daily" falls back to the history title. pageIcon
      // and pageDesc use the same three-way split.
      val kind = this.toolType
      if (kind == "hotlist") {
        return "热搜榜单"
      }
      if (kind == "daily") {
        return "每日早报"
      }
      return "历史上的今天"
    }
    ), "pageIcon" to computed<String>(fun(): String {
      val kind = this.toolType
      if (kind == "hotlist") {
        return "sparkle"
      }
      if (kind == "daily") {
        return "file"
      }
      return "calendar"
    }
    ), "pageDesc" to computed<String>(fun(): String {
      val kind = this.toolType
      if (kind == "hotlist") {
        return "聚合微博与抖音热榜，点任意一条可复制标题"
      }
      if (kind == "daily") {
        return "每天 60 秒读完当天要闻，内容来自开源项目 60s"
      }
      return "来自百度百科的历史事件，按年份排序，点一条可复制"
    }
    ), "heroStyle" to computed<String>(fun(): String {
      // Only the base colour and the shadow follow the theme. The gradient drawn on top is a fixed
      // literal, so the hero looks the same in light and dark themes.
      return "background-color:" + this.t.color.accent + ";background-image:linear-gradient(135deg,#FFC46B 0%,#E0962B 100%);box-shadow:" + this.t.color.shadowMd
    }
    ), "badgeStyle" to computed<String>(fun(): String {
      return "color:" + this.t.color.accent + ";background-color:" + this.t.color.accentSubtle
    }
    ), "glassCardStyle" to computed<String>(fun(): String {
      return "background-color:" + this.t.color.glassInput + ";border-color:" + this.t.color.glassEdgeHi
    }
    ))
  }
  /**
   * Each method is also held in an open property so the template can bind it as a handler, and
   * calls such as this.readStrings go through that property. Replacing a property changes what
   * every caller reaches.
   */
  open var readStrings = ::gen_readStrings_fn
  /**
   * Copies the array stored under key into a new String array. When getArray returns null for a
   * missing key, the result is empty. Every element is cast to String, so the array must contain
   * only strings. Example: {"titles":["a","b"]} with key "titles" gives ["a","b"], and the same
   * object with key "hots" gives [].
   */
  open fun gen_readStrings_fn(data: UTSJSONObject, key: String): UTSArray<String> {
    val out = UTSArray<String>()
    val arr = data.getArray(key)
    if (arr != null) {
      var i: Number = 0
      while(i < arr.length){
        out.push(arr[i] as String)
        i++
      }
    }
    return out
  }
  open var reload = ::gen_reload_fn
  /**
   * Dispatches on toolType. In daily image mode no request is made: a fresh URL replaces
   * dailyImage, so the image gets a new src. Daily text mode and the other tools fetch again.
   */
  open fun gen_reload_fn() {
    if (toolType == "hotlist") {
      this.loadHot()
      return
    }
    if (toolType == "daily") {
      if (dailyMode == "image") {
        dailyImage = dailyImageUrlFresh()
      }
       else {
        this.loadDaily()
      }
      return
    }
    this.loadToday()
  }
  open var switchHot = ::gen_switchHot_fn
  /**
   * Returns early when the key is already active, so tapping the active chip never fetches.
   * Otherwise hotType is set first, because loadHot reads it to choose the source.
   */
  open fun gen_switchHot_fn(key: String) {
    if (hotType == key) {
      return
    }
    hotType = key
    this.loadHot()
  }
  open var rankColor = ::gen_rankColor_fn
  /**
   * The index is zero-based. Indexes 0, 1 and 2 get fixed colours for the top three ranks, and any
   * higher index uses the theme's tertiary text colour. Example: idx 5 (shown as rank 6) returns
   * t.color.textTertiary.
   */
  open fun gen_rankColor_fn(idx: Number): String {
    if (numberEquals(idx, 0)) {
      return "#E5484D"
    }
    if (numberEquals(idx, 1)) {
      return "#F97316"
    }
    if (numberEquals(idx, 2)) {
      return "#E0962B"
    }
    return t.color.textTertiary
  }
  open var loadHot = ::gen_loadHot_fn
  /**
   * loading is set before the request so the UI reacts at once. Both the success and failure paths
   * clear it again.
   */
  open fun gen_loadHot_fn() {
    loading = true
    errorText = ""
    fetchHotList(hotType).then(fun(res: Any?){
      loading = false
      // The resolved value must be a UTSJSONObject. titles and hots are read as parallel arrays,
      // and years is cleared so no year column is carried over.
      val data = res as UTSJSONObject
      titles = this.readStrings(data, "titles")
      hots = this.readStrings(data, "hots")
      years = UTSArray<String>()
      val name = data.getString("name")
      val updated = data.getString("updated")
      // A null name or update time becomes an empty string. Example: name "N" and updated "U" give
      // "N · U 更新"; if both are null the result is " ·  更新".
      metaText = (name ?: "") + " · " + (updated ?: "") + " 更新"
      sourceText = "数据来源：60s 开源接口 · 每 5 分钟缓存"
    })
      .`catch`(fun(e: Any?){
        loading = false
        errorText = errMsg(e)
        toast(errorText)
      })
  }
  open var setDailyMode = ::gen_setDailyMode_fn
  /**
   * Changing mode never fetches. The image URL is built only the first time image mode is chosen
   * with no URL yet; later switches reuse it until reload replaces it.
   */
  open fun gen_setDailyMode_fn(mode: String) {
    dailyMode = mode
    if (mode == "image" && dailyImage == "") {
      dailyImage = dailyImageUrl()
    }
  }
  open var previewDailyImage = ::gen_previewDailyImage_fn
  open fun gen_previewDailyImage_fn() {
    if (dailyImage == "") {
      return
    }
    // Opens the viewer with a one-item list, starting at index 0.
    previewImage(PreviewImageOptions(current = 0, urls = _uA(
      dailyImage
    )))
  }
  open var saveDailyImage = ::gen_saveDailyImage_fn
  open fun gen_saveDailyImage_fn() {
    // If no image has been chosen yet, a newly built URL is used, so saving works even before the
    // image has been shown.
    val url = if (dailyImage != "") dailyImage else dailyImageUrl()
    // The loading overlay opened here is closed on each of the three outcomes below: save success,
    // save failure and download failure.
    showLoading(ShowLoadingOptions(title = "正在保存"))
    downloadFile(DownloadFileOptions(url = url, success = fun(dw: DownloadFileSuccess){
      // The nesting means the album save starts only with the temporary file from a successful
      // download.
      saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = dw.tempFilePath, success = fun(_: SaveImageToPhotosAlbumSuccess){
        hideLoading(null)
        toast("已保存到相册")
      }, 
        fail = fun(_: IMediaError){
          hideLoading(null)
          toast("保存失败，请检查相册权限")
        }
      ))
    }, fail = fun(_: DownloadFileFail){
      hideLoading(null)
      toast("图片下载失败，请检查网络")
    }
    ))
  }
  open var loadDaily = ::gen_loadDaily_fn
  /**
   * Reads items into titles and clears hots and years, so the shared list card shows plain
   * numbered rows. Weekday, date and tip fill the hero, and a missing value becomes an empty
   * string, which hides the tip line.
   */
  open fun gen_loadDaily_fn() {
    loading = true
    errorText = ""
    fetchDaily().then(fun(res: Any?){
      loading = false
      val data = res as UTSJSONObject
      titles = this.readStrings(data, "items")
      hots = UTSArray<String>()
      years = UTSArray<String>()
      val date = data.getString("date")
      dailyDate = date ?: ""
      val wd = data.getString("weekday")
      weekdayCn = wd ?: ""
      val we = data.getString("weekday_en")
      weekdayEn = we ?: ""
      val tip = data.getString("tip")
      dailyTip = tip ?: ""
      // An empty metaText hides the meta line in the list card.
      metaText = ""
      sourceText = "数据来源：60s 开源接口"
    })
      .`catch`(fun(e: Any?){
        loading = false
        errorText = errMsg(e)
        toast(errorText)
      })
  }
  open var loadToday = ::gen_loadToday_fn
  /**
   * Fills four parallel arrays from the response. types and descs are written only here, and the
   * other loaders leave them untouched.
   */
  open fun gen_loadToday_fn() {
    loading = true
    errorText = ""
    fetchToday().then(fun(res: Any?){
      loading = false
      val data = res as UTSJSONObject
      titles = this.readStrings(data, "titles")
      years = this.readStrings(data, "years")
      types = this.readStrings(data, "types")
      descs = this.readStrings(data, "descs")
      hots = UTSArray<String>()
      val md = data.getString("md")
      // A missing md becomes empty, and openDetail then leaves the month and day out of the
      // subtitle.
      monthDay = md ?: ""
      val dc = data.getString("date_cn")
      dateCn = dc ?: ""
      metaText = ""
      sourceText = "数据来源：百度百科「历史上的今天」"
    })
      .`catch`(fun(e: Any?){
        loading = false
        errorText = errMsg(e)
        toast(errorText)
      })
  }
  open var openDetail = ::gen_openDetail_fn
  /**
   * Ignores indexes outside titles. Year and category fall back to empty when their arrays are
   * shorter. Example: years[i] "800", empty monthDay and types shorter than i give meta "800 年";
   * with category "C" it becomes "800 年 · C". The body is the title, a blank line, then descs[i]
   * or a fixed fallback text.
   */
  open fun gen_openDetail_fn(idx: Number) {
    if (idx < 0 || idx >= titles.length) {
      return
    }
    val year = if (idx < years.length) years[idx] else ""
    val cat = if (idx < types.length) types[idx] else ""
    // With no year the subtitle starts with a space before 年, because the template always includes
    // the separator.
    var meta = "${year} 年"
    if (monthDay != "") {
      meta = meta + monthDay
    }
    if (cat != "") {
      meta = meta + " · " + cat
    }
    detailMeta = meta
    var body = titles[idx].toString() + "\n\n"
    body = if (idx < descs.length) {
      body + descs[idx].toString()
    } else {
      body + "暂无详细描述"
    }
    detailBody = body
    detailShow = true
  }
  open var closeDetail = ::gen_closeDetail_fn
  /**
   * Only hides the sheet. detailMeta and detailBody keep their text until the next openDetail
   * overwrites them.
   */
  open fun gen_closeDetail_fn() {
    detailShow = false
  }
  open var copyDetail = ::gen_copyDetail_fn
  /**
   * Copies the body only, which is the title plus description, without the meta line. The sheet
   * closes at once, without waiting for the clipboard callback; the toast appears only on success.
   */
  open fun gen_copyDetail_fn() {
    setClipboardData(SetClipboardDataOptions(data = detailBody, success = fun(_: SetClipboardDataSuccess){
      toast("已复制")
    }))
    detailShow = false
  }
  open var copyAll = ::gen_copyAll_fn
  /**
   * Returns early for an empty list. Otherwise it builds numbered lines with "、" after each
   * number, joined by newlines with none after the last. Example: titles ["a","b","c"] gives
   * "1、a\n2、b\n3、c", and the toast reports 3.
   */
  open fun gen_copyAll_fn() {
    if (numberEquals(titles.length, 0)) {
      return
    }
    var mergedString: String = ""
    var i: Number = 0
    while(i < titles.length){
      val title = titles[i].toString()
      val line = (i + 1).toString(10) + "、" + title
      if (i < titles.length - 1) {
        mergedString = mergedString + line + "\n"
      }
       else {
        mergedString = mergedString + line
      }
      i++
    }
    setClipboardData(SetClipboardDataOptions(data = mergedString, success = fun(_: SetClipboardDataSuccess){
      toast("已复制全部 " + titles.length.toString(10) + " 条")
    }))
  }
  open var copyItem = ::gen_copyItem_fn
  /**
   * Uses the same range check as openDetail. For toolType "today" with a year at that index, the
   * year is put in front, e.g. year "800" and title "T" give "800 年 · T"; other tools copy the
   * title alone.
   */
  open fun gen_copyItem_fn(idx: Number) {
    if (idx < 0 || idx >= titles.length) {
      return
    }
    val title = titles[idx].toString()
    var content = title
    if (toolType == "today" && idx < years.length) {
      content = "${years[idx].toString()} 年 · " + title
    }
    setClipboardData(SetClipboardDataOptions(data = content, success = fun(_: SetClipboardDataSuccess){
      toast("已复制")
    }))
  }
  companion object {
    /**
     * Built once, on first access, by passing styles0 through _nCS. The page's class names resolve
     * against this map.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * This is a getter, so each read builds a new map. styles reads it only once, through its lazy
     * delegate.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("btn-fill" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 16, "width" to "100%", "boxShadow" to "0 8px 20px -10px rgba(224,150,43,0.6)")), "btn-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "btn-mini" to _pS(_uM("flexDirection" to "row", "alignSelf" to "center", "paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 8, "paddingLeft" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 12)), "btn-mini-text" to _pS(_uM("fontSize" to 12.5, "marginLeft" to 5)), "list-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "paddingTop" to 20, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4)), "list-title" to _pS(_uM("fontSize" to 15, "fontWeight" to 600)), "list-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "copy-all" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginLeft" to 10)), "copy-all-text" to _pS(_uM("fontSize" to 11, "marginLeft" to 4)), "list-count" to _pS(_uM("fontSize" to 11)), "his-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "his-badge" to _pS(_uM("fontSize" to 10, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9)), "mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 99)), "sheet" to _pS(_uM("width" to "84%", "maxHeight" to 520, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20, "flexDirection" to "column")), "sheet-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 700)), "sheet-sub" to _pS(_uM("fontSize" to 11.5, "marginTop" to 6)), "sheet-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 14)), "sheet-body" to _pS(_uM("fontSize" to 13.5, "lineHeight" to 1.85)), "sheet-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 12)), "sheet-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18)), "sheet-btn-text" to _pS(_uM("fontSize" to 14, "fontWeight" to 600)), "seg" to _pS(_uM("flexDirection" to "row", "marginTop" to 14, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "seg-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 38, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "alignItems" to "center", "justifyContent" to "center")), "seg-text" to _pS(_uM("fontSize" to 13, "fontWeight" to 500)), "img-wrap" to _pS(_uM("marginTop" to 14, "alignItems" to "center")), "daily-img" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "daily-hero" to _pS(_uM("marginTop" to 14, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 22, "paddingLeft" to 20, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "alignItems" to "center")), "hero-en" to _pS(_uM("fontSize" to 10.5, "letterSpacing" to 3, "opacity" to 0.75)), "hero-cn" to _pS(_uM("fontSize" to 46, "fontWeight" to 700, "letterSpacing" to 2, "marginTop" to 6)), "hero-date" to _pS(_uM("fontSize" to 12.5, "marginTop" to 8, "opacity" to 0.85)), "hero-tip" to _pS(_uM("fontSize" to 12, "lineHeight" to 1.65, "marginTop" to 16, "textAlign" to "center", "opacity" to 0.92)), "date-line" to _pS(_uM("marginTop" to 14, "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2)), "date-text" to _pS(_uM("fontSize" to 12.5)), "his-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 10)), "his-card" to _pS(_uM("width" to "48.5%", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 16, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 10)), "his-year" to _pS(_uM("fontSize" to 17, "fontWeight" to 700)), "his-text" to _pS(_uM("fontSize" to 12.5, "lineHeight" to 1.6, "marginTop" to 8)), "press" to _pS(_uM("opacity" to 0.72)), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "intro" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 12, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "intro-tile" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "intro-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "lineHeight" to 1.5)), "chips" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "chip" to _pS(_uM("paddingTop" to 7, "paddingRight" to 14, "paddingBottom" to 7, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "marginTop" to 0, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 0)), "chip-text" to _pS(_uM("fontSize" to 12.5, "fontWeight" to 500)), "btn-line" to _pS(_uM("height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 12)), "btn-line-text" to _pS(_uM("fontSize" to 13.5)), "card" to _pS(_uM("marginTop" to 14, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "meta" to _pS(_uM("fontSize" to 11, "marginTop" to 8, "marginBottom" to 4)), "row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 11, "paddingRight" to 0, "paddingBottom" to 11, "paddingLeft" to 0, "borderTopWidth" to 1)), "row-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "flex-start")), "rank" to _pS(_uM("width" to 22, "fontSize" to 13, "fontWeight" to 700, "marginTop" to 1)), "year" to _pS(_uM("width" to 46, "fontSize" to 12, "fontWeight" to 600, "marginTop" to 1)), "row-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13.5, "lineHeight" to 1.55)), "hot" to _pS(_uM("fontSize" to 10.5, "marginLeft" to 10, "marginTop" to 2)), "source" to _pS(_uM("fontSize" to 10.5, "marginTop" to 12)), "empty" to _pS(_uM("marginTop" to 14, "paddingTop" to 28, "paddingRight" to 18, "paddingBottom" to 28, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "alignItems" to "center")), "empty-text" to _pS(_uM("fontSize" to 13, "marginTop" to 10, "textAlign" to "center")), "foot-space" to _pS(_uM("height" to 40)))
      }
    /**
     * Component options: attributes fall through to the root, and no props, injections, emits or
     * local components are declared.
     */
    open var inheritAttrs = true
    open var inject: Map<String, Map<String, Any?>> = _uM()
    open var emits: Map<String, Any?> = _uM()
    open var props: Map<String, Map<String, Any?>> = _nP(_uM())
    open var propsNeedCastKeys: UTSArray<String> = _uA()
    open var components: Map<String, CreateVueComponent> = _uM()
  }
}
