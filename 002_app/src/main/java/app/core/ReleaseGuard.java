package app.core;

public abstract class ReleaseGuard {
    /**
     * The private constructor limits subclasses to nested classes.
     */
    private ReleaseGuard() {
    }

    public abstract void release();

    public static class SimpleReleaseGuard extends ReleaseGuard {
        /**
         * volatile, so a flag set on one thread is seen by release on another.
         */
        public volatile boolean released;

        // Only checks the state: throws once the guard has been marked released.
        public void release() {
            if (released)
                throw new IllegalStateException("Already released");
        }
    }
}
