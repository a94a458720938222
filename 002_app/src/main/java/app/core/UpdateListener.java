package app.core;

/**
 * 更新监听
 */
public interface UpdateListener {
    /**
     * 更新回调
     *
     * @param result 更新数据
     */
    void onUpdate(UpdateResult result);
}
