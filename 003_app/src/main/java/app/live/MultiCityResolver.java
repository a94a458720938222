package app.live;

/**
 * The city links jiaxing:// to yancheng://. The sites' APIs are not in this tree: nothing is
 * resolved (README).
 */
public class MultiCityResolver extends LiveSourceBase {
}
