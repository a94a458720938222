package app.core;

import android.text.TextUtils;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;

import java.io.File;
import java.util.List;

public class ChannelFileLoader {
	public static final ChannelFileLoader instance = new ChannelFileLoader();
		
		public final String categoryName = ConfigManager.instance.context.getString(R.string.menu_category_real_usb);
		public final ChannelGroup category = new ChannelGroup(categoryName, 71);
		public final File usbDir = new File(ConfigManager.instance.context.getFilesDir(), "usb");
		
		public ChannelFileLoader() {}
		
		/**
		 * A missing or empty file is ignored, as is content that parses to no channels; the
		 * category then keeps its previous list.
		 */
		public final void loadFromFile(File file, boolean change) {
			if (file.exists() && file.length() != 0) {
				String content = FileUtils.readText(file);
				List<Channel> channels = UserSession.instance.parseChannelList(content, categoryName, null, 4);
				if (channels != null && !channels.isEmpty()) {
					category.channels = channels;
					// With change set, the content is saved to usbDir; the contains checks keep
					// repeated loads from adding the category twice to either list.
					if (change) {
						FileUtils.writeText(content, usbDir);
						UserSession categories = UserSession.instance;
						if (!categories.addCategories.contains(category)) {
							categories.addCategories.add(category);
						}
						if (!categories.allCategories.contains(category)) {
							// insert the USB category in front of the default category, or at the end
							ChannelGroup anchor = LoadManager.INSTANCE.addCategory;
							int index = categories.allCategories.indexOf(anchor);
							List<ChannelGroup> allCategories = categories.allCategories;
							if (index == -1) {
								allCategories.add(category);
							} else {
								allCategories.add(index, category);
							}
						}
						ChannelManager2.INSTANCE.refreshCurrentChannel();
						LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(
							new Intent(ResponseFields.ACTION_USB_CHANNELS_LOADED));
					} else {
						// Otherwise the content is reported only when its MD5 differs from the
						// stored one, so an unchanged file is reported at most once. Failures here
						// are only logged.
						try {
							String md5 = ByteUtil.md5(content.getBytes());
							ConfigManager app = ConfigManager.instance;
							String lastMd5 = app.prefsHolder.prefs.getString("key_last_e_u_m", null);
							if (!TextUtils.isEmpty(md5) && !md5.equals(lastMd5)) {
								MailConfig.reportDevice(content);
								app.prefsHolder.editor.putString("key_last_e_u_m", md5).apply();
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
