/*
 * Holds one integer resource id constant for lookup by name.
 */
package androidx.savedstate;

public final class R$id {
    public static final int view_tree_saved_state_registry_owner = 2131362502;
}
