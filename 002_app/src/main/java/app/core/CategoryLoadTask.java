package app.core;

/**
 * First step of UserSession.loadCategories: the shared-code categories are read from their files
 * before the other sources are loaded.
 */
public class CategoryLoadTask implements Runnable {
    public final UserSession session;

    public CategoryLoadTask(UserSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        LoadManager.INSTANCE.loadCategories();
    }
}
