package app.core;

import com.tv.core.R;
import com.dornelio.tv.shared.SharedView;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SharedCodeTask implements Runnable {
   public final LoadManager repository;
   public final String code;
   public final LoadManager.ShareListener listener;

   public SharedCodeTask(LoadManager repository, String code, LoadManager.ShareListener listener) {
      this.repository = repository;
      this.code = code;
      this.listener = listener;
   }

   @Override
   public void run() {
      try {
         SharedCodeOuterClass.Shared shared = (SharedCodeOuterClass.Shared)new ShareCodeLoader().load(new String[]{String.format("?code=%s", this.code)});
         String version = shared.getVersion();
         if (((CryptoUtil)null).isEmpty(version)) {
            SharedView.onShareFailed(((SharedViewListener)this.listener).view);
            this.repository.loading.set(false);
            return;
         }

         String id = shared.getId();
         File file = new File(this.repository.context.getFilesDir(), id);
         ChannelCategory category = null;
         Iterator<ChannelCategory> iterator = this.repository.sharedGroups.iterator();
         while (iterator.hasNext()) {
            ChannelCategory candidate = iterator.next();
            if (candidate.channels != null && String.valueOf(candidate.id).equals(id)) {
               category = candidate;
               break;
            }
         }

         boolean isNew;
         if (category == null) {
            isNew = true;
         } else {
            // Nothing to download when the stored version matches and the file is still there
            if (version.equals(this.repository.preferences.getString(id, "")) && file.exists()) {
               SharedView.onShareUnchanged(((SharedViewListener)this.listener).view);
               this.repository.loading.set(false);
               return;
            }
            isNew = false;
         }

         HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
         builder.url(shared.getUrl());
         builder.get();
         HttpRequest request = builder.build();
         HttpResponseBody body = CachedHttpClient.ClientHolder.instance.execute(request).body;
         if (body == null) {
            SharedView.onShareFailed(((SharedViewListener)this.listener).view);
            this.repository.loading.set(false);
            return;
         }

         String content = body.string();
         int categoryId;
         if (category == null) {
            categoryId = Integer.parseInt(id);
         } else {
            categoryId = category.id;
         }

         List<ChannelGroup> channels = ChannelRepository.INSTANCE.parseChannels(content, String.valueOf(categoryId), this.repository.channelConfig, 1);
         if (channels != null && !channels.isEmpty()) {
            String savedCodes = this.repository.preferences.prefs.getString("shared_codes", "");
            List<String> codes = Arrays.asList(savedCodes.split("\u2020"));
            if (codes.isEmpty() || !codes.contains(id)) {
               String updatedCodes = savedCodes.concat(id).concat("\u2020");
               this.repository.preferences.editor.putString("shared_codes", updatedCodes).apply();
            }

            this.repository.preferences.putString(id, version);
            FileUtils.writeToFile(content, file);
            if (isNew) {
               category = new ChannelCategory(categoryId,
                       this.repository.context.getResources()
                       .getString(R.string.menu_category_real_shared, Integer.valueOf(categoryId)), channels, 41);
            } else {
               category.channels = channels;
            }

            ChannelRepository.INSTANCE.addCategory(category, isNew);
            if (this.listener != null) {
               SharedViewListener shareListener = (SharedViewListener)this.listener;
               ChannelManager2 manager = ChannelManager2.INSTANCE;
               if (manager.active && manager.state == 5) {
                  manager.replayCurrent();
               }

               if (isNew) {
                  SharedView.onShareAdded(shareListener.view);
               } else {
                  SharedView.onShareUpdated(shareListener.view);
               }
            }

            this.repository.loading.set(false);
            return;
         }

         SharedView.onShareFailed(((SharedViewListener)this.listener).view);
         this.repository.loading.set(false);
      } catch (Throwable e) {
         e.printStackTrace();
         LoadManager.ShareListener shareListener = this.listener;
         if (shareListener != null) {
            SharedView.onShareFailed(((SharedViewListener)shareListener).view);
         }

         this.repository.loading.set(false);
      }
   }
}
