/*
 * Draws a stroke around a MaterialCardView by setting a GradientDrawable as its foreground and
 * widening the card's content padding by the stroke width; set strokeWidth and strokeColor before
 * calling either method.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.google.android.material.card.MaterialCardView;

public class CardStrokeHelper {
    public final MaterialCardView cardView;
    public int strokeWidth;
    public int strokeColor;

    public CardStrokeHelper(MaterialCardView materialCardView) {
        this.cardView = materialCardView;
    }

    public final void updateContentPadding() {
        // This adds to the current padding, so each call grows it again: padding 8 with stroke 2
        // becomes 10, then 12.
        cardView.setContentPadding(strokeWidth + cardView.getContentPaddingLeft(),
                strokeWidth + cardView.getContentPaddingTop(),
                strokeWidth + cardView.getContentPaddingRight(),
                strokeWidth + cardView.getContentPaddingBottom());
    }

    public void updateForeground() {
        GradientDrawable strokeDrawable = new GradientDrawable();
        strokeDrawable.setCornerRadius(cardView.getRadius());

        // -1 means no stroke color is set
        if (strokeColor != -1) {
            strokeDrawable.setStroke(strokeWidth, strokeColor);
        }

        cardView.setForeground(strokeDrawable);
    }
}
