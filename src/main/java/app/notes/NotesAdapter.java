/*
 * Shows notes in a RecyclerView, one row per note with its title and date, both coloured from the
 * app theme and the title sized from the font-size setting. Row taps are passed with the row's
 * adapter position to the hosting context, which must implement OnNoteClickListener. A long press
 * on a row builds a three-item context menu.
 */
package app.notes;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppUtils;

import com.selrizo.android.notepadplusnew.R;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final OnNoteClickListener listener;
    private final List<Note> notes;

    /**
     * The cast throws ClassCastException unless the context implements OnNoteClickListener, so the
     * adapter must be created from such a host.
     */
    public NotesAdapter(List<Note> list, Context context) {
        this.inflater = LayoutInflater.from(context);
        this.notes = list;
        this.context = context;
        this.listener = (OnNoteClickListener) context;
    }

    /**
     * A null list is shown as zero rows instead of failing.
     */
    public int getItemCount() {
        List<Note> list = this.notes;
        return list == null ? 0 : list.size();
    }

    /**
     * Theme colour and font size are read again on every bind, so changes to the settings show up
     * as soon as rows are rebound.
     */
    public void onBindViewHolder(NoteViewHolder noteViewHolder, int position) {
        Note current = this.notes.get(position);
        noteViewHolder.title.setText(current.title);
        noteViewHolder.title.setTextColor(AppUtils.getThemeColor(this.context));
        // The stored font size must parse as a float, such as "18", or NumberFormatException is
        // thrown during binding.
        noteViewHolder.title.setTextSize(Float.parseFloat(AppUtils.getFontSize(this.context)));
        noteViewHolder.timestamp.setText(current.date);
        noteViewHolder.timestamp.setTextColor(AppUtils.getThemeColor(this.context));
    }

    /**
     * viewType is ignored: every row uses the same layout.
     */
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NoteViewHolder(this.inflater.inflate(R.layout.activity_view_record, viewGroup, false));
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnNoteClickListener {
        void onNoteClick(int i);
    }

    class NoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

        private final TextView title;
        private final TextView timestamp;

        private NoteViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.title = itemView.findViewById(R.id.title);
            this.timestamp = itemView.findViewById(R.id.timestamp);
            itemView.setOnCreateContextMenuListener(this);
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
         * position, and that value is passed on as it is.
         */
        public void onClick(View view) {
            NotesAdapter.this.listener.onNoteClick(getAdapterPosition());
        }

        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            // All three items share the view's id as item id and the adapter position as order, so
            // handlers can tell them apart only by title.
            contextMenu.add(0, view.getId(), getAdapterPosition(), "Share Note");
            contextMenu.add(0, view.getId(), getAdapterPosition(), "Save to .txt File");
            contextMenu.add(0, view.getId(), getAdapterPosition(), "Delete");
        }
    }
}
