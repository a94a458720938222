/*
 * Service that, when started with a "mounted_path" extra, hands a FileScanTask for channel.txt
 * under that directory to the executor of ConfigManager.instance, together with the shared
 * ChannelFileLoader instance.
 */
package com.tv.core.channel.usb;

import android.text.TextUtils;
import app.core.ChannelFileLoader;
import app.core.ConfigManager;
import app.core.FileScanTask;

import android.content.Intent;

import com.tv.core.main.BaseService;

import java.io.File;

public class USBService extends BaseService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an empty path skips the scan; the superclass result is returned in
        // every case.
        if (intent != null) {
            String mountedPath = intent.getStringExtra("mounted_path");
            if (!TextUtils.isEmpty(mountedPath)) {
                // Whether channel.txt exists is not checked here; the File object is only passed
                // on to the task.
                File usbFileName = new File(mountedPath, "channel.txt");
                //启动加载频道文件
                ChannelFileLoader channelFileLoader = ChannelFileLoader.instance;
                ConfigManager.instance.executor.execute(new FileScanTask(channelFileLoader, usbFileName));
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public USBService() throws Throwable {}
}
