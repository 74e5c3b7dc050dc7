/*
 * Bundles several roles around one mutable int, value. These roles are enum-like constants whose
 * kind picks the toString label, a level-gated wrapper over android.util.Log with a lazily created
 * shared instance, a parser that turns Lottie gradient JSON into a GradientColor, a Countable
 * whose count is value, and a transformer that yields an IntStateHolder holding value. parseValue
 * reads value as its color-stop count and may overwrite it, so using one instance in several roles
 * changes how it behaves in the others.
 */
package easy.launcher;

import android.graphics.Color;
import android.util.Log;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class Logger2 implements AnimatableValueParser, Countable, Transformer3 {
  /**
   * Serves as log threshold, constant code, count, transform target and gradient color-stop count;
   * in parseValue, -1 means derive the count from the data.
   */
  public int value;
  public final int kind; // 1: overzoom effect, 2: split support status

  public static final Logger2 OVERZOOM_RUBBER_BANDING = new Logger2(1, 1);
  public static final Logger2 OVERZOOM_NO_LIMITS = new Logger2(2, 1);
  public static final Logger2 OVERZOOM_DISABLED = new Logger2(3, 1);
  public static final Logger2 SPLIT_AVAILABLE = new Logger2(0, 2);
  public static final Logger2 SPLIT_UNAVAILABLE = new Logger2(1, 2);
  public static final Logger2 SPLIT_ERROR = new Logger2(2, 2);

  /**
   * Keeps the result at most 23 characters, so "ConstraintTrackingWorker" (24 characters) becomes
   * "WM-ConstraintTrackingWo".
   */
  public static String tagWithPrefix(String tag) {
    int length = tag.length();
    StringBuilder builder = new StringBuilder(23);
    builder.append("WM-");
    if (length >= 20) {
      builder.append(tag.substring(0, 20));
    } else {
      builder.append(tag);
    }
    return builder.toString();
  }

  public Logger2(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * value stays 0, which is below every threshold checked by the log methods, so all of them log.
   */
  public Logger2(int kind) {
    this.kind = kind;
  }

  public Logger2() {
    this.kind = 6;
    this.value = 75;
  }

  /**
   * Creates the shared instance on first call under lock; its value 3 lets debug, info, warn and
   * error through.
   */
  public static Logger2 getInstance() {
    Logger2 logger;
    synchronized (lock) {
      if (instance == null) {
        instance = new Logger2(3, 0);
      }
      logger = instance;
    }
    return logger;
  }

  @Override
  public final int count() {
    return value;
  }

  /**
   * Thresholds match the android.util.Log priorities DEBUG 3, INFO 4, WARN 5 and ERROR 6, so a
   * call logs only when value is at or below its priority; with value 5, only warn and error log.
   */
  public void error(String tag, String content) {
    if (value <= 6) {
      Log.e(tag, content);
    }
  }

  public void errorWithThrowable(String tag, String message, Throwable throwable) {
    if (value <= 6) {
      Log.e(tag, message, throwable);
    }
  }

  public void warn(String tag, String content) {
    if (value <= 5) {
      Log.w(tag, content);
    }
  }

  public void debug(String tag, String content) {
    if (value <= 3) {
      Log.d(tag, content);
    }
  }

  public void debugWithThrowable(String tag, String message, Throwable throwable) {
    if (value <= 3) {
      Log.d(tag, message, throwable);
    }
  }

  public void info(String tag, String content) {
    if (value <= 4) {
      Log.i(tag, content);
    }
  }

  public static volatile Logger2 instance;
  public static final Object lock = new Object();

  @Override
  public final Object parseValue(JsonReader reader, float scale) throws java.io.IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    ArrayList values = new ArrayList();
    while (reader.hasNext()) {
      values.add(Float.valueOf((float) reader.nextDouble()));
    }
    // A single stop [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], giving two stops of the same
    // color.
    if (values.size() == 4 && ((Number) values.get(0)).floatValue() == 1.0f) {
      values.set(0, Float.valueOf(0.0f));
      values.add(Float.valueOf(1.0f));
      values.add((Float) values.get(1));
      values.add((Float) values.get(2));
      values.add((Float) values.get(3));
      value = 2;
    }
    if (isArray) {
      reader.endArray();
    }
    // With no preset count, 12 numbers and no opacity data give 3 color stops.
    if (value == -1) {
      value = values.size() / 4;
    }
    float[] colorPositions = new float[value];
    int[] colors = new int[value];
    int red = 0;
    int green = 0;
    int duplicates = 0;
    for (int index = 0; index < value * 4; index++) {
      int stopIndex = index / 4;
      double component = ((Number) values.get(index)).floatValue();
      switch (index % 4) {
        case 0:
          if (stopIndex > 0) {
            // A position not above the previous one is bumped by 0.01, so stops at 0.5 and 0.5
            // become 0.5 and 0.51.
            colorPositions[stopIndex] = colorPositions[stopIndex - 1] >= (((float) component)) ? ((float) component) + 0.01f : ((float) component);
            break;
          } else {
            colorPositions[stopIndex] = (float) component;
            break;
          }
        case 1:
          red = (int) (component * 255.0d);
          break;
        case 2:
          green = (int) (component * 255.0d);
          break;
        case 3:
          // The color is built when the blue component arrives, using red and green from the two
          // preceding cases; 0.5 scales to 127 and alpha is 255.
          colors[stopIndex] = Color.argb(255, red, green, (int) (255.0d * component));
          break;
      }
    }
    GradientColor colorGradientStops = new GradientColor(colorPositions, colors);
    // Without trailing opacity pairs, the plain color gradient is the result.
    if (values.size() <= value * 4) {
      return colorGradientStops;
    }
    int size = (values.size() - (value * 4)) / 2;
    float[] opacityPositions = new float[size];
    float[] opacities = new float[size];
    int pairIndex = 0;
    // value * 4 is even, so even absolute indexes hold pair positions and odd ones their
    // opacities.
    for (int index = value * 4; index < values.size(); index++) {
      if (index % 2 == 0) {
        opacityPositions[pairIndex] = (Float) values.get(index);
      } else {
        opacities[pairIndex] = (Float) values.get(index);
        pairIndex++;
      }
    }
    // Merges the two sorted position lists, writing a shared position once; colors at [0, 1] and
    // opacities at [0, 0.5, 1] give [0, 0.5, 1].
    float[] positions = colorGradientStops.getPositions();
    if (!(positions.length == 0)) {
      if (!(size == 0)) {
        float[] merged = new float[positions.length + size];
        int length = positions.length + size;
        int mergedIndex = 0;
        int colorCursor = 0;
        int opacityCursor = 0;
        while (mergedIndex < length) {
          float colorPosition = colorCursor < positions.length ? positions[colorCursor] : Float.NaN;
          float opacityPosition = opacityCursor < size ? opacityPositions[opacityCursor] : Float.NaN;
          if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
            if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
              merged[mergedIndex] = colorPosition;
              colorCursor++;
              opacityCursor++;
              duplicates++;
            } else {
              merged[mergedIndex] = opacityPosition;
              opacityCursor++;
            }
          } else {
            merged[mergedIndex] = colorPosition;
            colorCursor++;
          }
          mergedIndex++;
        }
        // Each shared position leaves one NaN slot at the end, so the example above drops its two
        // trailing slots.
        if (duplicates != 0) {
          merged = Arrays.copyOf(merged, merged.length - duplicates);
        }
        positions = merged;
      }
    } else {
      positions = opacityPositions;
    }
    int[] resultColors = new int[positions.length];
    int resultIndex = 0;
    // Computes one ARGB color per merged position.
    for (float position : positions) {
      int colorIndex = Arrays.binarySearch(colorPositions, position);
      int opacityIndex = Arrays.binarySearch(opacityPositions, position);
      // An exact color stop that is not an opacity stop, or is the first one, keeps that stop's
      // RGB and derives only its alpha.
      if (colorIndex >= 0 && opacityIndex <= 0) {
        int color = colors[colorIndex];
        if (size < 2 || position <= opacityPositions[0]) {
          resultColors[resultIndex] = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
        } else {
          int stop = 1;
          float opacity;
          while (true) {
            if (stop >= size) {
              throw new IllegalArgumentException("Unreachable code.");
            }
            float stopPosition = opacityPositions[stop];
            if (stopPosition < position && stop != size - 1) {
              stop++;
              continue;
            }
            if (stopPosition <= position) {
              opacity = opacities[stop];
            } else {
              // Opacity stops 0 at 1.0 and 1 at 0.0 give a color stop at 0.25 an opacity of 0.75,
              // so alpha is 191.
              float previousPosition = opacityPositions[stop - 1];
              opacity = MiscUtils.lerp(opacities[stop - 1], opacities[stop], (position - previousPosition) / (stopPosition - previousPosition));
            }
            break;
          }
          resultColors[resultIndex] = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
        }
      } else {
        // Alpha comes from the opacity stop found by the binary search, or for a position between
        // stops from the one at its insertion point, so -2 becomes 1; RGB comes from the color
        // stops.
        if (opacityIndex < 0) {
          opacityIndex = -(opacityIndex + 1);
        }
        float opacity = opacities[opacityIndex];
        if (value < 2 || position == colorPositions[0]) {
          resultColors[resultIndex] = colors[0];
        } else {
          int stop = 1;
          while (true) {
            if (stop >= value) {
              throw new IllegalArgumentException("Unreachable code.");
            }
            float stopPosition = colorPositions[stop];
            if (stopPosition < position && stop != value - 1) {
              stop++;
              continue;
            }
            // At or past the last color stop, that stop's RGB is used; otherwise RGB is
            // gamma-interpolated between the two bracketing stops by the position's fraction of
            // their gap.
            if (stop == value - 1 && position >= stopPosition) {
              resultColors[resultIndex] = Color.argb((int) (opacity * 255.0f), Color.red(colors[stop]), Color.green(colors[stop]), Color.blue(colors[stop]));
            } else {
              float previousPosition = colorPositions[stop - 1];
              int interpolated = GammaEvaluator.evaluate((position - previousPosition) / (stopPosition - previousPosition), colors[stop - 1], colors[stop]);
              resultColors[resultIndex] = Color.argb((int) (opacity * 255.0f), Color.red(interpolated), Color.green(interpolated), Color.blue(interpolated));
            }
            break;
          }
        }
      }
      resultIndex++;
    }
    return new GradientColor(positions, resultColors);
  }

  @Override
  public final String toString() {
    // kind 1 names overzoom values 1 to 3 and kind 2 names split values 0 to 2, with UNKNOWN for
    // other split values; any other kind falls back to Object.toString.
    switch (this.kind) {
      case 1:
        switch (this.value) {
          case 1: return "OverzoomEffect.RubberBanding";
          case 2: return "OverzoomEffect.NoLimits";
          case 3: return "OverzoomEffect.Disabled";
          default: return super.toString();
        }
      case 2:
          int i = this.value;
          if (i == 0) {
              return "SplitSupportStatus: AVAILABLE";
          } else if (i == 1) {
              return "SplitSupportStatus: UNAVAILABLE";
          } else if (i != 2) {
              return "UNKNOWN";
          } else {
              return "SplitSupportStatus: ERROR_SPLIT_PROPERTY_NOT_DECLARED";
          }
      default:
        return super.toString();
    }
  }

  @Override
  public final IntTarget transform(IntTarget target) {
    int i = this.value;
    IntStateHolder intStateHolder = (target instanceof IntStateHolder) ? (IntStateHolder) target : null;
    if (intStateHolder != null && intStateHolder.count == i) {
      return intStateHolder;
    }
    IntStateHolder intStateHolder2 = new IntStateHolder();
    intStateHolder2.count = i;
    return intStateHolder2;
  }
}
