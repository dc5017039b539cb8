/*
 * Gives the new-note screen typed access to its toolbar and two text fields, and keeps the
 * EditNote that the subclass's click handling calls into.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selrizo.android.notepadplusnew.notepad.EditNote;

/**
 * Holds the views of the new-note screen and the EditNote its buttons call.
 */
public abstract class EditNoteBinding extends ViewDataBinding {

    public final EditText descriptionEditText;

    public final EditText subjectEditText;

    public final Toolbar toolbar;

    /**
     * Null until setNote runs; the subclass reads it at click time.
     */
    protected EditNote mNote;

    /**
     * Views arrive in alphabetical order; the subclass passes slots 8, 7 and 6 in that sequence.
     */
    protected EditNoteBinding(Object bindingComponent, View root, int localFieldCount, EditText descriptionEditText, EditText subjectEditText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionEditText = descriptionEditText;
        this.subjectEditText = subjectEditText;
        this.toolbar = toolbar;
    }

    public abstract void setNote(EditNote note);

    public EditNote getNote() {
        return mNote;
    }
}
