/*
 * Looks up theme attributes. resolve returns null when the context's theme lacks the attribute.
 * resolveOrThrow turns that null into an IllegalArgumentException naming the component and the
 * attribute's resource name.
 */
package attributes;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThemeAttributeResolver {

  @Nullable
  public static TypedValue resolve(@NonNull Context context, @AttrRes int attributeResId) {
    TypedValue typedValue = new TypedValue();
    // Passing true makes the theme follow references, so typedValue holds the final value rather
    // than an intermediate reference.
    if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
      return typedValue;
    }
    return null;
  }

  @NonNull
  public static TypedValue resolveOrThrow(
      @NonNull Context context, @NonNull String componentName, @AttrRes int attributeResId) {
    TypedValue typedValue = resolve(context, attributeResId);
    if (typedValue == null) {
      throw new IllegalArgumentException(
          componentName
              + " needs the attribute "
              + context.getResources().getResourceName(attributeResId)
              + " set in its theme");
    }
    return typedValue;
  }
}
