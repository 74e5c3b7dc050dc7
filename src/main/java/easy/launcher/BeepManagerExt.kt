package easy.launcher

import com.google.zxing.client.android.BeepManager

/** Confirms a scan: zxing's beep plus vibration, under the name the scanner's callbacks use. */
fun BeepManager.playBeepAndVibrate() {
    playBeepSoundAndVibrate()
}
