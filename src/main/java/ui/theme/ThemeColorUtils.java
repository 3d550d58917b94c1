/*
 * Resolves colour theme attributes through ThemeAttributeResolver and blends colours. A TypedValue
 * with a nonzero resourceId is read as a colour resource; otherwise its data field is taken as the
 * colour itself.
 */
package ui.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import attributes.ThemeAttributeResolver;

public final class ThemeColorUtils {

  @ColorInt
  public static int resolveThemeColor(@AttrRes int colorAttributeResId, @NonNull View view) {
    TypedValue colorAttributeTypedValue =
        ThemeAttributeResolver.resolveOrThrow(
            view.getContext(), view.getClass().getCanonicalName(), colorAttributeResId);
    return colorAttributeTypedValue.resourceId != 0
        ? ContextCompat.getColor(view.getContext(), colorAttributeTypedValue.resourceId)
        : colorAttributeTypedValue.data;
  }

  @ColorInt
  public static int resolveThemeColorOrDefault(
      @NonNull Context context, @AttrRes int colorAttributeResId, @ColorInt int defaultColor) {
    TypedValue colorAttributeTypedValue =
        ThemeAttributeResolver.resolve(context, colorAttributeResId);

    // When resolve gives null, defaultColor is returned.
    if (colorAttributeTypedValue != null) {
      return colorAttributeTypedValue.resourceId != 0
          ? ContextCompat.getColor(context, colorAttributeTypedValue.resourceId)
          : colorAttributeTypedValue.data;
    }

    return defaultColor;
  }

  @ColorInt
  public static int blendColorAlpha(
      @ColorInt int color, @ColorInt int backgroundColor, @FloatRange(from = 0, to = 1) float alpha) {
    // The alpha of backgroundColor is scaled by alpha and rounded, and the result is drawn over
    // color. For example, an opaque background at 0.5 gets alpha round(127.5) = 128, and alpha 0
    // returns color unchanged.
    int deAlphaedColor =
        ColorUtils.setAlphaComponent(backgroundColor, Math.round(Color.alpha(backgroundColor) * alpha));
    return ColorUtils.compositeColors(deAlphaedColor, color);
  }
}
