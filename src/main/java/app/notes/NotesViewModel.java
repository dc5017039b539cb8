/*
 * Exposes the note list to the UI as read-only LiveData; the list is taken from
 * AppRepositories.getInstance() when the model is built and returned unchanged by getNotes.
 */
package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class NotesViewModel extends AndroidViewModel {
    private final MutableLiveData<List<Note>> notes;

    public NotesViewModel(Application application) {
        super(application);
        this.notes = AppRepositories.getInstance().getNotes();
    }

    public LiveData<List<Note>> getNotes() {
        return this.notes;
    }
}
