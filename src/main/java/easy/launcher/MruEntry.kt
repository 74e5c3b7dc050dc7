/*
 * One recently launched component's record: launch totals, daily launches, a launch timestamp and
 * a user type, with data-class value equality.
 */
package easy.launcher

import android.content.ComponentName

data class MruEntry(
    /** 条目标识 */
    @JvmField val id: Long,
    /** 组件名称 */
    @JvmField val componentName: ComponentName,
    /** 启动次数 */
    @JvmField val launchCount: Int,
    /** 每日启动次数 */
    @JvmField val launchCountDaily: Int,
    /** 启动时间戳 */
    @JvmField val launchTs: Long,
    /** 用户类型 */
    @JvmField val userType: Int
)
