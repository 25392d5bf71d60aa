/*
 * Drags a card view under the finger, tilting it and fading in left or right overlay views, then
 * on release decides between a tap, a snap back to the start, or an animated exit off the left or
 * right edge. onTouch accumulates the card position in currentX/currentY across move events, and
 * onTouchEnd compares the card centre against bounds at one quarter and three quarters of the
 * parent width. Progress and taps go out through FlingListener during the gesture; after an exit
 * animation ends the listener also hears onCardExited and then the side-specific exit call. After
 * a snap back, scrollUpdater counts the reported progress down to zero. With moveWithTouch off the
 * card stays still, a dialog is shown instead, and release only checks for a tap.
 */
package com.welvevia.flingswipe;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.controller.MetaDataController;
import com.welvevia.op.OP;
import com.welvevia.view.SayHiMaxDialog;
import com.welvevia.view.homePage.findCommon.voice.FriendCard;
import com.welvevia.view.voicecard.RecommendCardItemCell;
import com.rennonix.happy.hclibrary.SimpleAnimatorListener;
import com.rennonix.happy.hclibrary.common.AppHelper;
import com.rennonix.happy.hclibrary.common.Log;
import com.rennonix.happy.hclibrary.common.bus.EventBus2;

public class FlingCardListener implements View.OnTouchListener {
    /**
     * Position and size captured once in the constructor; snap back returns to initialX/initialY,
     * and rotation, swipe progress and the exit line are all measured from them.
     */
    private final float
            initialX,
            initialY,
            halfCardWidth;

    private final int
            cardWidth,
            cardHeight;

    private final Object cardData;
    private final FlingListener listener;
    /**
     * Degrees of tilt reached when the card is half the parent width from initialX; e.g. 15 with
     * parentWidth 1000 gives 7.5 degrees at a 250 px offset.
     */
    private float maxRotation;
    private final int parentWidth;
    /**
     * Card position tracked by onTouch: set to the default position on ACTION_DOWN, grown by each
     * move delta, and zeroed after a snap back or tap.
     */
    private float currentX;
    private float currentY;
    /**
     * Touch point in the card's own coordinates at ACTION_DOWN; every move is measured against it.
     */
    private float touchStartX;
    private float touchStartY;

    // 0 for topRegion，1 for bottom
    private int touchRegion;

    /**
     * Value scrollUpdater counts down from after the card is sent back.
     */
    private float scrollProgress;
    /**
     * -1 means no pointer is tracked; ACTION_MOVE then resets the card instead of moving it.
     */
    private int activePointerId = -1;
    private View cardView = null;
    private String logTag = "FlingCardListener";
    /**
     * Share of the parent width over which an overlay fades in fully; with parentWidth 1000 a 100
     * px drag gives alpha 0.5 and 200 px or more gives 1.
     */
    float fadeRatio = 0.2f;

    private final int sideLeft = 0;
    private final int sideRight = 1;

    private boolean isAnimatingOut = false;

    /**
     * About 0.7071, used by getExitOffset.
     */
    private float cos45 = (float) Math.cos(Math.toRadians(45));

    private boolean moveWithTouch = true;

    /**
     * Snap back and default animations last 300 ms, and scrollUpdater steps every 300 / 20 = 15
     * ms.
     */
    private int animationDuration = 300;
    /**
     * Local x of the tracked pointer at release, used for the tap test when the card does not
     * follow the finger.
     */
    private float lastTouchX;

    public void setMoveWithTouch(boolean moveWithTouch) {
        this.moveWithTouch = moveWithTouch;
    }

    public int getDefaultY() {
        // When the PatchProxy redirect reports a supported result, the method returns early, with
        // that result for non-void methods, instead of running its body; every proxied method here
        // starts with this check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12963, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Resting y is the recommend card top margin; ACTION_DOWN, the invalid pointer reset and
        // animateToDefault all use it.
        return MetaDataController.Companion.getInstance().getRecommendCardMarginTop();
    }

    public float getDefaultX() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12964, new Class[0], float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        // Resting x is 27.5 times the hc_one_dp dimension.
        return AppHelper.getResources(R.dimen.hc_one_dp) * 27.5f;
    }

    /**
     * onScroll gets a progress of 0 to 1 and a normalized x of -1 to 1; onClick reports taps with
     * the card's data.
     */
    public interface FlingListener {

        void onCardExited();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onScroll(float scrollProgressPercent, float normalizedX);

        void onClick(MotionEvent event, View v, Object dataObject);
    }

    /**
     * The frame must already be laid out inside a ViewGroup parent, since the widths read here
     * feed every bound and rotation below.
     */
    public FlingCardListener(View frame, Object itemAtPosition, float rotation_degrees,
                             FlingListener flingListener) {
        super();
        this.cardView = frame;
        cardView.setAlpha(1f);

        // Only a FriendCard supplies overlay views and gets prepare(); for other views the
        // overlays stay null, so the overlay work in ACTION_MOVE and animateCardOut is skipped.
        boolean isFriendCard = frame instanceof FriendCard;

        if (isFriendCard) {
            FriendCard fdCard = (FriendCard) frame;

            this.leftOverlayView = fdCard.getLeftView();
            this.rightOverlayView = fdCard.getRightView();
        }

        this.initialX = frame.getX();
        this.initialY = frame.getY();
        this.cardWidth = frame.getWidth();
        this.cardHeight = frame.getHeight();
        this.halfCardWidth = cardWidth / 2f;

        this.cardData = itemAtPosition;
        this.parentWidth = ((ViewGroup) frame.getParent()).getWidth();
        this.maxRotation = rotation_degrees;
        this.listener = flingListener;

        if (frame != null && isFriendCard) {
            FriendCard friendCard = (FriendCard) frame;
            friendCard.prepare();
        }

    }

    private boolean isTouching = false;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, event}, this, changeQuickRedirect, false, 12965, new Class[]{View.class, MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        try {
            // Any exception below is printed and swallowed, and onTouch returns true in every
            // case, so the card consumes each event stream.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:

                    initialRawX = event.getRawX();

                    // The listener is cleared before cancel so that interrupting an exit animation
                    // does not run its onAnimationEnd and report the card as exited.
                    cardView.animate().setListener(null);
                    cardView.animate().cancel();

                    // Setting isTouching stops a running scrollUpdater countdown at its next step.
                    isTouching = true;

                    activePointerId = event.getPointerId(0);

                    touchStartX = event.getX(activePointerId);
                    touchStartY = event.getY(activePointerId);

                    currentY = cardView.getY();

                    // Tracking starts from the resting position rather than the card's current
                    // x/y.
                    currentX = getDefaultX();
                    currentY = getDefaultY();

                    // cardHeight / 2 is integer division; a height of 801 splits at 400.
                    if (touchStartY < cardHeight / 2) {
                        touchRegion = 0;
                    } else {
                        touchRegion = 1;
                    }

                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_POINTER_UP: {
                    // Extract the index of the pointerId that left the screen
                    final int pointerIndex = (event.getAction() &
                            MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(pointerIndex);

                    // When the tracked finger lifts, tracking switches to the other of the first
                    // two pointers.
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // Find the index of the active pointer and fetch its position

                    Log.d(logTag, "---mActivePointerId:" + activePointerId);
                    final int pointerIndexMove = event.findPointerIndex(activePointerId);

                    // After ACTION_UP sets the id to INVALID_POINTER_ID, a later move lands here,
                    // puts the card back at the resting position with no tilt, and is consumed.
                    if (activePointerId < 0) {
                        Log.e(logTag, "---pointerIndexMove:" + pointerIndexMove + " ,mActivePointerId:" + activePointerId);
                        Log.e(logTag, "---event:" + new Gson().toJson(event));
                        if (cardView != null) {
                            cardView.setRotation(0);
                            cardView.setX(getDefaultX());
                            cardView.setY(getDefaultY());
                        }
                        return true;
                    }

                    final float xMove = event.getX(pointerIndexMove);
                    final float yMove = event.getY(pointerIndexMove);

                    // from touch position Delata
                    final float dx = xMove - touchStartX;
                    final float dy = yMove - touchStartY;

                    // Because the card follows the finger, its local touch point stays near
                    // touchStartX, so each difference is only the movement since the last
                    // placement and must be summed; two 10 px moves add 20 px.
                    currentX += dx;
                    currentY += dy;

                    float distObjectX = currentX - initialX;
                    // The tilt grows linearly with horizontal offset: maxRotation 15, parentWidth
                    // 1000 and a 250 px offset give 7.5 degrees, negative when dragging left.
                    float rotation = maxRotation * 2 * distObjectX / parentWidth;

                    if (moveWithTouch) {
                        cardView.setX(currentX);
                        cardView.setY(currentY);
                        cardView.setRotation(rotation);

                        // Progress is reported only while the card follows the finger.
                        this.listener.onScroll(computeSwipeProgress(), getNormalizedX());
                    }

                    // swiping on the card
                    if (rightOverlayView != null && leftOverlayView != null) {
                        // The left overlay gets -alpha, so only the side being dragged toward
                        // shows; a 100 px drag right with parentWidth 1000 gives the right overlay
                        // 0.5 and the left -0.5.
                        float swipeOffset = currentX - getDefaultX();
                        float alpha = (swipeOffset / (parentWidth * fadeRatio));
                        if (alpha > 1f) {
                            alpha = 1f;
                        }

                        // Scale uses the absolute currentX, not the offset: currentX 300 with
                        // parentWidth 1000 gives 1.25, and 600 gives 1.5, clamped to 1.4.
                        float scale = Math.abs(currentX) / (parentWidth * 1.2f) + 1;
                        if (scale > 1.4f) {
                            scale = 1.4f;
                        }
                        if (scale < 1f) {
                            scale = 1f;
                        }

                        if (moveWithTouch) {
                            rightOverlayView.setAlpha(alpha);
                            leftOverlayView.setAlpha(-alpha);

                            rightOverlayView.setScaleX(scale);
                            rightOverlayView.setScaleY(scale);

                            leftOverlayView.setScaleX(scale);
                            leftOverlayView.setScaleY(scale);
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The dialog appears at most once per 1000 ms, however many move
                            // events arrive.
                            if (currentTimeMillis - lastDialogShownTime > 1000) {
                                lastDialogShownTime = currentTimeMillis;
                                SayHiMaxDialog dialog = new SayHiMaxDialog(cardView.getContext());

                                dialog.showForType(-1, SayHiMaxDialog.SayHiMaxDisplayType.Swipe);
                            }


                            // While the card is frozen both overlays are hidden by zero alpha and
                            // zero scale.
                            rightOverlayView.setAlpha(0);
                            leftOverlayView.setAlpha(0);

                            rightOverlayView.setScaleX(0);
                            rightOverlayView.setScaleY(0);

                            leftOverlayView.setScaleX(0);
                            leftOverlayView.setScaleY(0);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:

                // ACTION_CANCEL falls through, so a cancelled gesture is judged like a release.
                case MotionEvent.ACTION_UP: {

                    int totalPointerCount = event.getPointerCount();

                    // The pointer id is clamped to the last pointer index before being used as an
                    // index.
                    final int pointerIndexMove = Math.min(activePointerId, totalPointerCount - 1);

                    if (pointerIndexMove < 0) {
                        Log.e(logTag, "pointerIndexMove:" + pointerIndexMove);
                        Log.e(logTag, "event:" + new Gson().toJson(event));
                    }

                    lastTouchX = event.getX(pointerIndexMove);

                    // Clearing the id sends any later move of this stream into the reset branch.
                    activePointerId = MotionEvent.INVALID_POINTER_ID;

                    onTouchEnd(event);
                    break;
                }
                case MotionEvent.ACTION_OUTSIDE:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return true;
    }

    /**
     * Computes progress (between 0 and 1) of swipe gesture.
     * The swipe progress includes both the x and y axis. This means
     * that if the user moves in any direction the value
     * will increase.
     *
     * @return the computed progress of the swipe gesture from 0 to 1.
     */
    private float computeSwipeProgress() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12966, new Class[0], float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        float dx = currentX - initialX;
        float dy = currentY - initialY;
        // Distance is the sum of both axes, capped at 400 px; dx 150 and dy -100 give 250 / 400 =
        // 0.625.
        float totalSwipeDist = Math.abs(dx) + Math.abs(dy);
        return Math.min(totalSwipeDist, 400f) / 400f;
    }

    /**
     * Gets normalized x-axis progress of swipe gesture.
     * -1 represents a fully completed swipe to the left and
     * and 1 represents a fully completed swipe to the right.
     *
     * @return the x-axis progress of the swipe gesture from -1 to 1.
     */
    private float getNormalizedX() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12967, new Class[0], float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        if (isPastLeftBound()) {
            return -1f;
        } else if (isPastRightBound()) {
            return 1f;
        }

        // Maps the card centre from the left bound to the right bound onto -1 to 1; with
        // parentWidth 1000 the bounds are 250 and 750, and a centre at 600 gives 2 * 350 / 500 - 1
        // = 0.4.
        float adjustedX = (currentX + halfCardWidth) - getLeftBound();
        float range = getRightBound() - getLeftBound();
        return 2 * (adjustedX / range) - 1;
    }

    private boolean onTouchEnd(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 12968, new Class[]{MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (moveWithTouch) {
            if (rightOverlayView != null) {
                rightOverlayView.setAlpha(0);
            }
            if (leftOverlayView != null) {
                leftOverlayView.setAlpha(0);
            }

            // An exit aims along the drag line at x = -cardWidth or parentWidth, and onScroll
            // reports full progress toward that side as the animation starts.
            if (this.isPastLeftBound()) {
                this.animateCardOut(true, this.computeProjectedX(-cardWidth), 200);
                listener.onScroll(1, -1);
            } else if (this.isPastRightBound()) {
                this.animateCardOut(false, this.computeProjectedX(parentWidth), 200);
                listener.onScroll(1, 1);
            } else {
                float totalMovementX = Math.abs(currentX - initialX);
                float totalMovementY = Math.abs(currentY - initialY);

                // Movement under 4 px on both axes counts as a tap; 3 px by 2 px calls onClick.
                if (totalMovementX < 4 && totalMovementY < 4) {
                    listener.onClick(event, cardView, cardData);
                } else {
                    // The overshoot with tension 1.5 lets the card pass its start slightly before
                    // settling there.
                    cardView.animate().setDuration(animationDuration)
                            .setInterpolator(new OvershootInterpolator(1.5f))
                            .x(initialX).y(initialY).rotation(0)
                            .start();
                    // The countdown then eases the reported progress back to zero.
                    scrollProgress = computeSwipeProgress();
                    cardView.postDelayed(scrollUpdater, 0);
                    isTouching = false;
                }
                // Reset happens only on the tap or snap-back path; after an exit the tracked
                // position keeps its last value.
                currentX = currentY = 0;
                touchStartX = touchStartY = 0;
            }
        } else {
            // In frozen mode a tap is judged on x alone: release within 4 px of the start calls
            // onClick.
            if (Math.abs(lastTouchX - touchStartX) < 4) {
                listener.onClick(event, cardView, cardData);
            }
        }
        // The result is always false and onTouch ignores it.
        return false;
    }

    private boolean isPastLeftBound() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12969, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // True when the card centre is left of the quarter mark; parentWidth 1000 and card width
        // 600 give a centre of 240 for currentX -60, which is past 250.
        return (currentX + halfCardWidth) < getLeftBound();
    }

    private boolean isPastRightBound() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12970, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (currentX + halfCardWidth) > getRightBound();
    }

    public float getLeftBound() {
        return (parentWidth / 4f);
    }

    public float getRightBound() {
        return (parentWidth * 3 / 4f);
    }

    /** A card sent away by a tap rather than a swipe: direction 1 to the left, else to the right. */
    public void onCardChangedByClick(int direction) {
        // getDefaultY is passed as the target vertical translation.
        animateCardOut(direction == 1, getDefaultY(), 300);
    }

    public void animateCardOut(boolean toLeft, float targetY, long duration) {
        if (PatchProxy.proxy(new Object[]{new Byte(toLeft ? (byte) 1 : (byte) 0), new Float(targetY), new Long(duration)}, this, changeQuickRedirect, false, 12971, new Class[]{boolean.class, float.class, long.class}, void.class).isSupported) {
            return;
        }
        isAnimatingOut = true;
        // Exit x adds getExitOffset beyond the edge; card width 600 gives about -848.5 to the left
        // or parentWidth + 248.5 to the right.
        float targetX = toLeft ? (-cardWidth - getExitOffset()) : (parentWidth + getExitOffset());

        int[] exitLocation = new int[2];

        // Only a rightward exit with overlays reports a location: the window position is logged,
        // then the screen position overwrites the same array and is posted on EventBus2 as an
        // OP.SizeHolder.
        if (!toLeft && rightOverlayView != null) {

            rightOverlayView.getLocationInWindow(exitLocation);

            Log.d(logTag, "-------window width:" + exitLocation[0] + "  height:" + exitLocation[1]);

            rightOverlayView.getLocationOnScreen(exitLocation);

            Log.d(logTag, "-------screen width:" + exitLocation[0] + "  height:" + exitLocation[1]);

            EventBus2.post(new OP.SizeHolder(exitLocation[0], exitLocation[1]));
        }

        // translationX/Y are offsets from the layout position, unlike the absolute x()/y() targets
        // used by the snap back.
        cardView.animate().setDuration(duration).
                setInterpolator(new LinearInterpolator()).
                translationX(targetX).translationY(targetY)
                .setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 12985, new Class[]{Animator.class}, void.class).isSupported) {
                            return;
                        }
                        // Each side calls onCardExited before its side-specific callback, both
                        // with the card's data captured at construction.
                        if (toLeft) {
                            listener.onCardExited();
                            listener.onLeftCardExit(cardData);
                        } else {
                            listener.onCardExited();
                            listener.onRightCardExit(cardData);
                        }
                        isAnimatingOut = false;
                    }
                }).start();
    }

    /*
     * Following the line from the card's initial position to its current position,
     * computes the y coordinate the card reaches at the given x coordinate.
     */
    private float computeProjectedX(int targetX) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(targetX)}, this, changeQuickRedirect, false, 12977, new Class[]{int.class}, float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        // Fits the line through the start and current positions and evaluates it at targetX; the
        // result is used as the exit y.
        float[] arrX = {initialX, currentX};
        float[] arrY = {initialY, currentY};
        LinearFit linearFit = new LinearFit(arrX, arrY);

        float calculatedY = (float) linearFit.getSlope() * targetX + (float) linearFit.getIntercept();

        return calculatedY;
    }

    private float getExitOffset() {
        // Equals cardWidth times about 0.414; a 600 px card gives about 248.5 px.
        return (cardWidth / cos45) - cardWidth;
    }

    public void animateCardUp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12978, new Class[0], void.class).isSupported) {
            return;
        }
        if (cardView != null) {
            // Raises the card 60 dp above the resting top over 300 ms without changing
            // currentX/currentY.
            cardView.animate().setDuration(300)
                    .y(MetaDataController.Companion.getInstance().getRecommendCardMarginTop() - AppHelper.getResources(R.dimen.hc_one_dp) * 60)
                    .start();
        }
    }

    public void animateToDefault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12979, new Class[0], void.class).isSupported) {
            return;
        }
        if (cardView != null) {
            // The tracked position is set first, so the progress computed below measures the
            // resting position against initialX/initialY.
            currentX = getDefaultX();
            currentY = getDefaultY();
            cardView.animate().setDuration(300)
                    .x(getDefaultX()).y(getDefaultY())
                    .start();
            scrollProgress = computeSwipeProgress();
            cardView.postDelayed(scrollUpdater, 0);
            isTouching = false;
        }
    }

    private Runnable scrollUpdater = new Runnable() {
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12984, new Class[0], void.class).isSupported) {
                return;
            }

            // Each run reports progress and, unless a touch has begun, lowers it by 0.1 and
            // reschedules after 15 ms; starting at 0.625 it reports about 0.625, 0.525 and so on
            // down to 0.025, then 0, and stops.
            listener.onScroll(scrollProgress, 0);
            if (scrollProgress > 0 && !isTouching) {
                scrollProgress -= 0.1f;
                if (scrollProgress < 0)
                    scrollProgress = 0;
                cardView.postDelayed(this, animationDuration / 20);
            }
        }
    };

    public void pausePlayback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12980, new Class[0], void.class).isSupported) {
            return;
        }
        // Only a RecommendCardItemCell reacts; this and the next three methods ignore other card
        // views.
        if (cardView != null && cardView instanceof RecommendCardItemCell) {
            RecommendCardItemCell friendCard = (RecommendCardItemCell) cardView;
            friendCard.showMoreButton();
        }
    }

    public void startPlayback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12981, new Class[0], void.class).isSupported) {
            return;
        }
        if (cardView != null && cardView instanceof RecommendCardItemCell) {
            RecommendCardItemCell friendCard = (RecommendCardItemCell) cardView;
            friendCard.hideMoreButton();
        }
    }

    public void setPlayState2(boolean isPlaying) {
        if (PatchProxy.proxy(new Object[]{new Byte(isPlaying ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12982, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        if (cardView != null && cardView instanceof RecommendCardItemCell) {
            RecommendCardItemCell friendCard = (RecommendCardItemCell) cardView;
            friendCard.setPlayState(isPlaying);
        }
    }

    public void setCellPlaying(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12983, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        if (cardView != null && cardView instanceof RecommendCardItemCell) {
            RecommendCardItemCell friendCard = (RecommendCardItemCell) cardView;
            friendCard.setPlayStateVisible(show);
        }
    }

    /**
     * Set only in the constructor, from a FriendCard; both must be non-null for the overlay fading
     * in ACTION_MOVE.
     */
    private View leftOverlayView = null;
    private View rightOverlayView = null;

    float initialRawX = 0;
    /**
     * Time of the last dialog shown in frozen mode, for the 1000 ms spacing.
     */
    long lastDialogShownTime = 0;
    /**
     * Static, so one redirect is shared by every instance and passed to each PatchProxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
