package app.core;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dornelio.tv.R;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.entity.ContentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The programme row of the time-shift view: the programmes of the day chosen (currentId, its date
 * key) for the channel playing; OK on one plays it from its start.
 */
public class ProgramListPresenter extends BasePanel implements AdapterView.OnItemClickListener {
    public View panelView;
    public ListView listView;
    public String currentId;
    public List<ContentEntity> contents;

    public ProgramListPresenter(Context context, PanelHost host, View container) {
        super(context, host, container);
    }

    @Override
    public void initViews() {
        panelView = container;
        listView = container.findViewById(R.id.time_shift_program_list);
    }

    @Override
    public void initListeners() {
        listView.setOnItemClickListener(this);
    }

    /** The list folds away while the seek bar has the focus. */
    public void setCollapsed(boolean collapsed) {
        listView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }

    /** Loads the day's programmes again. */
    public void reload() {
        if (currentId != null && ChannelManager2.currentChannel != null) {
            EpgRepository.instance.loadEpg(ChannelManager2.currentChannel.id, currentId, new ProgramLoadCallback(this, currentId, 0));
        }
    }

    public void bindPrograms(List<ContentEntity> contents) {
        this.contents = contents;
        List<String> rows = new ArrayList<>();
        if (contents != null) {
            for (ContentEntity content : contents) {
                rows.add(content.playTime + "  " + content.title);
            }
        }
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_time_shift_program, rows));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (contents != null && position < contents.size()) {
            ((TimeShiftView) host).bindContent(contents.get(position));
        }
    }
}
