package com.sydato.android.app.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.databinding.FragmentEditNoteBinding;
import com.sydato.android.model.NoteShareable;
import com.sydato.android.view.NotesFragmentView;
import com.sydato.android.view.adapter.NotesAdapter;
import com.sydato.module_common.Sharer;
import com.sydato.module_common.activity.ModuleActivity;
import com.sydato.persistence.Note;
import com.sydato.persistence.NoteDao;
import com.sydato.persistence.Persistence;
import com.sydato.ui.component.ComponentEmptyState;

/**
 * The notes taken in a guide (module "notes"), newest first; a note opens in an editor that saves
 * or shares it, and the empty list offers a new note of its own (type 3). Started with "id" and
 * "type" (1 an event, 2 a POI), it opens that item's note, kept under the item's id and type.
 */
public class NotesActivity extends ModuleActivity implements NotesFragmentView.Listener {

    private NoteDao dao;
    private NotesAdapter adapter;
    private NotesFragmentView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        ComponentEmptyState empty = findViewById(R.id.empty);
        empty.setTitle(getString(R.string.NEW_NOTE));
        ((TextView) empty.getButton()).setText(R.string.NEW_NOTE);

        dao = Persistence.APP_SESSION.get().getNoteDao();
        adapter = new NotesAdapter(this, getGuide().getDatabase(this));
        view = new NotesFragmentView(findViewById(android.R.id.content));
        view.setAdapterIfNull(adapter, this);
        refresh();

        int type = getIntent().getIntExtra("type", 0);
        if (savedInstanceState == null && getId() != -1 && type != 0) {
            Note note = dao.queryBuilder().where(NoteDao.Properties.Id.eq(getId()), NoteDao.Properties.Type.eq(type),
                    NoteDao.Properties.GuideId.eq(getGuideId())).unique();
            edit(note != null ? note : new Note(null, getId(), getGuideId(), type, "", System.currentTimeMillis()));
        }
    }

    @Override
    public void onItemClick(int position) {
        edit(adapter.getItem(position));
    }

    @Override
    public void addNewCustomNote() {
        edit(new Note(null, null, getGuideId(), 3, "", System.currentTimeMillis()));
    }

    private void refresh() {
        view.showLoading(true);
        adapter.refresh(dao.queryBuilder().where(NoteDao.Properties.GuideId.eq(getGuideId()))
                .orderDesc(NoteDao.Properties.Edited).list());
        view.showLoading(false);
        view.showNoResults(adapter.getCount() == 0);
    }

    private void edit(Note note) {
        FragmentEditNoteBinding binding = FragmentEditNoteBinding.inflate(getLayoutInflater());
        binding.editText.setText(note.getContent());
        new AlertDialog.Builder(this)
                .setTitle(adapter.getTitle(note))
                .setView(binding.getRoot())
                .setPositiveButton(R.string.DONE, (dialog, which) -> save(note, binding))
                .setNeutralButton(R.string.SHARE, (dialog, which) -> {
                    save(note, binding);
                    long ownerId = Persistence.GUIDE_PERSISTENCE.get(getGuideId()).getOwnerId(getGuideId());
                    new Sharer(this).share(new NoteShareable(this, note, ownerId, adapter.getTitle(note)));
                })
                .show();
    }

    private void save(Note note, FragmentEditNoteBinding binding) {
        note.setContent(String.valueOf(binding.editText.getText()));
        note.setEdited(System.currentTimeMillis());
        dao.insertOrReplace(note);
        refresh();
    }
}
