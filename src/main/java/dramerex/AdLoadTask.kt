/*
 * Runs a subclass's ad rendering under the render timer's timeout. renderAd opens a scoped
 * resource and writes the unit id, extras, format and timer values into context.c. It then awaits
 * awaitReady within the timeout, turning a timeout into a qq0 result. Other failures are reported
 * to the resource and rethrown, wrapped according to their type. applyParams binds the constructor
 * values onto a builder.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import easy.launcher.AdRenderer
import easy.launcher.ComponentBuilder
import easy.launcher.PassThroughException
import easy.launcher.RenderResult
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Base for a task that renders an ad, bounded by the render timer's timeout.
 */
abstract class AdLoadTask(
  val context: c53,
  val request: BaseRequest,
  val listener: lj2,
  val startTime: Long,
  val flags: Int,
  val renderTimer: h1,
  val adSize: ft,
  val callback: wp2,
  val adUnitId: String,
  val options: v42?,
) : AdRenderer {
  /**
   * Each bind result is chained, so the builder returned is the one after the final bind of
   * options, which may be null.
   */
  fun applyParams(adLoadingBlockContext: ComponentBuilder, autoImpressionRecording: Boolean): ComponentBuilder {
    return adLoadingBlockContext
      .bind(renderTimer)
      .bind(adSize)
      .bind(callback)
      .bind(context.a)
      .bind(context.b)
      .bind(context.c)
      .bind(context.d)
      .bind(listener)
      .bind(request)
      .bind(startTime)
      .bind(autoImpressionRecording)
      .bind(flags)
      .bind(options)
  }

  override suspend fun renderAd(
    extrasJson: String,
    adFormatValue: Int,
  ): RenderResult {
    // use closes this resource whether the block returns or throws.
    return a53.a(
      jr0.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER,
      emptyList(),
      true
    ).use {
      try {
        a53.a().a(context)
        context.c.a = adUnitId
        context.c.c = extrasJson
        context.c.b = adFormatValue
        context.c.d = renderTimer.f
        context.c.g = renderTimer.b()
        // A timeout is reported as a result rather than thrown
        val result: RenderResult = try {
          // A value that is not a RenderResult fails the cast and is wrapped as cq0 by the outer
          // catch.
          withTimeout(renderTimer.a()) { awaitReady(false) as RenderResult }
        } catch (e: TimeoutCancellationException) {
          qq0("Timed out while waiting ${renderTimer.a()} for rendering.", e)
        }
        result.also {
          // Only jq0 results are passed to p53.a. The result is returned either way.
          if (it is jq0) {
            p53.a(it)
          }
        }
      } catch (e: Throwable) {
        // b is called for every failure, even pass-through ones, while a is skipped for those.
        it.b(e)
        if (e is PassThroughException) {
          throw e
        }
        it.a(e)
        when (e) {
          is TimeoutCancellationException -> {
            throw yr0(e)
          }
          is CancellationException -> {
            throw vp0(e)
          }
          is uq0 -> {
            throw e
          }
          else -> {
            throw cq0(e)
          }
        }
      }
    }
  }

  /**
   * renderAd always calls this with false, and its result must be a RenderResult.
   */
  abstract suspend fun awaitReady(isPrefetch: Boolean): Any
}
