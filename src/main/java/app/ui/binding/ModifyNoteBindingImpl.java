/*
 * Maps the edit-note layout into nine slots, builds one ClickListener per button with its own
 * number, and attaches the listeners to buttons 1 to 5 on the first binding pass. Clicks come back
 * through handleClick, which reads mModifyNote at click time, so a ModifyNote set later is used
 * without reattaching anything. Setting either variable raises its dirty bit, notifies the
 * property and requests a rebind, but executeBindings only acts on the full-rebind bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selrizo.android.notepadplusnew.BR;
import com.selrizo.android.notepadplusnew.R;
import com.selrizo.android.notepadplusnew.notepad.ModifyNote;

import app.notes.NotesViewModel;

import callback.ClickListener;

/**
 * Binding for activity_modify_record. The five buttons (slots 1 to 5) call the bound ModifyNote's
 * saveNote, startSpeechRecognition, pickBackgroundColor, pickTextColor and handleNoteId (delete).
 */
public class ModifyNoteBindingImpl extends ModifyNoteBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the two text fields have ids. The root and buttons 1 to 5 are
        // mapped from their tags. The constructor's casts of slots 6 to 8 must follow these
        // numbers.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.subject_edit_text, 7);
        sViewsWithIds.put(R.id.description_edit_text, 8);
    }

    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    // 0x1: viewModel changed, 0x2: modifyNote changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public ModifyNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: root 0, buttons 1 to 5, toolbar 6, subject 7 and description 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ModifyNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes description, subject, toolbar, so slot 8 is passed before 7.
        // Swapping them still compiles, because both are EditText, but it binds the two fields the
        // wrong way round.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[7], (Toolbar) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The numbers 1 to 5 given to the listeners match the button slots and the cases in
        // handleClick's switch.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        // Comes after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. executeBindings only
            // tests 0x4, so nothing is lost.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotesViewModel) variable);
        } else if (BR.modifyNote == variableId) {
            setModifyNote((ModifyNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setModifyNote(ModifyNote ModifyNote) {
        // Stored without a check. A null here makes handleClick drop every click until a non-null
        // ModifyNote is set.
        this.mModifyNote = ModifyNote;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modifyNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners never change, so they are set on the first pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A click before setModifyNote has nothing to call and is dropped.
        ModifyNote note = mModifyNote;
        if (note == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                note.saveNote();
                break;
            case 2:
                note.startSpeechRecognition();
                break;
            case 3:
                note.pickBackgroundColor();
                break;
            case 4:
                note.pickTextColor();
                break;
            case 5:
                note.handleNoteId();
                break;
        }
    }
}
