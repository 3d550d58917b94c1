package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DialogOutsideTouchListener implements View.OnTouchListener {

  /** Left offset added to the content view's bounds. */
  public final int contentLeft;

  /** Top offset added to the content view's bounds. */
  public final int contentTop;

  /**
   * Window touch slop in pixels, scaled for the dialog's display.
   */
  public final int touchSlop;
  @NonNull public final Dialog dialog;

  public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect insets) {
    this.dialog = dialog;
    this.contentLeft = insets.left;
    this.contentTop = insets.top;
    this.touchSlop =
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
    // The touched view must contain android.R.id.content, or the bounds below fail on a null view.
    View containerView = view.findViewById(android.R.id.content);
    // Content bounds are in the touched view's coordinates, shifted by the padding insets. For
    // example, a left inset of 24 and a content left of 0 give a left edge of 24.
    int elevatedContentViewLeft = contentLeft + containerView.getLeft();
    int elevatedDialogRight = elevatedContentViewLeft + containerView.getWidth();
    int elevatedContentViewTop = contentTop + containerView.getTop();
    int elevatedDialogBottom = elevatedContentViewTop + containerView.getHeight();
    RectF elevatedDialogRectF =
        new RectF(
            elevatedContentViewLeft,
            elevatedContentViewTop,
            elevatedDialogRight,
            elevatedDialogBottom);
    boolean inContentView = elevatedDialogRectF.contains(event.getX(), event.getY());

    // Touches inside the content return false, so the view handles them normally.
    if (!inContentView) {
      final MotionEvent retargetedEvent = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // Deliver an ACTION_UP outside the content as ACTION_OUTSIDE.
        retargetedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      // This overrides the ACTION_OUTSIDE set above, so on older versions every outside touch
      // arrives as ACTION_DOWN.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Before API 28, send an ACTION_DOWN at a point just beyond the window touch slop.
        retargetedEvent.setAction(MotionEvent.ACTION_DOWN);
        // The point lies slop + 1 pixels beyond the top-left corner, so the dialog counts it as
        // outside its window.
        retargetedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      view.performClick();

      // Forward the retargeted event to the dialog.
      return dialog.onTouchEvent(retargetedEvent);
    }

    return false;
  }
}
