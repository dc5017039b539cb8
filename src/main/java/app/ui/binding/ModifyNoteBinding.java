/*
 * Exposes the edit-note screen's two text fields and toolbar as final fields and keeps the two
 * variables that a subclass's setters fill. Only the view model has a getter here; the subclass
 * reads the ModifyNote when it handles clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.notes.NotesViewModel;

import com.selrizo.android.notepadplusnew.notepad.ModifyNote;

/**
 * Holds the views of the edit-note screen, the notes view model it reads and the ModifyNote its
 * buttons call.
 */
public abstract class ModifyNoteBinding extends ViewDataBinding {

    public final EditText descriptionEditText;

    public final EditText subjectEditText;

    public final Toolbar toolbar;

    /**
     * Null until setViewModel runs. getViewModel returns whatever was last stored, null included.
     */
    protected NotesViewModel mViewModel;

    protected ModifyNote mModifyNote;

    protected ModifyNoteBinding(Object bindingComponent, View root, int localFieldCount, EditText descriptionEditText, EditText subjectEditText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionEditText = descriptionEditText;
        this.subjectEditText = subjectEditText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(NotesViewModel viewModel);

    public NotesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModifyNote(ModifyNote modifyNote);
}
