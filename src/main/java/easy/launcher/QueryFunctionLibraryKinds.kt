package easy.launcher

import androidx.work.impl.WorkDatabase
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep

// The rest of QueryFunction's when (QueryFunction.kt): kinds that call library internals the
// shrinker renamed and no caller names (WorkManager's status-by-key dao query, a semantics key,
// the private lambdas of Braze's UserJavascriptInterfaceBase). Not compiled: see build-excludes.txt.
private fun QueryFunction.rest(p1: Any): Any? = when (caseIndex) {
        17 -> (p1 as WorkDatabase).run {
            val mapper = WorkSpecInfo.INFO_MAPPER
            val dao = y() as WorkDatabaseHandle
            mapper.apply(androidx.room.util.a.c(dao.db, true, true, DaoQueryFunction(8, key, dao)))
        }
        19 -> {
            (p1 as SemanticsSetter).set(androidx.compose.ui.semantics.d.M, key)
            Unit
        }
        21 -> {
            UserJavascriptInterfaceBase.l(key, p1 as BrazeUser)
        }

        22 -> {
            UserJavascriptInterfaceBase.n(key, p1 as BrazeUser)
        }
        23 -> {
            UserJavascriptInterfaceBase.i(key, p1 as BrazeUser)
        }
        24 -> {
            UserJavascriptInterfaceBase.u(key, p1 as BrazeUser)
        }
        25 -> {
            UserJavascriptInterfaceBase.p(key, p1 as BrazeUser)
        }
        26 -> {
            UserJavascriptInterfaceBase.k(key, p1 as BrazeUser)
        }
        27 -> {
            UserJavascriptInterfaceBase.a(key, p1 as BrazeUser)
        }
        28 -> {
            UserJavascriptInterfaceBase.j(key, p1 as BrazeUser)
        }
        else -> {
            UserJavascriptInterfaceBase.e(key, p1 as BrazeUser)
        }
}
