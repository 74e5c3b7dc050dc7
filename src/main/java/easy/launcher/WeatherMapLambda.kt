/*
 * Packs several unrelated callbacks into one Function1 whose integer tag selects the behaviour.
 * The branches cover WorkManager and weather database writes and reads over a SQLiteConnection,
 * Mapbox raster source setup, rebuilding the weather map's tile layers, and fragment or insets
 * wiring that returns a follow-up lambda. Each instance carries two captured values whose types
 * depend on the tag, and the argument to invoke supplies the rest, such as the connection, source
 * builder or map style. The static map branch builds another instance with tag 1 as its
 * rasterSource block, so those two branches work as a pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.view.View
import androidx.core.view.isVisible
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters
import com.ralvolia.core.weather.database.dao.CurrentWeatherDaoImpl
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl
import com.mapbox.maps.extension.style.layers.generated.rasterLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import easy.launcher.weather.WeatherMapActivity
import easy.launcher.weather.model.MapLayer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkNameDao_Impl as WorkNameStore
import androidx.work.impl.model.WorkName as WorkNameRecord
import androidx.work.impl.model.WorkProgressDao_Impl as WorkProgressStore
import androidx.work.impl.model.WorkProgress as WorkProgressRecord
import androidx.work.impl.model.WorkTagDao_Impl as WorkTagStore
import androidx.work.impl.model.WorkTag as WorkTagRecord
import androidx.work.impl.model.WorkSpecDao_Impl as WorkSpecStore
import androidx.work.impl.model.WorkSpec.WorkInfoPojo as WorkSpecInfo
import androidx.work.Constraints as WorkConstraints
import androidx.collection.ArrayMap as ArrayMapCompat
import androidx.compose.foundation.layout.WindowInsetsHolder as ViewInsetsHolder
import easy.launcher.DispatchFunction1 as FrameLayerLambda

/**
 * The tag is read on every call and never changes. first, second and p1 must have the types the
 * chosen branch casts them to, or the cast throws ClassCastException. Side-effect branches return
 * Unit; the others return the value they produce.
 */
class WeatherMapLambda(val arity: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? = when (this.arity) {
		0 -> {
			val dao = this.first as CurrentWeatherDaoImpl
			val entity = this.second as CurrentWeatherEntity
			// Returns the insert adapter's result for the entity rather than Unit, unlike the
			// other insert branches.
			dao.insertAdapter.insertWithResult(p1 as SQLiteConnection, entity)
		}

		1 -> {
			val layer = this.first as MapLayer
			val s = this.second as String
			// Runs as the receiver block of rasterSource, with a fixed zoom band of 3 to 8,
			// 256-pixel tiles and one tile URL built from the layer and the time string captured
			// in second.
			val builder = p1 as RasterSource.Builder
			builder.minzoom(3L)
			builder.maxzoom(8L)
			builder.minimumTileUpdateInterval(0.0)
			builder.prefetchZoomDelta(1L)
			builder.volatile(true)
			builder.tiles(listOf(layer.getTileUrl(s)))
			builder.tileSize(256L)
			Unit
		}

		2 -> {
			val activity = this.first as WeatherMapActivity
			val layer = this.second as MapLayer
			val style = p1 as Style
			val f2 = activity.requestTimeFormat
			// Removes every layer whose id starts with layer_ and then every source starting with
			// source_, so each call starts with none of the previous frames; layers go first so no
			// remaining layer refers to a removed source.
			style.styleLayers.forEach { info ->
				info.id.let { id ->
					if (id.startsWith("layer_")) {
						style.removeStyleLayer(id)
						Timber.d("removeMapLayers: removed layer=$id")
					}
				}
			}
			style.styleSources.forEach { source ->
				source.id.let { id ->
					if (id.startsWith("source_")) {
						style.removeStyleSource(id)
						Timber.d("removeMapLayers: removed source=$id")
					}
				}
			}
			// Only a layer with neither a history nor a future window gets one static frame; a
			// positive window on either side takes the animated path.
			if (layer.historyMinutes <= 0 && layer.futureMinutes <= 0) {
				Timber.d("addStaticMapLayer: layer=$layer")
				// These ids keep the source_ and layer_ prefixes, so the cleanup above removes
				// them on the next call.
				val sourceId = "source_$layer"
				val layerId = "layer_$layer"
				val time = f2.format(Date())
				style.addSource(
					rasterSource(
						sourceId,
						WeatherMapLambda(1, layer, time) as RasterSource.Builder.() -> Unit
					)
				)
				// Inserted below waterway-label so that label layer stays drawn above the weather
				// tiles.
				style.addLayerBelow(
					rasterLayer(
						layerId,
						sourceId,
						WeatherMapActivityLambda(activity, 1) as RasterLayerDsl.() -> Unit
					),
					"waterway-label"
				)
				activity.binding?.primaryImageHolder?.isVisible = false
			} else {
				Timber.d("addAnimatedMapLayer: layer=$layer")
				with(activity) {
					// layerList is rebuilt from scratch, matching the style cleanup, so its
					// indices line up with the source_N and layer_N ids added below.
					layerList.clear()
					val historyMinutes: Long = layer.historyMinutes.toLong()
					val futureMinutes: Long = layer.futureMinutes.toLong()

					// Example: at 14:37:22.500, minutes % 10 is 7, giving 14:30:00.000. The frames
					// and the now marker share this 10-minute grid.
					val now = Calendar.getInstance().apply {
						val minutes = get(Calendar.MINUTE)
						add(Calendar.MINUTE, -(minutes % 10)) // round down to the last 10-minute mark
						set(Calendar.SECOND, 0)
						set(Calendar.MILLISECOND, 0)
					}

					val startTimestamp = Calendar.getInstance().apply {
						timeInMillis = now.timeInMillis
						add(Calendar.MINUTE, -historyMinutes.toInt())
					}.timeInMillis

					val futureTimestamp = Calendar.getInstance().apply {
						timeInMillis = now.timeInMillis
						add(Calendar.MINUTE, futureMinutes.toInt())
					}.timeInMillis

					// The now marker and every frame go through the same formatter and toLong, so
					// the formatted text must be purely numeric or toLong throws
					// NumberFormatException. Frames are matched to now by this number.
					val nowTimestamp = f2.format(now.timeInMillis).toLong()

					Timber.d(
						"start=$startTimestamp, now=$nowTimestamp, end=$futureTimestamp"
					)

					// The range includes both ends and steps 10 minutes from the start. Example:
					// history 60 and future 30 give 13:30 to 15:00, which is 10 frames with now at
					// index 6. Now lands on the grid only when historyMinutes is a multiple of 10.
					val frames = (startTimestamp..futureTimestamp step TimeUnit.MINUTES.toMillis(10))
						.map { f2.format(it).toLong() }

					frames.forEachIndexed { index, frameTimestamp ->
						val isNow = frameTimestamp == nowTimestamp
						val sourceId = "source_$index"
						val layerId = "layer_$index"

						// Frames later than now use the layer's futureLayer when it has one; if
						// futureLayer is null, the next step falls back to the base layer's URL.
						val mapLayer: MapLayer? = if (frameTimestamp > nowTimestamp) layer.futureLayer else layer

						Timber.d(
							"mapLayer=$mapLayer, timestamp=$frameTimestamp, isNow=$isNow"
						)

						val tileUrl = (mapLayer?.getTileUrl(frameTimestamp.toString()))
							?: layer.getTileUrl(frameTimestamp.toString())

						// Add source
						style.addSource(
							rasterSource(
								sourceId,
								TileUrlLambda(tileUrl, 13) as RasterSource.Builder.() -> Unit
							)
						)

						val frameLayer: RasterLayer =
							rasterLayer(
								layerId,
								sourceId,
								FrameLayerLambda(isNow, 3) as RasterLayerDsl.() -> Unit
							)
						style.addLayerBelow(frameLayer, "waterway-label")

						layerList.add(
							RasterLayerEntry(
								index,
								frameTimestamp,
								nowTimestamp,
								frameLayer
							)
						)
						// currentFrame changes only when some frame equals now; otherwise it keeps
						// its previous value.
						if (isNow) {
							activity.currentFrame = layerList.last()
						}
					}

					// The seek bar has one position per frame: 10 frames give the range 0 to 9
					// with 10 ticks.
					binding?.seekBar?.setMin(0f)
					binding?.seekBar?.setMax((layerList.size - 1).toFloat())
					binding?.seekBar?.setTickCount(layerList.size)
					updateTimeLabels()
					binding?.primaryImageHolder?.isVisible = true
				}
			}
			Unit
		}

		3 -> {
			val fragment = this.first as WizardFragment
			val target = this.second as WizardFragment
			(fragment as AllAppsGridFragment).onToggled = WizardToggleLambda(target, 0)
			OnDisposeLambda(fragment, 16)
		}

		4 -> {
			val holder = this.first as ViewInsetsHolder
			val view = second as View
			// Raises the holder's accessor count for this view; the returned lambda captures the
			// same holder and view.
			holder.incrementAccessors(view)
			OnDisposePairLambda(21, holder, view)
		}

		5 -> {
			val store = this.first as WorkNameStore
			val record = this.second as WorkNameRecord
			// Branches 5 and 6 and the default branch each insert one record through the store's
			// insert adapter on the passed connection and return Unit.
			store.insertAdapter.insert(p1 as SQLiteConnection, record)
			Unit
		}

		6 -> {
			val store = this.first as WorkProgressStore
			val record = this.second as WorkProgressRecord
			store.insertAdapter.insert(p1 as SQLiteConnection, record)
			Unit
		}

		7 -> {
			val data = this.first as Data
			val s = this.second as String
			(p1 as SQLiteConnection).prepare("UPDATE workspec SET output=? WHERE id=?").let { statement ->
				try {
					// Data is serialized to a blob for the output column, and parameters are
					// 1-based. The finally block closes the statement even if binding or stepping
					// throws.
					statement.bindBlob(1, Data.toByteArrayInternalV1(data))
					statement.bindText(2, s)
					statement.step()
				} finally {
					statement.close()
				}
			}
			Unit
		}

		8 -> {
			val s = this.first as String
			val workSpecStore = this.second as WorkSpecStore
			val connection = p1 as SQLiteConnection
			// Reads the statement in two passes. The first pass only keys each returned id into
			// two maps of empty lists, which fetchTags and fetchProgress receive. After reset, the
			// second pass builds one WorkSpecInfo per row, reading columns by their position in
			// the SELECT list.
			connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
				.let { statement ->
					try {
						statement.bindText(1, s)
						val mutableMapOf = ArrayMapCompat<String, ArrayList<Any?>>(0)
						val mutableMapOf2 = ArrayMapCompat<String, ArrayList<Any?>>(0)
						while (statement.step()) {
							val stringOrNull: String = statement.getText(0)
							if (!mutableMapOf.containsKey(stringOrNull)) {
								mutableMapOf[stringOrNull] = ArrayList()
							}
							val stringOrNull2: String = statement.getText(0)
							if (!mutableMapOf2.containsKey(stringOrNull2)) {
								mutableMapOf2[stringOrNull2] = ArrayList()
							}
						}
						// reset re-runs the same statement with the same bound name for the second
						// pass.
						statement.reset()
						workSpecStore.fetchTags(connection, mutableMapOf)
						workSpecStore.fetchProgress(connection, mutableMapOf2)
						val result = ArrayList<WorkSpecInfo>()
						while (statement.step()) {
							val id = statement.getText(0)
							// State, backoff policy and network type are stored as integer codes
							// and mapped back through WorkTypeConverters.
							val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
							val output = Data.fromByteArray(statement.getBlob(2))
							val runAttemptCount = statement.getLong(3).toInt()
							val generation = statement.getLong(4).toInt()
							val initialDelay = statement.getLong(14)
							val intervalDuration = statement.getLong(15)
							val flexDuration = statement.getLong(16)
							val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
							val backoffDelayDuration = statement.getLong(18)
							val lastEnqueueTime = statement.getLong(19)
							val periodCount = statement.getLong(20).toInt()
							val nextScheduleTimeOverride = statement.getLong(21)
							val stopReason = statement.getLong(22).toInt()
							val requiredNetworkType = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
							val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(6))
							// Boolean constraint columns are stored as integers, and any non-zero
							// value counts as true.
							val requiresCharging = statement.getLong(7).toInt() != 0
							val requiresDeviceIdle = statement.getLong(8).toInt() != 0
							val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
							val requiresStorageNotLow = statement.getLong(10).toInt() != 0
							val contentTriggerUpdateDelay = statement.getLong(11)
							val contentTriggerMaxDelay = statement.getLong(12)
							val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(13))
							val constraints = WorkConstraints(
								requiredNetworkRequest,
								requiredNetworkType,
								requiresCharging,
								requiresDeviceIdle,
								requiresBatteryNotLow,
								requiresStorageNotLow,
								contentTriggerUpdateDelay,
								contentTriggerMaxDelay,
								contentUriTriggers
							)
							// getValue requires the id to have been keyed during the first pass.
							val tags = mutableMapOf.getValue(statement.getText(0))
							val progress = mutableMapOf2.getValue(statement.getText(0))
							result.add(
								WorkSpecInfo(
									id,
									state,
									output,
									initialDelay,
									intervalDuration,
									flexDuration,
									constraints,
									runAttemptCount,
									backoffPolicy,
									backoffDelayDuration,
									lastEnqueueTime,
									periodCount,
									generation,
									nextScheduleTimeOverride,
									stopReason,
									tags as List<String>,
									workerClassName = connection.workerClassName(id),
									progress = progress as List<Data>
								)
							)
						}
						// A name with no matching rows yields an empty list.
						result
					} finally {
						statement.close()
					}
				}
		}

		9 -> {
			val state = this.first as WorkInfo.State
			val s = this.second as String
			val connection = p1 as SQLiteConnection
			connection.prepare("UPDATE workspec SET state=? WHERE id=?").let { statement ->
				try {
					// The state is stored as its integer code. After the update runs, the branch
					// returns the value of changesCount on the same connection.
					statement.bindInt(1, WorkTypeConverters.stateToInt(state))
					statement.bindText(2, s)
					statement.step()
					FilledIconCache.changesCount(connection)
				} finally {
					statement.close()
				}
			}
		}

		else -> {
			// Any tag outside 0 to 9, negatives included, lands here.
			val store = this.first as WorkTagStore
			val record = this.second as WorkTagRecord
			store.insertAdapter.insert(p1 as SQLiteConnection, record)
			Unit
		}
	}
}
