/*
 * Content-URI fetcher whose data is a ParcelFileDescriptor. open asks the ContentResolver for a
 * read-only asset descriptor and returns the descriptor inside it, and close closes that
 * descriptor.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFetcher extends UriFetcher {
   @Override
   public void close(Object data) throws IOException {
      ((ParcelFileDescriptor)data).close();
   }

   @Override
   public Class<ParcelFileDescriptor> getDataClass() {
      return ParcelFileDescriptor.class;
   }

   public ParcelFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
      super(resolver, uri);
   }

   @Override
   public Object open(Uri uri, ContentResolver resolver) throws FileNotFoundException {
      AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
      // openAssetFileDescriptor can return null; that case becomes a FileNotFoundException naming
      // the URI, so callers see a single failure type.
      if (descriptor != null) {
         return descriptor.getParcelFileDescriptor();
      } else {
         throw new FileNotFoundException(StringUtils.concatUri("FileDescriptor is null for: ", uri));
      }
   }
}
