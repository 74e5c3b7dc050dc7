/*
 * Turns display metrics, the placement type and the advertising values into one JavaScript source
 * string holding the MRAID runtime. build converts the screen's pixel size to density-independent
 * units, serializes the environment object with JSONObject, and splices both into a fixed script
 * template. The script keeps its own state, listeners and command queue, and native code changes
 * them only through mraid._internal. When includeDocumentBootstrap is false, nothing in the script
 * fires ready, so the caller must call mraid._internal.fireReady() itself.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.content.Context
import org.json.JSONObject

/**
 * Builds the MRAID 3.0 runtime injected at document start: `window.mraid` (state, events,
 * placement, sizes, open/close/expand/resize), `window.MRAID_ENV`, and a queue that sends one
 * command at a time to the native bridge ([MraidBridge.NAME]) and sends the next once native calls
 * `mraid._internal.nativeCallComplete()`. Media load failures are reported as contentError.
 */
internal class MraidJavaScriptBuilder(context: Context) {

    /**
     * Read once at construction; it becomes MRAID_ENV.appId in every script this builder produces.
     */
    private val appId: String = context.packageName
    /**
     * Kept as an object and read on each build call, not turned into numbers at construction.
     */
    private val metrics = context.resources.displayMetrics

    /**
     * Each call assembles a fresh script; advertisingId and lat are written into MRAID_ENV as ifa
     * and limitAdTracking, and placementType's value is what mraid.getPlacementType() returns.
     */
    fun build(
        placementType: MraidPlacementType,
        includeDocumentBootstrap: Boolean,
        advertisingId: String,
        lat: Boolean,
    ): String {
        // A zero or negative density falls back to 1, so the divisions below never give Infinity
        // or NaN and pixels are then used as they are.
        val density = if (metrics.density > 0f) metrics.density else 1f
        // Pixels to density-independent units, truncated toward zero: 1080 px at density 2.75 is
        // 392.7, written as 392.
        val screenWidth = (metrics.widthPixels / density).toInt()
        // Likewise 2340 px at density 2.75 is 850.9, so 850; this width and height seed
        // screenSize, maxSize and the expandProperties size in the script.
        val screenHeight = (metrics.heightPixels / density).toInt()
        // JSONObject escapes the strings, so quotes in appId or ifa stay inside the JSON literal
        // spliced into the script.
        val env = JSONObject().apply {
            put("version", MRAID_VERSION)
            put("sdk", "CloudX")
            put("sdkVersion", io.cloudx.sdk.internal.adapter.SDK_VERSION)
            put("appId", appId)
            put("ifa", advertisingId)
            put("limitAdTracking", lat)
            put("coppa", false)
        }
        val sb = StringBuilder()
        // The runtime is wrapped in a function that is called at once, so vars such as state,
        // queue and busy stay out of the page's global scope.
        sb.append("(function(){\n")
        // If a runtime with _internal already exists on the page, this injection returns early and
        // leaves that runtime and its state as they are.
        sb.append("if (window.mraid && window.mraid._internal) { return; }\n")
        // Written after the guard, so a repeated injection does not replace MRAID_ENV either.
        sb.append("window.MRAID_ENV = ").append(env.toString()).append(";\n")
        // In the script, send pushes onto queue and pump posts only while busy is false, so a
        // second command waits until native calls nativeCallComplete; with no bridge object,
        // commands stay queued. fire copies the listener list before looping, so a listener that
        // removes itself does not make the next one be skipped, and exceptions thrown by listeners
        // are swallowed. setSize moves defaultPosition only while the state is loading or default.
        sb.append(
            """
            var bridge = window.${MraidBridge.NAME};
            var state = 'loading';
            var viewable = false;
            var placementType = '${placementType.value}';
            var listeners = {};
            var queue = [];
            var busy = false;
            var screenSize = { width: $screenWidth, height: $screenHeight };
            var maxSize = { width: $screenWidth, height: $screenHeight };
            var currentPosition = { x: 0, y: 0, width: 0, height: 0 };
            var defaultPosition = { x: 0, y: 0, width: 0, height: 0 };
            var expandProperties = { width: $screenWidth, height: $screenHeight, useCustomClose: false, isModal: true };
            var resizeProperties = null;
            var orientationProperties = { allowOrientationChange: true, forceOrientation: 'none' };
            function fire(event) {
              var args = Array.prototype.slice.call(arguments, 1);
              var list = (listeners[event] || []).slice();
              for (var i = 0; i < list.length; i++) {
                try { list[i].apply(null, args); } catch (e) {}
              }
            }
            function pump() {
              if (busy || queue.length === 0 || !bridge) { return; }
              busy = true;
              bridge.postMessage(JSON.stringify(queue.shift()));
            }
            function send(message) {
              queue.push(message);
              pump();
            }
            var mraid = {
              getVersion: function() { return '$MRAID_VERSION'; },
              getState: function() { return state; },
              isViewable: function() { return viewable; },
              getPlacementType: function() { return placementType; },
              addEventListener: function(event, listener) {
                if (typeof listener !== 'function') { fire('error', 'listener must be a function', 'addEventListener'); return; }
                (listeners[event] = listeners[event] || []).push(listener);
              },
              removeEventListener: function(event, listener) {
                if (!listeners[event]) { return; }
                if (listener === undefined) { delete listeners[event]; return; }
                listeners[event] = listeners[event].filter(function(l) { return l !== listener; });
              },
              open: function(url) { send({ action: 'open', url: url }); },
              close: function() { send({ action: 'close' }); },
              unload: function() { send({ action: 'close' }); },
              expand: function() { send({ action: 'expand' }); },
              resize: function() {
                if (!resizeProperties) { fire('error', 'resize properties not set', 'resize'); return; }
                send({ action: 'resize' });
              },
              useCustomClose: function(flag) { expandProperties.useCustomClose = !!flag; },
              getExpandProperties: function() { return expandProperties; },
              setExpandProperties: function(p) { for (var k in p) { expandProperties[k] = p[k]; } },
              getResizeProperties: function() { return resizeProperties; },
              setResizeProperties: function(p) { resizeProperties = p; },
              getOrientationProperties: function() { return orientationProperties; },
              setOrientationProperties: function(p) { for (var k in p) { orientationProperties[k] = p[k]; } },
              getCurrentPosition: function() { return currentPosition; },
              getDefaultPosition: function() { return defaultPosition; },
              getMaxSize: function() { return maxSize; },
              getScreenSize: function() { return screenSize; },
              getLocation: function() { return -1; },
              supports: function(feature) { return feature === 'inlineVideo'; },
              playVideo: function(url) { send({ action: 'open', url: url }); },
              storePicture: function() { fire('error', 'storePicture is not supported', 'storePicture'); },
              createCalendarEvent: function() { fire('error', 'createCalendarEvent is not supported', 'createCalendarEvent'); },
              _internal: {
                nativeCallComplete: function() { busy = false; pump(); },
                setState: function(s) { if (state !== s) { state = s; fire('stateChange', s); } },
                setViewable: function(v) {
                  v = !!v;
                  if (viewable !== v) { viewable = v; fire('viewableChange', v); fire('exposureChange', v ? 100 : 0, null, null); }
                },
                setSize: function(x, y, width, height) {
                  currentPosition = { x: x, y: y, width: width, height: height };
                  if (state === 'loading' || state === 'default') { defaultPosition = currentPosition; }
                  fire('sizeChange', width, height);
                },
                setMaxSize: function(width, height) { maxSize = { width: width, height: height }; },
                fireError: function(message, action) { fire('error', message, action); },
                fireReady: function() {
                  if (state === 'loading') { state = 'default'; fire('stateChange', state); }
                  fire('ready');
                }
              }
            };
            window.mraid = mraid;
            function reportMediaError(event) {
              var el = event.target;
              if (!el || !el.tagName) { return; }
              var tag = el.tagName.toLowerCase();
              if (tag !== 'img' && tag !== 'video' && tag !== 'audio' && tag !== 'source') { return; }
              if (!bridge) { return; }
              bridge.postMessage(JSON.stringify({ action: 'contentError', mediaType: tag, src: el.currentSrc || el.src || '', error: 'Failed to load' }));
            }
            window.addEventListener('error', reportMediaError, true);
            """.trimIndent()
        )
        // trimIndent drops the template's final line break, so the next piece needs this one to
        // start on a new line.
        sb.append('\n')
        // Bootstrap covers both timings: a document still parsing waits for DOMContentLoaded, and
        // one already parsed gets fireReady from a zero-delay timeout. fireReady moves loading to
        // default and fires stateChange before ready.
        if (includeDocumentBootstrap) {
            // The creative sees the ad as ready once its document is parsed.
            sb.append(
                """
                function bootstrap() { mraid._internal.fireReady(); }
                if (document.readyState === 'loading') {
                  document.addEventListener('DOMContentLoaded', bootstrap);
                } else {
                  setTimeout(bootstrap, 0);
                }
                """.trimIndent()
            )
            sb.append('\n')
        }
        // Closes and calls the wrapping function opened at the start.
        sb.append("})();\n")
        return sb.toString()
    }

    private companion object {
        /**
         * Returned by mraid.getVersion() and written as MRAID_ENV.version; both use this one
         * constant, so they match.
         */
        const val MRAID_VERSION = "3.0"
    }
}
