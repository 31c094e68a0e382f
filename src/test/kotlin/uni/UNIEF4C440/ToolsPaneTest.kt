/* The tools pane: search, category filter and counts, every local tool card, use counts after a restart. */
package uni.UNIEF4C440

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolsPaneTest {
    /** Tool cards on the screen: target number to title (icon, title and description lines under one target). */
    private fun cards(screen: String): List<Pair<String, String>> =
        Regex("\\[(\\d+)] view onClick\\n( +)image .*\\n\\2(\\S.*)\\n\\2\\S").findAll(screen).map { it.groupValues[1] to it.groupValues[3] }.toList()

    @Test fun searchFilterAndCategoryCounts() {
        AppDriver.restart()
        assertEquals(TOOL_TOTAL.toInt(), cards(AppDriver.run("tap 首页", "tap 全部 $TOOL_TOTAL 个工具")).size)
        assertEquals(listOf("BMI 计算"), cards(AppDriver.run("type 3 bmi")).map { it.second })
        assertEquals(listOf("时间屏幕"), cards(AppDriver.run("type 3 大字时钟")).map { it.second })
        assertTrue(AppDriver.run("type 3 没有这个").contains("没有找到相关工具"))
        assertEquals(TOOL_TOTAL.toInt(), cards(AppDriver.run("tap ${AppDriver.icon("close")}")).size)
        // The five categories must together hold every tool, as the sum check against TOOL_TOTAL
        // below requires.
        val counts = linkedMapOf("生活实用" to 21, "文本处理" to 14, "开发者" to 8, "联网工具" to 9, "屏幕与感应" to 7)
        for ((cat, n) in counts) {
            val s = AppDriver.run("tap 首页", "tap $cat")
            assertTrue(s, s.contains("只看「$cat」"))
            assertEquals(cat, n, cards(s).size)
        }
        assertEquals(TOOL_TOTAL.toInt(), counts.values.sum())
        val all = AppDriver.run("tap 显示全部")
        assertFalse(all.contains("只看"))
        assertEquals(TOOL_TOTAL.toInt(), cards(all).size)
    }

    /** The life, text and dev sections hold the local tools: each opens pages/tool/tool under its name and runs. */
    @Test fun everyLocalCardOpensTheToolPageAndRuns() {
        AppDriver.restart()
        var local = 0
        for (cat in listOf("生活实用", "文本处理", "开发者")) {
            for ((n, title) in cards(AppDriver.run("tap 首页", "tap $cat"))) {
                val page = AppDriver.run("tap $n")
                assertTrue(page, page.startsWith("== pages/tool/tool ==\n[1] view onClick\n  image ") && page.contains("}\n$title"))
                // The run button is taken to be the target just before 清空. The test types 1 into
                // target 2 and then taps that button.
                val clear = Regex("\\[(\\d+)] view onClick\\n +清空").find(page)!!.groupValues[1].toInt()
                val run = AppDriver.run("type 2 1", "tap ${clear - 1}")
                // Each local tool must either show a result with 复制结果 or refuse the input with its
                // error toast.
                assertTrue(title + "\n" + run, run.contains("复制结果") || run.contains("> toast: 输入有误"))
                AppDriver.run("back")
                local++
            }
        }
        // Local cards are all tools except the net, hot and hardware types.
        assertEquals(TOOL_TOTAL.toInt() - NET_TOOL_TYPES.size - HOT_TOOL_TYPES.size - HW_TOOL_TYPES.size, local)
    }

    @Test fun runsCountAndTopToolShowAfterRestart() {
        AppDriver.restart()
        val before = AppDriver.useCount()
        AppDriver.run("tap 首页", "tap 全部 $TOOL_TOTAL 个工具", "tap 罗马数字", "tap 转罗马数字")
        // Twelve runs after 24 is typed must raise the count by twelve. The count and the top tool
        // must still show after a restart.
        AppDriver.run("type 数字 24", *Array(12) { "tap 转罗马数字" })
        AppDriver.restart()
        val mine = AppDriver.run("tap 我的")
        assertTrue(mine, mine.contains("${before + 12} 次\n    累计使用\n    罗马数字\n    最常用"))
    }
}
