/*
 * Shows a device status screen with RAM use, total and available memory, and battery level,
 * health, voltage and temperature. Each value is a prefix string followed by a bold value. On
 * every resume a coroutine rereads memory through readCurrentMemoryInfo and reads the sticky
 * battery broadcast, so the values refresh whenever the screen comes back. readCurrentMemoryInfo
 * keeps the latest MemoryInfo in lastMemoryInfo, which is the baseline CleanButtonListener
 * measures growth in available memory against. The binding, dialog and toast fields are shared
 * with that listener.
 */
package easy.launcher.cleaner

import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.BaseActivity3
import easy.launcher.BatteryEntry
import easy.launcher.BindingInflater
import easy.launcher.DimensionUtils
import easy.launcher.R.layout as LayoutRes
import easy.launcher.NativeAdUtils
import androidx.core.content.ContextCompat as PermissionChecker
import easy.launcher.ResultHandler
import easy.launcher.StringResourceIds2
import easy.launcher.StringUtils
import easy.launcher.ToolbarScreenBinding
import java.text.StringCharacterIterator
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AlertDialog

class DeviceCleanerActivity : BaseActivity3() {
    /**
     * Set near the end of onCreate. All update code reaches views through this field with ?., so
     * while it is null the views are skipped.
     */
    var binding: easy.launcher.ToolbarScreenBinding? = null
    var loadingDialog: AlertDialog? = null
    /**
     * The snapshot from the most recent readCurrentMemoryInfo call, used as the baseline for the
     * next growth calculation. It is null until the first read.
     */
    var lastMemoryInfo: ActivityManager.MemoryInfo? = null
    var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = BindingInflater.setContentView(LayoutRes.activity_device_cleaner, this) as ToolbarScreenBinding

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The secondary button runs the memory clean described in CleanButtonListener.
        binding.secondaryButton.setOnClickListener(CleanButtonListener(this))

        binding.primaryButton.setOnClickListener(BatteryEntry(this, 20))

        NativeAdUtils.attach(binding.getRoot(), ResultHandler(binding, 11))

        // Stored only after the listeners and the ad are set up. Both readCurrentMemoryInfo and
        // the resume block read views from here.
        this.binding = binding

        lifecycleScope.launch {
            // The block restarts each time the activity reaches RESUMED and is cancelled when it
            // drops below that state. This refreshes memory and battery on every return to the
            // screen, and the first read also sets the baseline the clean button compares against.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                readCurrentMemoryInfo(this@DeviceCleanerActivity)

                val flags = NO_FLAGS
                // With a null receiver the call only returns the last sticky
                // ACTION_BATTERY_CHANGED intent. That intent can be null, and the fields below
                // then show '-' or the unknown health text.
                val batteryIntent = PermissionChecker.registerReceiver(this@DeviceCleanerActivity, null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED), null, null, 2)

                val batteryLevelPrefix = getString(StringResourceIds2.device_cleaner_battery_level_prefix)

                this@DeviceCleanerActivity.binding?.message?.run {
                    val batteryManager = getSystemService(BatteryManager::class.java) ?: error("Required value was null.")
                    // Capacity is the charge percent reported by BatteryManager. The bold span
                    // covers the number and the % sign after the prefix.
                    val level = batteryLevelPrefix + batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%"
                    val spannable = SpannableString(level)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), batteryLevelPrefix.length, spannable.length, 0)
                    text = spannable
                }

                val healthPrefix = getString(StringResourceIds2.device_cleaner_health_prefix)

                val health = batteryIntent?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)

                this@DeviceCleanerActivity.binding?.subtitle?.run {
                    // A missing extra defaults to 0, and a null intent gives null. Both of these,
                    // like any unlisted health code, fall through to the unknown string.
                    val value = StringUtils.concat(healthPrefix, when (health) {
                        BatteryManager.BATTERY_HEALTH_COLD -> getString(StringResourceIds2.device_cleaner_battery_health_cold)
                        BatteryManager.BATTERY_HEALTH_DEAD -> getString(StringResourceIds2.device_cleaner_battery_health_dead)
                        BatteryManager.BATTERY_HEALTH_GOOD -> getString(StringResourceIds2.device_cleaner_battery_health_good)
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(StringResourceIds2.device_cleaner_battery_health_overheat)
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(StringResourceIds2.device_cleaner_battery_health_over_voltage)
                        BatteryManager.BATTERY_HEALTH_UNKNOWN -> getString(StringResourceIds2.device_cleaner_battery_health_unknown)
                        else -> getString(StringResourceIds2.device_cleaner_battery_health_unknown)
                    })
                    val spannable = SpannableString(value)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), healthPrefix.length, spannable.length, 0)
                    text = spannable
                }

                val voltagePrefix = getString(StringResourceIds2.device_cleaner_voltage_prefix)

                val voltage = if (batteryIntent != null) batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) else null

                this@DeviceCleanerActivity.binding?.detailText?.run {
                    // Shows the raw millivolt extra, or '-' when there is no battery intent.
                    val level = voltagePrefix + (voltage ?: '-') + " mV"
                    val spannable = SpannableString(level)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), voltagePrefix.length, spannable.length, 0)
                    text = spannable
                }

                val temperaturePrefix = getString(StringResourceIds2.device_cleaner_temperature_prefix)

                val temperature = batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)

                this@DeviceCleanerActivity.binding?.hintText?.run {
                    // EXTRA_TEMPERATURE is in tenths of a degree Celsius. Integer division
                    // truncates, so 325 shows as 32°C.
                    val level = temperaturePrefix + (temperature?.div(10) ?: '-') + '°' + 'C'
                    val spannable = SpannableString(level)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), temperaturePrefix.length, spannable.length, 0)
                    text = spannable
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this screen, back to the one that opened it.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Formats a byte count in binary units with one decimal. Magnitudes below 1024 print
         * unchanged with B and keep their sign, so -512 gives "-512 B". Long.MIN_VALUE is mapped
         * to Long.MAX_VALUE because its absolute value does not fit in a Long.
         */
        fun formatBytes(originalBytes: Long): String {
            val absoluteBytes = if (originalBytes == Long.MIN_VALUE) Long.MAX_VALUE else abs(originalBytes.toDouble()).toLong()
            if (absoluteBytes < 1024) {
                return "$originalBytes B"
            }
            var value = absoluteBytes
            // The iterator starts at K. Each loop pass shifts value right by 10 (divides by 1024)
            // and moves to the next unit letter, for at most five passes, ending at E. The
            // constant shifted right by i decides whether a larger unit is needed. For 1536 the
            // loop does not run, so 1536 / 1024.0 prints "1.5 KiB".
            val characterIterator = StringCharacterIterator("KMGTPE")
            var i = 40
            while (i >= 0 && absoluteBytes > 0xfffccccccccccccL shr i) {
                value = value shr 10
                characterIterator.next()
                i -= 10
            }
            // The sign is restored only here, because the shifts above work on the magnitude
            // alone.
            value *= java.lang.Long.signum(originalBytes).toLong()
            // String.format uses the default locale, so the decimal separator can differ between
            // devices.
            return String.format("%.1f %ciB", value / 1024.0, characterIterator.current())
        }

        /**
         * Updates the RAM text views and returns how much availMem grew since the previous
         * snapshot (the memory released). It returns null on the first call or when it did not
         * grow.
         */
        suspend fun readCurrentMemoryInfo(activity: DeviceCleanerActivity): Long? {
            // getMemoryInfo fills the object passed to it. The call runs on the IO dispatcher, and
            // a missing ActivityManager makes error() throw IllegalStateException.
            val info = withContext(Dispatchers.IO) {
                val info = ActivityManager.MemoryInfo()
                activity.getSystemService(ActivityManager::class.java)?.getMemoryInfo(info)
                ?: error("Required value was null.")
                info
            }

            val totalMemory: Long

            // On Android 14 and later the total comes from advertisedMem. Older releases use
            // totalMem.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                totalMemory = info.advertisedMem
            } else {
                totalMemory = info.totalMem
            }
            val availablePhysicalMemory = info.availMem
            // Multiplying by 100 before the Long division keeps whole percents. For example, a
            // total of 8000 with 2000 available gives 6000 * 100 / 8000 = 75.
            val percent = ((totalMemory - availablePhysicalMemory) * 100 / totalMemory).toInt()

            val ramUsedPrefix = activity.getString(StringResourceIds2.device_cleaner_ram_used_prefix)

            activity.binding?.statusText?.run {
                val level = ramUsedPrefix + percent + '%'
                val spannable = SpannableString(level)
                spannable.setSpan(StyleSpan(Typeface.BOLD), ramUsedPrefix.length, spannable.length, 0)
                text = spannable
            }

            val totalPrefix = activity.getString(StringResourceIds2.device_cleaner_total_prefix)

            activity.binding?.footerText?.run {
                val value = StringUtils.concat(totalPrefix, formatBytes(totalMemory))
                val spannable = SpannableString(value)
                spannable.setSpan(StyleSpan(Typeface.BOLD), totalPrefix.length, spannable.length, 0)
                text = spannable
            }

            val availablePrefix = activity.getString(StringResourceIds2.device_cleaner_available_prefix)

            activity.binding?.title?.run {
                val value = StringUtils.concat(availablePrefix, formatBytes(availablePhysicalMemory))
                val spannable = SpannableString(value)
                spannable.setSpan(StyleSpan(Typeface.BOLD), availablePrefix.length, spannable.length, 0)
                text = spannable
            }

            // Compares this read's availMem with the previous snapshot, so 2000 before and 2300
            // now yields 300. The stored snapshot is replaced only after this comparison, so the
            // next call measures against the current read.
            val memoryReleased = activity.lastMemoryInfo
                ?.run { (availablePhysicalMemory - availMem).takeIf { DimensionUtils.isGreater(it, 0) } }

            activity.lastMemoryInfo = info

            return memoryReleased
        }
    }
}
