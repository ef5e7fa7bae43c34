/*
 * An ImageView used as a button: it darkens with a translucent black filter while pressed or
 * disabled and clears the filter on release. Static fields shared by every instance track the one
 * button being pressed, so other code can call isPushing or shouldButtonTouch to block the others.
 * Each button records its fragment class; a touch arriving while a different class is registered
 * as current resets the shared press state first.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class HighlightedImageButton extends ImageView {
    private float mAspectRatio = 0.0f;
    /**
     * Static, so every instance shares this flag and the pressed-button reference below.
     */
    private static boolean sIsPushing = false;
    private static View sPushingButton = null;
    private static Class<?> sCurrentFragmentClass = null;
    private Class<?> mSuperFragmentClass;
    private boolean mIsDelayCancel = false;

    public static boolean isPushing(View button) {
        return sIsPushing && sPushingButton != button;
    }

    public HighlightedImageButton(Context context) {
        super(context);
    }

    public HighlightedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsDelayCancel(boolean isDelayCancel) {
        mIsDelayCancel = isDelayCancel;
    }

    public static void setCurrentFragmentClass(Class<?>  current) {
        sCurrentFragmentClass = current;
    }

    public void setSuperFragmentClass(Class<?> fragmentClass) {
        mSuperFragmentClass = fragmentClass;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("EVENT", String.valueOf(event.getAction()));
        if (isEnabled()) {
            // Before this touch is handled, this clears any press state left by a button of
            // another fragment class.
            if (mSuperFragmentClass != sCurrentFragmentClass) {
                enableTapAction();
            }
        }

        // A disabled button still returns true, swallowing the touch instead of passing it to
        // views behind it.
        if (isEnabled() == false) {
            return true;
        }
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN :{
                setColorFilter(Color.argb(100, 0, 0, 0));
                sIsPushing = true;
                sPushingButton = this;
                break;
            }
            case MotionEvent.ACTION_UP :{
                // With delayed cancel, the highlight stays for 260 ms after release.
                if (mIsDelayCancel) {
                    applyCancelWithDelay();
                }
                else{
                    setColorFilter(Color.argb(0, 255, 255, 255));
                }
                // The shared press state is released only when the finger lifts outside the
                // bounds; a release inside keeps sIsPushing set, blocking other buttons until
                // enableTapAction is called.
                if((0 > event.getX() || 0 > event.getY()) || (event.getX() > getMeasuredWidth() ||
                        event.getY() > getMeasuredHeight())){
                    sIsPushing = false;
                    sPushingButton = null;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL :{
                setColorFilter(Color.argb(0, 255, 255, 255));
                sIsPushing = false;
                sPushingButton = null;
                break;
            }
        }
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            setColorFilter(Color.argb(0, 255, 255, 255));
        }
        else{
            setColorFilter(Color.argb(100, 0, 0, 0));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(mAspectRatio != 0.0f){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height follows width; a width of 400 with a ratio of 0.75 gives 300.
            int height = (int)(width * mAspectRatio);
            setMeasuredDimension(width, height);
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthSpecMode);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, heightSpecMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void enableTapAction() {
        sIsPushing = false;
        sPushingButton = null;
    }

    public static void disableTapAction(View button) {
        sIsPushing = true;
        sPushingButton = button;
    }

    public static boolean shouldButtonTouch(View button) {
        // True for the button holding the press, or for any button when nothing is pressed;
        // disableTapAction(null) sets the flag with no button, which blocks every button.
        return (sIsPushing && sPushingButton == button) || (!sIsPushing && sPushingButton == null);
    }

    private void applyCancelWithDelay() {
        Handler cancelHighlightHandler = new Handler();
        cancelHighlightHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipping a button disabled in the meantime keeps the dark filter that
                // setEnabled(false) applied.
                if (!isEnabled())return;
                setColorFilter(Color.argb(0, 255, 255, 255));
            }
        }, 260L);
    }
}
