/*
 * Builds a ColorStateList by sampling a base list at chosen state sets. On API 21 and up it keeps
 * two entries, selected and everything else, both taken from pressed colors with doubled alpha.
 * Below API 21 it lists ten state sets from most to least specific and copies the base color for
 * each, leaving plain selected and the catch-all transparent.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class StateColorLists {
    /**
     * Read once at class load; both methods branch on it, so they agree on the layout and the
     * alpha rule.
     */
    public static final boolean isApi21Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_HOVERED_FOCUSED = {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_HOVERED = {android.R.attr.state_hovered};

    public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_HOVERED_FOCUSED = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_FOCUSED = {android.R.attr.state_selected, android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_HOVERED = {android.R.attr.state_selected, android.R.attr.state_hovered};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};

    public static ColorStateList createColorStateList(ColorStateList defaultStateList) {
        if (isApi21Plus) {
            final int[][] states = new int[2][];
            final int[] colors = new int[states.length];

            states[0] = STATE_SELECTED;
            colors[0] = resolveStateColor(defaultStateList, STATE_SELECTED_PRESSED);

            // StateSet.NOTHING matches every state, so it has to stay last, because the first
            // matching entry wins.
            states[1] = StateSet.NOTHING;
            colors[1] = resolveStateColor(defaultStateList, STATE_PRESSED);

            return new ColorStateList(states, colors);
        } else {
            final int[][] states = new int[10][];
            final int[] colors = new int[states.length];

            // ColorStateList returns the first entry whose states all match, so each selected
            // combination comes before plain selected; moving STATE_SELECTED to the top would hide
            // entries 0 to 3.
            states[0] = STATE_SELECTED_PRESSED;
            colors[0] = resolveStateColor(defaultStateList, states[0]);

            states[1] = STATE_SELECTED_HOVERED_FOCUSED;
            colors[1] = resolveStateColor(defaultStateList, states[1]);

            states[2] = STATE_SELECTED_FOCUSED;
            colors[2] = resolveStateColor(defaultStateList, states[2]);

            states[3] = STATE_SELECTED_HOVERED;
            colors[3] = resolveStateColor(defaultStateList, states[3]);

            states[4] = STATE_SELECTED;
            // Selected alone, with no pressed, hover or focus state, stays transparent.
            colors[4] = Color.TRANSPARENT;

            states[5] = STATE_PRESSED;
            colors[5] = resolveStateColor(defaultStateList, states[5]);

            states[6] = STATE_HOVERED_FOCUSED;
            colors[6] = resolveStateColor(defaultStateList, states[6]);

            states[7] = STATE_FOCUSED;
            colors[7] = resolveStateColor(defaultStateList, states[7]);

            states[8] = STATE_HOVERED;
            colors[8] = resolveStateColor(defaultStateList, states[8]);

            states[9] = StateSet.NOTHING;
            // Catch-all for any other state, also transparent.
            colors[9] = Color.TRANSPARENT;

            return new ColorStateList(states, colors);
        }
    }

    /**
     * Example on API 21+: a base alpha of 96 becomes 192, while 200 would double to 400 and is
     * capped at 255; transparent stays 0.
     */
    public static int resolveStateColor(ColorStateList defaultStateList, int[] state) {
        // A null base list yields transparent; otherwise a state the list does not match falls
        // back to its default color.
        final int defaultColor = defaultStateList != null
                ? defaultStateList.getColorForState(state, defaultStateList.getDefaultColor())
                : Color.TRANSPARENT;

        // On API 21+ the alpha is doubled, capped at 255
        return isApi21Plus
                ? ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255))
                : defaultColor;
    }
}
