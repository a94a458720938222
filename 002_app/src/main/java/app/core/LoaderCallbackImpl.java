package app.core;

import com.tv.core.entity.trial.StreamTrialConfigEntity;

import java.util.List;

/**
 * Receives the outcome of StreamTrialConfigLoader.load.
 */
public abstract class LoaderCallbackImpl implements StreamTrialConfigLoader.LoaderCallback {

    public abstract void onSuccess(List<StreamTrialConfigEntity.StreamTrialConfig> list);

    public abstract void onError(Throwable error);
}
