/*
 * Holds two fixed integer resource ids as compile-time constants.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
    public static final int view_tree_saved_state_registry_owner = 2131362502;
    public static final int view_tree_view_model_store_owner = 2131362503;
}
