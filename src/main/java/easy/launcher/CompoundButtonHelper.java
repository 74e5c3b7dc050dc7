/*
 * Applies the styled button drawable, tint list and tint mode to a CompoundButton at inflation,
 * and can later re-apply tint kept in its own fields. loadFromAttributes writes each value
 * straight onto the button. applyButtonTint instead reads buttonTintList and buttonTintMode, using
 * each only when its has flag is true.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 一个 Helper 类，用于为 CompoundButton（例如 RadioButton、CheckBox）加载按钮属性并应用着色。
 */
public final class CompoundButtonHelper {
  public final CompoundButton button;

  public ColorStateList buttonTintList = null;
  public PorterDuff.Mode buttonTintMode = null;
  public boolean hasButtonTintList = false;
  public boolean hasButtonTintMode = false;
  public boolean skipNextApply;

  public CompoundButtonHelper(CompoundButton view) {
    button = view;
  }

  public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    // 读取 CompoundButton 的样式属性。
    TintTypedArray a =
        TintTypedArray.obtain(
            button.getContext(), attrs, StyleableResources.CompoundButton, defStyleAttr, 0);
    TypedArray array = a.wrapped;

    ViewUtils.saveAttributeData(
        button,
        button.getContext(),
        StyleableResources.CompoundButton,
        attrs,
        a.wrapped,
        defStyleAttr);
    try {
      boolean buttonDrawableLoaded = false;
      // buttonCompat wins when it resolves to a drawable; android:button is read only if it did
      // not.
      if (array.hasValue(StyleableResources.CompoundButton_buttonCompat)) {
        int id = array.getResourceId(StyleableResources.CompoundButton_buttonCompat, 0);
        if (id != 0) {
          try {
            button.setButtonDrawable(Checks.getDrawable(button.getContext(), id));
            buttonDrawableLoaded = true;
          } catch (Resources.NotFoundException ignored) {
            // 如果属性不是可绘制资源，
            // 则此调用将抛出 NotFoundException。在这种情况下，
            // 我们将稍后在第一次 android.R.attr 检查中获取可绘制对象。
          }
        }
      }
      if (!buttonDrawableLoaded && array.hasValue(StyleableResources.CompoundButton_android_button)) {
        int id = array.getResourceId(StyleableResources.CompoundButton_android_button, 0);
        if (id != 0) {
          // Unlike the compat branch, nothing here is caught; an exception leaves the method after
          // the finally block recycles the array.
          button.setButtonDrawable(Checks.getDrawable(button.getContext(), id));
        }
      }

      if (array.hasValue(StyleableResources.CompoundButton_buttonTint)) {
        button.setButtonTintList(a.getColorStateList(StyleableResources.CompoundButton_buttonTint));
      }
      if (array.hasValue(StyleableResources.CompoundButton_buttonTintMode)) {
        // getInt defaults to -1, and parseTintMode gets null as its fallback mode.
        button.setButtonTintMode(
            TintModeConverter.parseTintMode(array.getInt(StyleableResources.CompoundButton_buttonTintMode, -1),
                null));
      }
    } finally {
      a.recycle();
    }
  }

  public final void applyButtonTint() {
    Drawable buttonDrawable = button.getButtonDrawable();
    if (buttonDrawable != null) {
      // Nothing happens without a drawable or when neither tint flag is set, so the button keeps
      // whatever loadFromAttributes applied.
      if (hasButtonTintList || hasButtonTintMode) {
        // mutate gives this drawable its own state, so tinting it does not affect other drawables
        // loaded from the same resource.
        Drawable drawable = buttonDrawable.mutate();

        if (hasButtonTintList) {
          drawable.setTintList(buttonTintList);
        }

        if (hasButtonTintMode) {
          drawable.setTintMode(buttonTintMode);
        }

        // 可绘制对象有状态时，同步按钮当前的绘制状态。
        if (drawable.isStateful()) {
          drawable.setState(button.getDrawableState());
        }

        // Setting the mutated drawable back makes the button use the tinted instance.
        button.setButtonDrawable(drawable);
      }
    }
  }
}
