package app.live;

/**
 * bdtv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ScheduleSource extends LiveSourceBase {
}
