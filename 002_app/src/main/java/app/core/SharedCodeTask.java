/*
 * Imports a shared channel list identified by a code. It fetches the share metadata through
 * ShareCodeLoader and looks for a category whose id matches the share id. If the stored version
 * matches and the local file exists, it skips the download. Otherwise it downloads and parses the
 * list, saves the version, text and id list, and creates or updates the category. Every exit,
 * errors included, sets repository.loading back to false.
 */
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
         // The code is sent as a query string; for example, code abc gives "?code=abc".
         SharedCodeOuterClass.Shared shared = (SharedCodeOuterClass.Shared)new ShareCodeLoader().load(new String[]{String.format("?code=%s", this.code)});
         String version = shared.getVersion();
         // A share without a version is treated as a failure and shows the failure toast.
         if (CryptoUtil.isEmpty(version)) {
            SharedView.postToastFour(((LoadCallbackHolder)this.listener).view);
            this.repository.loading.set(false);
            return;
         }

         String id = shared.getId();
         // The list is cached in the app's files directory, in a file named after the share id.
         File file = new File(this.repository.context.getFilesDir(), id);
         ChannelGroup category = null;
         Iterator<ChannelGroup> iterator = this.repository.categories.iterator();
         while (iterator.hasNext()) {
            ChannelGroup candidate = iterator.next();
            // Only categories that already hold a channel list can match. The ids are compared as
            // strings, so category id 42 matches share id "42".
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
            if (version.equals(this.repository.storage.getString(id, "")) && file.exists()) {
               SharedView.postShake(((LoadCallbackHolder)this.listener).view);
               this.repository.loading.set(false);
               return;
            }
            isNew = false;
         }

         // Plain GET to the URL from the share metadata, run through the shared cached client.
         HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
         builder.url(shared.getUrl());
         builder.get();
         HttpRequest request = builder.build();
         HttpResponseBody body = CachedHttpClient.ClientHolder.instance.execute(request).body;
         if (body == null) {
            SharedView.postToastFour(((LoadCallbackHolder)this.listener).view);
            this.repository.loading.set(false);
            return;
         }

         String content = body.string();
         int categoryId;
         if (category == null) {
            // A new category takes its id from the share id, so a non-numeric id throws
            // NumberFormatException and ends in the failure toast.
            categoryId = Integer.parseInt(id);
         } else {
            categoryId = category.id;
         }

         List<Channel> channels = UserSession.instance.parseChannelList(content, String.valueOf(categoryId), this.repository.knownCodes, 1);
         if (channels != null && !channels.isEmpty()) {
            String savedCodes = this.repository.storage.prefs.getString("shared_codes", "");
            // Saved ids form one string, each followed by the U+2020 separator, e.g. "12†34†";
            // this id is appended only if it is not already listed.
            List<String> codes = Arrays.asList(savedCodes.split("\u2020"));
            if (codes.isEmpty() || !codes.contains(id)) {
               String updatedCodes = savedCodes.concat(id).concat("\u2020");
               this.repository.storage.editor.putString("shared_codes", updatedCodes).apply();
            }

            // The version and file are written only after a non-empty parse, so a failed download
            // leaves the previous copy and version in place.
            this.repository.storage.putString(id, version);
            FileUtils.writeText(content, file);
            if (isNew) {
               category = new ChannelGroup(categoryId,
                       this.repository.context.getResources()
                       .getString(R.string.menu_category_real_shared, Integer.valueOf(categoryId)), channels, 41);
            } else {
               category.channels = channels;
            }

            UserSession.instance.setCategoryEnabled(category, isNew);
            if (this.listener != null) {
               LoadCallbackHolder shareListener = (LoadCallbackHolder)this.listener;
               ChannelManager2 manager = ChannelManager2.INSTANCE;
               // The current channel is replayed after the update only when the channel manager is
               // enabled and its state is 5.
               if (manager.enabled && manager.state == 5) {
                  manager.replayCurrentChannel();
               }

               if (isNew) {
                  SharedView.postToastOne(shareListener.view);
               } else {
                  SharedView.postToastOne(shareListener.view);
               }
            }

            this.repository.loading.set(false);
            return;
         }

         // A download that parses to no channels counts as a failure.
         SharedView.postToastFour(((LoadCallbackHolder)this.listener).view);
         this.repository.loading.set(false);
      } catch (Throwable e) {
         // Any exception, network and parse errors included, shows the failure toast when a
         // listener exists.
         e.printStackTrace();
         LoadManager.ShareListener shareListener = this.listener;
         if (shareListener != null) {
            SharedView.postToastFour(((LoadCallbackHolder)shareListener).view);
         }

         this.repository.loading.set(false);
      }
   }
}
