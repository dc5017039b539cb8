/*
 * Maps the help layout's views into numbered slots and hands them to MainHelpBindingBase in that
 * class's parameter order. The static sViewsWithIds table decides which slot each id lands in, and
 * the constructor's casts must read the same numbers. A single dirty flag only records whether the
 * first pass is still owed. executeBindings sets nothing; it just clears that flag, so
 * hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selrizo.android.notepadplusnew.R;

/**
 * Binding for the help layout with no expressions: it only exposes the ad view, the line layout,
 * the toolbar and the fourteen help labels.
 */
public class MainHelpBinding extends MainHelpBindingBase {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; 1 to 14 the labels in their number's order.
        sViewsWithIds.put(R.id.displayLabel1, 1);
        sViewsWithIds.put(R.id.displayLabel2, 2);
        sViewsWithIds.put(R.id.displayLabel3, 3);
        sViewsWithIds.put(R.id.displayLabel4, 4);
        sViewsWithIds.put(R.id.displayLabel5, 5);
        sViewsWithIds.put(R.id.displayLabel6, 6);
        sViewsWithIds.put(R.id.displayLabel7, 7);
        sViewsWithIds.put(R.id.displayLabel8, 8);
        sViewsWithIds.put(R.id.displayLabel9, 9);
        sViewsWithIds.put(R.id.displayLabel10, 10);
        sViewsWithIds.put(R.id.displayLabel11, 11);
        sViewsWithIds.put(R.id.displayLabel12, 12);
        sViewsWithIds.put(R.id.displayLabel13, 13);
        sViewsWithIds.put(R.id.displayLabel14, 14);
        // Slots 15 to 17 follow the labels. The constructor reads these same numbers, so changing
        // one here without changing its cast puts the wrong view, or a view of the wrong type,
        // into a field.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.lineLayout, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    /**
     * The root in slot 0, which has no entry in sViewsWithIds and is found by mapBindings from its
     * tag.
     */
    private final LinearLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings reports true even before invalidateAll narrows the
     * value to 0x1.
     */
    private long dirtyFlags = -1L;

    public MainHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus the seventeen id-mapped views, one more than the highest index,
        // 17.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MainHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[17], (LinearLayout) bindings[16],
                (Toolbar) bindings[15], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one binding pass this layout needs, which only clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
