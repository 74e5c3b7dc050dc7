// Stand-in for androidx.palette.graphics.Palette (androidx.palette, not served here): a small palette
// extractor with the library's public names (from/Builder/generate, swatches per Target, Swatch text colours).
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.core.graphics.ColorUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The prominent colours of an image: pixels are grouped into 5-bit-per-channel colour buckets, the
 * most populated buckets become swatches, and each Target gets the swatch that best fits its
 * saturation and lightness (weighted with population), a swatch serving at most one target.
 */
public final class Palette {
    private static final int RESIZE_AREA = 112 * 112;

    /** Receives a palette generated in the background. */
    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    private final List<Swatch> swatches;
    private final List<Target> targets;
    private final Map<Target, Swatch> selected = new HashMap<>();
    private final Swatch dominant;

    Palette(List<Swatch> swatches, List<Target> targets) {
        this.swatches = swatches;
        this.targets = targets;
        Swatch max = null;
        for (Swatch s : swatches) {
            if (max == null || s.population > max.population) {
                max = s;
            }
        }
        this.dominant = max;
        Set<Swatch> used = new HashSet<>();
        for (Target target : targets) {
            Swatch best = null;
            float bestScore = 0f;
            for (Swatch s : swatches) {
                float[] hsl = s.getHsl();
                if (hsl[1] < target.minSaturation || hsl[1] > target.maxSaturation
                        || hsl[2] < target.minLightness || hsl[2] > target.maxLightness
                        || (target.exclusive && used.contains(s))) {
                    continue;
                }
                float score = 0.24f * (1f - Math.abs(hsl[1] - target.targetSaturation))
                        + 0.52f * (1f - Math.abs(hsl[2] - target.targetLightness))
                        + (max != null ? 0.24f * (s.population / (float) max.population) : 0f);
                if (best == null || score > bestScore) {
                    best = s;
                    bestScore = score;
                }
            }
            if (best != null) {
                selected.put(target, best);
                if (target.exclusive) {
                    used.add(best);
                }
            }
        }
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public static Palette from(List<Swatch> swatches) {
        return new Palette(new ArrayList<>(swatches), defaultTargets());
    }

    static List<Target> defaultTargets() {
        return Arrays.asList(Target.LIGHT_VIBRANT, Target.VIBRANT, Target.DARK_VIBRANT,
                Target.LIGHT_MUTED, Target.MUTED, Target.DARK_MUTED);
    }

    public List<Swatch> getSwatches() {
        return Collections.unmodifiableList(swatches);
    }

    public List<Target> getTargets() {
        return Collections.unmodifiableList(targets);
    }

    public Swatch getSwatchForTarget(Target target) {
        return selected.get(target);
    }

    public Swatch getVibrantSwatch() { return getSwatchForTarget(Target.VIBRANT); }
    public Swatch getLightVibrantSwatch() { return getSwatchForTarget(Target.LIGHT_VIBRANT); }
    public Swatch getDarkVibrantSwatch() { return getSwatchForTarget(Target.DARK_VIBRANT); }
    public Swatch getMutedSwatch() { return getSwatchForTarget(Target.MUTED); }
    public Swatch getLightMutedSwatch() { return getSwatchForTarget(Target.LIGHT_MUTED); }
    public Swatch getDarkMutedSwatch() { return getSwatchForTarget(Target.DARK_MUTED); }

    public Swatch getDominantSwatch() {
        return dominant;
    }

    /** Builds a palette from a bitmap, now or on AsyncTask's pool. */
    public static final class Builder {
        private final Bitmap bitmap;
        private int maxColors = 16;

        public Builder(Bitmap bitmap) {
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            this.bitmap = bitmap;
        }

        public Builder maximumColorCount(int colors) {
            this.maxColors = colors;
            return this;
        }

        public Palette generate() {
            Bitmap scaled = bitmap;
            int area = bitmap.getWidth() * bitmap.getHeight();
            if (area > RESIZE_AREA) {
                double scale = Math.sqrt(RESIZE_AREA / (double) area);
                scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.ceil(bitmap.getWidth() * scale)),
                        Math.max(1, (int) Math.ceil(bitmap.getHeight() * scale)), false);
            }
            int w = scaled.getWidth();
            int h = scaled.getHeight();
            int[] pixels = new int[w * h];
            scaled.getPixels(pixels, 0, w, 0, 0, w, h);
            if (scaled != bitmap) {
                scaled.recycle();
            }
            int[] counts = new int[1 << 15];
            for (int p : pixels) {
                if (Color.alpha(p) < 128) {
                    continue;
                }
                counts[((Color.red(p) >> 3) << 10) | ((Color.green(p) >> 3) << 5) | (Color.blue(p) >> 3)]++;
            }
            List<Swatch> all = new ArrayList<>();
            for (int i = 0; i < counts.length; i++) {
                if (counts[i] > 0) {
                    int r = ((i >> 10) & 31) << 3 | 4;
                    int g = ((i >> 5) & 31) << 3 | 4;
                    int b = (i & 31) << 3 | 4;
                    all.add(new Swatch(Color.rgb(r, g, b), counts[i]));
                }
            }
            Collections.sort(all, (a, b) -> Integer.compare(b.population, a.population));
            List<Swatch> top = new ArrayList<>(all.subList(0, Math.min(maxColors, all.size())));
            return new Palette(top, defaultTargets());
        }

        public AsyncTask<Bitmap, Void, Palette> generate(final PaletteAsyncListener listener) {
            return new AsyncTask<Bitmap, Void, Palette>() {
                @Override
                protected Palette doInBackground(Bitmap... params) {
                    try {
                        return generate();
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(Palette palette) {
                    listener.onGenerated(palette);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bitmap);
        }
    }

    /** One colour of the palette, how many pixels it stands for, and text colours readable on it. */
    public static final class Swatch {
        private final int rgb;
        private final int population;
        private float[] hsl;
        private boolean generatedTextColors;
        private int titleTextColor;
        private int bodyTextColor;

        public Swatch(int color, int population) {
            this.rgb = color;
            this.population = population;
        }

        public int getRgb() {
            return rgb;
        }

        public int getPopulation() {
            return population;
        }

        public float[] getHsl() {
            if (hsl == null) {
                hsl = new float[3];
                ColorUtils.colorToHSL(rgb, hsl);
            }
            return hsl;
        }

        public int getTitleTextColor() {
            ensureTextColorsGenerated();
            return titleTextColor;
        }

        public int getBodyTextColor() {
            ensureTextColorsGenerated();
            return bodyTextColor;
        }

        /** White text when it contrasts enough (4.5 body, 3.0 title), else black, each at the least alpha that does. */
        private void ensureTextColorsGenerated() {
            if (generatedTextColors) {
                return;
            }
            int opaque = ColorUtils.setAlphaComponent(rgb, 255);
            int lightBody = ColorUtils.calculateMinimumAlpha(Color.WHITE, opaque, 4.5f);
            int lightTitle = ColorUtils.calculateMinimumAlpha(Color.WHITE, opaque, 3.0f);
            if (lightBody != -1 && lightTitle != -1) {
                bodyTextColor = ColorUtils.setAlphaComponent(Color.WHITE, lightBody);
                titleTextColor = ColorUtils.setAlphaComponent(Color.WHITE, lightTitle);
            } else {
                int darkBody = ColorUtils.calculateMinimumAlpha(Color.BLACK, opaque, 4.5f);
                int darkTitle = ColorUtils.calculateMinimumAlpha(Color.BLACK, opaque, 3.0f);
                if (darkBody != -1 && darkTitle != -1) {
                    bodyTextColor = ColorUtils.setAlphaComponent(Color.BLACK, darkBody);
                    titleTextColor = ColorUtils.setAlphaComponent(Color.BLACK, darkTitle);
                } else {
                    bodyTextColor = lightBody != -1 ? ColorUtils.setAlphaComponent(Color.WHITE, lightBody)
                            : ColorUtils.setAlphaComponent(Color.BLACK, darkBody);
                    titleTextColor = lightTitle != -1 ? ColorUtils.setAlphaComponent(Color.WHITE, lightTitle)
                            : ColorUtils.setAlphaComponent(Color.BLACK, darkTitle);
                }
            }
            generatedTextColors = true;
        }
    }
}
