package app.core;

/**
 * A screen whose parts are BasePages (ActivateView): the parts reach the screen through it.
 */
public interface Tagged {
}
