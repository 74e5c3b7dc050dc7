package easy.launcher

import android.net.NetworkRequest
import androidx.annotation.RequiresApi

/** NetworkRequest's own capability and transport lists (API 31+). */
@RequiresApi(31)
object NetworkRequestApi31 {
    @JvmStatic fun capabilities(request: NetworkRequest): IntArray = request.capabilities

    @JvmStatic fun transportTypes(request: NetworkRequest): IntArray = request.transportTypes
}
