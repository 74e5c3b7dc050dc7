package com.ralvolia.feature.search2_alt_b.ui.main.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import easy.launcher.KoinProvider
import easy.launcher.ListItemCallbacks
import easy.launcher.ListItemData
import easy.launcher.SearchHistoryHandler

/**
 * 这是一个真正的 View 组件，负责在 XML 布局中承载 Compose 内容。
 * 它对外部只暴露原生 View 的属性，隐藏了 Compose 的实现细节。
 * 通过属性注入进行初始化，不存储任何 Compose 状态。
 */
class SearchHistoryChipsGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),KoinProvider {

    private val composeView = ComposeView(context).also {
        // 将自包含的 Compose 入口组件添加到自身
        addView(it, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ))
    }

    // 外部只需提供数据：使用 var + setter，支持后续更新
    var listItemData: ListItemData? = null
        set(value) {
            // Each assignment replaces the whole composition rather than updating state inside it.
            field = value
            // 当数据更新时，重新设置 Compose 内容
            setContent()
        }

    // 外部回调接口
    var listItemCallbacks: ListItemCallbacks? = null

    companion object {
        /** Stability marker the compiled Compose code reads before using the class (0: stable). */
        const val stability = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the content that onDetachedFromWindow cleared.
        setContent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理 Compose 内容
        composeView.setContent {}
    }

    /**
     * Sets the Compose content for this external component view.
     */
    private fun setContent() {
        // Both properties are read during composition but are not Compose state. Changing
        // listItemCallbacks alone takes effect only on the next setContent.
        composeView.setContent {
            // 这里调用自包含的 Compose 入口组件
            SearchHistoryHandler(
                this@SearchHistoryChipsGroup, // 将属性数据传递给内部的 Composable
                0
            ).invoke(currentComposer, 0)
        }
    }
}
