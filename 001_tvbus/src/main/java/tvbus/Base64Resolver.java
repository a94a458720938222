/*
 * Strips the fixed prefix, Base64-decodes the rest into a link and hands it on for resolution,
 * returning an empty string if any step throws.
 */
package tvbus;

import android.content.Context;
import android.util.Base64;

public class Base64Resolver implements LinkResolver {

    @Override
    public String resolve(Context context, String url) {

        String result = "";
        try {
            byte[] bytes = Base64.decode(url.substring("p2p://tb_".length()), Base64.DEFAULT);
            String link = new String(bytes);
            result = TVBusManager.INSTANCE.resolveLink(link);
        } catch (Throwable e) {
        }

        return result;
    }
}
