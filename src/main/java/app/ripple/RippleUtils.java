/*
 * Builds ripple color lists from a caller's ColorStateList and checks them, branching on whether
 * the device runs Lollipop or later. createColorStateList asks getStateColor for the color of each
 * state combination; getStateColor falls back to transparent for a null list and, on Lollipop and
 * above, passes the result through boostAlpha to double its opacity. The static state arrays are
 * built once when the class loads and shared by every call. validateRippleColor swaps a null list
 * for a transparent one and only logs a warning for risky defaults, and isEnabledAndInteractive is
 * a standalone check on a view's state set.
 */
package app.ripple;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class RippleUtils {
    public static final boolean isLollipopOrAbove;
    private static final int[] PRESSED_STATE;
    private static final int[] HOVERED_FOCUSED_STATE;
    private static final int[] FOCUSED_STATE;
    private static final int[] HOVERED_STATE;
    private static final int[] SELECTED_PRESSED_STATE;
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE;
    private static final int[] SELECTED_FOCUSED_STATE;
    private static final int[] SELECTED_HOVERED_STATE;
    private static final int[] SELECTED_STATE;
    private static final int[] ENABLED_PRESSED_STATE;

    static final String logTag = RippleUtils.class.getSimpleName();

    static {
        // Evaluated once at class load; every branch below reads this flag rather than querying
        // the SDK level again.
        isLollipopOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        PRESSED_STATE = new int[]{android.R.attr.state_pressed};
        HOVERED_FOCUSED_STATE =
                new int[]{android.R.attr.state_hovered, android.R.attr.state_focused};
        FOCUSED_STATE = new int[]{android.R.attr.state_focused};
        HOVERED_STATE = new int[]{android.R.attr.state_hovered};
        SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        SELECTED_HOVERED_FOCUSED_STATE =
                new int[]{
                        android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused
                };
        SELECTED_FOCUSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_focused};
        SELECTED_HOVERED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered};
        SELECTED_STATE = new int[]{android.R.attr.state_selected};
        ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }

    private RippleUtils() {}

    public static ColorStateList createColorStateList(ColorStateList rippleColor) {
        if (isLollipopOrAbove) {
            // On Lollipop and above only two entries are needed: any selected state maps to the
            // selected-pressed color and everything else to the pressed color, both with doubled
            // alpha.
            return new ColorStateList(
                    new int[][] {
                            SELECTED_STATE,
                            StateSet.NOTHING
                    },
                    new int[] {
                            getStateColor(rippleColor, SELECTED_PRESSED_STATE),
                            getStateColor(rippleColor, PRESSED_STATE)
                    });
        } else {
            // ColorStateList returns the color of the first spec that matches, so the more
            // specific selected combinations must come before plain SELECTED_STATE and the
            // unselected ones, with StateSet.NOTHING last as the catch-all; selected with no
            // interaction, and the final fallback, are transparent.
            return new ColorStateList(
                    new int[][] {
                            SELECTED_PRESSED_STATE,
                            SELECTED_HOVERED_FOCUSED_STATE,
                            SELECTED_FOCUSED_STATE,
                            SELECTED_HOVERED_STATE,
                            SELECTED_STATE,
                            PRESSED_STATE,
                            HOVERED_FOCUSED_STATE,
                            FOCUSED_STATE,
                            HOVERED_STATE,
                            StateSet.NOTHING
                    },
                    new int[] {
                            getStateColor(rippleColor, SELECTED_PRESSED_STATE),
                            getStateColor(rippleColor, SELECTED_HOVERED_FOCUSED_STATE),
                            getStateColor(rippleColor, SELECTED_FOCUSED_STATE),
                            getStateColor(rippleColor, SELECTED_HOVERED_STATE),
                            Color.TRANSPARENT,
                            getStateColor(rippleColor, PRESSED_STATE),
                            getStateColor(rippleColor, HOVERED_FOCUSED_STATE),
                            getStateColor(rippleColor, FOCUSED_STATE),
                            getStateColor(rippleColor, HOVERED_STATE),
                            Color.TRANSPARENT
                    });
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static int boostAlpha(int color) {
        // Doubles the alpha and caps it at 255: alpha 80 becomes 160, alpha 200 becomes 255, and a
        // transparent color stays at 0 alpha; RGB is unchanged.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    private static int getStateColor(ColorStateList colorStateList, int[] state) {
        // A null list yields transparent, which boostAlpha leaves at zero alpha.
        int color = Color.TRANSPARENT;
        if (colorStateList != null) {
            // Falls back to the default color when no entry matches the state.
            color = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
        }
        return isLollipopOrAbove ? boostAlpha(color) : color;
    }

    public static ColorStateList validateRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // On API levels 22 (lollipop MR1) to 27 the default color is used to finish ripple
            // animations, so warn when it is transparent while the pressed color is not.
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= Build.VERSION_CODES.LOLLIPOP_MR1 && apiLevel <= Build.VERSION_CODES.O_MR1) {
                int defaultColor = rippleColor.getDefaultColor();
                if (Color.alpha(defaultColor) == 0) {
                    int pressedColor =
                            rippleColor.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT);
                    if (Color.alpha(pressedColor) != 0) {
                        Log.w(
                                logTag,
                                "Use a non-transparent color for the default color as it will be used to finish"
                                        + " ripple animations.");
                    }
                }
            }
            // The list is returned unchanged whether or not the warning was logged.
            return rippleColor;
        } else {
            // A null input becomes a single-color list that is transparent in every state, so
            // callers never receive null.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * Returns whether the state set holds `state_enabled` together with one of the
     * `state_focused`, `state_pressed` or `state_hovered` states.
     */
    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean enabledState = false;
        boolean interactiveState = false;
        // The order of states does not matter and duplicates are harmless; an empty array returns
        // false.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactiveState = true;
            }
        }
        return enabledState && interactiveState;
    }
}
