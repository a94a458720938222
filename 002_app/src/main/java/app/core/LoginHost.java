package app.core;

/**
 * Told by ServicePortInitTask once the SCE service's port has gone to the plugin. What the shipped
 * build did then is not in the tree, so nothing more happens here.
 */
public class LoginHost {

    public static final LoginHost INSTANCE = new LoginHost();

    public void onSceInitialized() {
    }
}
