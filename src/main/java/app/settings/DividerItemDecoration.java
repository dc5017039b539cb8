/*
 * Draws a horizontal divider drawable under each visible RecyclerView child. The divider runs from
 * the list's left padding to 30 px short of its right padding edge, with its height taken from the
 * drawable.
 */
package app.settings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.android.notepadplusnew.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context) {
        divider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = parent.getPaddingLeft();  //set spaces of divider from left of screen
        // For example, a width of 1080 with a right padding of 0 gives 1050.
        int left = parent.getWidth() - parent.getPaddingRight()-30; //set spaces of divider from right of screen

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Each divider starts just below the child's bottom margin. Only attached children are
            // visited, so off-screen items get none.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(size, top, left, bottom);
            divider.draw(c);
        }
    }
}
