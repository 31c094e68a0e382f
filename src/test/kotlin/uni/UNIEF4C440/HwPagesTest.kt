/* The hardware tool pages (hw-measure, hw-sensor, hw-display -> hw-show) as opened from the tools pane. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import io.dcloud.uniapp.vue.Runtime
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSEventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HwPagesTest {
    /** The style the current page gives its first element of class [cls]. */
    private fun style(cls: String): String = UTSEventLoop.callSync {
        // find walks the tree depth-first, parent before children, and skips text children. It
        // matches only a class prop equal to cls as a whole string. No page, no match or no style
        // all give an empty string.
        fun find(n: VNode): VNode? = if (n.props["class"] == cls) n else n.children.firstNotNullOfOrNull { (it as? VNode)?.let(::find) }
        Runtime.current()?.tree?.let(::find)?.props?.get("style")?.toString() ?: ""
    }

    /** Opens [tool] from the tools tab. */
    private fun open(tool: String): String = AppDriver.run("tap 工具", "tap $tool")

    @Test fun rulerScaleFromWindowAndDragMeasures() {
        AppDriver.restart()
        val s = open("刻度尺")
        assertTrue(s, s.startsWith("== pages/tool/hw-measure ==") && s.contains("30.0") && s.contains("3.00 cm"))
        // Landscape window 812 px wide: (812 - 24) / 200 = 3.94 px a millimetre, 200 mm = 788 px.
        assertEquals("width:788px", style("ruler"))
        // Dragging the ruler from x 100 to 139.4 covers 39.4 px, which is 10 mm at 3.94 px a
        // millimetre. The 30.0 mm reading therefore becomes 40.0 mm, shown as 4.00 cm.
        val m = AppDriver.run("touch 1 100 50 139.4 50")
        assertTrue(m, m.contains("40.0") && m.contains("4.00 cm"))
        // 40 mm at 3.94 px each is 157.6 px, which the mark's offset shows as 158px.
        assertEquals("transform:translateX(158px)", style("mark"))
    }

    @Test fun rulerKeepsAScaleSetAtItsLimit() {
        AppDriver.restart()
        try {
            open("刻度尺")
            // Twenty-five scale-down taps drive the scale to its lower limit. Reopening must keep
            // it: a 200 mm ruler 400px wide is 2 px a millimetre. The finally removes ruler_mm_px
            // so later tests start again from the window's scale.
            AppDriver.run(*Array(25) { "tap 刻度 \u2212" })
            AppDriver.run("back", "tap 刻度尺")
            assertEquals("width:400px", style("ruler"))
        } finally {
            io.dcloud.uniapp.extapi.removeStorageSync("ruler_mm_px")
        }
    }

    @Test fun protractorDragReadsAngle() {
        AppDriver.restart()
        assertTrue(open("量角器").contains("45°"))
        // Dragging from x 200 to 110 swings the needle from the opening 45° to 90°. That reading
        // must be named a right angle and turn the needle by -90deg.
        val s = AppDriver.run("touch 1 200 50 110 50")
        assertTrue(s, s.contains("90°") && s.contains("直角"))
        assertTrue(style("needle").startsWith("transform:rotate(-90deg)"))
    }

    @Test fun compassFollowsFeedAndStopsOnLeave() {
        AppDriver.restart()
        assertTrue(open("指南针").contains("平放手机，远离金属与磁铁，读数更准"))
        val s = AppDriver.run("sensor compass 100")
        assertTrue(s, s.contains("100°") && s.contains("东方 · 磁北"))
        // The dial turns opposite to the heading, so a heading of 100° gives rotate(-100deg).
        assertEquals("transform:rotate(-100deg)", style("dial-img"))
        AppDriver.run("tap ${AppDriver.icon("arrow-left")}")
        // Leaving through the arrow-left icon must unregister the compass listener.
        assertFalse(HostState.sensorListeners.containsKey("compass"))
    }

    @Test fun levelFollowsAccelerometerAndCalibrates() {
        AppDriver.restart()
        open("水平仪")
        val s = AppDriver.run("sensor accel 1 -2 9.5")
        // With x 1, y -2 and z 9.5, the expected readings agree with atan(√5 / 9.5) ≈ 13.3° of
        // total tilt, atan(1 / 9.5) ≈ 6.0° and atan(-2 / 9.5) ≈ -11.9°.
        assertTrue(s, s.contains("13.3°") && s.contains("未水平") && s.contains("6.0°") && s.contains("-11.9°"))
        assertTrue(style("bubble"), style("bubble").endsWith("translate(13px,-26px)"))
        // The refresh icon takes the current reading as level, so the same attitude then reads
        // 0.0° and 已水平.
        val z = AppDriver.run("tap ${AppDriver.icon("refresh")}")
        assertTrue(z, z.contains("0.0°") && z.contains("已水平"))
        AppDriver.run("back")
        assertFalse(HostState.sensorListeners.containsKey("accel"))
    }

    @Test fun marqueeAndTypingShowTheirSettings() {
        AppDriver.restart()
        open("跑马灯字幕")
        // Inputs are found by the text they show, placeholder included. type 请输入文本内容 Hi sets the
        // text, and type #FF8800 writes into the colour field showing #FF8800; 填入 and 确认 then
        // apply the value.
        val set = AppDriver.run("type 请输入文本内容 Hi", "tap 文字颜色", "type #FF8800 #12ab34", "tap 填入", "tap 确认", "tap ＋", "tap 快", "tap 从左往右")
        // The size is read from the number line right after the － button, so the style check does
        // not depend on the starting size.
        val size = Regex("－\\n\\s*(\\d+)\\n").find(set)!!.groupValues[1]
        assertTrue(set, set.contains("#12ab34"))
        assertTrue(AppDriver.run("tap 横屏展示").startsWith("== pages/tool/hw-show =="))
        assertEquals("color:#12ab34;font-size:${size}px", style("marquee-text"))
        // offset reads the marquee's translateX. After 100 ms and a fresh screen it must have
        // grown, because the text was set to move left to right.
        val offset = { Regex("translateX\\((-?[\\d.]+)px").find(style("marquee-inner"))!!.groupValues[1].toDouble() }
        val first = offset()
        Thread.sleep(100)
        AppDriver.run()
        assertTrue(offset() > first)
        assertTrue(AppDriver.run("tap Hi").startsWith("== pages/tool/hw-display =="))
        AppDriver.run("back")
        open("打字板")
        val picker = AppDriver.run("tap 背景颜色")
        // The first target after the 选择颜色 heading is the first colour cell, which the root style
        // check expects to be #FF2626.
        val cell = Regex("选择颜色\\n\\s*\\[(\\d+)]").find(picker)!!.groupValues[1]
        AppDriver.run("tap $cell", "tap 确认")
        val typing = AppDriver.run("tap 横屏展示")
        assertTrue(typing, typing.startsWith("== pages/tool/hw-show ==") && typing.contains("Hi"))
        assertTrue(style("root").contains("background-color:#FF2626"))
        assertTrue(AppDriver.run("back").startsWith("== pages/tool/hw-display =="))
    }

    @Test fun clockFaceShowsNowAndMovesOn() {
        AppDriver.restart()
        open("时间屏幕")
        val s = AppDriver.run("tap 横屏展示")
        val now = java.time.LocalDateTime.now()
        val shownText = Regex("\\d\\d:\\d\\d:\\d\\d").find(s)!!.value
        val shown = java.time.LocalTime.parse(shownText)
        // The shown time must be within two seconds of the test's own clock.
        assertTrue(s, Math.abs(java.time.Duration.between(shown, now.toLocalTime()).seconds) <= 2)
        assertTrue(s, s.contains("${now.monthValue} 月 ${now.dayOfMonth} 日"))
        Thread.sleep(1100)
        // After 1.1 s the shown time must differ, so the clock moves on at least once a second.
        assertNotEquals(shownText, Regex("\\d\\d:\\d\\d:\\d\\d").find(AppDriver.run())!!.value)
    }

    @Test fun eachHardwareToolOpensFromToolsPaneAndRecordsUse() {
        AppDriver.restart()
        val before = AppDriver.useCount()
        for ((tool, page) in listOf("刻度尺" to "hw-measure", "量角器" to "hw-measure", "指南针" to "hw-sensor", "水平仪" to "hw-sensor",
                "跑马灯字幕" to "hw-display", "打字板" to "hw-display", "时间屏幕" to "hw-display")) {
            val s = open(tool)
            assertTrue(s, s.startsWith("== pages/tool/$page ==") && s.contains(tool))
            AppDriver.run("back")
        }
        // Each of the seven openings counts one use.
        assertEquals(before + 7, AppDriver.useCount())
    }

    @Test fun measureClampsAndAngleKinds() {
        AppDriver.restart()
        open("刻度尺")
        // A drag past the right end clamps the reading, and +1cm at the top still shows 200.0, so
        // 200 mm is the maximum.
        assertTrue(AppDriver.run("touch 1 0 50 5000 50", "tap +1cm").contains("200.0"))
        assertTrue(AppDriver.run("tap \u22121mm").contains("199.0"))
        // Dragging back past the left end clamps to zero. The leading \s keeps a value such as
        // 10.00 cm from matching.
        assertTrue(Regex("\\s0\\.00 cm").containsMatchIn(AppDriver.run("touch 1 5000 50 0 50")))
        AppDriver.run("back")
        open("量角器")
        assertTrue(Regex("\\s0°\\n").containsMatchIn(AppDriver.run("touch 1 0 50 1000 50")))
        val flat = AppDriver.run("touch 1 1000 50 0 50")
        assertTrue(flat, flat.contains("180°") && flat.contains("平角"))
        // At 180° a +15° step stays at 180°, and one degree less is named obtuse.
        assertTrue(AppDriver.run("tap +15°").contains("180°"))
        assertTrue(AppDriver.run("tap \u22121°").contains("钝角"))
    }

    @Test fun sensorRangesAndMissingSensor() {
        AppDriver.restart()
        open("指南针")
        assertTrue(AppDriver.run("sensor compass 337.4").contains("西北方 · 磁北"))
        val north = AppDriver.run("sensor compass 337.6")
        // A heading of 337.4 still reads 西北方, while 337.6 rounds to 338° and reads 北方, so the
        // change of name falls between the two. The \s keeps 西北方 from passing the north match.
        assertTrue(north, north.contains("338°") && Regex("\\s北方 · 磁北").containsMatchIn(north))
        val out = AppDriver.run("sensor compass 400")
        // A heading of 400 must show 0° and drop the previous 338°.
        assertTrue(out, Regex("\\s0°\\n").containsMatchIn(out) && !out.contains("338°"))
        AppDriver.run("back")
        open("水平仪")
        assertTrue(AppDriver.run("sensor accel 0.1 0 9.8").contains("接近水平"))
        val flat = AppDriver.run("sensor accel 1 0 0")
        assertTrue(flat, flat.contains("89.9°") && style("bubble").endsWith("translate(100px,0px)"))
        AppDriver.run("back")
        // With uni.sensors set to accel alone, the compass page must say there is no magnetic
        // sensor. The finally clears the property before later tests open the compass.
        System.setProperty("uni.sensors", "accel")
        try {
            assertTrue(open("指南针").contains("当前设备没有磁力传感器，指南针不可用"))
        } finally {
            System.clearProperty("uni.sensors")
        }
    }

    @Test fun displayChecksContentHexAndLimits() {
        AppDriver.restart()
        open("跑马灯字幕")
        // Two spaces count as no content, so showing is refused with a toast and the page stays on
        // hw-display.
        val empty = AppDriver.run("type 请输入文本内容  ", "tap 横屏展示")
        assertTrue(empty, empty.startsWith("== pages/tool/hw-display ==") && empty.contains("> toast: 请先输入要展示的内容"))
        AppDriver.run("tap 文字颜色")
        // A colour missing its # or holding a non-hex digit is rejected with the format toast.
        for (bad in listOf("12ab34", "#12ab3G")) assertTrue(AppDriver.run("type #FF8800 $bad", "tap 填入").contains("> toast: 请输入 #RRGGBB 格式"))
        assertTrue(AppDriver.run("type #FF8800 #ABCDEF", "tap 填入", "tap 确认").contains("#ABCDEF"))
        assertFalse(AppDriver.run("tap 背景颜色", "type #FF8800 #123456", "tap 填入", "tap 取消").contains("#123456"))
        val big = AppDriver.run(*Array(12) { "tap ＋" }, *Array(10) { "tap 慢" })
        // Twelve size taps stop at 140 and ten slow taps stop the speed at 1, so both settings are
        // clamped.
        assertTrue(big, big.contains("140") && Regex("慢\\n\\s*1\\n").containsMatchIn(big))
    }
}
