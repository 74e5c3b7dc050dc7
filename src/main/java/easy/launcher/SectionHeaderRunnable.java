/*
 * Runs one of three fast-scroller jobs against a shared FastScrollerSetup, chosen by type. Type 0
 * fades and slides the thumb and track out once a hide is scheduled. Type 1 positions the thumb,
 * the track and a section bubble beside the anchor list. Any other type prepares layout and, when
 * the setup is visible, attaches the views and fades them in. Every job reads setup state at the
 * moment it runs, not when it was posted.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

import java.util.Locale;
import java.util.Objects;

public final class SectionHeaderRunnable implements Runnable {

    public final int type;
    public final FastScrollerSetup owner;

    public SectionHeaderRunnable(FastScrollerSetup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                FastScrollerSetup setup = owner;
                // Once the setup is released, the hide job does nothing.
                if (!setup.released) {
                    FastScrollerConfig config = setup.config;
                    View thumb = setup.thumbView;
                    View track = setup.trackView;
                    View container = config.container;
                    // The scheduled flag is cleared before animating, so another posted run is a
                    // no-op until the flag is set again.
                    if (config.scheduled) {
                        config.scheduled = false;
                        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                        boolean rtl = container.getLayoutDirection() == 1;
                        // Both views shift by the wider of the two widths, so they move the same
                        // distance.
                        int shift = Math.max(thumb.getWidth(), track.getWidth());
                        // Slide out only when the thumb sits on the container edge
                        float translation = 0f;
                        // Example: an LTR container 1080 wide, with the thumb's right edge at 1080
                        // and widths 24 and 12, gives a translation of 24. In RTL the thumb's left
                        // must be 0, and the translation is -24.
                        if (rtl) {
                            if (thumb.getLeft() == 0) {
                                translation = -shift;
                            }
                        } else if (thumb.getRight() == container.getWidth()) {
                            translation = shift;
                        }
                        TimeInterpolator interpolator = FastScrollerConfig.INTERPOLATOR;
                        // Thumb and track each fade to alpha 0 over 200 ms with the shared
                        // interpolator.
                        thumb.animate().alpha(0f).translationX(translation)
                                .setDuration(200L).setInterpolator(interpolator).start();
                        ViewPropertyAnimator trackAnim = track.animate().alpha(0f).translationX(translation);
                        trackAnim.setDuration(200L).setInterpolator(interpolator).start();
                    }
                }
                return;
            }
            case 1: {
                FastScrollerSetup setup = owner;
                int thumbWidth = setup.thumbWidth;
                int trackHeight = setup.trackHeight;
                View anchor = setup.anchorView;
                int trackWidth = setup.trackWidth;
                View track = setup.trackView;
                AppCompatTextView bubble = setup.bubbleView;
                // Called before setup.visible and the padding are read, so those reads see any
                // state it sets.
                setup.prepareLayout();
                View thumb = setup.thumbView;
                thumb.setVisibility(setup.visible ? View.VISIBLE : View.INVISIBLE);
                track.setVisibility(setup.visible ? View.VISIBLE : View.INVISIBLE);
                // When not visible, the bubble is hidden too and no positioning is done.
                if (!setup.visible) {
                    bubble.setVisibility(View.INVISIBLE);
                } else {
                    // All three views copy the anchor's direction, so their own RTL handling
                    // agrees with the placement below.
                    int layoutDirection = anchor.getLayoutDirection();
                    thumb.setLayoutDirection(layoutDirection);
                    track.setLayoutDirection(layoutDirection);
                    bubble.setLayoutDirection(layoutDirection);
                    boolean rtl = layoutDirection == 1;
                    int width = anchor.getWidth();
                    int height = anchor.getHeight();
                    Rect padding = setup.getPadding();

                    // The thumb sits against the left padding in RTL, otherwise against the right
                    // padding. For example, width 1080, right padding 16 and thumbWidth 48 give
                    // left 1016. Its bottom is held at or below its top when the padding exceeds
                    // the height.
                    int thumbLeft = rtl ? padding.left : width - padding.right - thumbWidth;
                    int thumbTop = padding.top;
                    setup.layoutView(thumb, thumbLeft, thumbTop, thumbLeft + thumbWidth, Math.max(height - padding.bottom, thumbTop));

                    int trackLeft = rtl ? padding.left : width - padding.right - trackWidth;
                    // The track starts topOffset below the top padding and spans trackHeight.
                    int trackTop = padding.top + setup.topOffset;
                    setup.layoutView(track, trackLeft, trackTop, trackLeft + trackWidth, trackTop + trackHeight);

                    ConfirmationDisplay display = setup.display;
                    RecyclerView listView = (RecyclerView) display.listView;
                    MultiCallbackAdapter callbacks = (MultiCallbackAdapter) display.callbacks;
                    LinearLayoutManager layoutManager = display.getLayoutManager();
                    // Position stays -1 without a layout manager or a visible item, and -1 later
                    // yields no section, so the bubble hides.
                    int position = layoutManager == null ? -1 : layoutManager.findFirstVisibleItemPosition();
                    if (position != -1) {
                        LinearLayoutManager manager = display.getLayoutManager();
                        if (manager != null) {
                            RecyclerView.Adapter adapter = listView.getAdapter();
                            // A missing or empty adapter gives no section; a list that cannot
                            // scroll further down picks its last item.
                            if (adapter == null || adapter.getItemCount() == 0) {
                                position = -1;
                            } else if (!listView.canScrollVertically(1)) {
                                position = adapter.getItemCount() - 1;
                            } else {
                                // Estimate the item under the thumb from the scrolled fraction
                                int listHeight = listView.getHeight();
                                // range is at least 1 so the division never hits zero, and
                                // scrolled is capped at range so the fraction stays at or below 1.
                                int range = Math.max(display.getContentHeight() - listHeight, 1);
                                int scrolled = Math.min(display.getScrollRange(), range);
                                int first = manager.findFirstVisibleItemPosition();
                                int last = manager.findLastVisibleItemPosition();
                                if (first != -1 && last != -1) {
                                    // Example: first 10, last 19, scrolled 500 and range 1000 give
                                    // 10 + 10 × 0.5 = 15, capped at the last adapter index.
                                    position = Math.min(first + (int) ((last - first + 1) * 1.0 * scrolled / range),
                                            adapter.getItemCount() - 1);
                                }
                            }
                        }
                    }

                    String section;
                    if (position == -1) {
                        section = null;
                    } else {
                        // The callbacks target must be a LauncherAppsListFragment whose adapter
                        // returns IndexedSection items. A null item or name becomes an empty
                        // string, which hides the bubble.
                        IndexedSection item = (IndexedSection) ((LauncherAppsListFragment) callbacks.target).getAdapter().getItem(position);
                        String name = item != null ? item.getSection() : null;
                        section = name != null ? name.toUpperCase(Locale.ROOT) : "";
                    }

                    boolean empty = TextUtils.isEmpty(section);
                    bubble.setVisibility(!empty ? View.VISIBLE : View.INVISIBLE);
                    if (!empty) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bubble.getLayoutParams();
                        // Remeasures only when the text changes. The width spec reserves both
                        // paddings, the track width and the bubble's horizontal margins.
                        if (!Objects.equals(bubble.getText(), section)) {
                            bubble.setText(section);
                            bubble.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                    padding.left + padding.right + trackWidth + params.leftMargin + params.rightMargin,
                                    params.width),
                                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
                                    padding.top + padding.bottom + params.topMargin + params.bottomMargin,
                                    params.height));
                        }
                        int measuredWidth = bubble.getMeasuredWidth();
                        int measuredHeight = bubble.getMeasuredHeight();
                        int bubbleLeft;
                        if (rtl) {
                            bubbleLeft = padding.left + trackWidth + params.leftMargin;
                        } else {
                            // In LTR the bubble ends at the track's left edge minus its right
                            // margin; in RTL it starts after the track plus its left margin.
                            bubbleLeft = width - padding.right - trackWidth - params.rightMargin - measuredWidth;
                        }
                        int gravity = params.gravity;
                        int horizontal = gravity & 7;
                        // The horizontal gravity bits (mask 7) set the offset: half the measured
                        // height for 1 (center_horizontal), the full height for 5 (right), and 0
                        // otherwise.
                        int offset = horizontal != 1 ? horizontal != 5 ? 0 : measuredHeight : measuredHeight / 2;
                        // The vertical gravity bits pick the track anchor: 16 (center_vertical) is
                        // the middle of the track's padded area, 80 (bottom) is above its bottom
                        // padding, and anything else is below its top padding.
                        int vertical = gravity & 0x70;
                        int anchorY;
                        if (vertical != 16) {
                            anchorY = vertical != 80 ? track.getPaddingTop() : trackHeight - track.getPaddingBottom();
                        } else {
                            int paddingTop = track.getPaddingTop();
                            anchorY = paddingTop + (trackHeight - paddingTop - track.getPaddingBottom()) / 2;
                        }
                        // Checks.clamp receives the top padding plus top margin as the low bound,
                        // and as the high bound the lowest top that keeps the bubble above the
                        // bottom padding and margin. For example, trackTop 100, anchorY 20 and
                        // offset 30 give 90 within those bounds.
                        int bubbleTop = Checks.clamp(trackTop + anchorY - offset, padding.top + params.topMargin,
                                height - padding.bottom - params.bottomMargin - measuredHeight);
                        setup.layoutView(bubble, bubbleLeft, bubbleTop, bubbleLeft + measuredWidth, bubbleTop + measuredHeight);
                    }
                }
                return;
            }
            default: {
                FastScrollerSetup setup = owner;
                // Attaching and fading in happen only when the setup reports visible after
                // prepareLayout.
                setup.prepareLayout();
                if (setup.visible) {
                    setup.config.attach(setup.thumbView, setup.trackView);
                    setup.fadeIn();
                }
                return;
            }
        }
    }
}
