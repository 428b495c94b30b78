/*
 * Displays saved notes as rows with a title and a date label, reading some titles from the guide
 * database. The title depends on the note type. Type 1 and type 2 notes take the name of the event
 * or point of interest whose key is the note's id, read through DAOs taken from one session in the
 * constructor. Other types use the start of the note text. Rows keep an ItemView holder in their
 * tag, and the divider of every row but the last is indented; refresh replaces the backing list
 * and redraws.
 */
package com.sydato.android.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.schedule.util.ScheduleUtil;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.Note;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.guide.GuideEventDao;
import com.sydato.persistence.guide.GuidePoi;
import com.sydato.persistence.guide.GuidePoiDao;
import com.sydato.ui.component.Keyline;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class NotesAdapter extends BaseAdapter {
    private Context context;

    private LayoutInflater inflater;
    private List<Note> items = new ArrayList<>();

    private GuideEventDao eventDao;
    private GuidePoiDao guidePoiDao;

    public NotesAdapter(Context context, GuideDatabase guideDatabase) {
        DaoSession session = guideDatabase.getSession();
        this.context = context;
        this.eventDao = session.getGuideEventDao();
        this.guidePoiDao = session.getGuidePoiDao();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Note getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the note's row id rather than the position, so each id follows its note
        // and not its place in the list.
        return items.get(position).getRowId();
    }

    public List<Note> getItems() {
        // Returns the backing list itself, not a copy.
        return items;
    }

    public String getTitle(Note note) {
        int type = note.getType().intValue();
        switch (type) {
            case 1:
                return getEventTitle(note);
            case 2:
                return getPoiTitle(note);
            // Type 3 and any unknown type fall back to the note's preview text.
            case 3:
            default:
                return getPreviewText(note);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = createView(parent);
        }

        Note note = getItem(position);
        ItemView itemView = (ItemView) convertView.getTag();
        bindView(note, itemView);
        setInsetDivider(position, itemView);

        return convertView;
    }

    public void refresh(List<Note> notes) {
        this.items = notes;
        notifyDataSetChanged();
    }

    private View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.note_row, parent, false);
        // The ItemView constructor stores itself as the view's tag, which getView reads back on
        // every bind.
        new ItemView(view); // sets tag
        return view;
    }

    private void bindView(Note note, ItemView itemView) {
        setTitle(note, itemView);
        setLabel(note, itemView);
    }

    private String getEventTitle(Note personalNote) {
        GuideEvent guideEvent = eventDao.load(Long.valueOf(personalNote.getId()));

        // If no event row matches the id, the note's own text serves as the title.
        if (guideEvent == null) {
            return getPreviewText(personalNote);
        }

        return guideEvent.getName();
    }

    private String getPoiTitle(Note personalNote) {
        GuidePoi guidePoi = guidePoiDao.load(Long.valueOf(personalNote.getId()));

        if (guidePoi == null) {
            return getPreviewText(personalNote);
        }

        return guidePoi.getName();
    }

    private String getPreviewText(Note note) {
        // Null content gives an empty string, and longer text is cut to its first 256 characters.
        // A 300-character note yields 256 characters, while a 40-character note stays whole.
        return note.getContent() == null ? "" : note.getContent().substring(0, Math.min(note.getContent().length(), 256));
    }

    private void setInsetDivider(int position, ItemView itemView) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ItemView.getKeyline(itemView).getLayoutParams();
        // Only the last row gets a zero left margin. With 5 items, positions 0 to 3 are indented
        // by base_h_padding and position 4 spans the full width.
        int divWidth = (items.size() - 1) != position ?
                (int) context.getResources().getDimension(R.dimen.base_h_padding) : 0;
        params.setMargins(divWidth, 0, 0, 0);
        ItemView.getKeyline(itemView).setLayoutParams(params);
    }

    private void setLabel(Note personalNote, ItemView itemView) {
        LocalDateTime localDateTime = new LocalDateTime(personalNote.getEdited());
        StringBuilder sb = new StringBuilder();
        sb.append(ScheduleUtil.getDateTimeString(context, localDateTime, new LocalDate()));

        // Type 3 notes already use the preview as their title, so only other types append it after
        // the date.
        if (personalNote.getType().intValue() != 3) {
            sb.append(" - ").append(getPreviewText(personalNote));
        }

        ItemView.getLabel(itemView).setText(sb.toString());
    }

    private void setTitle(Note note, ItemView itemView) {

        String title = getTitle(note);
        // An empty or null title, such as a type 3 note with no text, shows the NEW_NOTE string
        // instead.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.NEW_NOTE);
        }

        ItemView.getTitle(itemView).setText(title);
    }

    private static class ItemView {
        private final TextView title;
        private final TextView label;
        private final Keyline keyline;

        static TextView getTitle(ItemView itemView) {
            return itemView.title;
        }

        static TextView getLabel(ItemView itemView) {
            return itemView.label;
        }

        static Keyline getKeyline(ItemView itemView) {
            return itemView.keyline;
        }

        private ItemView(View view) {
            title = (TextView) view.findViewById(R.id.noteTitle);
            label = (TextView) view.findViewById(R.id.noteDate);
            keyline = (Keyline) view.findViewById(R.id.divider);

            view.setTag(this);
        }
    }
}
