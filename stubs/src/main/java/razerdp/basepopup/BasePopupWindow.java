package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for BasePopup's BasePopupWindow (razerdp, not served by any registry here), written
 * from this project's callers only (PickerPop, SixLoadingPop, WebOprPop).
 *
 * The popup is a full-screen backdrop (colour from {@link #setBackgroundColor}, dim by default)
 * laid over the activity's content view ({@code android.R.id.content}), holding the content view
 * from {@link #setContentView} at the popup gravity. {@link #showPopupWindow} puts it on screen
 * and plays {@link #onCreateShowAnimation}; {@link #dismiss} plays {@link #onCreateDismissAnimation},
 * takes it off the screen when that ends (at the latest after the animation's duration) and then
 * calls {@link #onDismiss}.
 * <p>
 * Outside the content: with outside-dismiss on, a touch dismisses the popup; with outside-touchable
 * on, the touch then goes on to the views below, otherwise the backdrop swallows it. The back key,
 * routed through the activity's OnBackPressedDispatcher while the popup shows, is always taken by
 * the popup; it dismisses when {@link #onBackPressed} returns true. When the activity a popup was
 * shown in is destroyed, the popup is removed at once and {@link #onDestroy} runs.
 */
public class BasePopupWindow {
    private static final int DEFAULT_BACKGROUND = 0x99000000;

    private final Context context;
    private final FrameLayout backdrop;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View contentView;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable = false;
    private boolean dismissing = false;
    private OnBackPressedCallback backCallback;
    private boolean watchingLifecycle = false;
    private final Runnable finishDismissTask = this::finishDismiss;

    public BasePopupWindow(Context context) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(DEFAULT_BACKGROUND);
        backdrop.setOnTouchListener(this::onBackdropTouch);
    }

    /** Inflates the layout as the popup's content, replacing any earlier content. */
    public void setContentView(int layoutId) {
        backdrop.removeAllViews();
        contentView = LayoutInflater.from(context).inflate(layoutId, backdrop, false);
        // Touches inside the content never count as outside.
        contentView.setClickable(true);
        backdrop.addView(contentView);
        applyGravity();
    }

    public View getContentView() {
        return contentView;
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
        applyGravity();
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
    }

    public void setOutSideTouchable(boolean touchable) {
        outSideTouchable = touchable;
    }

    /** The backdrop's colour around the content. */
    public void setBackgroundColor(int color) {
        backdrop.setBackgroundColor(color);
    }

    public void showPopupWindow() {
        if (dismissing) {
            // Shown again while the dismiss animation runs: stay on screen.
            mainHandler.removeCallbacks(finishDismissTask);
            if (contentView != null) contentView.clearAnimation();
            dismissing = false;
        }
        if (backdrop.getParent() != null) return;
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context to show in");
        }
        if (!watchingLifecycle && activity instanceof LifecycleOwner) {
            watchingLifecycle = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeFromScreen();
                    onDestroy();
                }
            });
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(backdrop, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (onBackPressed()) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        Animation show = onCreateShowAnimation();
        if (show != null && contentView != null) contentView.startAnimation(show);
    }

    public void dismiss() {
        if (backdrop.getParent() == null || dismissing) return;
        dismissing = true;
        Animation hide = onCreateDismissAnimation();
        if (hide != null && contentView != null) {
            hide.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override public void onAnimationEnd(Animation animation) {
                    // Called from the draw pass: finish outside it.
                    mainHandler.post(finishDismissTask);
                }
            });
            contentView.startAnimation(hide);
            // The animation only runs while the content is drawn: never wait longer than it lasts.
            mainHandler.postDelayed(finishDismissTask, hide.getDuration() + hide.getStartOffset());
        } else {
            finishDismiss();
        }
    }

    /** Animation played on the content when the popup shows; null for none. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Animation played on the content before the popup leaves the screen; null for none. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Called after the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Called when the host activity is destroyed. */
    protected void onDestroy() {
    }

    /** The back key while the popup shows: true lets it dismiss the popup. */
    protected boolean onBackPressed() {
        return true;
    }

    private void finishDismiss() {
        if (!dismissing) return;
        mainHandler.removeCallbacks(finishDismissTask);
        removeFromScreen();
        onDismiss();
    }

    private void removeFromScreen() {
        dismissing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (contentView != null) contentView.clearAnimation();
        ViewGroup parent = (ViewGroup) backdrop.getParent();
        if (parent != null) parent.removeView(backdrop);
    }

    private boolean onBackdropTouch(View v, MotionEvent event) {
        if (dismissing) return false;
        if (contentView != null) {
            Rect r = new Rect();
            contentView.getHitRect(r);
            if (r.contains((int) event.getX(), (int) event.getY())) return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && outSideDismiss) dismiss();
        return !outSideTouchable;
    }

    private void applyGravity() {
        if (contentView != null && contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = popupGravity;
            contentView.requestLayout();
        }
    }

    private static Activity findActivity(Context start) {
        Context c = start;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
