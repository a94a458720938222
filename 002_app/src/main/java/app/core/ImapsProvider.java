/*
 * Registers ImapsStore as the JavaMail store provider for the imaps protocol, with no version
 * string.
 */
package app.core;

import javax.mail.Provider;

public class ImapsProvider extends Provider {
    public ImapsProvider() {
        super(Provider.Type.STORE, "imaps", ImapsStore.class.getName(), "Oracle", null);
    }
}
