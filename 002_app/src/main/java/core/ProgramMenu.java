package core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AppointmentInfo;
import app.core.BasePanel;
import app.core.CapabilityChecker;
import app.core.Channel;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ChannelMenuFragment;
import app.core.ConfigManager;
import app.core.EpgRepository;
import app.core.ToastUtils;

import com.dornelio.tv.R;
import com.dornelio.tv.menu.ChannelMenuView;
import com.tv.core.entity.ContentEntity;

import java.util.List;

/**
 * The programme column of the guide: a channel's programmes of one day, as the guide holds them.
 * OK on a past programme plays it back (catch-up), on the one on air plays the channel live, and on
 * a later one sets a reminder of it or takes it away.
 */
public class ProgramMenu extends BasePanel implements AdapterView.OnItemClickListener, View.OnKeyListener {
    public ListView programList;
    public TextView emptyView;
    public ProgramAdapter adapter;
    public Channel channel;
    public String date;

    public ProgramMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
    }

    @Override
    public void initViews() {
        programList = container.findViewById(R.id.program_list);
        emptyView = container.findViewById(R.id.program_empty);
    }

    @Override
    public void initListeners() {
        programList.setOnItemClickListener(this);
        programList.setOnKeyListener(this);
    }

    public boolean isReady() {
        return adapter != null;
    }

    /** Shows the programmes of the channel on the day (its date key) once the guide has them. */
    public void showProgram(final Channel channel, final String date) {
        if (channel == null || date == null) {
            return;
        }
        this.channel = channel;
        this.date = date;
        EpgRepository.instance.loadEpg(channel.id, date, new EpgRepository.ResultListener() {
            @Override
            public void onEpgLoaded(boolean playable, final List<ContentEntity> contents) {
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        // A later request has replaced this one.
                        if (channel == ProgramMenu.this.channel && date.equals(ProgramMenu.this.date)) {
                            bindPrograms(contents);
                        }
                    }
                });
            }
        });
    }

    public final void bindPrograms(List<ContentEntity> contents) {
        if (adapter == null) {
            adapter = new ProgramAdapter(contents);
            programList.setAdapter(adapter);
        } else {
            adapter.contents = contents;
            adapter.notifyDataSetChanged();
        }
        boolean empty = contents == null || contents.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        programList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // The programme on air, else the first.
            long now = ConfigManager.instance.getServerTimeDiff();
            int position = 0;
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i).startTime <= now && now < contents.get(i).endTime) {
                    position = i;
                }
            }
            programList.setSelection(position);
        }
    }

    /** Empties the column while the guide is closed. */
    public void clear() {
        channel = null;
        bindPrograms(null);
        container.setVisibility(View.GONE);
    }

    public void release() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContentEntity program = adapter == null ? null : adapter.getItem(position);
        if (program == null || channel == null) {
            return;
        }
        ChannelMenuView menuView = (ChannelMenuView) host;
        long now = ConfigManager.instance.getServerTimeDiff();
        if (program.startTime > now) {
            AppointmentInfo.instance.toggle(channel, program);
            adapter.notifyDataSetChanged();
            return;
        }
        long startTime = 0;
        if (program.endTime <= now) {
            // Catch-up, as for a swipe on the live screen: the channel must keep its past
            // programmes and not be restricted to VIP members here.
            if (!(channel.timeShiftEnabled || channel.catchUpEnabled) || CapabilityChecker.INSTANCE.isRestricted(channel)) {
                ToastUtils.show(context, R.string.live_time_shift_not_support);
                return;
            }
            startTime = program.startTime;
        }
        final ChannelGroup group = menuView.channelMenu.findGroup();
        final Channel played = channel;
        final long time = startTime;
        if (group == null) {
            return;
        }
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                ChannelManager2.INSTANCE.switchTo(group, played, time);
            }
        });
        if (menuView.channelMenuListener instanceof ChannelMenuFragment.MenuCallback) {
            ChannelMenuFragment.close(((ChannelMenuFragment.MenuCallback) menuView.channelMenuListener).fragment);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ChannelMenuView menuView = (ChannelMenuView) host;
        menuView.onMenuVisibility(false);
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            menuView.dayMenu.requestFocus();
            return true;
        }
        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    /**
     * Rows of programmes: start time, title, and a tag for catch-up, on air or a reminder set.
     */
    public class ProgramAdapter extends BaseAdapter {
        public List<ContentEntity> contents;

        public ProgramAdapter(List<ContentEntity> contents) {
            this.contents = contents;
        }

        @Override
        public int getCount() {
            return contents == null ? 0 : contents.size();
        }

        @Override
        public ContentEntity getItem(int position) {
            return contents == null || position < 0 || position > contents.size() - 1 ? null : contents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_program, parent, false);
            }
            TextView timeView = convertView.findViewById(R.id.program_row_time);
            TextView titleView = convertView.findViewById(R.id.program_row_title);
            TextView tagView = convertView.findViewById(R.id.program_row_tag);
            ContentEntity program = contents.get(position);
            timeView.setText(program.playTime);
            titleView.setText(program.title);
            long now = ConfigManager.instance.getServerTimeDiff();
            int tag = 0;
            if (program.startTime > now) {
                tag = AppointmentInfo.instance.find(channel, program) != null ? R.string.program_reminded : R.string.program_remind;
            } else if (now < program.endTime) {
                tag = R.string.program_on_air;
            } else if (channel != null && (channel.timeShiftEnabled || channel.catchUpEnabled)) {
                tag = R.string.catchup_list;
            }
            tagView.setText(tag == 0 ? "" : context.getString(tag));
            return convertView;
        }
    }
}
