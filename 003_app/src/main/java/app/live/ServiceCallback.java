package app.live;

public interface ServiceCallback {
}
